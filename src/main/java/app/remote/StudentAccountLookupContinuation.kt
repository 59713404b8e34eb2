/*
 * Signs a student in with email and password, loads their account row, and caches the auth session
 * under "student:" plus the organization id. The row must be the only one, match the signed-in
 * user id, have role student and carry valid UUIDs. A generation number taken at the start is
 * rechecked under credentialMutex before caching, so a lookup overtaken by a newer one throws
 * instead of writing.
 */
package app.remote

import app.mentor.model.AccountNotProvisioned
import app.mentor.model.IdentityChanged
import app.mentor.model.IncompatibleResponse
import app.mentor.model.InvalidCredentials
import app.mentor.model.InvalidEmail
import app.mentor.model.RecoveredEnrollment
import app.mentor.model.RoleMismatch
import io.ktor.client.statement.bodyAsText
import java.util.Locale
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.jsonObject

internal suspend fun EnrollmentBackend.lookupStudentAccount(
    email: String,
    secret: String,
): RecoveredEnrollment {
    ensureNoPendingRequest()
    val generation = requestGeneration.incrementAndGet()
    val normalized = email.trim().lowercase(Locale.ROOT)
    val at = normalized.indexOf('@')
    if (normalized.length !in 3..254 || at <= 0 || !normalized.substring(at + 1).contains('.')) {
        throw InvalidEmail.INSTANCE
    }
    // Only an empty secret is rejected; it is not trimmed.
    if (secret.isEmpty()) throw InvalidCredentials.INSTANCE
    val authResponse = executeRequest(
        PasswordAuthContinuation(this, email = normalized, password = secret)
    )
    authResponse.requireSuccessfulBody()
    val authSession = authResponse.toAuthSession()
    val accountResponse = requireSuccess(
        executeRequest(FetchUserContinuation(this, authSession, 4))
    )

    val accounts = requireArray(parseJson(accountResponse.bodyAsText(Charsets.UTF_8)))
    if (accounts.isEmpty()) throw AccountNotProvisioned.INSTANCE
    if (accounts.size != 1) throw IncompatibleResponse.INSTANCE
    val account = accounts.single().jsonObject

    if (!account.requireString("auth_user_id").equals(authSession.userId, ignoreCase = true)) {
        throw IdentityChanged.IDENTITY_CHANGED
    }
    // Unlike the user id check, this role match is case-sensitive.
    if (!account.requireString("role").equals("student")) {
        throw RoleMismatch.INSTANCE
    }
    val accountUserId = account.requireString("id").validateUuid("student account")
    val organizationId = account.requireString("organization_id")
        .validateUuid("student workspace")
    credentialMutex.withLock {
        // A newer sign-in attempt started meanwhile; drop this result.
        if (requestGeneration.get() != generation) throw IdentityChanged.IDENTITY_CHANGED
        val scopeKey = "student:" + organizationId
        // If validateAgainst throws, the session cache is left unchanged.
        validateAgainst(scopeKey, authSession)
        sessionCache[scopeKey] = authSession
    }
    // A missing display name or email becomes an empty string; the last two fields are always null
    // here.
    return RecoveredEnrollment(
        accountUserId,
        organizationId,
        account.readOptionalString("display_name").orEmpty(),
        account.optString("email").orEmpty(),
        null,
        null,
    )
}
