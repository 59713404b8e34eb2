// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (Compose UI); only the type is used (nothing is drawn here).
package q0;

public class b_2 {
}
