// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (misnamed; value from corner factory)? (Compose UI): shapes are composeui.ShapeValue data.
package app.ui.shape;

public interface MutableInteractionSource {
}
