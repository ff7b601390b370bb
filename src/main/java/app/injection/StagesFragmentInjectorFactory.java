package app.injection;

import com.dralavo.tdf.presentation.stages.StagesFragment;

public final class StagesFragmentInjectorFactory implements gi.a_2.a_3 {
    public final AppComponent stagesFragmentFactory;

    /**
     * Throws for a null or non-StagesFragment instance; otherwise every call gets its own new
     * FragmentModule and a new injector.
     */
    @Override
    public final gi.a_2 a(Object instance) {
        ((StagesFragment) instance).getClass();
        app.viewmodel.FragmentModule fragmentModule = new app.viewmodel.FragmentModule();
        AppComponent appComponent = this.stagesFragmentFactory;
        return new StagesFragmentInjector(appComponent, fragmentModule);
    }

    public StagesFragmentInjectorFactory(AppComponent stagesFragmentFactory) {
        this.stagesFragmentFactory = stagesFragmentFactory;
    }
}
