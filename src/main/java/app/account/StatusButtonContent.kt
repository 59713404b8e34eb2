package app.account

import androidx.compose.material3.Text
import app.upload.UploadState

/**
 * A button's label that follows a state. Kind 18: the attendance bottom bar's button (ScreenContent2
 * kind 15), "Sending…" while a change is being sent, else "Retry" (it sends the held change again).
 * Called as (scope, composer, changed); neither is read.
 */
class StatusButtonContent(@JvmField val state: U.Z_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            18 -> Text(if ((state.value as UploadState).uploading) "Sending…" else "Retry")
            else -> throw IllegalStateException("StatusButtonContent: no content for kind $kind")
        }
        return Unit
    }
}
