// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation): only the members the app calls.
package w;

public class W_2 {
    public static w.W_2 Vertical = null;
}
