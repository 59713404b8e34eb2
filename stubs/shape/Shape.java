// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): shapes are composeui.ShapeValue data.
package shape;

public interface Shape {
}
