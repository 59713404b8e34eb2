package app.remote

import app.mentor.model.BoardChallengeState
import io.ktor.client.statement.HttpResponse

// The request blocks EnrollmentBackend hands to executeRequest and ensureFresh, each over the
// request function of its file.

/** Signs in with e-mail and password (the re-authentication before a password change). */
class PasswordAuthContinuation(
    private val client: EnrollmentBackend,
    private val email: String,
    private val password: String,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = client.signInWithPassword(email, password)
}

/** Sets the new password with the freshly verified tokens. */
class UserAccountContinuation(
    private val client: EnrollmentBackend,
    private val tokens: AuthCredentials,
    private val password: String,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = client.updatePasswordRequest(tokens, password)
}

/**
 * Reads the caller's app_user row: its organization and role (variant 1), or the whole row that the
 * student sign-in checks (variant 4: id, auth_user_id, organization_id, email, display_name, role).
 */
class FetchUserContinuation @JvmOverloads constructor(
    private val client: EnrollmentBackend,
    private val credentials: AuthCredentials,
    private val variant: Int = 1,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = client.fetchUser(credentials, variant)
}

/** Stores a refreshed session for the owner's scope and every target of the same user. */
class CredentialRefresh(
    private val client: EnrollmentBackend,
    private val owner: CredentialOwner,
    private val stored: AuthCredentials,
) : (AuthCredentials) -> Unit {
    override fun invoke(refreshed: AuthCredentials) = client.refreshEntries(owner.key, stored, refreshed)
}

/** Answers a challenge without naming a content version (board_challenge_submit's first form). */
class NumberedContent(
    private val client: EnrollmentBackend,
    private val submissionId: String,
    private val threadId: String,
    private val optionId: String,
) : suspend (AuthCredentials) -> BoardChallengeState {
    override suspend fun invoke(credential: AuthCredentials): BoardChallengeState =
        client.submitChallenge(submissionId, threadId, optionId, credential)
}

/** A challenge answer that names its content version. */
internal typealias ContentReportReason = BoardChallengeSubmit

/** A content report with its trimmed details. */
internal typealias PlainContent = ReportSubmit
