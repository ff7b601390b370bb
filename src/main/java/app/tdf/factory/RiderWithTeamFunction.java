/*
 * Marks a RiderWithTeam as favourite when its rider id appears in a list of favourite ids, and
 * hands the same object back. invoke builds a fresh instance holding the two arguments and runs
 * invokeSuspend at once. invokeSuspend never suspends.
 */
package app.tdf.factory;

import race.data.Rider;
import race.data.RiderWithTeam;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.dralavo.tdf.domain.usecases.GetRiderWithTeamUseCase$invoke$1", f = "GetRiderWithTeamUseCase.kt", l = {}, m = "invokeSuspend")
public final class RiderWithTeamFunction
extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public RiderWithTeam rider;
    public List favoriteIds;

    public RiderWithTeamFunction(Continuation<? super RiderWithTeamFunction> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The third argument is the continuation, matching arity 3 in the constructor.
        RiderWithTeamFunction riderWithTeamFunction = new RiderWithTeamFunction((Continuation) object3);
        riderWithTeamFunction.rider = (RiderWithTeam) object;
        riderWithTeamFunction.favoriteIds = (List) object2;
        return riderWithTeamFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        RiderWithTeam riderWithTeam = this.rider;
        List list = this.favoriteIds;
        Rider rider = riderWithTeam.rider;
        // The flag is written into the rider object itself, so every holder of that object sees
        // the change. The id is boxed to Integer for contains, so favoriteIds must hold Integer
        // values. Example: riderId 12 with favourites [3, 12] gives true.
        rider.isFavourite = list.contains(new Integer(rider.riderId));
        return riderWithTeam;
    }
}
