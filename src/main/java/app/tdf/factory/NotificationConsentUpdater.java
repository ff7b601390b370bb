/*
 * Turns a notification topic on or off in a ContextProvider and records the same choice in a
 * StateListener under the matching NotificationType. Both collaborators are checked for null at
 * construction. setNotificationEnabled always updates the push side first.
 */
package app.tdf.factory;

import app.data.StateListener;
import app.notifications.NotificationType;
import app.push.ContextProvider;
import app.push.NotificationTopic;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationConsentUpdater {
    public final ContextProvider pushManager;
    public final StateListener consentHistoryRepository;

    public NotificationConsentUpdater(
            ContextProvider contextProvider,
            StateListener stateListener) {
        super();
        Intrinsics.checkNotNullParameter(contextProvider, "pushManager");
        Intrinsics.checkNotNullParameter(stateListener, "consentHistoryRepository");
        this.pushManager = contextProvider;
        this.consentHistoryRepository = stateListener;
    }

    public final void setNotificationEnabled(NotificationTopic notificationTopic, boolean bl) {
        pushManager.setTopicEnabled(notificationTopic, bl);
        NotificationType notificationType;
        // The mapping goes by ordinal, so reordering or inserting NotificationTopic constants
        // changes which type is recorded. Example: ordinal 2 records YELLOW_JERSEY.
        switch (notificationTopic.ordinal()) {
            case 0:
                notificationType = NotificationType.STAGE_START;
                break;
            case 1:
                notificationType = NotificationType.STAGE_WINNER;
                break;
            case 2:
                notificationType = NotificationType.YELLOW_JERSEY;
                break;
            case 3:
                notificationType = NotificationType.HIGHLIGHTS;
                break;
            case 4:
                notificationType = NotificationType.ALL_NOTIFICATIONS;
                break;
            case 5:
                notificationType = NotificationType.STAGE_SUMMARY;
                break;
            case 6:
                notificationType = NotificationType.VIDEO_SUMMARY;
                break;
            // An unmapped ordinal throws here, after the push manager has already been changed, so
            // the consent history is not told.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Receives the same flag that was passed to the push manager.
        consentHistoryRepository.notifyChanged(notificationType, bl);
    }
}
