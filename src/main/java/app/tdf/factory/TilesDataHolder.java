package app.tdf.factory;

import app.data.Tracker;
import kotlin.jvm.internal.Intrinsics;

public final class TilesDataHolder {
    public final Tracker tilesDataRepository;

    public TilesDataHolder(Tracker tracker, int i) {
        super();
        // A null tracker throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(tracker, "tilesDataRepository");
        this.tilesDataRepository = tracker;
    }
}
