/*
 * Reloads insights on the loader while holding the given busy flag true.
 */
package learner.ui

import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation

private class BusyFlagTask(
    private val model: InsightsLoader,
    private val busyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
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
