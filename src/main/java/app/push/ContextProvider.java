package app.push;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The push manager. AppComponent provides one instance (httpClientProvider): TdfApplication starts
 * it, and the push use cases subscribe to topics through it.
 */
public interface ContextProvider {
    void initialize();

    void setEnabled(boolean enabled);

    void setTopicEnabled(NotificationTopic topic, boolean enabled);

    /**
     * While on, received pushes are held instead of being shown.
     */
    void setDoNotDisturbEnabled(boolean enabled);

    /**
     * The topics the user is subscribed to, emitted again on every change.
     */
    Flow<List<NotificationTopic>> getTopicStatuses();
}
