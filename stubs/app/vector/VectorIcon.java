// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI); icons are composeui.Vector.
package app.vector;

public interface VectorIcon {
}
