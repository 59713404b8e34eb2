// Stand-in for androidx.compose.foundation.OverscrollConfiguration (None)? (Compose foundation): only the members the app calls.
package app.ui3;

public class OverscrollDefaults {
    public static Object None = null;
}
