// Stand-in for Compose runtime's GroupIterator (obfuscated name): the groups of a SlotTable from start to end, each stepped
// over by its size; each group is handed out as the iterable of its own children (app.ui.runtime.GroupIterable).
package app.ui.runtime;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class K_2 implements Iterator {
    private final SlotTable table;
    private final int end;
    private final int version;
    private int index;

    public K_2(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.k;
        if (table.j) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.k != version) {
            throw new ConcurrentModificationException();
        }
        int group = index;
        index += table.e[group * 5 + 3];
        return new GroupIterable(table, group, version);
    }
}
