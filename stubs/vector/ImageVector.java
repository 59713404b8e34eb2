// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI); icons are composeui.Vector.
package vector;

public interface ImageVector {
}
