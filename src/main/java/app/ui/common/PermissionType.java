/*
 * The two permission kinds a screen can require: location and notification.
 */
package app.ui.common;

public enum PermissionType {
    LOCATION,
    NOTIFICATION
}
