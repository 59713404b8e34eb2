package app.platform

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/** The device side of native push: its preferences, this installation's id and the notification manager. */
class NativePushPlatformPort(val context: Context) {
    val notificationManager: NotificationManager?
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    fun prefs(): SharedPreferences = context.getSharedPreferences("native_push", Context.MODE_PRIVATE)

    /** A random id made on first use and kept, so the backend sees one device per installation. */
    @Synchronized
    fun installationId(): String {
        val prefs = prefs()
        return prefs.getString("native_push_installation_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("native_push_installation_id", it).apply() }
    }
}
