// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui.layout;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "layout", p1);
    }
}
