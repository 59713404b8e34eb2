// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): only the members the app calls.
package shape;

public class Shape {
}
