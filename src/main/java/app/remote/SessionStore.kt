package app.remote

import android.content.Context
import android.content.SharedPreferences

/**
 * The backend sessions kept on the device: the default session under the prefix "" and each
 * scope's copy under "session.<key>.", with the access token, refresh token, expiry (epoch
 * seconds) and user id of each, and the "recovery.required.user" mark.
 */
class SessionStore(private val prefs: SharedPreferences) {
    constructor(context: Context) :
        this(context.getSharedPreferences("clinicalmentor_backend_session", Context.MODE_PRIVATE))

    fun preferences(): SharedPreferences = prefs

    fun sessionPrefs(): SharedPreferences = prefs

    fun recoveryPrefs(): SharedPreferences = prefs

    /** Writes the session under [prefix]; false when the write did not reach storage. */
    fun save(prefix: String, session: AuthCredentials): Boolean =
        prefs.edit()
            .putString(prefix + "access_token", session.accessToken)
            .putString(prefix + "refresh_token", session.refreshToken)
            .putLong(prefix + "expires_at", session.expiresAt)
            .putString(prefix + "user_id", session.userId)
            .commit()

    /** The session stored under [prefix], or null when none is complete there. */
    fun load(prefix: String): AuthCredentials? {
        val accessToken = prefs.getString(prefix + "access_token", null) ?: return null
        val refreshToken = prefs.getString(prefix + "refresh_token", null) ?: return null
        val userId = prefs.getString(prefix + "user_id", null) ?: return null
        return AuthCredentials(accessToken, refreshToken, prefs.getLong(prefix + "expires_at", 0L), userId)
    }

    fun readSession(prefix: String): AuthCredentials? = load(prefix)

    /** Like [load], but an unreadable entry counts as none. */
    fun readTolerant(prefix: String): AuthCredentials? = runCatching { load(prefix) }.getOrNull()

    /** The stored session of the scope named [key]. */
    fun sessionFor(key: String): AuthCredentials? = load("session.$key.")

    /** Removes every session stored for [userId], the default one and each scope's copy. */
    fun forgetUser(userId: String): Boolean {
        val prefixes = prefs.all.filter { (key, value) -> key.endsWith("user_id") && value == userId }.keys.map { it.removeSuffix("user_id") }
        val edit = prefs.edit()
        prefixes.forEach { prefix -> listOf("access_token", "refresh_token", "expires_at", "user_id").forEach { edit.remove(prefix + it) } }
        return edit.commit()
    }

    /** True when anything is stored for the scope named [key], complete or not. */
    fun hasSessionState(key: String): Boolean = prefs.all.keys.any { it.startsWith("session.$key.") }
}
