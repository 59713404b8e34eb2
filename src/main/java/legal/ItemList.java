/*
 * A list content block: an ArrayList of items plus a flag for whether the list is ordered,
 * compared and hashed by both.
 */
package legal;

import compose.ComposeRecomposer;
import java.util.ArrayList;

public final class ItemList implements ContentBlock {
    public final boolean ordered;
    /**
     * A raw ArrayList. Equality goes through ArrayList.equals, so the same items in a different
     * order make a different list.
     */
    public final ArrayList items;

    public ItemList(ArrayList items, boolean ordered) {
        this.ordered = ordered;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemList)) {
            return false;
        }

        ItemList item = (ItemList) other;
        if (this.ordered != item.ordered) {
            return false;
        }

        return this.items.equals(item.items);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is scaled by 31 and
        // added to the list hash.
        return this.items.hashCode() + Boolean.hashCode(this.ordered) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemList(ordered=");
        sb.append(this.ordered);
        sb.append(", items=");
        return ComposeRecomposer.appendListAndClose(")", sb, this.items);
    }
}
