// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (onClick) (Compose UI): only the members the app calls.
package app.ui.semantics;

public class SemanticsProperties {
    public static void onClick(Object p0, String p1, Object p2) {
    }
}
