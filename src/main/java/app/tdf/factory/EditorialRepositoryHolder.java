/*
 * Holds one RemoteApi for other code to reach through its public final field. Construction throws
 * when the repository is null.
 */
package app.tdf.factory;

import app.data.RemoteApi;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialRepositoryHolder {
    public final RemoteApi editorialContentRepository;

    public EditorialRepositoryHolder(RemoteApi remoteApi, int i) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "editorialContentRepository");
        this.editorialContentRepository = remoteApi;
    }
}
