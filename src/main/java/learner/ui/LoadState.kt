package learner.ui

import app.mentor.model.LearningInsightsSnapshot

/**
 * The states InsightsLoader publishes. Loaded and Failed stand as LoadedResult and FailedResult,
 * which the screens read; all are LoadOutcomes.
 */
interface LoadState<out T> : LoadOutcome {
    /** Nothing was asked for yet. */
    object Idle : LoadState<Nothing>

    /** A load is running. */
    object Loading : LoadState<Nothing>

    companion object {
        fun Loaded(value: LearningInsightsSnapshot?): LoadState<LearningInsightsSnapshot?> = LoadedResult(value)

        // A failure holds no value, so it fits a state of any type.
        @Suppress("UNCHECKED_CAST")
        fun <T> Failed(message: String): LoadState<T> = FailedResult(message) as LoadState<T>
    }
}
