// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (Compose foundation): a = the MutableVector of intervals (C.n_2).
package C;

public class o_2 {
    public final W.d_2 a = new W.d_2(new Object[16]);
}
