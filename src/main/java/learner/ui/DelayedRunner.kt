/*
 * Invoking this step suspends while the wrapped loader loads insights.
 */
package learner.ui

class DelayedRunner(private val runner: InsightsLoader) : Setup2 {
    override suspend operator fun invoke() {
        runner.loadInsights()
    }
}
