package app.components

import app.ui.clinical.AuthErrorTracker
import app.util.NoArgAction
import kotlinx.coroutines.delay

object DelayedActions {
    /**
     * Runs the action after each delay of [delayMillis], again and again, until the tracker has
     * recorded a failure about authentication; the caller's cancellation ends it too.
     */
    @JvmStatic
    suspend fun runDelayed(delayMillis: Long, tracker: AuthErrorTracker, action: NoArgAction<*>) {
        while (!tracker.hasAuthError.get()) {
            delay(delayMillis)
            if (tracker.hasAuthError.get()) return
            action.invoke()
        }
    }
}
