/*
 * Supplies injectors for home fragments, and each injector it creates gets the shared app
 * component plus its own new fragment module.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.home.HomeFragment;

public final class HomeInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((HomeFragment) o).getClass();
        // The cast above rejects null or a wrong type by throwing; the fragment instance itself is
        // not passed on.
        return new HomeFragmentInjector(this.component, new FragmentModule());
    }
}
