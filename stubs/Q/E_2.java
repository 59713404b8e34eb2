// Stand-in for androidx.compose.material3.ButtonDefaults (Compose Material3): only the members the app calls.
package Q;

public class E_2 {
    public static z.f0_2 a = null;
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T e(long p0, Object p1, Object p2, int p3) {
        return null;
    }
}
