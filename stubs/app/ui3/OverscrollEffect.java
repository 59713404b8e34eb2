// Stand-in for androidx.compose.foundation.OverscrollEffect (Compose foundation): only the members the app calls.
package app.ui3;

public class OverscrollEffect {
    public <T> T modifier() {
        return null;
    }
}
