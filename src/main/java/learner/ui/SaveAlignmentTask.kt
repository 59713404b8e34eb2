/*
 * Sends the items a user picked from a loaded alignment page to the backend. TeachingFragment
 * takes untyped arguments, casts them into a SaveAlignmentTask and hands run() to it. run()
 * filters the page's items by the selected keys and saves them with the schema string and flag. On
 * success it advances the counter and sets a success message; otherwise it sets a failure message.
 * It lowers the busy flag however it ends, but never raises it.
 */
package learner.ui

import app.mentor.model.AccountSessionScope
import app.mentor.model.LearningMappingItem
import app.mentor.model.LearningMappingPage
import app.mentor.model.Retryable
import app.remote.EnrollmentBackend
import app.ui.runtime.CounterSink
import app.ui.runtime.MutableState
import app.util.updateFlag
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Holds the page, the selected keys and the flag as state holders and reads their values only when
 * run() starts, not at construction.
 */
private class SaveAlignmentTask(
    private val service: EnrollmentBackend,
    private val params: AccountSessionScope?,
    private val objectiveId: String,
    private val objectiveType: String,
    private val selectedItemsState: MutableState<String?>,
    private val alignmentState: MutableState<LearningMappingPage?>,
    private val selectedIdsState: MutableState<Set<String>>,
    private val flagState: MutableState<Boolean>,
    private val attemptCounter: CounterSink,
    private val messageState: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
) : InsightsTask {
    override suspend fun run() {
        try {
            val value = selectedItemsState.value
            // A null page throws here, inside the try, so it ends as the not-saved message rather
            // than escaping.
            val alignment = alignmentState.value!!
            val list = ArrayList<LearningMappingItem>()
            // Keeps page order, not selection order, and drops selected keys the page lacks: items
            // a, b, c with keys {c, a, x} give [a, c].
            for (item in alignment.items) {
                if (selectedIdsState.value.contains(item.key)) {
                    list.add(item)
                }
            }
            val booleanValue = flagState.value
            // A null params or schema string fails the !! in the helper before anything is sent,
            // and is reported as not saved.
            service.saveLearningObjectives(
                params = params,
                objectiveId = objectiveId,
                objectiveType = objectiveType,
                schemaVersion = value,
                items = list,
                completed = booleanValue,
            )
            // Advances only after the backend call returns, e.g. 3 becomes 4, so a load given this
            // counter then fetches with a new generation.
            attemptCounter.set(attemptCounter.current() + 1)
            messageState.value = "Alignment saved."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "Alignment not saved. Check selected items and class access."
        } finally {
            busyFlag.updateFlag(false)
        }
    }
}

/**
 * The block the alignment dialog's save launches (DeckLoadAction: the backend, session, rotation,
 * topic, the chosen objective, the page, the selected question keys, the remove flag, the save
 * counter, the message and the busy flag, then the unused continuation): SaveAlignmentTask.
 */
@Suppress("UNCHECKED_CAST")
class TeachingFragment(
    service: Retryable, params: AccountSessionScope?, objectiveId: String, objectiveType: String,
    selectedItemsState: Any?, alignmentState: Any?, selectedIdsState: Any?, flagState: Any?,
    attemptCounter: Any?, messageState: Any?, busyFlag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : InsightsTask {
    /**
     * The generic casts check only the holder class: a MutableState of the wrong value type passes
     * here and fails only when its value is used. A wrong class, such as a non-CounterSink
     * counter, throws ClassCastException at construction.
     */
    private val task: InsightsTask = SaveAlignmentTask(
        service as EnrollmentBackend, params, objectiveId, objectiveType,
        selectedItemsState as MutableState<String?>, alignmentState as MutableState<LearningMappingPage?>,
        selectedIdsState as MutableState<Set<String>>, flagState as MutableState<Boolean>,
        attemptCounter as CounterSink, messageState as MutableState<String?>, busyFlag as MutableState<Boolean>,
    )

    /**
     * Delegates fully, so failure handling and flag lowering are exactly SaveAlignmentTask's.
     */
    override suspend fun run() {
        task.run()
    }
}

/** saveLearningObjectives under the argument names the alignment save passes (map_learning_objectives_v1). */
private suspend fun EnrollmentBackend.saveLearningObjectives(
    params: AccountSessionScope?, objectiveId: String, objectiveType: String, schemaVersion: String?,
    items: ArrayList<LearningMappingItem>, completed: Boolean,
): Unit = saveLearningObjectives(params!!, objectiveId, objectiveType, schemaVersion!!, items, completed)
