// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState / slots? (Compose foundation): only the members the app calls.
package C;

public class d0_2 {
    public d0_2(Object p0) {
    }
    public d0_2() {
    }
    public <T> T d() {
        return null;
    }
    public void p() {
    }

    /** IntervalList.get(index): the stand-in holds no intervals. */
    public h_2 h(int index) {
        throw new IndexOutOfBoundsException("Index " + index + ", size 0");
    }
}
