package learner.ui

import app.ui.runtime.MutableState

private class BusyFlagTask(
    private val model: InsightsLoader,
    private val busyFlag: MutableState<Boolean>,
) : InsightsTask {
    override suspend fun run() {
        busyFlag.value = true
        try {
            model.loadInsights()
        } finally {
            busyFlag.value = false
        }
    }
}
