// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): only the members the app calls.
package app.ui.shape;

public class RoundedShape {
}
