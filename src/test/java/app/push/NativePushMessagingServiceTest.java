/*
 * Runs the messaging service under Robolectric with a RemoteMessage packed into an intent, then
 * inspects what reached the shadow notification manager. One case checks which data keys reach the
 * tap intent of the posted notification. The other checks that a message without an event_id posts
 * nothing.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Job 123's messaging service rules (the whole path, push to opened conversation, is NotificationNoticeTest's).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativePushMessagingServiceTest {

    private static NotificationManager deliver(Map<String, String> data) {
        // Builds, creates and starts the service once with message id m-1. The returned
        // notification manager is the application's, so whatever the service posted can be read
        // right after.
        Robolectric.buildService(NativePushMessagingService.class, RemoteMessage.toIntent(data, "m-1")).create().startCommand(0, 1);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void onlyThePayloadKeysTravelOnToTheTap() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("event_id", "2f1c9a52-5d0e-4c43-9d55-1f7c1e0b6a11");
        data.put("unread_count", "3");
        data.put("secret", "not passed on");
        NotificationManager manager = deliver(data);

        // The notification's content PendingIntent is unwrapped through two shadows to the Intent
        // it was built from, which is what a tap would deliver.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("3", tap.getStringExtra("unread_count"));
        // A key outside the ones the service forwards must not reach the tap intent.
        assertTrue(!tap.hasExtra("secret"));
    }

    @Test
    public void messageWithoutEventPostsNothing() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("event_kind", "direct_message");
        NotificationManager manager = deliver(data);

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
