// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI): only the members the app calls.
package layout;

public class Measurable {
    public int maxIntrinsicWidth(Object p0) {
        return 0;
    }
    public <T> T measure(Object p0) {
        return null;
    }
    public int minIntrinsicWidth(Object p0) {
        return 0;
    }
}
