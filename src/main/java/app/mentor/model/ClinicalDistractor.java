/*
 * Pairs a candidate answer with the rationale behind it; equality and hashing use both fields, and
 * the text form lists answer then rationale.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalDistractor {
    public final String answer;
    public final String rationale;

    public ClinicalDistractor(String answer, String rationale) {
        // Only rationale is null-checked; answer is stored exactly as passed.
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        this.answer = answer;
        this.rationale = rationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicalDistractor)) {
            return false;
        }
        ClinicalDistractor other = (ClinicalDistractor) obj;
        return Intrinsics.areEqual(this.answer, other.answer) && Intrinsics.areEqual(this.rationale, other.rationale);
    }

    @Override
    public final int hashCode() {
        return this.rationale.hashCode() + (this.answer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicalDistractor(answer=");
        sb.append(this.answer);
        sb.append(", rationale=");
        return ToStringHelper.o(sb, this.rationale, ")");
    }
}
