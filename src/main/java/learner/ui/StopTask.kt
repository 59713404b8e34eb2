/*
 * Runs the evidence store's refresh call as a task.
 */
package learner.ui

class StopTask(
    private val store: EvidenceLoader,
) : InsightsTask {
    override suspend fun run() {
        store.refresh()
    }
}
