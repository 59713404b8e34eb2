// Stand-in for androidx.compose.ui.geometry.SizeKt (Compose UI): only the members the app calls.
package R2;

public class f3_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "a", p1);
    }
}
