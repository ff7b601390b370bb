package push

import android.app.Application
import app.data.Account
import app.push.ContextProvider
import app.push.NotificationTopic
import app.push.StatusMapFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The push manager. The push SDK (Batch) is not part of this build, so the subscribed topics are
 * kept here as the tags the SDK would hold, and no push is received.
 */
class PushProvider(
    private val application: Application,
    private val userInformationRepository: Account
) : ContextProvider {

    private val topicTags = MutableStateFlow<Set<String>>(emptySet())

    private var enabled = false

    private var doNotDisturb = false

    override fun initialize() {
    }

    /**
     * Turns every notification on or off: the SDK holds this as the all-notifications tag, which
     * the topic statuses then report.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        setTopicEnabled(NotificationTopic.ALL_NOTIFICATIONS, enabled)
    }

    override fun setTopicEnabled(topic: NotificationTopic, enabled: Boolean) {
        val tag = topic.name.lowercase()
        topicTags.value = if (enabled) topicTags.value + tag else topicTags.value - tag
    }

    override fun setDoNotDisturbEnabled(enabled: Boolean) {
        doNotDisturb = enabled
    }

    override fun getTopicStatuses(): Flow<List<NotificationTopic>> = StatusMapFlow(topicTags)
}
