/*
 * Runs pollWhileActive only while the owner is resumed. It restarts on each resume, is cancelled
 * on pause, and suspends until the lifecycle is destroyed.
 */
package app.ui.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.clinical.AuthErrorTracker
import app.util.NoArgAction
import app.util.pollWhileActive

internal suspend fun LifecycleOwner.watchLifecycleJob(delayMillis: Long, source: AuthErrorTracker, mode: NoArgAction<Unit>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        pollWhileActive(delayMillis, source, mode)
    }
}
