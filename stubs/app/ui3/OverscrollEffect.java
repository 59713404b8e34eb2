// Stand-in for androidx.compose.foundation.OverscrollEffect (Compose foundation): only the members the app calls.
package app.ui3;

public class OverscrollEffect {
    /** The effect's modifier: nothing is drawn, so it adds no element. */
    public composeui.Mod modifier() {
        return new composeui.Mod();
    }
}
