// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package app.layout;

public class ArrangementValues {
    public static app.layout.ArrangementSpec start = null;
    public static Object top = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
