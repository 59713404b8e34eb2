/*
 * Wraps the evidence store's refresh call as a runnable insights task.
 */
package learner.ui

private class ClearTask(
    private val store: EvidenceLoader,
) : InsightsTask {
    override suspend fun run() {
        store.refresh()
    }
}
