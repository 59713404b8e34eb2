// Stand-in for androidx.compose.foundation.selection.ToggleableKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.selection;

public class ToggleableKt {
    public static @SuppressWarnings("unchecked") <T> T toggleable(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) composeui.Mod.with(p0, "ToggleableKt.toggleable", p1, p2, p3, p4);
    }
}
