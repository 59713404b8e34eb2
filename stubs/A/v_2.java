// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (Compose foundation): a = index, m = offset, n = size
// with spacing.
package A;

public class v_2 {
    public int a;
    public int m;
    public int n;
}
