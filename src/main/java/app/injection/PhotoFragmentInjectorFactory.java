package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.editorialcontent.PhotoFragment;
import dagger.android.AndroidInjector;

public final class PhotoFragmentInjectorFactory implements AndroidInjector.Factory<PhotoFragment> {

    public final AppComponent component;

    public PhotoFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The instance argument is ignored; every call gets its own new FragmentModule, so injectors
     * never share one.
     */
    @Override
    public AndroidInjector<PhotoFragment> create(PhotoFragment instance) {
        return new PhotoFragmentMembersInjector( component, new FragmentModule());
    }
}
