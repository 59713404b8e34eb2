// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only the members the app calls.
package app.ui.shape;

public class CornerShapes {
    public static <T> T rounded(Object p0) {
        return null;
    }
}
