// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset) (Compose UI): only the members the app calls.
package components;

public class OffsetFactory {
    public static @SuppressWarnings("unchecked") <T> T offset(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "offset", p1);
    }
}
