/*
 * Continuation for StagesDataRepositoryImpl's merge of the current-stage retrieval results,
 * keeping a StageEntity, the label and the last result while suspended. On resume it goes back
 * into the merge through the static access$ method, passing the owning repository and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.data.model.StageEntity;

@DebugMetadata(
    m = "mergeCurrentStageDataRetrievalStepsResults",
    c = "com.dralavo.tdf.data.repositories.StagesDataRepositoryImpl",
    l = 299,
    f = "StagesDataRepositoryImpl.kt")

public final class MergeStepsContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public StageEntity caravanInfo;
    public final StagesDataRepositoryImpl this$0;

    public MergeStepsContinuation(StagesDataRepositoryImpl stagesdatarepositoryimpl, Continuation<? super MergeStepsContinuation> continuation)
    {
        super((Continuation)continuation);
        this$0 = stagesdatarepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Turns on label's top bit without touching the lower bits.
        label |= 0x80000000;
        return StagesDataRepositoryImpl.access$mergeCurrentStageDataRetrievalStepsResults(this$0, null, null, null, this);
    }
}
