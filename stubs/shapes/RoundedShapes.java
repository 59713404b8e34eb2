// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package shapes;

public class RoundedShapes {
    public static @SuppressWarnings("unchecked") <T> T of(int p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
