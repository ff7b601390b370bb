package app.tdf.factory;

import race.data.Ranking;
import race.data.Rider;
import race.data.RiderWithTeam;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Joins three lists into riders that carry a favourite flag and a jersey type. Each call builds a
 * fresh instance, so the list fields hold one call's arguments only.
 */
@DebugMetadata(c = "com.dralavo.tdf.domain.usecases.GetRidersWithTeamUseCase$invoke$1", f = "GetRidersWithTeamUseCase.kt", l = {}, m = "invokeSuspend")
public final class RidersWithTeamFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List riders;
    public List favoriteIds;
    public List teamEntries;

    public RidersWithTeamFunction(Continuation<? super RidersWithTeamFunction> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object continuation) {
        // The fourth argument is the continuation. The first three become this copy's fields
        // before the body runs.
        RidersWithTeamFunction ridersWithTeamFunction = new RidersWithTeamFunction((Continuation) continuation);
        ridersWithTeamFunction.riders = (List) o;
        ridersWithTeamFunction.favoriteIds = (List) o2;
        ridersWithTeamFunction.teamEntries = (List) o3;
        return ridersWithTeamFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.riders;
        List list2 = this.favoriteIds;
        List list3 = this.teamEntries;
        Iterable<RiderWithTeam> iterable = list;
        // Sized to the rider count when the input is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RiderWithTeam riderWithTeam : iterable) {
            Rider rider = riderWithTeam.rider;
            // Sets the flag on the Rider passed in, not on a copy. The lookup boxes riderId, so
            // favoriteIds must hold Integer values. Example: riderId 7 with favoriteIds [3, 7]
            // gives true.
            rider.isFavourite = list2.contains(new Integer(rider.riderId));
            Iterable iterable2 = (Iterable) list3;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Ranking ranking = (Ranking) it.next();
                // only rankings that list this rider give a jersey type
                if (!CollectionsKt.contains((Iterable) ranking.riderIds(), riderWithTeam.rider.bibNumber)) {
                    ranking = null;
                }
                String name = null;
                if (ranking != null) {
                    name = ranking.name();
                }
                if (name != null) {
                    arrayList2.add(name);
                }
            }
            // The first matching ranking in teamEntries order wins. A rider listed nowhere gets
            // null, which overwrites any earlier jerseyWearerType.
            riderWithTeam.rider.jerseyWearerType = (String) CollectionsKt.firstOrNull(arrayList2);
            arrayList.add(riderWithTeam);
        }
        // Output keeps input order and the same RiderWithTeam objects.
        return arrayList;
    }
}
