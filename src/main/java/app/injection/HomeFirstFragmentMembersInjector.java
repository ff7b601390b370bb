/*
 * Factory that Dagger's Android injection calls to get an injector for a HomeFirstFragment. Each
 * call returns a new HomeFirstFragmentComponent that pairs the shared AppComponent with a fresh
 * FragmentModule.
 */
package app.injection;

import java.util.Objects;

import com.dralavo.tdf.presentation.home.HomeFirstFragment;

import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;

public final class HomeFirstFragmentMembersInjector implements AndroidInjector.Factory
{
    public final AppComponent component;
    
    public HomeFirstFragmentMembersInjector(final AppComponent component) {
        this.component = component;
    }
    
    @Override
    public final AndroidInjector create(final Object o) {
        // A null argument throws NullPointerException and another type throws ClassCastException.
        // The fragment itself is not stored, because the component receives it later through
        // inject.
        Objects.requireNonNull((HomeFirstFragment) o);
        return new HomeFirstFragmentComponent(this.component, new FragmentModule());
    }
}
