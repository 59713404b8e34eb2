// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (Compose Material3): only the members the app calls.
package app.ui.tokens;

public class ShapeTokens {
    public static final String CARD = "CornerMedium";
}
