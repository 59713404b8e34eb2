// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose UI): only the members the app calls.
package app.pointer;

public class FlagOwner {
    /** drawContent: no renderer runs here, so it draws nothing. */
    public void drawContent() {
    }
}
