// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation): only the members the app calls.
package R2;

public class F4_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return (T) composeui.Mod.with(p0, "border", p1, p2, p3);
    }
}
