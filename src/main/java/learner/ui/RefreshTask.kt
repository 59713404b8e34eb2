package learner.ui

import kotlin.coroutines.Continuation

class RefreshTask(
    private val model: InsightsLoader,
) : InsightsTask {
    /** The form the Java action launches: the loader and its (unused) completion. */
    constructor(model: InsightsLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * Each run reloads insights through the model; this task keeps no state.
     */
    override suspend fun run() {
        model.loadInsights()
    }
}
