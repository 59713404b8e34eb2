package app.collect

import click.ClickTracker
import pointer.PointerEventScope
import ui.DragObserver

/** Hands a gesture to mouse or touch selection, depending on its first event. */
suspend fun PointerEventScope.SessionCollector(
    request: DragObserver,
    callback: GestureHandler,
    callback2: ClickTracker,
) {
    val async = awaitSelectionEvent()
    // The mouse path is tried only when a button bit in the 0x21 mask is set.
    if (isMouseEvent(async) && (async.buttons and 0x21) != 0) {
            // Mouse handling only starts when no change of the event is consumed yet.
            var load = 0
            while (true) {
                if (load >= async.changes.size) {
                        mouseSelection(callback, callback2, async)
                        return }
                // A consumed change ends handling: a mouse event never reaches the touch path
                // below.
                if (async.changes[load].isConsumed()) break
                load = load + 1
            }
        }
    if (!isMouseEvent(async)) {
            touchSelection(request, async)
        }
}
