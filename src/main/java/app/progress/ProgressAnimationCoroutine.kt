package app.progress

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Cancels [previousJob] and waits for it, then switches [view]'s bar between 1 and 0 every
 * 500 ms until cancelled; the bar is left at 0 afterwards.
 */
internal suspend fun animateProgress(previousJob: Job?, view: ProgressView) {
    previousJob?.cancelAndJoin()
    try {
        while (true) {
            view.bar.setProgress(1.0f)
            delay(500)
            view.bar.setProgress(0.0f)
            delay(500)
        }
    } finally {
        view.bar.setProgress(0.0f)
    }
}
