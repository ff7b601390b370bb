/*
 * Callback told when a notification type becomes active or inactive.
 */
package app.data;

import app.notifications.NotificationType;

public interface StateListener {
   public abstract void notifyChanged(NotificationType type, boolean active);
}
