/*
 * Suspend lambda that takes a list of stages, finds the first one marked active, and hands its id
 * to the owning StagesDataRepositoryImpl as the current stage id. If no stage is active, it hands
 * over null. invoke builds a fresh instance through create, which stores the list in L$0, then
 * runs that instance at once with Unit as the incoming result.
 */
package app.repository;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.race.StageData;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(
    m = "invokeSuspend",
    c = "com.dralavo.tdf.data.repositories.StagesDataRepositoryImpl$getStagesData$2",
    l = {},
    f = "StagesDataRepositoryImpl.kt")

public final class CurrentStageSelectionLambda extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public Object L$0;
    public final StagesDataRepositoryImpl this$0;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Every call goes through create, so the list lands on a new instance and this instance's
        // L$0 is left as it was.
        return ((CurrentStageSelectionLambda)(Continuation)create((List)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Rethrows at once if the lambda is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Linear search that stops at the first active stage. With stages A inactive, B active and
        // C active, B's id is chosen. An empty list or no active stage gives null.
        Object obj1 = ((List)L$0).iterator();
        do
        {
            if(!((Iterator) (obj1)).hasNext())
            {
                obj1 = null;
                break;
            }
            obj = (StageData)((Iterator) (obj1)).next();
            if(((StageData) (obj)).isActive)
            {
                obj1 = obj;
                break;
            }
        } while(true);
        obj = (StageData)obj1;
        if(obj != null)
        {
            obj1 = ((StageData) (obj)).id;
        } else
        {
            obj1 = null;
        }
        // Called even when nothing matched, so setCurrentStageId receives null instead of being
        // skipped.
        this$0.setCurrentStageId((String) (obj1));
        return Unit.INSTANCE;
    }

    public CurrentStageSelectionLambda(StagesDataRepositoryImpl stagesdatarepositoryimpl, Continuation<? super CurrentStageSelectionLambda> continuation)
    {
        // Arity 2 matches the Function2 shape: the list and the continuation.
        super(2, (Continuation)continuation);
        this$0 = stagesdatarepositoryimpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation)
    {
        CurrentStageSelectionLambda currentstageselectionlambda = new CurrentStageSelectionLambda(this$0, (Continuation)continuation);
        currentstageselectionlambda.L$0 = obj;
        return (Continuation)currentstageselectionlambda;
    }
}
