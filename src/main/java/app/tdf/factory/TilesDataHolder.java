package app.tdf.factory;

import app.data.Tracker;
import app.repository.MappedTilesDataFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TilesDataHolder {
    public final Tracker tilesDataRepository;

    public TilesDataHolder(Tracker tracker, int i) {
        super();
        // A null tracker throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(tracker, "tilesDataRepository");
        this.tilesDataRepository = tracker;
    }

    /**
     * Fetches the tiles (kind 0); the repository goes to the network only when they are out of
     * date or forceAPIRefresh is set.
     */
    public final Object fetch(boolean forceAPIRefresh, Continuation continuation) {
        return tilesDataRepository.insertAll(forceAPIRefresh, continuation);
    }

    /**
     * The stored tiles (kind 1), emitted again whenever they change.
     */
    public final MappedTilesDataFlow invoke() {
        return tilesDataRepository.getCount();
    }
}
