package app.cards

import app.ui.clinical.AuthErrorTracker
import kotlinx.coroutines.delay

/**
 * Runs the action after a 3000 ms delay, again and again, until the tracker has recorded a failure
 * about authentication; the caller's cancellation ends it too. The Kotlin form of DelayKt.
 */
suspend fun delayBriefly(tracker: AuthErrorTracker, action: () -> Any?) {
    while (!tracker.hasAuthError.get()) {
        delay(3000L)
        if (tracker.hasAuthError.get()) return
        action()
    }
}

@JvmName("delayBrieflyOn")
suspend fun AuthErrorTracker.delayBriefly(block: () -> Unit) = delayBriefly(this, block)
