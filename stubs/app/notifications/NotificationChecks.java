// Stands in for androidx.core.app.NotificationManagerCompat.areNotificationsEnabled under a renamed name.
package app.notifications;

import android.app.NotificationManager;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
