// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation): only the members the app calls.
package app.ui3;

public class EvidenceOrigin {
    public static Object HORIZONTAL = null;
    public static Object VERTICAL = null;
}
