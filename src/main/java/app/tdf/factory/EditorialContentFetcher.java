/*
 * Opens a Flow from a RemoteApi for two strings and the current global position. It chooses
 * between a stream and a channel by the kind given at construction.
 */
package app.tdf.factory;

import app.data.RemoteApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class EditorialContentFetcher {
    public final GlobalInfoSource globalInfoSource;
    public final RemoteApi editorialContentRepository;
    // selects which repository stream fetchEditorial opens
    public final int kind;

    /**
     * Both branches do the same work. A null remoteApi makes the check throw, while
     * globalInfoSource is stored unchecked.
     */
    public EditorialContentFetcher(GlobalInfoSource globalInfoSource, RemoteApi remoteApi, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
                this.globalInfoSource = globalInfoSource;
                this.editorialContentRepository = remoteApi;
                return;
            default:
                Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
                this.globalInfoSource = globalInfoSource;
                this.editorialContentRepository = remoteApi;
        }
    }

    /**
     * The two strings pass through in their order, with the global position read from
     * globalInfoSource inserted between them.
     */
    public final Flow fetchEditorial(String str, String str2) {
        int kind = this.kind;
        RemoteApi remoteApi = this.editorialContentRepository;
        GlobalInfoSource globalInfoSource = this.globalInfoSource;
        switch (kind) {
            // Only kind 1 opens a stream. Kind 0 and every other value open a channel. Both read
            // the global position at call time, not at construction.
            case 1:
                return remoteApi.openStream(str, globalInfoSource.getGlobalPosition(), str2);
            default:
                return remoteApi.openChannel(str, globalInfoSource.getGlobalPosition(), str2);
        }
    }
}
