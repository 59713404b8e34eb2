/*
 * A paragraph content block that wraps a list of inline items, with equality and hashing taken
 * from that list alone.
 */
package legal;

import compose.ComposeRecomposer;
import java.util.ArrayList;

public final class Paragraph implements ContentBlock {
    /**
     * A raw ArrayList. ArrayList.equals compares elements in order, so reordered inlines make a
     * different paragraph.
     */
    public final ArrayList inlines;

    public Paragraph(ArrayList inlines) {
        this.inlines = inlines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paragraph)) {
            return false;
        }
        return this.inlines.equals(((Paragraph) o).inlines);
    }

    @Override
    public final int hashCode() {
        return this.inlines.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Paragraph(inlines=");
        return ComposeRecomposer.appendListAndClose(")", sb, this.inlines);
    }
}
