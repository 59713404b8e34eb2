package curriculum;

import app.util.ItemComposables;

// The whole-document target.
public final class DocumentNode implements CurriculumTarget {
    /**
     * Shared instance. equals accepts any DocumentNode, so a separately built one still compares
     * equal.
     */
    public static final DocumentNode INSTANCE = new DocumentNode();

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
        return other instanceof DocumentNode;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance consistent with equals, which accepts any
        // DocumentNode.
        return -214531027;
    }

    @Override
    public String toString() {
        return "Document";
    }
}
