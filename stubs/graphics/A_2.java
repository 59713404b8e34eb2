// Stand-in for androidx.compose.ui.graphics.GraphicsContext (Compose UI): nothing is drawn, so it makes no layers.
package graphics;

public class A_2 {
}
