/*
 * Immutable value tying a statement to a competency and an optional item code; equals, hashCode
 * and toString all work over those three fields.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalEvaluationFrameworkItem {
    public final String competencyId;
    public final String itemCode;
    public final String statement;

    public ClinicalEvaluationFrameworkItem(String competencyId, String itemCode, String statement) {
        this.competencyId = competencyId;
        this.itemCode = itemCode;
        this.statement = statement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicalEvaluationFrameworkItem)) {
            return false;
        }
        ClinicalEvaluationFrameworkItem other = (ClinicalEvaluationFrameworkItem) obj;
        return Intrinsics.areEqual(this.competencyId, other.competencyId) && Intrinsics.areEqual(this.itemCode, other.itemCode) && Intrinsics.areEqual(this.statement, other.statement);
    }

    @Override
    public final int hashCode() {
        // Only itemCode is hashed null-safely, adding 0 when null; competencyId and statement are
        // dereferenced directly.
        int partial = this.competencyId.hashCode() * 31;
        String itemCode = this.itemCode;
        // For example, with itemCode null the result is statement.hashCode() +
        // competencyId.hashCode() * 961, since the competency hash is multiplied by 31 twice.
        return this.statement.hashCode() + ((partial + (itemCode == null ? 0 : itemCode.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicalEvaluationFrameworkItem(competencyId=");
        sb.append(this.competencyId);
        sb.append(", itemCode=");
        sb.append(this.itemCode);
        sb.append(", statement=");
        return ToStringHelper.o(sb, this.statement, ")");
    }
}
