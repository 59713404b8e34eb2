/*
 * Holds the progress of one curriculum day: its sequence position, display label and title, kind,
 * completion status, two revision counters, and optional completion and update timestamps kept as
 * strings. equals compares all ten fields, hashCode mixes them in declaration order with
 * multiplier 31, and toString prints each one.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicalTeldedorProgressItem {
    public final String curriculumDayId;
    public final int sequence;
    public final String label;
    public final String title;
    public final String kind;
    public final CompletionStatus status;
    public final long revision;
    public final long templateRevision;
    /**
     * Null when absent; equals and hashCode both accept null here.
     */
    public final String completedAt;
    public final String updatedAt;
    /**
     * No argument is null-checked, yet hashCode dereferences curriculumDayId, label, title, kind
     * and status, so those must be non-null for hashing. completedAt and updatedAt may be null.
     */
    public ClinicalTeldedorProgressItem(String curriculumDayId, int sequence, String label, String title, String kind, CompletionStatus status, long revision, long templateRevision, String completedAt, String updatedAt) {
        this.curriculumDayId = curriculumDayId;
        this.sequence = sequence;
        this.label = label;
        this.title = title;
        this.kind = kind;
        this.status = status;
        this.revision = revision;
        this.templateRevision = templateRevision;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClinicalTeldedorProgressItem)) return false;
        ClinicalTeldedorProgressItem that = (ClinicalTeldedorProgressItem) other;
        // status is compared with ==, by reference, and both revision counters must match exactly.
        return Intrinsics.areEqual(this.curriculumDayId, that.curriculumDayId) && this.sequence == that.sequence && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.kind, that.kind) && this.status == that.status && this.revision == that.revision && this.templateRevision == that.templateRevision && Intrinsics.areEqual(this.completedAt, that.completedAt) && Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }
    @Override
    public int hashCode() {
        int result = this.curriculumDayId.hashCode();
        result = result * 31 + Integer.hashCode(this.sequence);
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.revision);
        result = result * 31 + Long.hashCode(this.templateRevision);
        // A null timestamp contributes 0, so two items that both lack completedAt hash alike on
        // that field.
        result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        return result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }
    @Override
    public String toString() {
        return "ClinicalTeldedorProgressItem(curriculumDayId=" + this.curriculumDayId + ", sequence=" + this.sequence + ", label=" + this.label + ", title=" + this.title + ", kind=" + this.kind + ", status=" + this.status + ", revision=" + this.revision + ", templateRevision=" + this.templateRevision + ", completedAt=" + this.completedAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
