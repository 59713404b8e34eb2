// Stand-in for androidx.compose.animation.core.Transition (Compose animation): only the members the app calls.
package t;

public class s0_2 {
    public <T> T f() {
        return null;
    }
    public s.y_2 a;
    public s.y_2 d;
}
