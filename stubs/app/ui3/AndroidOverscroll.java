// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Compose foundation): only the members the app calls.
package app.ui3;

public class AndroidOverscroll extends OverscrollEffect {
    public AndroidOverscroll(Object context, Object configuration) {
    }
    public AndroidOverscroll() {
    }
}
