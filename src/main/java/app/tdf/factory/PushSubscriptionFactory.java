/*
 * Builds a PushSubscriptionFlow for a topic from the ContextProvider's topic-status flow.
 */
package app.tdf.factory;

import app.push.ContextProvider;
import app.push.NotificationTopic;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class PushSubscriptionFactory {
    public final ContextProvider pushManager;

    public PushSubscriptionFactory(ContextProvider contextProvider, int i) {
        super();
        Intrinsics.checkNotNullParameter(contextProvider, "pushManager");
        this.pushManager = contextProvider;
    }

    /**
     * Each call asks the push manager for its status flow again and returns a new wrapper; nothing
     * is cached.
     */
    public final PushSubscriptionFlow create(NotificationTopic notificationTopic) {
        Flow statusMapFlow = pushManager.getTopicStatuses();
        return new PushSubscriptionFlow(statusMapFlow, notificationTopic);
    }
}
