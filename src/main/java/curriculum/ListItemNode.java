package curriculum;

// A list item block with its nesting level and optional bullet marker.
public final class ListItemNode implements Position {
    public final int level;
    /**
     * May be null. A null marker equals only another null marker and adds 0 to the hash.
     */
    public final String marker;

    public ListItemNode(int level, String marker) {
        this.level = level;
        this.marker = marker;
    }

    // Structural equality over level and marker.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListItemNode)) return false;
        ListItemNode o = (ListItemNode) other;
        if (this.level != o.level) return false;
        if (!java.util.Objects.equals(this.marker, o.marker)) return false;
        return true;
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        // Worked number: level 1 with no marker hashes to 31, and level 0 with no marker hashes to
        // 0.
        int result = Integer.hashCode(this.level) * 31;
        return result + (this.marker == null ? 0 : this.marker.hashCode());
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "ListItem(level=" + this.level + ", marker=" + this.marker + ")";
    }
}
