/*
 * EvidenceOrigin case describing a completed save: curriculum id, revision id and number, a
 * CurriculumManifestSummary and a list of notices. Equality covers all five fields. hashCode folds
 * them in declaration order with 31 as the multiplier, and toString prints each one.
 */
package app.curriculum;

import app.mentor.model.CurriculumManifestSummary;

import java.util.ArrayList;

public final class Saved implements EvidenceOrigin {
    public final String curriculumId;
    public final String revisionId;
    public final int revisionNumber;
    public final CurriculumManifestSummary summary;
    public final ArrayList notices;

    public Saved(String curriculumId, String revisionId, int revisionNumber, CurriculumManifestSummary summary, ArrayList notices) {
        Y5.k_2.f(curriculumId, "curriculumId");
        this.curriculumId = curriculumId;
        this.revisionId = revisionId;
        this.revisionNumber = revisionNumber;
        this.summary = summary;
        this.notices = notices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Saved)) return false;
        Saved that = (Saved) other;
        if (!Y5.k_2.a(this.curriculumId, that.curriculumId)) return false;
        // revisionId, summary and notices are compared with their own equals, so nulls in this
        // object throw NullPointerException.
        if (!this.revisionId.equals(that.revisionId)) return false;
        if (this.revisionNumber != that.revisionNumber) return false;
        if (!this.summary.equals(that.summary)) return false;
        if (!this.notices.equals(that.notices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // curriculumId starts the hash, multiplied by 31, before revisionId is folded in.
        int result = A5.c_2.b(this.curriculumId.hashCode() * 31, 31, this.revisionId);
        result = t.h_2.b(this.revisionNumber, result, 31);
        // summary joins before the final multiply by 31 and notices is added last, so exchanging
        // their values changes the hash.
        return this.notices.hashCode() + (this.summary.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Saved(curriculumId=");
        sb.append(this.curriculumId);
        sb.append(", revisionId=");
        sb.append(this.revisionId);
        sb.append(", revisionNumber=");
        sb.append(this.revisionNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", notices=");
        return h1.i_2.m(")", sb, this.notices);
    }
}
