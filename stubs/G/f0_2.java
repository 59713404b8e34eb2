// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): only the members the app calls.
package G;

public class f0_2 {
    public f0_2(int p0, Object p1, Object p2, int p3, int p4) {
    }
    public f0_2() {
    }
}
