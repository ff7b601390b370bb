package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.teams.RiderFragment;

public final class RiderInjectorFactory implements gi.a_2.a_3 {
    public final AppComponent component;

    public RiderInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast plus getClass throws for null or a non-RiderFragment before the injector and its
     * new FragmentModule are created.
     */
    @Override
    public final gi.a_2 a(Object o) {
        ((RiderFragment) o).getClass();
        return new RiderFragmentInjector(this.component, new FragmentModule());
    }
}
