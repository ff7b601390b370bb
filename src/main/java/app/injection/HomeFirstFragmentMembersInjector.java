package app.injection;

import java.util.Objects;

import com.dralavo.tdf.presentation.home.HomeFirstFragment;

import app.inject.MembersInjector;
import app.viewmodel.FragmentModule;

/**
 * Factory for HomeFirstFragment injectors, each with its own FragmentModule.
 */
public final class HomeFirstFragmentMembersInjector implements MembersInjector.Factory
{
    public final AppComponent component;
    
    public HomeFirstFragmentMembersInjector(final AppComponent component) {
        this.component = component;
    }
    
    @Override
    public final MembersInjector create(final Object o) {
        // Any other type throws ClassCastException, and null throws NullPointerException.
        Objects.requireNonNull((HomeFirstFragment) o);
        return new HomeFirstFragmentComponent(this.component, new FragmentModule());
    }
}
