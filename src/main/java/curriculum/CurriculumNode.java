package curriculum;

import app.util.ItemComposables;

// The whole-curriculum target.
public final class CurriculumNode implements CurriculumTarget {
    /**
     * Shared instance. equals accepts any CurriculumNode, so a separately built one still compares
     * equal.
     */
    public static final CurriculumNode INSTANCE = new CurriculumNode();

    @Override
    public String getKey() {
        return ItemComposables.titleOf(this);
    }

    @Override
    public String getLabel() {
        return ItemComposables.describeNode(this);
    }

    // No fields: every instance is equal to every other and shares one fixed hash.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CurriculumNode;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance consistent with equals, which accepts any
        // CurriculumNode.
        return -175516979;
    }

    @Override
    public String toString() {
        return "Curriculum";
    }
}
