package push

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import app.data.Account
import app.push.ContextProvider
import app.push.NotificationTopic
import app.push.StatusMapFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The push manager. The push SDK (Batch) is not part of this build, so the subscribed topics are
 * kept here as the tags the SDK would hold, on the device as it keeps them, and no push is
 * received.
 */
class PushProvider(
    private val application: Application,
    private val userInformationRepository: Account
) : ContextProvider {

    private val tags = application.getSharedPreferences("push_tags", Context.MODE_PRIVATE)

    private val topicTags = MutableStateFlow<Set<String>>(tags.getStringSet(KEY_TAGS, null) ?: emptySet())

    private var enabled = false

    private var doNotDisturb = false

    private var starting = false

    override fun initialize() {
        starting = true
    }

    /**
     * Turns every notification on or off: the SDK holds this as the all-notifications tag, which
     * the topic statuses then report. The call that follows initialize() is the start's: it sets
     * the tag on the first start only, and after that the device keeps the user's choice.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        val fromStart = starting
        starting = false
        if (!fromStart || !tags.contains(KEY_TAGS)) setTopicEnabled(NotificationTopic.ALL_NOTIFICATIONS, enabled)
    }

    override fun setTopicEnabled(topic: NotificationTopic, enabled: Boolean) {
        val tag = topic.name.lowercase()
        topicTags.value = if (enabled) topicTags.value + tag else topicTags.value - tag
        tags.edit { putStringSet(KEY_TAGS, topicTags.value) }
    }

    override fun setDoNotDisturbEnabled(enabled: Boolean) {
        doNotDisturb = enabled
    }

    override fun getTopicStatuses(): Flow<List<NotificationTopic>> = StatusMapFlow(topicTags)

    private companion object {
        const val KEY_TAGS = "TAGS"
    }
}
