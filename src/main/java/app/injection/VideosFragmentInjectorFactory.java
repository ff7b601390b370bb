/*
 * Creates the injector for a VideosFragment. create checks the instance, then returns a new
 * VideosFragmentInjector holding the shared component and a new FragmentModule.
 */
package app.injection;

import dagger.android.AndroidInjector;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import app.viewmodel.FragmentModule;

public final class VideosFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object obj) {
        // Null check on the fragment instance
        ((VideosFragment) obj).getClass();
        // The FragmentModule is new on each call, so injectors do not share it.
        return new VideosFragmentInjector(this.component, new FragmentModule());
    }

    public VideosFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }
}
