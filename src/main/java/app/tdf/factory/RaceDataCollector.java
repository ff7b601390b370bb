/*
 * Forwards each emitted value, cast to CompetitorRaceData, to a wrapped FlowCollector. A value of
 * another type throws ClassCastException.
 */
package app.tdf.factory;

import app.race.stats.CompetitorRaceData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class RaceDataCollector implements FlowCollector {
    public final FlowCollector delegate;

    public RaceDataCollector(FlowCollector flowCollector) {
        super();
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object object,
                             Continuation continuation) {
        CompetitorRaceData competitorRaceData = (CompetitorRaceData) object;
        Object a = delegate.emit(competitorRaceData, continuation);
        // Returning the suspension marker as it is lets the caller suspend. Any finished result
        // becomes Unit.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED
                ? a
                : Unit.INSTANCE;
    }
}
