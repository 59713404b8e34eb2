/*
 * Tracks the safety state of one conversation and lets the user block or unblock the other
 * participant through the backend. All state lives in one MutableStateFlow of ParticipantState,
 * exposed read-only. Every change goes through a compareAndSet loop that copies the current value
 * with one field altered. Network steps are gated by isCurrent, checked before the call and again
 * after it returns, so results that arrive once the scope is no longer current are dropped. Block
 * and unblock need a loaded safety value for otherUserId, so checkConversationSafety must succeed
 * first, and after a successful call they run it again to refresh the state.
 */
package app.blocking

import app.mentor.model.AccountSessionScope
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.remote.blockUser
import app.remote.checkTeachingConversationSafety
import app.remote.EnrollmentBackend
import app.remote.unblockUser
import kotlinx.coroutines.flow.MutableStateFlow
import app.state.ReadOnlyStateFlow
import app.util.NoArgAction
import kotlinx.coroutines.CancellationException

class BlockManager(
    private val backend: EnrollmentBackend,
    private val isCurrent: NoArgAction<Boolean>
) {
    /** The teldedor's conversation hands the client as pushRepo and its scope check as a function. */
    constructor(pushRepo: EnrollmentBackend, activeScope: () -> Boolean) :
        this(pushRepo, object : NoArgAction<Boolean> { override fun invoke() = activeScope() })
    /**
     * Starts with no safety, not in progress and no message; while safety is null, blockPerson and
     * unblockPerson return false without calling the backend.
     */
    private val _state: MutableStateFlow<ParticipantState> =
        MutableStateFlow(ParticipantState(null, false, null))
    val stateFlow: ReadOnlyStateFlow<ParticipantState> = ReadOnlyStateFlow(_state)


    suspend fun checkConversationSafety(userId: String, session: AccountSessionScope) {
        if (!isCurrent.invoke()) return
        try {
            // The lambda receives the value executeWithLogging supplies for the session and passes
            // it to the backend call.
            val safety = backend.executeWithLogging(session,"conversation.safety",
                { backend.checkTeachingConversationSafety(userId, it) }
            )
            // The scope may have stopped being current while the request was suspended, so it is
            // checked again before the result is written.
            if (isCurrent.invoke()) {
                // The loop retries until no other update slipped in between read and write, so a
                // message or inProgress set meanwhile is kept.
                do {
                    val current = _state.value
                } while (!_state.compareAndSet(current, current.copy(safety = safety)))
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // exception is swallowed here.
            if (error is CancellationException) throw error
            // On failure the previous safety state is left unchanged.
        }
    }


    /** The same safety check under the names the teldedor's conversation calls it by (SessionCheck, SessionRetrier, MessageSender). */
    suspend fun checkAccess(userId: String, session: AccountSessionScope) = checkConversationSafety(userId, session)

    suspend fun retry(userId: String, session: AccountSessionScope) = checkConversationSafety(userId, session)

    suspend fun resync(userId: String, session: AccountSessionScope) = checkConversationSafety(userId, session)

    /** Drops the last failure message; safety and inProgress are kept. */
    fun clearMessage() {
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(message = null)))
    }

    suspend fun blockPerson(userId: String, session: AccountSessionScope): Boolean {
        val otherUserId = _state.value.safety?.otherUserId ?: return false
        // A call made while inProgress is already true returns false at once, for example a second
        // tap while a block request is pending.
        if (!isCurrent.invoke() || _state.value.inProgress) return false
        // Sets inProgress and clears any old message before the request starts.
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(inProgress = true, message = null)))
        return try {
            backend.executeWithLogging(session,"block") { backend.blockUser(otherUserId, it) }
            if (isCurrent.invoke()) {
                // Refreshes safety after the block succeeds; true is returned even if this refresh
                // fails, because that method swallows its own errors.
                checkConversationSafety(userId, session)
                true
            } else {
                false
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only an ErrorCodeException carries a code; any other exception gives null here and
            // leads to the generic message.
            val errorCode = (error as? ErrorCodeException)?.code
            if (isCurrent.invoke()) {
                do {
                    val current = _state.value
                } while (!_state.compareAndSet(current,
                        current.copy(message = if (errorCode == ErrorCode.REDIRECT_FORBIDDEN) {
                            "This account can't be blocked."
                        } else {
                            "Couldn't block this person. Check your connection and try again."
                        })))
            }
            false
        } finally {
            // The in-progress flag is cleared on every exit, cancellation included.
            do {
                val current = _state.value
            } while (!_state.compareAndSet(current, current.copy(inProgress = false)))
        }
    }


    suspend fun unblockPerson(userId: String, session: AccountSessionScope): Boolean {
        val otherUserId = _state.value.safety?.otherUserId ?: return false
        if (!isCurrent.invoke() || _state.value.inProgress) return false
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(inProgress = true, message = null)))
        return try {
            backend.executeWithLogging(session,"unblock",
                { backend.unblockUser(otherUserId, it) }
            )
            if (isCurrent.invoke()) {
                checkConversationSafety(userId, session)
                true
            } else {
                false
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike blockPerson, no error code is inspected, so every non-cancellation failure
            // gets the same text.
            if (isCurrent.invoke()) {
                do {
                    val current = _state.value
                } while (!_state.compareAndSet(current,
                        current.copy(message = "Couldn't unblock. Check your connection and try again.")))
            }
            false
        } finally {
            do {
                val current = _state.value
            } while (!_state.compareAndSet(current, current.copy(inProgress = false)))
        }
    }
}
