// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI); icons are composeui.Vector.
package t0;

public interface f_2 extends vector.IconVector, app.vector.ImageVector, app.vector.VectorIcon, app.vector.Icon, app.ui.vector.ValueProvider, app.ui.vector.IconImage, app.ui.vector.VectorIcon {
}
