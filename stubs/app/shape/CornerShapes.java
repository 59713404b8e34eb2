// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package app.shape;

public class CornerShapes {
    public static @SuppressWarnings("unchecked") <T> T rounded(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
