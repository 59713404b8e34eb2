package app.collect

import click.ClickTracker
import gestures.forEachGesture
import node.Nodes
import pointer.GestureScope
import ui.DragObserver

/** Runs the selection gesture handling for every gesture in [scope]. */
suspend fun SessionLauncher(
    callback: GestureHandler,
    request: DragObserver,
    scope: GestureScope,
) {
    val connection = Nodes.layoutNodeOf(scope).viewConfig
    // Created once, outside the gesture loop, so its state carries over from one gesture to the
    // next.
    val x = ClickTracker(connection)
    scope.forEachGesture {
        SessionCollector(request, callback, x)
    }
}
