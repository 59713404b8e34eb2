// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset) (Compose UI): only the members the app calls.
package app.util;

public class OffsetFactory {
    public static long of(float p0, Object p1) {
        return 0;
    }
}
