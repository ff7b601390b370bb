/*
 * Keeps the suspended state of StagesDataRepositoryImpl.runWithTimeout between resumptions, in the
 * saved object, long, result and label fields.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dralavo.tdf.data.repositories.StagesDataRepositoryImpl", f = "StagesDataRepositoryImpl.kt", l = {895}, m = "runWithTimeout")
public final class RunWithTimeoutContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final StagesDataRepositoryImpl this$0;

    public RunWithTimeoutContinuation(StagesDataRepositoryImpl stagesDataRepositoryImpl, Continuation<? super RunWithTimeoutContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = stagesDataRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so runWithTimeout, re-entered with
        // this object, continues from the stored state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithTimeout(null, 0L, null, this);
    }
}
