// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (cached icon field)? (Compose UI): only the members the app calls.
package app.ui.vector;

public class ValueProvider {
}
