// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): only the members the app calls.
package app.shape;

public class CornerShape {
}
