/*
 * Immutable record of a changed flag, a revision number, an optional template revision and a count
 * of topics with content. It provides value equality over all four fields, a matching hash and a
 * string form.
 */
package app.mentor.model;

import app.hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumAssignment {

    public final boolean changed;

    public final int revisionNumber;

    /**
     * Boxed so it can be null; null adds 0 in hashCode, and two nulls compare equal.
     */
    public final Long templateRevision;

    public final int topicsWithContent;

    public CurriculumAssignment(boolean changed, int revisionNumber, Long templateRevision, int topicsWithContent) {
        this.changed = changed;
        this.revisionNumber = revisionNumber;
        this.templateRevision = templateRevision;
        this.topicsWithContent = topicsWithContent;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumAssignment)) {
            return false;
        }
        CurriculumAssignment curriculumAssignment = (CurriculumAssignment) obj;
        if (this.changed != curriculumAssignment.changed) {
            return false;
        }
        if (this.revisionNumber != curriculumAssignment.revisionNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateRevision, curriculumAssignment.templateRevision)) {
            return false;
        }
        return this.topicsWithContent == curriculumAssignment.topicsWithContent;
    }

    @Override
    public final int hashCode() {
        // Folds changed, revisionNumber, templateRevision and topicsWithContent in that order,
        // matching the fields equals checks.
        int hashCode = java.lang.Boolean.hashCode(this.changed) * 31;
        int combine = IntHashing.combine(this.revisionNumber, hashCode, 31);
        Long l = this.templateRevision;
        return java.lang.Integer.hashCode(this.topicsWithContent) + ((combine + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Plain concatenation, giving for example CurriculumAssignment(changed=false,
        // revisionNumber=3, templateRevision=null, topicsWithContent=5).
        return "CurriculumAssignment(changed=" + this.changed + ", revisionNumber=" + this.revisionNumber + ", templateRevision=" + this.templateRevision + ", topicsWithContent=" + this.topicsWithContent + ")";
    }
}
