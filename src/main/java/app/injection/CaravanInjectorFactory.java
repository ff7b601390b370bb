/*
 * Creates, on each create call, a caravan members injector from the shared AppComponent and a
 * fresh FragmentModule. The cast plus getClass() rejects null and anything that is not a
 * CaravanGoInformationFragment before the injector is built.
 */
package app.injection;

import com.dralavo.tdf.presentation.stages.caravan.CaravanGoInformationFragment;
import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;

public final class CaravanInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        ((CaravanGoInformationFragment) instance).getClass();
        FragmentModule holder = new FragmentModule();
        AppComponent component = this.component;
        return new CaravanGoInformationMembersInjector(component, holder);
    }

    public CaravanInjectorFactory(AppComponent component) {
        this.component = component;
    }
}
