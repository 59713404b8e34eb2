// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color.
package app.ui.components;

public class ContentColor extends n0.u_2 {
    public ContentColor(Object value) {
        super(value);
    }
}
