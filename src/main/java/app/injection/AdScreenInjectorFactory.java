/*
 * Supplies injectors for ad screen fragments, and every injector it creates shares the one app
 * component given to the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.adscreen.AdScreenFragment;

public final class AdScreenInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AdScreenInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((AdScreenFragment) o).getClass();
        // The cast above throws on null or a non-AdScreenFragment argument; the fragment itself is
        // never passed to the injector.
        return new AdScreenFragmentInjector(this.component, new FragmentModule());
    }
}
