/*
 * Captures a ranking DAO, a set of rankings and a checkpoint, so the deleteItems default routine
 * can run with them later when invoked with a continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

public final class UpdateRankingsFunction implements Function1 {
    public final IndividualRankingDaoImpl receiver;
    public final Collection $rankings;
    public final Integer $checkpoint;

    public UpdateRankingsFunction(IndividualRankingDaoImpl individualRankingDaoImpl, Set rankings, Integer checkpoint) {
        this.receiver = individualRankingDaoImpl;
        this.$rankings = rankings;
        this.$checkpoint = checkpoint;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        IndividualRankingDaoImpl individualRankingDaoImpl = this.receiver;
        // getClass() only forces a null check on the receiver before the call.
        individualRankingDaoImpl.getClass();
        // The result may be the coroutine suspension marker rather than a final value; it is
        // returned as is.
        return ItemDao.ItemDaoDefaults.INSTANCE.deleteItems(individualRankingDaoImpl, this.$rankings, this.$checkpoint, continuation);
    }
}
