// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI): only the members the app calls.
package measure;

public class MeasureScope {
    public <T> T layout(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
