package app.injection;

import module.ActivityModule;
import com.dralavo.tdf.presentation.editorialcontent.PhotoFragment;
import inject.MembersInjector;

public final class PhotoFragmentInjectorFactory implements MembersInjector.Factory<PhotoFragment> {

    public final AppComponent component;

    public PhotoFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The instance argument is ignored; every call gets its own new ActivityModule, so injectors
     * never share one.
     */
    @Override
    public MembersInjector<PhotoFragment> createInjector(PhotoFragment instance) {
        return new PhotoFragmentMembersInjector( component, new ActivityModule());
    }
}
