// Stand-in for Compose foundation's text-selection gesture steps (SelectionGestures): awaiting a down (awaitSelectionEvent),
// the mouse selection (each move of the pressed pointer goes through app.collect.EditorCallback's drag case 0 with the
// adjustment the click count picks) and the touch selection (a drag that starts after the long-press timeout).
package app.collect

import click.ClickTracker
import m0.Offset
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerEventScope
import pointer.PointerPass
import ui.DragObserver

/** The next event whose changes are all pressed. */
suspend fun PointerEventScope.awaitSelectionEvent(): PointerEvent {
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { it.d }) return event
    }
}

/** The change of pointer [id] in the next event, or null once that pointer is up or gone. */
private suspend fun PointerEventScope.nextPressed(id: Long): PointerChange? =
    awaitEvent(PointerPass.Main).changes.firstOrNull { it.a == id && it.d }

suspend fun PointerEventScope.mouseSelection(observer: GestureHandler, clicks: ClickTracker, down: PointerEvent) {
    val downChange = down.changes[0]
    clicks.update(downChange)
    val mode = when (clicks.clicks) {
        1 -> DragMode.NONE
        2 -> DragMode.WORD
        else -> DragMode.PARAGRAPH
    }
    val onDrag = EditorCallback(observer, 0, mode)
    while (true) {
        onDrag(nextPressed(downChange.a) ?: return)
    }
}

suspend fun PointerEventScope.touchSelection(observer: DragObserver, down: PointerEvent) {
    val downChange = down.changes[0]
    var last = downChange.c
    var started = false
    while (true) {
        val change = nextPressed(downChange.a)
        if (change == null) {
            if (started) observer.onStop()
            return
        }
        if (!started) {
            if (change.b - downChange.b < c().f()) continue
            started = true
            observer.onStart(change.c)
        } else {
            observer.onDrag(Offset.g(change.c, last))
        }
        last = change.c
        change.consume()
    }
}
