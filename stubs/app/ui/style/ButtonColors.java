// Stand-in for androidx.compose.foundation.ClickableKt (clickable) (Compose foundation): only the members the app calls.
package app.ui.style;

public class ButtonColors {
    public static @SuppressWarnings("unchecked") <T> T clickable(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "clickable", p1);
    }
}
