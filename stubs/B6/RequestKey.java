// Stand-in for a case-indexed iterator R8 merged under this name; case 5 walks a list (an enum's entries) in order.
package B6;

import java.util.Iterator;
import java.util.List;

public final class RequestKey implements Iterator {
    public final int caseIndex;
    private final Iterator items;

    public RequestKey(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
