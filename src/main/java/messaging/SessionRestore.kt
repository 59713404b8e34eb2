package messaging

import app.mentor.model.IncompatibleResponse
import app.mentor.model.LearningRecordMarker
import app.mentor.model.RecoveredEnrollment
import app.remote.AuthCredentials
import app.remote.EnrollmentBackend
import app.remote.fetchUser
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.jsonObject

/** The stored token opens no session any more: the backend signed it out. */
object SessionRevoked : LearningRecordMarker

/** The token's user has no student account on the backend yet. */
object SessionNotReady : LearningRecordMarker

/**
 * Opens the session a stored access token stands for: the token's user (GET /auth/v1/user), then
 * its student account, kept for the account's workspace as a password sign-in keeps it.
 */
internal suspend fun EnrollmentBackend.restoreSession(token: String): LearningRecordMarker {
    // The token is used as it is; it carries no refresh token, so it is not refreshed.
    val userResponse = fetchUser(AuthCredentials(token, "", Long.MAX_VALUE, ""), 0)
    if (userResponse.status.value == 401 || userResponse.status.value == 403) {
        return SessionRevoked
    }
    val user = parseJson(requireSuccess(userResponse).bodyAsText(Charsets.UTF_8)).jsonObject
    val session = AuthCredentials(token, "", Long.MAX_VALUE, requireString(user, "id"))
    val accounts = requireArray(parseJson(requireSuccess(fetchUser(session, 4)).bodyAsText(Charsets.UTF_8)))
    if (accounts.isEmpty()) {
        return SessionNotReady
    }
    if (accounts.size != 1) throw IncompatibleResponse.INSTANCE
    val account = accounts.single().jsonObject
    if (requireString(account, "role") != "student") {
        return SessionNotReady
    }
    val organizationId = requireString(account, "organization_id")
    credentialMutex.withLock {
        val scopeKey = "student:" + organizationId
        validateAgainst(scopeKey, session)
        sessionCache[scopeKey] = session
    }
    return RecoveredEnrollment(
        requireString(account, "id"),
        organizationId,
        optString(account, "display_name").orEmpty(),
        optString(account, "email").orEmpty(),
        null,
        null,
    )
}
