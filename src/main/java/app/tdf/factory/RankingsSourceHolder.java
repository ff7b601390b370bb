/*
 * Exposes the rankings Catalog's categories flow. The kind given at construction is stored but
 * does not change what invoke returns.
 */
package app.tdf.factory;

import app.data.Catalog;
import app.data.model.CheckpointEntity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class RankingsSourceHolder {
    public final Catalog rankingsRepository;
    public final int kind;

    /**
     * Both branches store the catalog after the same null check, so every kind builds an equal
     * holder.
     */
    public RankingsSourceHolder(Catalog catalog, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(catalog, "rankingsRepository");
                this.rankingsRepository = catalog;
                return;
            default:
                Intrinsics.checkNotNullParameter(catalog, "rankingsRepository");
                this.rankingsRepository = catalog;
        }
    }

    /**
     * The checkpoints of the rankings (kind 0), emitted again whenever they change.
     */
    public final Flow<List<CheckpointEntity>> invoke() {
        // Calls the catalog anew on each invoke; no flow is kept in a field.
        return rankingsRepository.getCategories();
    }
}
