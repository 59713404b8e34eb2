// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation): only the members the app calls.
package z;

public class f0_2 {
    public f0_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public f0_2() {
    }
}
