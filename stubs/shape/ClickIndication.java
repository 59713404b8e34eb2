// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only the members the app calls.
package shape;

public class ClickIndication {
    public static <T> T create(Object p0) {
        return null;
    }
    public static <T> T shapeFor(Object p0) {
        return null;
    }
}
