// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): only the members the app calls.
package G;

public class e0_2 {
    public e0_2(Object p0, Object p1, int p2) {
    }
    public e0_2() {
    }
}
