package app.injection;

import com.dralavo.tdf.presentation.menu.preferences.PreferencesFragment;
import java.util.Objects;
import app.viewmodel.FragmentModule;
import injector.MembersInjector;

public final class PreferencesInjectorFactory implements MembersInjector.Factory<PreferencesFragment> {
    public final AppComponent component;

    @Override
    public final MembersInjector<PreferencesFragment> create(final PreferencesFragment fragment) {
        // Fails fast on null; the fragment itself is never passed to the subcomponent.
        Objects.requireNonNull(fragment);
        // A new module per call keeps separate injections independent.
        final FragmentModule module = new FragmentModule();
        final AppComponent component = this.component;
        return new PreferencesSubcomponent(component, module);
    }

    public PreferencesInjectorFactory(final AppComponent component) {
        this.component = component;
    }
}
