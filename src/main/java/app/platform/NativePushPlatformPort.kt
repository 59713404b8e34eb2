package app.platform

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import app.push.SeenEventStore
import java.util.UUID

/** The device side of native push: its preferences, this installation's id and the notification manager. */
class NativePushPlatformPort(val context: Context) {
    /** The store the FCM destination id is kept in (app.push.ClearPushDestination removes it). */
    @JvmField val store = SeenEventStore(context, 0)

    val notificationManager: NotificationManager?
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    fun prefs(): SharedPreferences = context.getSharedPreferences("native_push", Context.MODE_PRIVATE)

    /**
     * Clears the shown notifications of one conversation: those tagged "<kind>:<conversation id>".
     * An id that is not a canonical UUID cancels nothing; failures are ignored, as the clearing is
     * best effort.
     */
    fun cancelConversation(conversationId: String) {
        val manager = notificationManager ?: return
        val canonicalId = runCatching { UUID.fromString(conversationId).toString() }.getOrNull() ?: return
        // Only an id written in canonical form, in any case, can match a tag.
        if (!conversationId.equals(canonicalId, ignoreCase = true)) return
        runCatching {
            manager.activeNotifications
                .filter { shown -> shown.tag?.let { it.indexOf(':') > 0 && it.substringAfter(':').equals(canonicalId, ignoreCase = true) } == true }
                .forEach { shown -> manager.cancel(shown.tag, shown.id) }
        }
    }

    /** The schedule screen's name for clearing the notifications of one source. */
    fun dismissFor(sourceId: String) = cancelConversation(sourceId)

    /** A random id made on first use and kept, so the backend sees one device per installation. */
    @Synchronized
    fun installationId(): String {
        val prefs = prefs()
        return prefs.getString("native_push_installation_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("native_push_installation_id", it).apply() }
    }
}
