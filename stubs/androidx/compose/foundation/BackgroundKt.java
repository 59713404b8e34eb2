// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation;

public class BackgroundKt {
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1, Object p2) {
        return (T) composeui.Mod.with(p0, "BackgroundKt.b", p1, p2);
    }
}
