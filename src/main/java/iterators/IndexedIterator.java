package iterators;

import java.util.List;

/** providers.EnumIterator under the name FontHelper.findByName builds it by (kind 5, an enum's entries). */
public final class IndexedIterator extends providers.EnumIterator {
    public IndexedIterator(int kind, List items) {
        super(kind, items);
    }
}
