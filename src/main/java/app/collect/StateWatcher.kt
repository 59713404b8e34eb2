package app.collect

import pointer.PointerEventScope
import pointer.PointerPass

/** Reports for every pointer event whether it is not a mouse event. */
suspend fun PointerEventScope.StateWatcher(
    ondismiss: (Boolean) -> Unit,
) {
    // The loop never returns; it ends only when the coroutine is cancelled.
    while (true) {
            var flag: Boolean
            // The Initial pass reports each event before handlers on later passes see it.
            flag = !isMouseEvent(awaitEvent(PointerPass.Initial))
            ondismiss(flag)
        }
}
