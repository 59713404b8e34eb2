// Stand-in: an R8-merged iterator class under an obfuscated name; with class id 5 it walks a list (an enum's entries) in order.
package B6;

import java.util.Iterator;
import java.util.List;

public final class j implements Iterator<Object> {
    private final Iterator<?> iterator;

    public j(int classId, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
