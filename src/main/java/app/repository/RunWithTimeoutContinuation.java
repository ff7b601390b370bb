package app.repository;

import oi.d_2;
import qi.c_2;
import qi.e_2;

@e_2(c = "com.dralavo.tdf.data.repositories.StagesDataRepositoryImpl", f = "StagesDataRepositoryImpl.kt", l = {895}, m = "runWithTimeout")
public final class RunWithTimeoutContinuation<T> extends c_2 {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final StagesDataRepositoryImpl this$0;

    public RunWithTimeoutContinuation(StagesDataRepositoryImpl stagesDataRepositoryImpl, d_2<? super RunWithTimeoutContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = stagesDataRepositoryImpl;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. runWithTimeout is re-entered
        // with this object and null or zero for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return StagesDataRepositoryImpl.runWithTimeout(this.this$0, null, 0L, null, this);
    }
}
