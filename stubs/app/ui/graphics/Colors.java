// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black) (Compose UI): only the members the app calls.
package app.ui.graphics;

public class Colors {
    public static Object BLACK = null;
}
