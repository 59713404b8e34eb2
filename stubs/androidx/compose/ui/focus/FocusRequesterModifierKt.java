// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    public static @SuppressWarnings("unchecked") <T> T focusRequester(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "FocusRequesterModifierKt.focusRequester", p1);
    }
}
