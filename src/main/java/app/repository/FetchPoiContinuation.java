/*
 * Continuation that carries CaravanPoiRepositoryImpl's point-of-interest fetch across suspension.
 * It keeps the stage id and index, a Result, the service and the label. invokeSuspend stores the
 * value it is resumed with and calls fetch again, passing itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import result.Result;

@DebugMetadata(
    m = "fetchPoi",
    c = "com.dralavo.tdf.data.repositories.CaravanDataRepositoryImpl",
    l = {
        20, 24
    },
    f = "CaravanDataRepositoryImpl.kt")

public final class FetchPoiContinuation extends ContinuationImpl
{
    public int label;
    public Result poiResult;
    public Object result;
    public CaravanPoiRepositoryImpl service;
    public String stageId;
    public int stageIndex;
    public final CaravanPoiRepositoryImpl this$0;

    public FetchPoiContinuation(CaravanPoiRepositoryImpl caravandatarepositoryimpl, Continuation<? super FetchPoiContinuation> continuation)
    {
        super((Continuation)continuation);
        this$0 = caravandatarepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Marks label by setting its top bit; the other bits stay as they were.
        label |= 0x80000000;
        return this$0.fetch(null, 0, this);
    }
}
