package app.tdf.factory;

import java.util.List;

import app.carousel.VideoData;
import app.data.RemoteApi;
import kotlin.coroutines.Continuation;
import result.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches more videos through the editorial content repository; StagesVideosViewModel keeps it as
 * fetchMoreVideosUseCase.
 */
public final class CacheFactory {
    public final GlobalInfoSource globalInfoSource;
    public final RemoteApi editorialContentRepository;

    public CacheFactory(GlobalInfoSource globalInfoSource, RemoteApi remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
        this.globalInfoSource = globalInfoSource;
        this.editorialContentRepository = remoteApi;
    }

    /**
     * Fetches more videos of a section through its "see more" link.
     */
    public final Object invoke(String sectionKey, Continuation<? super Result<? extends List<VideoData>>> continuation) {
        return editorialContentRepository.deleteRecord(sectionKey, globalInfoSource.getGlobalPosition(), continuation);
    }
}
