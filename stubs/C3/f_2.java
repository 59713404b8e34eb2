// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): shapes are composeui.ShapeValue data.
package C3;

public interface f_2 {
}
