/*
 * Produces the injector for a PreferencesFragment. create checks the fragment, pairs a new
 * FragmentModule with the stored AppComponent and returns a PreferencesFragmentInjector built from
 * the two.
 */
package app.injection;

import com.dralavo.tdf.presentation.menu.preferences.PreferencesFragment;
import java.util.Objects;
import app.viewmodel.FragmentModule;
import dagger.android.AndroidInjector;

public final class PreferencesInjectorFactory implements AndroidInjector.Factory<PreferencesFragment> {
    public final AppComponent component;

    @Override
    public final AndroidInjector<PreferencesFragment> create(final PreferencesFragment fragment) {
        // The fragment is only null-checked, so a null fragment throws NullPointerException here.
        // The fragment is never passed to the injector it returns.
        Objects.requireNonNull(fragment);
        final FragmentModule module = new FragmentModule();
        final AppComponent component = this.component;
        return new PreferencesFragmentInjector(component, module);
    }

    public PreferencesInjectorFactory(final AppComponent component) {
        this.component = component;
    }
}
