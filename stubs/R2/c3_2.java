// Stand-in for androidx.compose.ui.geometry.OffsetKt (Compose UI): only the members the app calls.
package R2;

public class c3_2 {
    public static long a(Object p0, Object p1) {
        return 0;
    }
}
