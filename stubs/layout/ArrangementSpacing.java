// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation): only the members the app calls.
package layout;

public class ArrangementSpacing {
    public static layout.VerticalArrangement defaultVertical = null;
    public static Object rowArrangement = null;
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
