package app.tdf.factory;

import app.data.Catalog;
import kotlin.jvm.internal.Intrinsics;

public final class RankingsDeps {
    public final GlobalInfoSource globalInfoSource;
    public final Catalog rankingsRepository;

    public RankingsDeps(
        GlobalInfoSource globalInfoSource,
        Catalog catalog,
        int i) {
        super();
        // Only catalog is null-checked. globalInfoSource may be null.
        Intrinsics.checkNotNullParameter(catalog, "rankingsRepository");
        this.globalInfoSource = globalInfoSource;
        this.rankingsRepository = catalog;
    }
}
