// Stand-in for androidx.compose.animation.TransitionData (Compose animation): only the members the app calls.
package s;

public class S_2 {
    public S_2(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
    }
    public S_2() {
    }
}
