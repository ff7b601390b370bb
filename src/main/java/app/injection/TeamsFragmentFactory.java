/*
 * Creates a TeamsFragment injector: create casts the argument to TeamsFragment, throwing for any
 * other type or null, and returns a TeamsFragmentMembersInjector with the shared component and a
 * new FragmentModule.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.teams.TeamsFragment;
import dagger.android.AndroidInjector;

public final class TeamsFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TeamsFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((TeamsFragment) obj).getClass();
        return new TeamsFragmentMembersInjector(this.component, new FragmentModule());
    }
}
