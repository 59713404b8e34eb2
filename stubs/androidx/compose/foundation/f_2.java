// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (ScrollState, reverse, flingBehavior?, isScrollable, isVertical) (Compose foundation): only the members the app calls.
package androidx.compose.foundation;

public class f_2 {
    public f_2(Object p0, boolean p1, Object p2, boolean p3, boolean p4) {
    }
    public f_2() {
    }
}
