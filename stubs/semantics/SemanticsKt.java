// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): only the members the app calls.
package semantics;

public class SemanticsKt {
    public static void setContentDescription(Object p0, Object p1) {
    }
    public static void setRole(Object p0, int p1) {
    }
    public static void setStateDescription(Object p0, String p1) {
    }
}
