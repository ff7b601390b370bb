package app.data.dao;

import java.util.Collection;

/**
 * Saved state of updateCheckpoints, kept across its three suspensions.
 */
@qi.e_2(c = "com.dralavo.tdf.data.local.dao.CheckpointDao$DefaultImpls", f = "CheckpointDao.kt", l = {25, 26, 29}, m = "updateCheckpoints")
public final class CheckpointUpdateContinuation extends qi.c_2 {
    public Collection items;
    public int labelState;
    public Object result;
    public CheckpointDao dao;

    public CheckpointUpdateContinuation(oi.d_2<? super CheckpointUpdateContinuation> completion) {
        super((oi.d_2) completion);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Marks the call as resumed through this continuation.
        this.labelState |= Integer.MIN_VALUE;
        // Both arguments are null here. Resuming relies on the dao and items stored in this
        // object.
        return CheckpointDao.DefaultImpls.updateCheckpoints(null, null, null, this);
    }
}
