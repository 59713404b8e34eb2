// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (Compose UI): q = attached (from Modifier.Node).
// No scroll connection is attached in this stand-in, so a fling consumes no velocity: y0 is onPostFling, D onPreFling.
package y0;

public class f_2 extends g0.p_2 {
    public Object y0(long consumed, long available) {
        return new a1.o_2(0L);
    }

    public Object D(long available) {
        return new a1.o_2(0L);
    }
}
