/*
 * Factory that Dagger's Android injection calls to get an injector for a RankingsFragment. Each
 * call returns a new RankingsInjector that pairs the shared AppComponent with a fresh
 * FragmentModule.
 */
package app.injection;

import java.util.Objects;

import com.dralavo.tdf.presentation.rankings.RankingsFragment;

import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;

public final class RankingsFragmentMembersInjector implements AndroidInjector.Factory
{
    public final AppComponent component;
    
    public RankingsFragmentMembersInjector(final AppComponent component) {
        this.component = component;
    }
    
    @Override
    public final AndroidInjector create(final Object o) {
        // A null argument throws NullPointerException and another type throws ClassCastException.
        // The fragment is not kept, because the injector receives it later.
        Objects.requireNonNull((RankingsFragment) o);
        return new RankingsInjector(this.component, new FragmentModule());
    }
}
