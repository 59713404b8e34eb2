package curriculum;

// A heading block with its level.
public final class HeadingNode implements Position {
    /**
     * Stored as given, with no range check, so 0 and negative levels are allowed.
     */
    public final int level;

    public HeadingNode(int level) {
        this.level = level;
    }

    // Structural equality over the level.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeadingNode)) return false;
        HeadingNode o = (HeadingNode) other;
        return this.level == o.level;
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so Heading(level=2) hashes to 2.
        return Integer.hashCode(this.level);
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "Heading(level=" + this.level + ")";
    }
}
