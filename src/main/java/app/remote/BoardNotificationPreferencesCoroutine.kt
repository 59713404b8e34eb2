/*
 * Fetches the caller's board notification preferences from an RPC that takes no arguments, and
 * converts the returned object into NotificationSettings.
 */
package app.remote

import kotlinx.serialization.json.JsonObject

class BoardNotificationPreferencesCoroutine(
    private val repository: EnrollmentBackend,
) {
    suspend operator fun invoke(credentials: AuthCredentials): NotificationSettings {
        val value = repository.fetchRpcObject("board_notification_preferences", JsonObject(emptyMap()), credentials)
        return repository.parseNotificationSettings(value)
    }
}
