/*
 * Holds the suspended state of the updateRankings default implementation: the DAO and the
 * collection kept across suspension points, the last result and the resume label.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;

@DebugMetadata(c = "com.dralavo.tdf.data.local.dao.RankingDao$DefaultImpls", f = "RankingDao.kt", l = {45, 46, 49}, m = "updateRankings")
public final class UpdateRankingsContinuation extends ContinuationImpl {
    public ItemDao L$0;
    public Collection L$1;
    public Object result;
    public int label;

    public UpdateRankingsContinuation(Continuation<? super UpdateRankingsContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so deleteItems continues from the stored label using this
        // object's fields.
        this.label |= Integer.MIN_VALUE;
        return ItemDao.ItemDaoDefaults.INSTANCE.deleteItems(null, null, null, this);
    }
}
