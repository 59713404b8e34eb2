// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape) (Compose UI): shapes are composeui.ShapeValue data.
package F;

public interface d_2 {
}
