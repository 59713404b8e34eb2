// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): only the members the app calls.
package app.semantics;

public class SemanticsHelper {
    public static void applyAlternate(Object p0) {
    }
    public static void applyDefault(Object p0) {
    }
    public static void describe(Object p0, Object p1) {
    }
    public static void markAsHeading(Object p0) {
    }
    public static void setAction(Object p0, String p1, Object p2) {
    }
    public static void setRole(Object p0, int p1) {
    }
    public static void setStateDescription(Object p0, Object p1) {
    }
}
