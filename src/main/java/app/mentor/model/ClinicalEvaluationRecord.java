/*
 * Holds one clinical evaluation: its kind, id, status, compile and approval stamps, narrative,
 * focus priorities, ratings and the framework it was scored against, with that framework's items
 * and scale points. The fields are final but hold the caller's lists as passed. equals, hashCode
 * and toString cover all fourteen fields; the ids, timestamps and framework strings are treated as
 * nullable and the rest as required.
 */
package app.mentor.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalEvaluationRecord {
    public final EvaluationKind kind;
    public final String evaluationId;
    public final ClinicalEvaluationStatus status;
    public final String compiledAt;
    public final String approvedAt;
    public final String approvalRecordId;
    public final String narrative;
    public final ArrayList focusPriorities;
    public final ArrayList ratings;
    public final String frameworkId;
    public final String frameworkName;
    public final String frameworkVersion;
    public final ArrayList frameworkItems;
    public final ArrayList scalePoints;

    /**
     * No argument is checked here. kind, status, narrative and the four lists must not be null,
     * because equals and hashCode call methods on them; evaluationId, compiledAt, approvedAt,
     * approvalRecordId and the three framework strings may be null.
     */
    public ClinicalEvaluationRecord(EvaluationKind kind, String evaluationId, ClinicalEvaluationStatus status, String compiledAt, String approvedAt, String approvalRecordId, String narrative, ArrayList focusPriorities, ArrayList ratings, String frameworkId, String frameworkName, String frameworkVersion, ArrayList frameworkItems, ArrayList scalePoints) {
        this.kind = kind;
        this.evaluationId = evaluationId;
        this.status = status;
        this.compiledAt = compiledAt;
        this.approvedAt = approvedAt;
        this.approvalRecordId = approvalRecordId;
        this.narrative = narrative;
        this.focusPriorities = focusPriorities;
        this.ratings = ratings;
        this.frameworkId = frameworkId;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.frameworkItems = frameworkItems;
        this.scalePoints = scalePoints;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClinicalEvaluationRecord)) return false;
        ClinicalEvaluationRecord other = (ClinicalEvaluationRecord) o;
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.evaluationId, other.evaluationId)) return false;
        if (this.status != other.status) return false;
        // The timestamps are strings, so equality is textual: the same instant written in two
        // formats counts as different.
        if (!Intrinsics.areEqual(this.compiledAt, other.compiledAt)) return false;
        if (!Intrinsics.areEqual(this.approvedAt, other.approvedAt)) return false;
        if (!Intrinsics.areEqual(this.approvalRecordId, other.approvalRecordId)) return false;
        // narrative is compared with equals rather than areEqual, which is one reason it has to be
        // present.
        if (!this.narrative.equals(other.narrative)) return false;
        if (!this.focusPriorities.equals(other.focusPriorities)) return false;
        if (!this.ratings.equals(other.ratings)) return false;
        if (!Intrinsics.areEqual(this.frameworkId, other.frameworkId)) return false;
        if (!Intrinsics.areEqual(this.frameworkName, other.frameworkName)) return false;
        if (!Intrinsics.areEqual(this.frameworkVersion, other.frameworkVersion)) return false;
        if (!this.frameworkItems.equals(other.frameworkItems)) return false;
        if (!this.scalePoints.equals(other.scalePoints)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = (result + (this.evaluationId == null ? 0 : this.evaluationId.hashCode())) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + (this.compiledAt == null ? 0 : this.compiledAt.hashCode())) * 31;
        result = (result + (this.approvedAt == null ? 0 : this.approvedAt.hashCode())) * 31;
        result = h1.i_2.e(this.focusPriorities, A5.c_2.b((result + (this.approvalRecordId == null ? 0 : this.approvalRecordId.hashCode())) * 31, 31, this.narrative), 31);
        result = (h1.i_2.e(this.ratings, result, 31) + (this.frameworkId == null ? 0 : this.frameworkId.hashCode())) * 31;
        result = (result + (this.frameworkName == null ? 0 : this.frameworkName.hashCode())) * 31;
        return this.scalePoints.hashCode() + (h1.i_2.e(this.frameworkItems, (result + (this.frameworkVersion == null ? 0 : this.frameworkVersion.hashCode())) * 31, 31));
    }

    @Override // java.lang.Object
    public final String toString() {
        return h1.i_2.m(")",
                new StringBuilder("ClinicalEvaluationRecord(kind=").append(this.kind).append(", evaluationId=").append(this.evaluationId)
                        .append(", status=").append(this.status).append(", compiledAt=").append(this.compiledAt)
                        .append(", approvedAt=").append(this.approvedAt).append(", approvalRecordId=").append(this.approvalRecordId)
                        .append(", narrative=").append(this.narrative).append(", focusPriorities=").append(this.focusPriorities)
                        .append(", ratings=").append(this.ratings).append(", frameworkId=").append(this.frameworkId)
                        .append(", frameworkName=").append(this.frameworkName).append(", frameworkVersion=").append(this.frameworkVersion)
                        .append(", frameworkItems=").append(this.frameworkItems).append(", scalePoints="), this.scalePoints);
    }
}
