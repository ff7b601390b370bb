package app.injection;

import module.ActivityModule;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import inject.MembersInjector;

public final class VideoPlayerInjectorFactory implements MembersInjector.Factory<VideoPlayerActivity> {

    public final AppComponent component;

    public VideoPlayerInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The instance argument is ignored; each created injector gets a fresh ActivityModule rather
     * than a shared one.
     */
    @Override
    public MembersInjector<VideoPlayerActivity> createInjector(VideoPlayerActivity instance) {
        return new VideoPlayerMembersInjector( component, new ActivityModule());
    }
}
