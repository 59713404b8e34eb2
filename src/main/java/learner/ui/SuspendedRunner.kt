/*
 * Invoking this step suspends until the wrapped loader finishes loading its insights, then
 * returns.
 */
package learner.ui

class SuspendedRunner(private val runner: InsightsLoader, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : Setup2 {
    override suspend operator fun invoke() {
        runner.loadInsights()
    }
}
