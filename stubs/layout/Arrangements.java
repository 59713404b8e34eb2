// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package layout;

public class Arrangements {
    public static Object START = null;
    public static layout.VerticalArrangement TOP = null;
    public static layout.Arrangement instance = null;
    public static layout.HorizontalArrangement start = null;
    public static layout.VerticalArrangement top = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
