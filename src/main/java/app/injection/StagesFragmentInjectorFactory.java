/*
 * Creates the injector for a StagesFragment: a null or wrongly typed instance throws, otherwise
 * each create call makes a new FragmentModule and pairs it with the shared component in a
 * StagesFragmentInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;

import com.dralavo.tdf.presentation.stages.StagesFragment;

public final class StagesFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent stagesFragmentFactory;

    @Override
    public final AndroidInjector create(Object instance) {
        ((StagesFragment) instance).getClass();
        app.viewmodel.FragmentModule fragmentModule = new app.viewmodel.FragmentModule();
        AppComponent appComponent = this.stagesFragmentFactory;
        return new StagesFragmentInjector(appComponent, fragmentModule);
    }

    public StagesFragmentInjectorFactory(AppComponent stagesFragmentFactory) {
        this.stagesFragmentFactory = stagesFragmentFactory;
    }
}
