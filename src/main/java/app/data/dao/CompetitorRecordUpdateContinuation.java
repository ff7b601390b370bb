/*
 * Holds the suspended state of the updateCompetitorRecord default implementation: the DAO and the
 * list kept across suspension points, the last result and the resume label.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.dralavo.tdf.data.local.dao.CompetitorRecordDao$DefaultImpls", f = "CompetitorRecordDao.kt", l = {27, 28}, m = "updateCompetitorRecord")
public final class CompetitorRecordUpdateContinuation extends ContinuationImpl {
    public IndexDao L$0;
    public List L$1;
    public Object result;
    public int label;

    public CompetitorRecordUpdateContinuation(Continuation<? super CompetitorRecordUpdateContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells saveIndex that it is being resumed through this
        // object, so it continues from the stored label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return IndexDao.IndexDaoDefaults.INSTANCE.saveIndex(null, 0, null, this);
    }
}
