// Stand-in for androidx.collection's MutableScatterSet (obfuscated name): a working set laid out as the
// callers read it. b holds the elements and a the metadata, one byte a slot (below 128 = full,
// 0x80 = empty) in groups of 8; the last group holds 7 slots.
package q;

import java.util.ArrayList;
import java.util.Arrays;

public final class F_2 {
    public long[] a;
    public Object[] b;
    private final ArrayList<Object> items = new ArrayList<>();

    public F_2() {
        layout();
    }

    /** Adds element; false when it was already there. */
    public boolean a(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        layout();
        return true;
    }

    /** Removes every element. */
    public void b() {
        items.clear();
        layout();
    }

    /** Removes element; false when it was not there. */
    public boolean j(Object element) {
        boolean removed = items.remove(element);
        layout();
        return removed;
    }

    public boolean c(Object element) {
        return items.contains(element);
    }

    /** True when the set holds no element. */
    public boolean g() {
        return items.isEmpty();
    }

    private void layout() {
        int groups = items.size() / 8 + 2;
        a = new long[groups];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[groups * 8];
        for (int i = 0; i < items.size(); i++) {
            b[i] = items.get(i);
            a[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }
}
