// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): only the members the app calls.
package app.vector;

public class Icon {
}
