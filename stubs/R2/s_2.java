// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (Compose foundation): a(index, intervals) is the binary search for the interval holding index.
package R2;

public final class s_2 {
    private s_2() {
    }

    public static int a(int index, W.d_2 intervals) {
        int low = 0;
        int high = intervals.g - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((C.h_2) intervals.e[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
