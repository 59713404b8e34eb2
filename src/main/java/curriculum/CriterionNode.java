package curriculum;

import app.util.ItemComposables;
import kotlin.jvm.internal.Intrinsics;

// A criterion target, identified by id.
public final class CriterionNode implements CurriculumTarget {
    /**
     * Key and label come from ItemComposables, while equality and hash use only this id.
     */
    public final String criterionId;

    public CriterionNode(String id) {
        // A null id fails here, so hashCode can call criterionId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.criterionId = id;
    }

    @Override
    public String getKey() {
        return ItemComposables.titleOf(this);
    }

    @Override
    public String getLabel() {
        return ItemComposables.describeNode(this);
    }

    // Structural equality over the id.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CriterionNode)) return false;
        CriterionNode o = (CriterionNode) other;
        return java.util.Objects.equals(this.criterionId, o.criterionId);
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        return this.criterionId.hashCode();
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "Criterion(id=" + this.criterionId + ")";
    }
}
