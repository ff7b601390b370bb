package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.home.HomeFragment;

public final class HomeInjectorFactory implements gi.a_2.a_3 {
    public final AppComponent component;

    public HomeInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast plus getClass throws for null or a non-HomeFragment before the injector and its new
     * FragmentModule are created.
     */
    @Override
    public final gi.a_2 a(Object o) {
        ((HomeFragment) o).getClass();
        return new HomeFragmentInjector(this.component, new FragmentModule());
    }
}
