/*
 * Produces the injector for a VideosMoreListFragment. create checks the fragment, then builds a
 * VideosMoreListFragmentInjector from the stored AppComponent and a FragmentModule created for
 * that call.
 */
package app.injection;

import com.dralavo.tdf.presentation.editorialcontent.VideosMoreListFragment;
import java.util.Objects;
import app.viewmodel.FragmentModule;
import dagger.android.AndroidInjector;

public final class VideosMoreListInjectorFactory implements AndroidInjector.Factory<VideosMoreListFragment> {
    public final AppComponent component;

    @Override
    public final AndroidInjector<VideosMoreListFragment> create(final VideosMoreListFragment fragment) {
        // A null fragment throws NullPointerException here; otherwise the fragment goes unused,
        // and every call returns a separate injector.
        Objects.requireNonNull(fragment);
        final FragmentModule module = new FragmentModule();
        final AppComponent component = this.component;
        return new VideosMoreListFragmentInjector(component, module);
    }

    public VideosMoreListInjectorFactory(final AppComponent component) {
        this.component = component;
    }
}
