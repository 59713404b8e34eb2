/*
 * Loads the next evidence page from the stored offset, but only when an offset exists and no load
 * is running.
 */
package learner.ui

class RetryTask(
    private val store: EvidenceLoader,
) : InsightsTask {
    override suspend fun run() {
        val state = store.evidenceState
        val offset = state.value.nextOffset
        if (offset != null) {
            if (!state.value.isLoading) {
                store.loadEvidence(offset)
            }
        }
    }
}
