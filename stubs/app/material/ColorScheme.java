// Stand-in for androidx.compose.material3.ColorScheme (Compose Material3): only the members the app calls.
package app.material;

public class ColorScheme {
    public long surface = composeui.Color.WHITE;
}
