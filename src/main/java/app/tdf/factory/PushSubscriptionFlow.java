/*
 * Turns a flow of topic lists into a flow of Booleans that say whether one topic is in each list.
 * collect wraps the downstream collector in SubscriptionCollector and passes it to the upstream
 * flow, so every upstream list goes through emit, which tests membership and forwards the answer.
 */
package app.tdf.factory;

import app.push.NotificationTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits, for every list of subscribed topics the push manager emits, whether the topic is among
 * them.
 */
public final class PushSubscriptionFlow implements Flow {
    public final Flow topicStatuses;
    public final NotificationTopic topic;

    public PushSubscriptionFlow(Flow topicStatuses, NotificationTopic topic) {
        super();
        this.topicStatuses = topicStatuses;
        this.topic = topic;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result ends
        // collection with Unit.
        Object a = topicStatuses.collect(new SubscriptionCollector(flowCollector, topic), continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED
                ? a
                : Unit.INSTANCE;
    }

    public static final class SubscriptionCollector implements FlowCollector {
        public final FlowCollector delegate;
        public final NotificationTopic topic;

        public SubscriptionCollector(FlowCollector delegate, NotificationTopic topic) {
            super();
            this.delegate = delegate;
            this.topic = topic;
        }

        @Override
        public final Object emit(Object object, Continuation continuation) {
            List list = (List) object;
            // For topic B, a list [A, B] emits true and an empty list emits false; a value that is
            // not a list fails the cast.
            Object a = delegate.emit(Boolean.valueOf(list.contains(topic)), continuation);
            return a == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? a
                    : Unit.INSTANCE;
        }
    }
}
