// Stand-in for androidx.compose.ui.text.TextMeasurer (Compose UI): only the members the app calls.
package text;

public class LayoutMeasurer {
    public LayoutMeasurer(Object p0, Object p1, Object p2, int p3) {
    }
    public LayoutMeasurer() {
    }
}
