// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation;

public class BackgroundKt {
    public static <T> T b(Object p0, Object p1, Object p2) {
        return null;
    }
}
