// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose UI): only the members the app calls.
package app.pointer;

public class FlagOwner {
}
