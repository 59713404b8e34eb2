// Stand-in for the Compose foundation pointer-input modifier node that app.sync's stylus collector reads (focus and the
// handwriting-slop callback): [alwaysInitialPass] says the field is focused; claimGesture asks [onSlopExceeded] whether it takes the gesture.
package app.sync

open class PointerInputOwner(
    var alwaysInitialPass: Boolean,
    private val onSlopExceeded: () -> Boolean,
) {
    fun claimGesture(): Boolean = onSlopExceeded()
}
