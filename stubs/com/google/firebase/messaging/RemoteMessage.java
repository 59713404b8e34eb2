// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging): a pushed message's data and its
// notification part (the "gcm.notification." keys).
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data pairs: every string extra but the message's own keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static final class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        /** The tag the sender gave the notification: a later one with the same tag replaces it. */
        public String getTag() {
            return bundle.getString("gcm.notification.tag");
        }
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public long getSentTime() {
        return bundle.getLong("google.sent_time");
    }

    /** The intent the messaging service receives for a message with these data pairs. */
    public static Intent toIntent(Map<String, String> data, String messageId) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.putExtra("google.message_id", messageId);
        intent.putExtra("google.sent_time", System.currentTimeMillis());
        return intent;
    }
}
