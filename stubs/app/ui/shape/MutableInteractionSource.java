// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (misnamed; value from corner factory)? (Compose foundation): only the members the app calls.
package app.ui.shape;

public class MutableInteractionSource {
}
