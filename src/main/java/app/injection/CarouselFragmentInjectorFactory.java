/*
 * Supplies the members injector for a carousel fragment: create rejects a null argument, casts it
 * to CarouselFragment, and returns a CarouselFragmentMembersInjector bound to the shared
 * AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

public final class CarouselFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CarouselFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object extractedInstance) {
        // throws if the instance is null
        ((CarouselFragment) extractedInstance).getClass();
        // Every create call makes a new FragmentModule, so no module instance is shared between
        // the injectors this factory returns.
        return new CarouselFragmentMembersInjector(this.component,
                new FragmentModule());
    }
}
