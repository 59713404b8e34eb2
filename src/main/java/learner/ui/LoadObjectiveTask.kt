/*
 * Fetches the mapping catalog for one objective and publishes it into UI state. run() empties the
 * selection, raises the busy flag and asks the backend for the page tagged with the counter's
 * current value. It then stores the page, or sets an error message, and lowers the busy flag on
 * every exit path. The secondary constructor casts a Retryable to EnrollmentBackend, so it throws
 * ClassCastException if the object is not one.
 */
package learner.ui

import app.mentor.model.AccountSessionScope
import app.mentor.model.LearningMappingPage
import app.mentor.model.Retryable
import app.remote.EnrollmentBackend
import app.ui.runtime.CounterSink
import app.ui.runtime.MutableState
import app.util.updateFlag
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Gets every state it writes as a MutableState or CounterSink argument, so the caller owns that
 * state and reads the results from it.
 */
class LoadObjectiveTask(
    private val service: EnrollmentBackend,
    private val params: AccountSessionScope?,
    private val objectiveId: String,
    private val objectiveType: String,
    private val selectedIdsState: MutableState<Set<String>>,
    private val busyFlag: MutableState<Boolean>,
    private val attemptCounter: CounterSink,
    private val valueState: MutableState<LearningMappingPage?>,
    private val messageState: MutableState<String?>,
) : InsightsTask {
    /** The form the follow-up screen's alignment section (FollowUpScreensKt, app.util) builds: the client as Retryable, a trailing continuation. */
    constructor(
        service: Retryable, params: AccountSessionScope?, objectiveId: String, objectiveType: String, selectedIdsState: MutableState<Set<String>>,
        busyFlag: MutableState<Boolean>, attemptCounter: CounterSink, valueState: MutableState<LearningMappingPage?>, messageState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service as EnrollmentBackend, params, objectiveId, objectiveType, selectedIdsState, busyFlag, attemptCounter, valueState, messageState)

    override suspend fun run() {
        // Clear the previous selection before loading a new alignment.
        selectedIdsState.value = emptySet()
        busyFlag.updateFlag(true)
        val outcome = valueState
        try {
            try {
                // A null params fails the !! in the helper; that NullPointerException is caught
                // below and shown as the unavailable message. SaveAlignmentTask advances its
                // counter after each successful save, so if the same CounterSink is passed here,
                // the generation changes after every save.
                val result = service.fetchMappingCatalog(
                    params = params,
                    objectiveId = objectiveId,
                    objectiveType = objectiveType,
                    generation = attemptCounter.current(),
                )
                // Only a successful fetch replaces the page; on failure valueState keeps its
                // previous page.
                outcome.value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A success never clears messageState, so an earlier message stays until something
                // else resets it.
                messageState.value = "Objective alignment unavailable. Check class access and connection."
            }
        } finally {
            busyFlag.updateFlag(false)
        }
    }
}

/** fetchLearningMappingCatalog under the argument names the alignment load passes (learning_mapping_catalog_v1). */
private suspend fun EnrollmentBackend.fetchMappingCatalog(
    params: AccountSessionScope?, objectiveId: String, objectiveType: String, generation: Int,
): LearningMappingPage = fetchLearningMappingCatalog(params!!, objectiveId, objectiveType, generation)
