// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package app.layout;

public class Arrangements {
    public static Object START = null;
    public static Object TOP = null;
    public static Object start = null;
    public static app.layout.VerticalArrangement top = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
