/*
 * Builds the members injector for an AuthenticationFragment: create casts the incoming instance,
 * which fails for any other type, then returns an AuthenticationFragmentMembersInjector wired to
 * the shared AppComponent and a fresh FragmentModule.
 */
package app.injection;

import com.dralavo.tdf.presentation.authentication.AuthenticationFragment;
import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;

public final class AuthenticationFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AuthenticationFragmentInjectorFactory(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // null check on the instance being injected
        ((AuthenticationFragment) instance).getClass();
        return new AuthenticationFragmentMembersInjector(this.component, new FragmentModule());
    }
}
