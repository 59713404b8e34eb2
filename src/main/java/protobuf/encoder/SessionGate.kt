package protobuf.encoder

import app.blocking.BlockingAction
import app.blocking.BlockingDoneAction
import app.blocking.BlockingErrorAction
import app.blocking.BlockingVersionAction
import app.mentor.model.AccountSessionScope
import app.remote.CommunityRulesStatusLoader
import app.remote.EnrollmentBackend
import app.remote.acceptCommunityRules
import kotlinx.coroutines.CancellationException

/**
 * The community rules an account must accept before it posts: checks an account's acceptance of
 * the version in force and records its acceptance. sessions holds the accounts known to have
 * accepted, which skip the check; a retry drops its account from it, and the account's end
 * (AppContainer.clearSession) empties it, as the next account may have the same scope.
 */
class SessionGate(private val backend: EnrollmentBackend) {
    @JvmField
    val sessions: MutableSet<AccountSessionScope> = java.util.Collections.synchronizedSet(HashSet())

    /** Done when the rules are accepted (or not enforced), else the version to accept; Error when the check fails. */
    suspend fun check(session: AccountSessionScope): BlockingAction {
        if (session in sessions) return BlockingDoneAction
        return try {
            val status = backend.executeWithLogging(session, "community_rules.status") { CommunityRulesStatusLoader(backend).load(it) }
            if (status.isAccepted || !status.isEnforced) {
                sessions.add(session)
                BlockingDoneAction
            } else {
                BlockingVersionAction(status.currentVersion)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BlockingErrorAction
        }
    }

    /** Accepts the given version; Done once the server records it, else the check's answer. */
    suspend fun accept(session: AccountSessionScope, version: String): BlockingAction {
        return try {
            val status = backend.executeWithLogging(session, "community_rules.accept") { backend.acceptCommunityRules(version, it) }
            if (status.isAccepted) {
                sessions.add(session)
                BlockingDoneAction
            } else {
                BlockingVersionAction(status.currentVersion)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BlockingErrorAction
        }
    }
}
