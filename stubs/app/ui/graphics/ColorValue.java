// Stand-in for androidx.compose.ui.graphics.Color (boxed) (Compose UI): only the members the app calls.
package app.ui.graphics;

public class ColorValue {
    public ColorValue(Object p0) {
    }
    public ColorValue() {
    }
}
