/*
 * Immutable value that pairs a block index with a role, an optional level and a styled flag.
 * Equality and hashing cover all four fields.
 */
package curriculum;

import java.util.Objects;

public final class Heading {
    public final int blockIndex;
    public final HeadingResult role;
    /**
     * Nullable: equals compares it with Objects.equals, and hashCode counts a null level as 0.
     */
    public final Integer level;
    public final boolean styled;

    public Heading(int blockIndex, HeadingResult role, Integer level, boolean styled) {
        this.blockIndex = blockIndex;
        this.role = role;
        this.level = level;
        this.styled = styled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heading)) return false;
        Heading o = (Heading) other;
        return blockIndex == o.blockIndex && Objects.equals(role, o.role) && Objects.equals(level, o.level)
                && styled == o.styled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same four fields
        // that equals compares.
        int r = Integer.hashCode(blockIndex);
        r = 31 * r + role.hashCode();
        r = 31 * r + (level == null ? 0 : level.hashCode());
        r = 31 * r + Boolean.hashCode(styled);
        return r;
    }

    @Override
    public final String toString() {
        return "Heading(blockIndex=" + blockIndex + ", role=" + role + ", level=" + level + ", styled=" + styled + ")";
    }
}
