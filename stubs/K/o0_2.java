// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (Compose foundation): only the members the app calls.
package K;

public class o0_2 {
    public o0_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public o0_2() {
    }
    public long f;
    public Object g;
}
