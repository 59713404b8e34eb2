// Stand-in for androidx.compose.ui.text.font.FontWeight (constant passed as Text fontWeight) (Compose UI): only the members the app calls.
package app.outline;

public class OutlineStyles {
    public static Object outlineBorder = null;
}
