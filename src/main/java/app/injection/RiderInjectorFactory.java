/*
 * Supplies injectors for rider fragments, and each injector it creates is built from the shared
 * app component and a fresh fragment module.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.teams.RiderFragment;

public final class RiderInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RiderInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((RiderFragment) o).getClass();
        // The cast above throws on null or a non-RiderFragment argument; only the component
        // reaches the injector.
        return new RiderFragmentInjector(this.component, new FragmentModule());
    }
}
