/*
 * Once per animation frame while the scope is active, checks the anchor view's screen position and
 * asks the popup to reposition only when that position has moved.
 */
package app.anchor

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnchorWatcher(
    private val popup: PopupPositioner2,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            withInfiniteAnimationFrameNanos { }
            // The stored array is read for the old coordinates first, because getLocationOnScreen
            // then overwrites it in place with the new ones.
            val location = popup.anchorLocation
            val oldX = location[0]
            val oldY = location[1]
            popup.view.getLocationOnScreen(location)

            // If the location on screen has changed, update the popup position
            if (oldX != location[0] || oldY != location[1]) {
                popup.updatePosition()
            }
        }
    }

}
