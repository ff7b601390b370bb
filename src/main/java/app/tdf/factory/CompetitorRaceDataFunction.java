/*
 * Combines a competitor list, a team list and the current competitor's result into one
 * CompetitorRaceData for a fixed stage and rider. invoke copies its three arguments into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend has no suspension point, so it returns
 * the CompetitorRaceData directly. It counts competitors under two riderName values and takes the
 * position of the first team entry under each of four others. It then reads points and position
 * from the current competitor.
 */
package app.tdf.factory;

import race.data.RiderResult;
import app.race.stats.CompetitorRaceData;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dralavo.tdf.domain.usecases.GetCompetitorCurrentRaceDataUseCase$invoke$1$1", f = "GetCompetitorCurrentRaceDataUseCase.kt", l = {}, m = "invokeSuspend")
public final class CompetitorRaceDataFunction
extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Set only by invoke on the fresh instance. An instance built by the constructor alone leaves
    // these three null until then.
    public List competitors;
    public List teams;
    public RiderResult currentCompetitor;
    public final int stageNumber;
    public final int riderNumber;

    public CompetitorRaceDataFunction(int stageNumber,
                                      int n,
                                      Continuation<? super CompetitorRaceDataFunction> continuation) {
        // Arity 4 matches the three data arguments plus the continuation that invoke receives.
        super(4, (Continuation) continuation);
        this.stageNumber = stageNumber;
        this.riderNumber = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object continuation) {
        // A new instance per call keeps separate calls from sharing the three argument fields,
        // while stageNumber and riderNumber carry over unchanged.
        CompetitorRaceDataFunction competitorRaceDataFunction = new CompetitorRaceDataFunction(this.stageNumber, this.riderNumber, (Continuation) continuation);
        competitorRaceDataFunction.competitors = (List) object;
        competitorRaceDataFunction.teams = (List) object2;
        competitorRaceDataFunction.currentCompetitor = (RiderResult) object3;
        return competitorRaceDataFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The argument is Unit from invoke, so this passes; a failure result would be rethrown
        // here.
        ResultKt.throwOnFailure(object);
        List list = this.competitors;
        List list2 = this.teams;
        RiderResult riderResult = this.currentCompetitor;
        Iterable object3 = (Iterable) list;
        boolean isCollection = object3 instanceof Collection;
        int iceCount = 0;
        int iteCount;
        // An empty collection skips the scan and leaves the count at 0. An Iterable that is not a
        // Collection is always scanned.
        if (isCollection && ((Collection) object3).isEmpty()) {
            iteCount = 0;
        } else {
            iteCount = 0;
            Iterator iterator = object3.iterator();
            while (iterator.hasNext()) {
                RiderResult competitor = (RiderResult) iterator.next();
                // Only names equal to "ite" increment. If the count turns negative it has passed
                // Integer.MAX_VALUE, and that throws. Example: names ite, ice, ite give iteCount 2
                // and, in the next loop, iceCount 1.
                if (!Intrinsics.areEqual(competitor.riderName(), "ite") || ++iteCount >= 0)
                    continue;
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        if (!isCollection || !((Collection) object3).isEmpty()) {
            Iterator iterator = object3.iterator();
            while (iterator.hasNext()) {
                RiderResult competitor = (RiderResult) iterator.next();
                if (!Intrinsics.areEqual(competitor.riderName(), "ice")
                || ++iceCount >= 0) continue;
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Each of the four scans stops at the first match, so later entries with the same name are
        // ignored. A missing name leaves that position null.
        Iterator iterator = list2.iterator();
        Object object2 = null;
        while (iterator.hasNext()) {
            Object object4 = iterator.next();
            if (!Intrinsics.areEqual(((RiderResult) object4).riderName(), "itg")) {
                continue;
            }
            object2 = object4;
            break;
        }
        RiderResult riderResult2 = (RiderResult) object2;
        Integer n = riderResult2 != null ? new Integer(riderResult2.getPosition()) : null;
        iterator = list2.iterator();
        object2 = null;
        while (iterator.hasNext()) {
            Object object5 = iterator.next();
            if (!Intrinsics.areEqual(((RiderResult) object5).riderName(), "ipg")) {
                continue;
            }
            object2 = object5;
            break;
        }
        RiderResult riderResult3 = (RiderResult) object2;
        Integer n2 = riderResult3 != null ? new Integer(riderResult3.getPosition()) : null;
        iterator = list2.iterator();
        object2 = null;
        while (iterator.hasNext()) {
            Object object6 = iterator.next();
            if (!Intrinsics.areEqual(((RiderResult) object6).riderName(), "ijg")) {
                continue;
            }
            object2 = object6;
            break;
        }
        RiderResult riderResult4 = (RiderResult) object2;
        Integer n3 = riderResult4 != null ? new Integer(riderResult4.getPosition()) : null;
        iterator = list2.iterator();
        object2 = null;
        while (iterator.hasNext()) {
            Object object7 = iterator.next();
            if (!Intrinsics.areEqual(((RiderResult) object7).riderName(), "img")) {
                continue;
            }
            object2 = object7;
            break;
        }
        RiderResult riderResult5 = (RiderResult) object2;
        Integer n4 = riderResult5 != null ? new Integer(riderResult5.getPosition()) : null;
        // A null current competitor yields null points and null position instead of throwing.
        Integer n5 = riderResult != null ? new Integer(riderResult.points()) : null;
        Integer n6 = riderResult != null ? new Integer(riderResult.getPosition()) : null;
        // Arguments follow the constructor's order: the two counts, then the four team positions,
        // then points and position.
        return new CompetitorRaceData(this.stageNumber, this.riderNumber, iteCount, iceCount, n, n2, n3, n4, n5, n6);
    }
}
