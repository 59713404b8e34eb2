// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package app.ui.text;

public class FontWeights {
    public static app.ui.text.FontWeights medium = null;
}
