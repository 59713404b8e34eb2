package learner.ui

/**
 * Each invocation runs one insights load; exceptions reach the caller.
 */
class SuspendedRunner(private val runner: InsightsLoader) : Setup2 {
    override suspend operator fun invoke() {
        runner.loadInsights()
    }
}
