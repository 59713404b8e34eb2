// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package font;

public class FontWeights {
    public static Object emphasized = null;
}
