/*
 * Dagger-Android factory for RoadPageFragment: create casts the instance, failing for any other
 * type, and returns a RoadPageMembersInjector over the shared component and a new FragmentModule
 * per call.
 */
package app.injection;

import dagger.android.AndroidInjector;

import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;
import app.viewmodel.FragmentModule;

public final class RoadPageInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        ((RoadPageFragment) instance).getClass();
        FragmentModule fragmentModule = new FragmentModule();
        AppComponent component = this.component;
        return new RoadPageMembersInjector(component, fragmentModule);
    }

    public RoadPageInjectorFactory(AppComponent component) {
        this.component = component;
    }
}
