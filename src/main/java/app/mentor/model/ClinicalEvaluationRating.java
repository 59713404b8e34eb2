/*
 * Records one rating of a competency: the numeric value, whether a human confirmed it, and an
 * optional comment. It is an immutable value compared field by field.
 */
package app.mentor.model;

public final class ClinicalEvaluationRating {
    public final String competencyId;
    public final int value;
    public final boolean humanConfirmed;
    public final String comment;

    /**
     * Parameter order differs from field order: value comes first, then competencyId, comment and
     * humanConfirmed, so callers passing arguments by position must follow this signature.
     */
    public ClinicalEvaluationRating(int value, String competencyId, String comment, boolean humanConfirmed) {
        this.competencyId = competencyId;
        this.value = value;
        this.humanConfirmed = humanConfirmed;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClinicalEvaluationRating)) {
            return false;
        }
        ClinicalEvaluationRating other = (ClinicalEvaluationRating) o;
        String competencyId = other.competencyId;
        // Checks competencyId, value, humanConfirmed and comment in that order, which is the same
        // order hashCode folds them.
        if (!Y5.k_2.a(this.competencyId, competencyId)) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        if (humanConfirmed != other.humanConfirmed) {
            return false;
        }
        if (!Y5.k_2.a(comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // competencyId is dereferenced directly, so hashCode needs it non-null, while a null
        // comment contributes 0 to the final sum.
        int hash = competencyId.hashCode() * 31;
        int hash1 = h1.i_2.c(t.h_2.b(value, hash, 31), 31, this.humanConfirmed);
        String comment = this.comment;
        return hash1 + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final String toString() {
        return "ClinicalEvaluationRating(competencyId=" + competencyId + ", value=" + value + ", humanConfirmed=" + humanConfirmed + ", comment="
                + comment + ")";
    }
}
