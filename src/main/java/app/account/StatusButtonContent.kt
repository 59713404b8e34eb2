package app.account

import androidx.compose.material3.Text
import app.upload.UploadState

/**
 * A button's label that follows a state. Kind 18: the attendance bottom bar's button (ScreenContent2
 * kind 15), "Sending…" while a change is being sent, "Retry" while one is held (it sends it again), else
 * "Mark complete" (it completes the selected students once each has started).
 * Called as (scope, composer, changed); neither is read.
 */
class StatusButtonContent(@JvmField val state: U.Z_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            18 -> (state.value as UploadState).let { Text(if (it.uploading) "Sending…" else if (it.attachment != null) "Retry" else "Mark complete") }
            else -> throw IllegalStateException("StatusButtonContent: no content for kind $kind")
        }
        return Unit
    }
}
