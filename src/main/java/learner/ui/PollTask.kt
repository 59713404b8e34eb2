/*
 * Runs one insights reload on the loader as a task.
 */
package learner.ui

private class PollTask(
    private val model: InsightsLoader,
) : InsightsTask {
    override suspend fun run() {
        model.loadInsights()
    }
}
