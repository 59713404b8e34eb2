// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): only the members the app calls.
package graphics;

public class SolidFill {
    public SolidFill(Object p0) {
    }
    public SolidFill() {
    }
}
