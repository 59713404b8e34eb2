// Stand-in for androidx.collection's hash-table helpers (ScatterMap.kt): a = the shared empty metadata group,
// c(capacity) = the most entries a table of that capacity holds before it grows (7/8 loaded).
package q;

public final class I_2 {
    public static final long[] a = {0x80808080808080FFL};

    private I_2() {
    }

    public static int c(int capacity) {
        return capacity == 7 ? capacity * 7 / 8 : capacity - capacity / 8;
    }
}
