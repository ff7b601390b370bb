package app.injection;

import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;
import app.viewmodel.FragmentModule;

public final class RoadPageInjectorFactory implements gi.a_2.a_3 {
    public final AppComponent component;

    @Override
    public final gi.a_2 a(Object instance) {
        ((RoadPageFragment) instance).getClass();
        // The cast rejects anything but RoadPageFragment and getClass() rejects null. Each
        // returned injector gets its own new FragmentModule.
        FragmentModule fragmentModule = new FragmentModule();
        AppComponent component = this.component;
        return new RoadPageMembersInjector(component, fragmentModule);
    }

    public RoadPageInjectorFactory(AppComponent component) {
        this.component = component;
    }
}
