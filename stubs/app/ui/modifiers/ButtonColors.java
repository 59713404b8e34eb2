// Stand-in for androidx.compose.foundation.ClickableKt (clickable) (Compose foundation): only the members the app calls.
package app.ui.modifiers;

public class ButtonColors {
    public static @SuppressWarnings("unchecked") <T> T clickable(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "clickable", p1, p2);
    }
}
