/*
 * Teaching content made of a required explanation, a nullable pearl, and lists of distractors and
 * references. Equality, hashing and text cover all four fields.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalTeaching {
    public final String explanation;
    public final List distractors;
    public final String pearl;
    public final List references;

    /**
     * Only explanation is checked, and a null explanation throws here. The other arguments are
     * stored as given.
     */
    public ClinicalTeaching(String explanation, String pearl, List distractors, List references) {
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.explanation = explanation;
        this.distractors = distractors;
        this.pearl = pearl;
        this.references = references;
    }

    /**
     * All four fields are compared null-safely, so a null list matches only another null list.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalTeaching)) {
            return false;
        }
        ClinicalTeaching otherTeaching = (ClinicalTeaching) other;
        if (!Intrinsics.areEqual(this.explanation, otherTeaching.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distractors, otherTeaching.distractors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pearl, otherTeaching.pearl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, otherTeaching.references)) {
            return false;
        }
        return true;
    }

    /**
     * A null pearl counts as 0. references is called directly, so hashing needs it non-null; the
     * constructor already guarantees explanation.
     */
    public final int hashCode() {
        int hash = this.explanation.hashCode() * 31;
        int hash2 = h1.i_2.f(this.distractors, hash, 31);
        String str = this.pearl;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        return this.references.hashCode() + hash3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicalTeaching(explanation=");
        sb.append(this.explanation);
        sb.append(", distractors=");
        sb.append(this.distractors);
        sb.append(", pearl=");
        sb.append(this.pearl);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(")");
        return sb.toString();
    }
}
