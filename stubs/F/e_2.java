// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only the members the app calls.
package F;

public class e_2 {
    public static F.d_2 a = null;
    public static <T> T a(Object p0) {
        return null;
    }
}
