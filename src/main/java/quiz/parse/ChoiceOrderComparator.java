/*
 * Orders choice indices: the delegate Objective decides first, and only its zero results fall
 * through to comparing the Comparable keys stored at those indices.
 */
package quiz.parse;

import G0.Objective;
import R2.ValueComparator;

import java.util.ArrayList;
import java.util.Comparator;

public final class ChoiceOrderComparator implements Comparator {
    public final Objective delegate;
    public final ArrayList keys;

    public ChoiceOrderComparator(Objective delegate, ArrayList keys) {
        this.delegate = delegate;
        this.keys = keys;
    }

    /**
     * Both arguments must be Number indices within keys; the delegate sees the raw arguments, not
     * the keys.
     */
    public final int compare(Object first, Object second) {
        int compare = this.delegate.compare(first, second);
        // Ties are broken by the keys at the two indices, in reverse order
        return compare == 0 ? ValueComparator.compareValues((Comparable) this.keys.get(((Number) second).intValue()), (Comparable) this.keys.get(((Number) first).intValue())) : compare;
    }
}
