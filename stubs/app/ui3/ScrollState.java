// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): only the members the app calls.
package app.ui3;

public class ScrollState {
    public static Object i = null;
}
