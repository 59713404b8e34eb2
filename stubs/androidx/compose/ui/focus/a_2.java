// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui.focus;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "focusRequester", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "onFocusChanged", p1);
    }
}
