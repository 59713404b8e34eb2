// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI): only the members the app calls.
package D0;

public class I_2 {
    public int j(Object p0) {
        return 0;
    }
    public <T> T r0(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
