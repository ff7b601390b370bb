package app.tdf.factory;

import app.data.Catalog;
import app.data.model.IndividualRankingEntity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class RankingsDeps {
    public final GlobalInfoSource globalInfoSource;
    public final Catalog rankingsRepository;
    // selects which rankings invoke(stage, rankingType) returns
    public final int kind;

    public RankingsDeps(
        GlobalInfoSource globalInfoSource,
        Catalog catalog,
        int i) {
        super();
        this.kind = i;
        // Only catalog is null-checked. globalInfoSource may be null.
        Intrinsics.checkNotNullParameter(catalog, "rankingsRepository");
        this.globalInfoSource = globalInfoSource;
        this.rankingsRepository = catalog;
    }

    /**
     * Fetches the rankings of a stage of the current season (kind 0).
     */
    public final Object invoke(int stage, Continuation continuation) {
        return rankingsRepository.deleteItem(globalInfoSource.getGlobalPosition(), stage, continuation);
    }

    /**
     * The stored rankings of a stage of the current season: kind 2 gives the riders withdrawn by
     * that stage, every other kind the rankings of the given type.
     */
    public final Flow<List<IndividualRankingEntity>> invoke(int stage, String rankingType) {
        switch (kind) {
            case 2:
                return rankingsRepository.getPage(globalInfoSource.getGlobalPosition(), stage);
            default:
                return rankingsRepository.findItems(globalInfoSource.getGlobalPosition(), stage, rankingType);
        }
    }
}
