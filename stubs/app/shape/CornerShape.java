// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose UI): shapes are composeui.ShapeValue data.
package app.shape;

public interface CornerShape {
}
