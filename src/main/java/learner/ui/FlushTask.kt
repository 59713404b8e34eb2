/*
 * Runs a single loadInsights call on the loader as a task.
 */
package learner.ui

private class FlushTask(
    private val model: InsightsLoader,
) : InsightsTask {
    override suspend fun run() {
        model.loadInsights()
    }
}
