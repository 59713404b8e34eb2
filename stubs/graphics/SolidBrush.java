// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): only the members the app calls.
package graphics;

public class SolidBrush {
    public SolidBrush(Object p0) {
    }
    public SolidBrush() {
    }
}
