/*
 * Sets the loader's topic to the given record and reloads insights.
 */
package learner.ui

import app.mentor.model.ClinicalPerformanceRecord

private class ApplyTargetTask(
    private val model: InsightsLoader,
    private val target: ClinicalPerformanceRecord,
) : InsightsTask {
    override suspend fun run() {
        val topicState = model.topicState
        // Identity, not equality: a distinct but equal record still triggers a reload.
        if (target !== topicState.value) {
            topicState.value = target
            model.loadInsights()
        }
    }
}
