// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose foundation): only the members the app calls.
package app.scroll;

public class ScrollerState {
}
