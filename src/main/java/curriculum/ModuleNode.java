package curriculum;

import app.util.ItemComposables;
import kotlin.jvm.internal.Intrinsics;

// A curriculum module target, identified by id.
public final class ModuleNode implements CurriculumTarget {
    /**
     * Key and label come from ItemComposables, while equality and hash use only this id.
     */
    public final String moduleId;

    public ModuleNode(String id) {
        // A null id fails here, so hashCode can call moduleId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.moduleId = id;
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
        if (!(other instanceof ModuleNode)) return false;
        ModuleNode o = (ModuleNode) other;
        return java.util.Objects.equals(this.moduleId, o.moduleId);
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        return this.moduleId.hashCode();
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "Module(id=" + this.moduleId + ")";
    }
}
