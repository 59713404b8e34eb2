// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package app.ui.layout;

public class Arrangement {
    public static Object Default = null;
    public static Object Stack = null;
    public static app.ui.layout.VerticalArrangement TOP = null;
    public static Object center = null;
    public static Object end = null;
    public static Object instance = null;
    public static Object rowArrangement = null;
    public static Object start = null;
    public static Object top = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
