/*
 * Wraps a list in a one-argument function in which every case reads the element at the given index
 * and returns null, so caseIndex never changes the result. The read's only effect is that an index
 * outside the list makes List.get throw. A null index fails when it is unboxed.
 */
package app.curriculum2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int caseIndex;
    public final List items;

    public ListIndexAccessor(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    // Reads the element at the given index and always yields null.
    @Override
    public final Object invoke(Object index) {
        // All nine branches have identical bodies, so any caseIndex value, listed or not, behaves
        // the same.
        switch (this.caseIndex) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                this.items.get(((Number) index).intValue());
                return null;
            case 7:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
