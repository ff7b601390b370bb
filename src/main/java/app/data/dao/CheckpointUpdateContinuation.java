/*
 * Keeps the suspended state of storeItems from ItemStore's default implementations between
 * suspension points: the item collection, the store, the step reached in labelState and the last
 * result. When resumed, it records the result, sets the resume flag and calls storeItems again
 * with null arguments and this continuation, so the call continues from the fields saved here.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;

@DebugMetadata(c = "com.dralavo.tdf.data.local.dao.CheckpointDao$DefaultImpls", f = "CheckpointDao.kt", l = {25, 26, 29}, m = "updateCheckpoints")
public final class CheckpointUpdateContinuation extends ContinuationImpl {
    public Collection items;
    public int labelState;
    public Object result;
    public ItemStore dao;

    public CheckpointUpdateContinuation(Continuation<? super CheckpointUpdateContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed through this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return ItemStore.ItemStoreDefaults.INSTANCE.storeItems(null, null, null, this);
    }
}
