// Stand-in for androidx.compose.animation.Slide (Compose animation): only the members the app calls.
package s;

public class P_2 {
    public P_2(Object p0, Object p1) {
    }
    public P_2() {
    }
}
