package curriculum;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// A table block, held as its list of rows.
public final class TableNode implements Position {
    /**
     * Held by reference, not copied. Equality and hash follow the list's current contents, so
     * changing it after use as a map key changes its hash.
     */
    public final ArrayList<List<String>> rows;

    public TableNode(ArrayList rows) {
        // Null rows fail here, which lets hashCode call rows.hashCode() directly.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    // Structural equality over the rows.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableNode)) return false;
        TableNode o = (TableNode) other;
        return java.util.Objects.equals(this.rows, o.rows);
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "Table(rows=" + this.rows + ")";
    }
}
