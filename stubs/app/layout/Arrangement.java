// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package app.layout;

public class Arrangement {
    public static Object SpaceBetween = null;
    public static app.layout.ArrangementSpacing Start = null;
    public static app.layout.VerticalArrangement TOP = null;
    public static app.layout.VerticalArrangement Top = null;
    public static Object center = null;
    public static Object end = null;
    public static Object spaceBetween = null;
    public static Object start = null;
    public static app.layout.VerticalArrangement top = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
