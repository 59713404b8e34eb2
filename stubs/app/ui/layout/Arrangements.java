// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package app.ui.layout;

public class Arrangements {
    public static app.ui.layout.Arrangement arrangement = null;
    public static Object center = null;
    public static app.ui.layout.HorizontalArrangement start = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
