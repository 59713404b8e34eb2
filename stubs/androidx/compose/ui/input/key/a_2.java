// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui.input.key;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "onKeyEvent", p1);
    }
}
