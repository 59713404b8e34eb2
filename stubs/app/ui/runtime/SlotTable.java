// Stand-in for Compose runtime's SlotTable, the fields app.ui.runtime.GroupIterable reads: e = groups (five ints a group, the
// fourth its size), f = groupsSize, j = a writer is open, k = version, l = anchors (c_2) sorted by location, m = source
// information by anchor (L). The stand-in composer keeps its own state: nothing fills a SlotTable here.
package app.ui.runtime;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotTable {
    public int[] e = new int[0];
    public int f;
    public boolean j;
    public int k;
    public ArrayList l = new ArrayList();
    public HashMap m;
}
