// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI): only the members the app calls.
package app.graphics;

public class Painter {
}
