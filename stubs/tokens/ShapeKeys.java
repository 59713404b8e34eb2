// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (Compose Material3): only the members the app calls.
package tokens;

public class ShapeKeys {
    public static final String card = "CornerMedium";
}
