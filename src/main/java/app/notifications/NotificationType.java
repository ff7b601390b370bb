/*
 * Notification kinds as plain constants with no fields; their ordinals follow the declaration
 * order.
 */
package app.notifications;

public enum NotificationType
{
    STAGE_START,
    STAGE_WINNER,
    YELLOW_JERSEY,
    HIGHLIGHTS,
    ALL_NOTIFICATIONS,
    STAGE_SUMMARY,
    VIDEO_SUMMARY,
    GEOLOCATION,
    TERMS_AND_CONDITIONS,
}
