// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package layout;

public class Arrangement {
    public static Object CENTER = null;
    public static Arrangement INSTANCE = new Arrangement();
    public static layout.HorizontalArrangement START = null;
    public static Object SpaceBetween = null;
    public static layout.ArrangementSpacing Start = null;
    public static layout.VerticalArrangement TOP = null;
    public static layout.VerticalArrangement Top = null;
    public static Object a = null;
    public static Object c = null;
    public static Object center = null;
    public static Object end = null;
    public static Object start = null;
    public static layout.VerticalArrangement top = null;
    public static <T> T g(Object p0) {
        return null;
    }
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
