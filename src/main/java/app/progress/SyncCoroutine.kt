package app.progress

import androidx.compose.runtime.withFrameMillis

/**
 * Waits for the next frame, then hands every event of the controller's flow to [view].
 */
internal suspend fun runSyncCoroutine(
    controller: LoadingController,
    view: ViewHolderRef,
) {
    withFrameMillis { }
    val trigger = controller.currentJob()
    trigger?.collect { view.handleTrigger() }
}
