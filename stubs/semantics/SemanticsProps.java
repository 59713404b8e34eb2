// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): only the members the app calls.
package semantics;

public class SemanticsProps {
    public static void setContentDescription(Object p0, Object p1) {
    }
    /** contentDescription under another name. */
    public static void setDescription(Object p0, Object p1) {
        setContentDescription(p0, p1);
    }
    public static void setOnClick(Object p0, Object label, Object action) {
    }
    public static void setRole(Object p0, int p1) {
    }
    public static void setSelected(Object p0, Object p1) {
    }
    public static void setStateDescription(Object p0, Object p1) {
    }
}
