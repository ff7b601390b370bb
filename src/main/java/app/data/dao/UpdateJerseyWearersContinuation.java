/*
 * Holds the saved locals and resume point of a suspended loadPages call. When resumed, it
 * re-enters PageLoaderDefaults.loadPages with itself as the continuation.
 */
package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dralavo.tdf.data.local.dao.JerseyWearerDao$DefaultImpls", f = "JerseyWearerDao.kt", l = {24, 25}, m = "updateJerseyWearers")
public final class UpdateJerseyWearersContinuation extends ContinuationImpl {
    public PageLoader jerseyWearerDao;
    public List list;
    public Object result;
    public int label;

    public UpdateJerseyWearersContinuation(Continuation<? super UpdateJerseyWearersContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as already in use. The resumed call then
        // continues from the saved label instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.PageLoaderDefaults.INSTANCE.loadPages(null, (List) null, 0, this);
    }
}
