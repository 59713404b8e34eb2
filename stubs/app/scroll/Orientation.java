// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation): only the members the app calls.
package app.scroll;

public class Orientation {
    public static app.scroll.Orientation Vertical = null;
}
