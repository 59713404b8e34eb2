package learner.ui

import app.mentor.model.LearningRole
import kotlin.coroutines.Continuation

class ResetSelectionTask(
    private val store: EvidenceLoader,
    private val target: LearningRole,
) : InsightsTask {
    /** The form the Java action launches: the loader, the role and its (unused) completion. */
    constructor(store: EvidenceLoader, target: LearningRole, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store, target)

    override suspend fun run() {
        val state = store.evidenceState
        // Retry until the role change wins the compare-and-set; other fields keep their values.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(role = target)))
        // The refresh starts only after the new role has been stored.
        store.refresh()
    }
}
