// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI): only the members the app calls.
package measure;

public class Placeable {
    public int height;
    public int width;
}
