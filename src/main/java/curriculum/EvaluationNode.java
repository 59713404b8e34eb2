package curriculum;

import app.util.ItemComposables;

// The evaluation target.
public final class EvaluationNode implements CurriculumTarget {
    /**
     * Shared instance. equals accepts any EvaluationNode, so a separately built one still compares
     * equal.
     */
    public static final EvaluationNode INSTANCE = new EvaluationNode();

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
        return other instanceof EvaluationNode;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance consistent with equals, which accepts any
        // EvaluationNode.
        return 1667579342;
    }

    @Override
    public String toString() {
        return "Evaluation";
    }
}
