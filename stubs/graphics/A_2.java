// Stand-in for androidx.compose.ui.graphics.GraphicsContext (Compose UI): only the members the app calls.
package graphics;

public class A_2 {
}
