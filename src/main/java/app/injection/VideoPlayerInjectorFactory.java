package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import dagger.android.AndroidInjector;

public final class VideoPlayerInjectorFactory implements AndroidInjector.Factory<VideoPlayerActivity> {

    public final AppComponent component;

    public VideoPlayerInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The instance argument is ignored; each created injector gets a fresh FragmentModule rather
     * than a shared one.
     */
    @Override
    public AndroidInjector<VideoPlayerActivity> create(VideoPlayerActivity instance) {
        return new VideoPlayerMembersInjector( component, new FragmentModule());
    }
}
