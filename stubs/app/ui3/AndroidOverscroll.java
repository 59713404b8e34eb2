// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Compose foundation): only the members the app calls.
package app.ui3;

public class AndroidOverscroll {
    public AndroidOverscroll(Object p0, Object p1) {
    }
    public AndroidOverscroll() {
    }
}
