/*
 * Continuation for RankingsRepositoryImpl's stage rankings fetch, holding two ints, the repository
 * and the label while suspended. Resuming stores the incoming value in result and calls deleteItem
 * again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    m = "fetchStageRankings",
    c = "com.dralavo.tdf.data.repositories.RankingsRepositoryImpl",
    l = {
        50, 54
    },
    f = "RankingsRepositoryImpl.kt")

public final class FetchStageRankingsContinuation extends ContinuationImpl
{
    public int label;
    public int I$0;
    public int I$1;
    public Object result;
    public RankingsRepositoryImpl repository;
    public final RankingsRepositoryImpl this$0;

    public FetchStageRankingsContinuation(RankingsRepositoryImpl rankingsrepositoryimpl, Continuation<? super FetchStageRankingsContinuation> continuation)
    {
        super((Continuation)continuation);
        this$0 = rankingsrepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Only the highest bit of label is turned on; the rest is preserved.
        label |= 0x80000000;
        return this$0.deleteItem(0, 0, this);
    }
}
