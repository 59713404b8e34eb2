// Stands in for androidx.core.app.NotificationManagerCompat under a renamed name: holds the platform manager.
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
