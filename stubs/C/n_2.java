// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (Compose foundation): only the members the app calls.
package C;

public class n_2 {
    /** start, end */
    public final int a;
    public final int b;

    public n_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
