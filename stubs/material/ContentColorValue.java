// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color.
package material;

public class ContentColorValue extends n0.u_2 {
    public ContentColorValue(Object value) {
        super(value);
    }
}
