/*
 * Builds the injector for a StageRankingsFragment screen: each create call pairs the shared
 * component with a new FragmentModule inside an ActivityInjector.
 */
package app.injection;

import app.rankings.StageRankingsFragment;
import app.viewmodel.FragmentModule;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ScreenSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ScreenSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object screen) {
        // A null screen passes the cast but fails requireNonNull, and any other type fails the
        // cast, so the screen is only checked, never stored.
        Objects.requireNonNull((StageRankingsFragment) screen);

        // Initialize the holder module.
        FragmentModule module = new FragmentModule();

        // Create the injector class.
        return new ActivityInjector(this.component, module);
    }
}
