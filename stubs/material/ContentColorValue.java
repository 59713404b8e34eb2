// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color.
package material;

public class ContentColorValue extends composeui.Color {
    public ContentColorValue(Object value) {
        super(value);
    }
}
