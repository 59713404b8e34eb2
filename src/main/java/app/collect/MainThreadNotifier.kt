package app.collect

import common.CaseAction
import pointer.PointerEventScope
import pointer.PointerPass
import tap.awaitFirstDown

/** Notifies the listener held by [metadata] once a first pointer goes down. */
suspend fun PointerEventScope.MainThreadNotifier(
    metadata: CaseAction,
) {
    // A null result means no first down arrived, and the listener is not called.
    if (awaitFirstDown(PointerPass.Main) != null) {
            (metadata.target as DownListener).onDown()
        }
}
