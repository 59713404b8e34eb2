// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI): only the members the app calls.
package app.sync2;

public class VerticalAlignment {
    public int align(Object p0, Object p1) {
        return 0;
    }
}
