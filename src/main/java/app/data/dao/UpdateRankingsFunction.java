package app.data.dao;

import java.util.Collection;
import java.util.Set;

/**
 * Forwards receiver, rankings and checkpoint to deleteItemsDefault. checkpoint may be null.
 */
public final class UpdateRankingsFunction implements wi.l_2 {
    public final IndividualRankingDaoImpl receiver;
    public final Collection $rankings;
    public final Integer $checkpoint;

    public UpdateRankingsFunction(IndividualRankingDaoImpl individualRankingDaoImpl, Set rankings, Integer checkpoint) {
        this.receiver = individualRankingDaoImpl;
        this.$rankings = rankings;
        this.$checkpoint = checkpoint;
    }

    @Override
    public final Object H(Object obj) {
        oi.d_2 continuation = (oi.d_2) obj;
        IndividualRankingDaoImpl individualRankingDaoImpl = this.receiver;
        // getClass() throws NullPointerException when receiver is null, before the call below
        // runs.
        individualRankingDaoImpl.getClass();
        return ItemDao.ItemDaoDefaults.deleteItemsDefault(individualRankingDaoImpl, this.$rankings, this.$checkpoint, continuation);
    }
}
