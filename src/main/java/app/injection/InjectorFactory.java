/*
 * Dagger-Android factory for LiveFragment2: create casts the instance, failing with
 * ClassCastException for any other type, and returns a LiveFragmentMembersInjector over the shared
 * component and a new FragmentModule.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.live.LiveFragment2;
import app.viewmodel.FragmentModule;

public final class InjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        ((LiveFragment2) instance).getClass();
        FragmentModule fragmentModule = new FragmentModule();
        AppComponent component = this.component;
        return new LiveFragmentMembersInjector(component, fragmentModule);
    }

    public InjectorFactory(AppComponent component) {
        this.component = component;
    }
}
