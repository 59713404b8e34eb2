// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only the members the app calls.
package shapes;

public class RoundedShapes {
    public static <T> T of(int p0) {
        return null;
    }
}
