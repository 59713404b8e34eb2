// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color.
package app.ui.graphics;

public class ColorValue extends n0.u_2 {
    public ColorValue(Object value) {
        super(value);
    }
}
