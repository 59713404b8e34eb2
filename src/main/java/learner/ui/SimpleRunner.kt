/*
 * Invoking this step suspends until the wrapped loader has loaded its insights.
 */
package learner.ui

class SimpleRunner(private val runner: InsightsLoader, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : Setup2 {
    override suspend operator fun invoke() {
        runner.loadInsights()
    }
}
