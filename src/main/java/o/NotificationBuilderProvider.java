package o;

import android.app.Notification;

/**
 * Supplies a notification builder on demand, so callers need not construct one themselves.
 */
public interface NotificationBuilderProvider {
    Notification.Builder createNotificationBuilder();
}
