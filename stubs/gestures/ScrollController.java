// Stand-in for androidx.compose.foundation.gestures.ScrollableState? (Compose foundation): only the members the app calls.
package gestures;

public class ScrollController {
    public ScrollController(Object p0) {
    }
    public ScrollController() {
    }
}
