/*
 * A serializable objective with an id and a statement, built through a seen-fields mask that must
 * show both were present.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

@z6.h_2
public final class LearningMappingObjective2 {
    public static final LearningMappingObjectiveCompanion Companion = new LearningMappingObjectiveCompanion();
    public final String id;
    public final String statement;

    public LearningMappingObjective2(int seenFields, String id, String statement) {
        // Both properties are required in the serialized form.
        if (3 != (seenFields & 3)) {
            // Example: seenFields 1 means only id was seen; 1 & 3 is 1, not 3, so this path runs
            // and throw null ends construction.
            D6.c0_2.k(seenFields, 3, LearningMappingObjectiveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.statement = statement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningMappingObjective2)) {
            return false;
        }
        LearningMappingObjective2 that = (LearningMappingObjective2) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statement, that.statement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id hash * 31 + statement hash; with hashes 2 and 5 that gives 67.
        return this.statement.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed name is LearningMappingObjective, without the 2 of the class name.
        StringBuilder builder = new StringBuilder("LearningMappingObjective(id=");
        builder.append(this.id);
        builder.append(", statement=");
        return ToStringHelper.appendAndClose(builder, this.statement, ")");
    }
}
