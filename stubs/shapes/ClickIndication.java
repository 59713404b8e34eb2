// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package shapes;

public class ClickIndication {
    public static @SuppressWarnings("unchecked") <T> T roundedShape(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
