/*
 * Serializable pair of an objective id and an optional statement, built from a decoder's presence
 * mask. Bit 1 marks id and is required; bit 2 marks statement, which is set to null when absent.
 * Equality covers both fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** An objective id with its optional statement. */
@Serializable
public final class LearningObjectiveName {
    public static final LearningObjectiveNameCompanion Companion = new LearningObjectiveNameCompanion();

    public final String id;
    public final String statement;

    public LearningObjectiveName(int seen, String id, String statement) {
        // A mask without bit 1, e.g. seen = 2 with only statement present, goes to D6.c0_2.k; if
        // that returns, throw null ends construction with a NullPointerException.
        if ((seen & 1) == 0) {
            D6.c0_2.k(seen, 1, LearningObjectiveNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When bit 2 is clear the passed statement is ignored, so the field is null even if a
        // non-null value was supplied.
        if ((seen & 2) == 0) this.statement = null;
        else this.statement = statement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearningObjectiveName)) return false;
        LearningObjectiveName that = (LearningObjectiveName) obj;
        String thatId = that.id;
        if (!Intrinsics.areEqual(this.id, thatId)) return false;
        String thatStatement = that.statement;
        if (!Intrinsics.areEqual(this.statement, thatStatement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check; a null statement contributes 0.
        int result = this.id.hashCode();
        String str = this.statement;
        result = 31 * result + (str != null ? str.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LearningObjectiveName(id=");
        sb.append(this.id);
        sb.append(", statement=");
        String str = this.statement;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
