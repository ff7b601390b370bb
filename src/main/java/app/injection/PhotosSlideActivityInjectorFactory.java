/*
 * Creates the injector for a PhotosSlideActivity: create checks the instance and returns a new
 * PhotosSlideInjector built from the shared component and a fresh FragmentModule.
 */
package app.injection;

import dagger.android.AndroidInjector;

import com.dralavo.tdf.presentation.editorialcontent.PhotosSlideActivity;
import app.viewmodel.FragmentModule;

public final class PhotosSlideActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object obj) {
        // Null check on the activity instance
        ((PhotosSlideActivity) obj).getClass();
        // Each call gets its own FragmentModule; only the component is shared between injectors.
        return new PhotosSlideInjector(this.component, new FragmentModule());
    }

    public PhotosSlideActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }
}
