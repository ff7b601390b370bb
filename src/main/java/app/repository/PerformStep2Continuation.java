/*
 * Continuation for the second current-stage retrieval step of StagesDataRepositoryImpl. Across its
 * suspension points it keeps the stage id, a StageEntity, the repository and the label.
 * invokeSuspend saves the value it is resumed with, then calls the step again through the static
 * access$ method with the owning repository and this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.data.model.StageEntity;

@DebugMetadata(
    m = "performCurrentStageDataRetrievalStep2",
    c = "com.dralavo.tdf.data.repositories.StagesDataRepositoryImpl",
    l = {
        254, 255
    },
    f = "StagesDataRepositoryImpl.kt")

public final class PerformStep2Continuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public String stageId;
    public StageEntity caravanInfo;
    public StagesDataRepositoryImpl repository;
    public final StagesDataRepositoryImpl this$0;

    public PerformStep2Continuation(StagesDataRepositoryImpl stagesdatarepositoryimpl, Continuation<? super PerformStep2Continuation> continuation)
    {
        super((Continuation)continuation);
        this$0 = stagesdatarepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // OR with the top bit flags label while the lower bits keep their values.
        label |= 0x80000000;
        return StagesDataRepositoryImpl.access$performCurrentStageDataRetrievalStep2(this$0, null, null, this);
    }
}
