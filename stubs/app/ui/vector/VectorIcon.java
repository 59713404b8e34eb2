// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI); icons are composeui.Vector.
package app.ui.vector;

public interface VectorIcon {
}
