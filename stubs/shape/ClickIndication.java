// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package shape;

public class ClickIndication {
    public static @SuppressWarnings("unchecked") <T> T create(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
    public static @SuppressWarnings("unchecked") <T> T shapeFor(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
