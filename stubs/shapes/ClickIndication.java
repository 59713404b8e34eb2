// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only the members the app calls.
package shapes;

public class ClickIndication {
    public static <T> T roundedShape(Object p0) {
        return null;
    }
}
