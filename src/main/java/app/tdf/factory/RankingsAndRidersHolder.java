/*
 * Holds a GlobalInfoSource together with a rankings Catalog and a riders Store in public final
 * fields for other code to use.
 */
package app.tdf.factory;

import app.data.Catalog;
import app.data.Store;
import kotlin.jvm.internal.Intrinsics;

public final class RankingsAndRidersHolder {
    public final GlobalInfoSource globalInfoSource;
    public final Catalog rankingsRepository;
    public final Store ridersRepository;

    public RankingsAndRidersHolder(
            GlobalInfoSource globalInfoSource,
            Catalog rankingsRepository,
            Store store) {
        super();
        // Only the two repositories are checked; globalInfoSource is stored even when it is null.
        Intrinsics.checkNotNullParameter(rankingsRepository, "rankingsRepository");
        Intrinsics.checkNotNullParameter(store, "ridersRepository");
        this.globalInfoSource = globalInfoSource;
        this.rankingsRepository = rankingsRepository;
        this.ridersRepository = store;
    }
}
