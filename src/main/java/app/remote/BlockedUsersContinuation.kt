/*
 * Fetches the blocked_users rows and maps each one to a BlockedAccount with its user id, an
 * optional display name and the time it was blocked.
 */
package app.remote

import app.mentor.model.BlockedAccount
import kotlinx.serialization.json.buildJsonObject

internal suspend fun EnrollmentBackend.fetchBlockedUsers(auth: AuthSession): List<BlockedAccount> = fetchObjectRows("blocked_users", submitRpc("blocked_users", buildJsonObject { }, auth)).map { row ->
    BlockedAccount(
        row.requireStringValue(this, "user_id").requireString("Blocked account"),
        row.optString("display_name", null),
        row.requireTimestamp("blocked_at")
    )
}
