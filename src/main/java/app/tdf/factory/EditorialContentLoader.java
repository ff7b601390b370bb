/*
 * Runs RemoteApi record and list calls keyed by the current global position from a
 * GlobalInfoSource. loadEditorialContent picks postRecord or fetchRecord by kind, while invoke
 * always calls fetchList. Each call reads the position afresh and hands the continuation straight
 * to the repository.
 */
package app.tdf.factory;

import java.util.List;

import app.carousel.MediaVideoContent;
import app.data.RemoteApi;
import result.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialContentLoader {
    public final GlobalInfoSource globalInfoSource;
    public final RemoteApi editorialContentRepository;
    // selects which repository call loadEditorialContent performs
    public final int kind;

    /**
     * Every branch does the same work. Only remoteApi is null-checked, and kind is stored before
     * the switch so later calls can dispatch on it.
     */
    public EditorialContentLoader(
            GlobalInfoSource globalInfoSource,
            RemoteApi remoteApi,
            int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
                this.globalInfoSource = globalInfoSource;
                this.editorialContentRepository = remoteApi;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
                this.globalInfoSource = globalInfoSource;
                this.editorialContentRepository = remoteApi;
                break;
            default:
                Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
                this.globalInfoSource = globalInfoSource;
                this.editorialContentRepository = remoteApi;
        }
    }

    /**
     * Kind 0 posts the record; 1, 2 and any other value fetch it. The two strings keep their order
     * with the global position between them. Whatever the repository returns is passed back
     * unchanged.
     */
    public final Object loadEditorialContent(String str,
                                             String str2,
                                             Continuation continuation) {
        int kind = this.kind;
        RemoteApi remoteApi = this.editorialContentRepository;
        GlobalInfoSource globalInfoSource = this.globalInfoSource;
        switch (kind) {
            case 0:
                return remoteApi.postRecord(str, globalInfoSource.getGlobalPosition(), str2, continuation);
            default:
                return remoteApi.fetchRecord(str, globalInfoSource.getGlobalPosition(), str2, continuation);
        }
    }

    /**
     * Fetches the video playlists of a stage of the current season, or of every stage when stageId
     * is null (kind 1).
     */
    public final Object invoke(Integer stageId, Continuation<? super Result<? extends List<MediaVideoContent>>> continuation) {
        // Does not branch on kind, so every instance can make this call. A null stageId is passed
        // on as it is.
        return editorialContentRepository.fetchList(globalInfoSource.getGlobalPosition(), stageId, continuation);
    }
}
