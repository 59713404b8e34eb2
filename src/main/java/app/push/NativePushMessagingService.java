package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Set;

/**
 * The app's messaging service. A push message carries an opaque event id (PayloadKeys); each one
 * becomes a notification whose tap opens MainActivity with the CLINICAL_MENTOR_NOTIFICATION
 * action and the payload, which MainActivity hands to the push manager to resolve.
 */
public final class NativePushMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "clinical_mentor_updates";
    public static final String ACTION_OPEN = "CLINICAL_MENTOR_NOTIFICATION";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String eventId = data.get("event_id");
        // Without an event id there is nothing the app could open.
        if (eventId == null || eventId.isEmpty()) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Clinical Mentor updates", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(ACTION_OPEN).setClassName(this, "com.evlalio.clinicalmentor.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only the known payload keys travel on; the content stays on the server.
        for (String key : (Set<String>) PayloadKeys.keys) {
            String value = data.get(key);
            if (value != null) {
                open.putExtra(key, value);
            }
        }
        int id = eventId.hashCode();
        PendingIntent tap = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("Clinical Mentor")
                .setContentText("You have a new update.")
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        // The sender's tag ("<kind>:<source id>") lets the app clear a conversation's notifications once it is read.
        RemoteMessage.Notification part = message.getNotification();
        manager.notify(part == null ? null : part.getTag(), id, notification);
    }
}
