/*
 * Loads insights through the loader when one is given; when it is null, invoking does nothing.
 */
package learner.ui

class NullableSuspendedRunner(private val runner: InsightsLoader?) : Setup2 {
    override suspend operator fun invoke() {
        runner?.loadInsights()
    }
}
