/*
 * Passes each emitted value on to a wrapped FlowCollector after casting it to List.
 */
package app.tdf.factory;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final FlowCollector delegate;

    public ListCollector(FlowCollector delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object object,
                             Continuation continuation) {
        List list = (List) object;
        Object a = delegate.emit(list, continuation);
        // The suspension marker must go back unchanged so the caller suspends. Any other result is
        // replaced by Unit.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED
                ? a
                : Unit.INSTANCE;
    }
}
