// Stand-in for androidx.compose.material3.ShapesKt (Compose Material3): only the members the app calls.
package Q;

public class W3_2 {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
