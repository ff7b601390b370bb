package app.push;

/**
 * The push topics a user can subscribe to. NotificationConsentUpdater maps each one by ordinal to
 * its NotificationType, and StatusMapFlow matches the push manager's tags to these names ignoring
 * case, so the order and the names matter.
 */
public enum NotificationTopic {
    STAGE_START,
    STAGE_WINNER,
    YELLOW_JERSEY,
    HIGHLIGHTS,
    ALL_NOTIFICATIONS,
    STAGE_SUMMARY,
    VIDEO_SUMMARY,
}
