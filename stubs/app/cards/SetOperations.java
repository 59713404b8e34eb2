// Stand-in for Guava's Sets.removeAllImpl (app.cards.NullCheckedSet / EntrySetView's removeAll):
// removes every element of the collection from the set, and says whether the set changed.
package app.cards;

import java.util.Collection;
import java.util.Set;

public final class SetOperations {
    public static boolean removeAll(Set<?> set, Collection<?> collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
