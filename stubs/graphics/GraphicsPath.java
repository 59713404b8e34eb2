// Stand-in for androidx.compose.ui.graphics.Path (Compose UI): only the members the app calls.
package graphics;

public class GraphicsPath {
}
