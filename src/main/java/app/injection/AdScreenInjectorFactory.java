package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.adscreen.AdScreenFragment;

public final class AdScreenInjectorFactory implements gi.a_2.a_3 {
    public final AppComponent component;

    public AdScreenInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast plus getClass throws for null or a non-AdScreenFragment before the injector and its
     * new FragmentModule are created.
     */
    @Override
    public final gi.a_2 a(Object o) {
        ((AdScreenFragment) o).getClass();
        return new AdScreenFragmentInjector(this.component, new FragmentModule());
    }
}
