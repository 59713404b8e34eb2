// Stand-in for W.d_2 (androidx.compose.runtime.collection.MutableVector): a growable array; e = content, g = size.
package W;

import java.util.Arrays;
import java.util.Objects;

public final class d_2 {
    public Object[] e;
    public int g;

    public d_2(Object[] content) {
        this.e = content;
        // Size always starts at 0 here; Compose's MutableVector constructor takes the size as its
        // second argument.
        this.g = 0;
    }

    /** add */
    public boolean b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, e.length * 2));
        }
        e[g++] = element;
        return true;
    }

    /** contains */
    public boolean i(Object element) {
        for (int k = 0; k < g; k++) {
            if (Objects.equals(e[k], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean m() {
        return g == 0;
    }

    /** isNotEmpty */
    public boolean n() {
        return g != 0;
    }

    /** removeAt */
    public Object p(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
