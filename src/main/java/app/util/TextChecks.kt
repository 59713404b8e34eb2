@file:JvmName("TextChecks")

package app.util

import app.ui.clinical.AuthErrorTracker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * True when [s] contains at least one letter or non-ASCII character.
 */
fun hasNonAsciiOrLetter(s: String): Boolean =
    s.any { it.code >= 128 || it.isLetter() }

/**
 * Resets [tracker], then runs [action] while the calling coroutine is active, skipping
 * runs while [tracker] reports an auth error. Waits [intervalMs] between runs.
 */
suspend fun pollWhileActive(
    intervalMs: Long,
    tracker: AuthErrorTracker?,
    action: () -> Unit,
) {
    // A zero or negative interval throws IllegalArgumentException before the tracker is reset.
    require(intervalMs > 0)
    tracker?.reset()
    while (coroutineContext.isActive) {
        // With no tracker every tick runs; a skipped tick still waits the full interval.
        if (tracker == null || !tracker.hasAuthError.get()) {
            action()
        }
        delay(intervalMs)
    }
}
