// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package F;

public class e_2 {
    public static final F.d_2 a = composeui.ShapeValue.CIRCLE;
    public static @SuppressWarnings("unchecked") <T> T a(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
