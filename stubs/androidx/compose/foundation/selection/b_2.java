// Stand-in for androidx.compose.foundation.selection.SelectableKt+ToggleableKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.selection;

public class b_2 {
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) composeui.Mod.with(p0, "selectable", p1, p2, p3, p4);
    }
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) composeui.Mod.with(p0, "toggleable", p1, p2, p3, p4);
    }
}
