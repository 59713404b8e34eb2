package learner.ui

import app.mentor.model.LearningRole

private class ResetSelectionTask(
    private val store: EvidenceLoader,
    private val target: LearningRole,
) : InsightsTask {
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
