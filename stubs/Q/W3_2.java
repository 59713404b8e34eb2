// Stand-in for androidx.compose.material3.ShapesKt (Compose Material3): a token's shape as data.
package Q;

public class W3_2 {
    /** ShapeKeyTokens.value: the shape a token names */
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) new composeui.ShapeValue(String.valueOf(p0), 0f);
    }
}
