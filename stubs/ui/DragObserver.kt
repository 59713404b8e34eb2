// Stand-in for Compose foundation's TextDragObserver (touch text selection): a long-press drag's start position, each
// move (a packed Offset delta) and its end.
package ui

interface DragObserver {
    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()
}
