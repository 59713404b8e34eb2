/*
 * Resets an assessment on the server and replaces the session list with the server's result.
 * Before the call, the pending reset's request id and initial session id are saved under key. They
 * are cleared only on success or on a stale-version error, so a retry after an interruption sends
 * the same ids again. Generation checks drop results from superseded loads.
 */
package app.assessment

import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.DeliverySet
import app.mentor.model.StudentQuestionSession
import app.remote.StudentQuestionSessionsLoader
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun QuestionSessionViewModel.resetSession(
    key: String,
    snapshot: UiState,
    assessment: AccountSessionScope,
    reason: String,
    generation: Int
) {
    @Suppress("UNCHECKED_CAST")
    val current = snapshot.sessions as List<StudentQuestionSession>
    try {
        // A pending reset is stored as "requestId|initialSessionId" so an interrupted reset reuses its request id
        val parsed = store.container.resetPrefs.getString(key, null)?.split("|", limit = 2)
        // Preference order is the in-memory pair, then the stored one, then a new random id paired
        // with the INITIAL-delivery session (or the first session if none is INITIAL); for
        // example, a stored "abc|" gives ("abc", null).
        val pending = pendingRequest
            ?: parsed?.let { it[0] to it.getOrNull(1)?.takeIf(String::isNotEmpty) }
            ?: (UUID.randomUUID().toString() to (current.firstOrNull { it.deliverySet == DeliverySet.INITIAL } ?: current.firstOrNull())?.sessionId)
        pendingRequest = pending
        // Saved before the network call, so a crash or cancellation during the request leaves the
        // ids for the next attempt.
        store.putPreference(key, "${pending.first}|${pending.second.orEmpty()}")
        val topic = store.container.api.mapFailureReason {
            StudentQuestionSessionsLoader(
                client = store.container.api,
                request = assessment,
                resetId = pending.first,
                rotationId = remoteRotationId,
                day = reason,
                expectedSessionId = pending.second
            )()
        }
        if (!isCurrentGeneration(generation)) return
        state.value = UiState().copy(isLoading = false, hasLoaded = true, sessions = topic.sessions, resetAvailable = topic.resetAvailable, requiredSessions = topic.requiredSessions, historySessions = topic.historySessions)
        store.putPreference(key, null)
        pendingRequest = null
        topic.sessions.filter(StudentQuestionSession::isAvailable).forEach { loadSessionQuestions(it, generation) }
    } catch (error: CancellationException) {
        // Cancellation is rethrown without clearing the stored ids.
        throw error
    } catch (error: Throwable) {
        if (!isCurrentGeneration(generation)) return
        if ((error as? AppException)?.category == ApiErrorCode.STALE_VERSION) {
            store.putPreference(key, null)
            pendingRequest = null
            setError("The assessment changed on another device. Refresh before resetting again.")
        } else {
            setError(errorMessage(error))
        }
    } finally {
        if (isCurrentGeneration(generation)) {
            state.update { it.copy(isResetting = false) }
        }
    }
}
