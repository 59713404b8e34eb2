/*
 * Iterates a SlotTable from the group after start, reading the end from the table's e array at
 * five ints per group. It first checks that the table's k value still equals the count captured at
 * construction.
 */
package app.ui.runtime;


import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int expectedModCount;
    public final int start;
    public final SlotTable table;

    public GroupIterable(SlotTable table, int start, int expectedModCount) {
        this.table = table;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        if (slotTable.k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        HashMap hashMap = slotTable.m;
        c_2 anchor = null;
        int group = this.start;
        if (hashMap != null) {
            if (slotTable.j) {
                d_2.y("use active SlotWriter to crate an anchor for location instead");
                // When table.j is set, iterator() never returns: d_2.y is called and a throw
                // follows.
                throw null;
            }
            // The d_2.U lookup in table.l runs only for a start from 0 up to, but not including,
            // table.f.
            if (group >= 0) {
                int limit = slotTable.f;
                if (group < limit) {
                    ArrayList arrayList = slotTable.l;
                    int index = d_2.U(arrayList, group, limit);
                    if (index >= 0) {
                        anchor = (c_2) arrayList.get(index);
                    }
                }
            }
            if (anchor != null) {
                // The looked-up entry is not used here.
                L entry = (L) hashMap.get(anchor);
            }
        }
        // The end is slot group*5+3 plus start: for start 2 with e[13] equal to 4, K_2 receives 3
        // and 6. A negative start makes the index negative and throws
        // ArrayIndexOutOfBoundsException.
        return new K_2(slotTable, group + 1, slotTable.e[group * 5 + 3] + group);
    }
}
