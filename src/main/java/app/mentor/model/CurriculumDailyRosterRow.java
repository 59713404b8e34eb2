/*
 * Immutable holder of nine roster values: enrollment and student ids, display name, attendance
 * text, an assigned flag, a progress status with its revision number, an unlock flag and an
 * optional completion instant. equals compares all nine in constructor order and hashCode folds
 * them in the same order, so equal rows hash alike. toString prints them in that order too.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumDailyRosterRow {

    public final String attendanceStatus;

    /**
     * May be null; it then adds 0 to hashCode, and equals treats two nulls as equal.
     */
    public final kotlinx.datetime.Instant completedAt;

    public final String displayName;

    public final String enrollmentId;

    public final boolean isAssigned;

    public final boolean contentUnlocked;

    /**
     * Compared with != (reference equality) in equals and dereferenced in hashCode, so it must be
     * non-null.
     */
    public final CompletionStatus progressStatus;

    /**
     * A long, hashed through ComposeRecomposer.combineLong rather than the int or boolean
     * combiners.
     */
    public final long progressRevision;

    public final String studentId;

    public CurriculumDailyRosterRow(String enrollmentId, String studentId, String displayName, String attendanceStatus, boolean isAssigned, CompletionStatus progressStatus, long progressRevision, boolean contentUnlocked, kotlinx.datetime.Instant completedAt) {
        this.enrollmentId = enrollmentId;
        this.studentId = studentId;
        this.displayName = displayName;
        this.attendanceStatus = attendanceStatus;
        this.isAssigned = isAssigned;
        this.progressStatus = progressStatus;
        this.progressRevision = progressRevision;
        this.contentUnlocked = contentUnlocked;
        this.completedAt = completedAt;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumDailyRosterRow)) {
            return false;
        }
        CurriculumDailyRosterRow curriculumDailyRosterRow = (CurriculumDailyRosterRow) obj;
        if (!Intrinsics.areEqual(this.enrollmentId, curriculumDailyRosterRow.enrollmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, curriculumDailyRosterRow.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, curriculumDailyRosterRow.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceStatus, curriculumDailyRosterRow.attendanceStatus)) {
            return false;
        }
        if (this.isAssigned != curriculumDailyRosterRow.isAssigned) {
            return false;
        }
        if (this.progressStatus != curriculumDailyRosterRow.progressStatus) {
            return false;
        }
        if (this.progressRevision != curriculumDailyRosterRow.progressRevision) {
            return false;
        }
        if (this.contentUnlocked != curriculumDailyRosterRow.contentUnlocked) {
            return false;
        }
        return Intrinsics.areEqual(this.completedAt, curriculumDailyRosterRow.completedAt);
    }

    @Override
    public final int hashCode() {
        // First stage: enrollmentId, which must be non-null because it is dereferenced, then
        // studentId, displayName, attendanceStatus and isAssigned, each folded with the multiplier
        // argument 31.
        int iCombine = ComposeRecomposer.combineBoolean(ErrorUtils.combineString(ErrorUtils.combineString(ErrorUtils.combineString(this.enrollmentId.hashCode() * 31, 31, this.studentId), 31, this.displayName), 31, this.attendanceStatus), 31, this.isAssigned);
        // Second stage adds progressStatus, then progressRevision and contentUnlocked, following
        // the same order as equals.
        int iCombineBoolean = ComposeRecomposer.combineBoolean(ComposeRecomposer.combineLong((this.progressStatus.hashCode() + iCombine) * 31, 31, this.progressRevision), 31, this.contentUnlocked);
        kotlinx.datetime.Instant completedAt = this.completedAt;
        // completedAt is hashed through the inner value from getValue$kotlinx_datetime(), not the
        // Instant's own hashCode; null adds 0.
        return iCombineBoolean + (completedAt == null ? 0 : completedAt.getValue$kotlinx_datetime().hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Each field is read once into a local, then appended in constructor order; an absent
        // completedAt prints as null.
        String enrollmentId = this.enrollmentId;
        String studentId = this.studentId;
        String displayName = this.displayName;
        String attendanceStatus = this.attendanceStatus;
        boolean isAssigned = this.isAssigned;
        CompletionStatus completionStatus = this.progressStatus;
        long progressRevision = this.progressRevision;
        boolean contentUnlocked = this.contentUnlocked;
        kotlinx.datetime.Instant completedAt = this.completedAt;
        StringBuilder sb = new StringBuilder("CurriculumDailyRosterRow(enrollmentId=");
        sb.append(enrollmentId);
        sb.append(", studentId=");
        sb.append(studentId);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", attendanceStatus=");
        sb.append(attendanceStatus);
        sb.append(", isAssigned=");
        sb.append(isAssigned);
        sb.append(", progressStatus=");
        sb.append(completionStatus);
        sb.append(", progressRevision=");
        sb.append(progressRevision);
        sb.append(", contentUnlocked=");
        sb.append(contentUnlocked);
        sb.append(", completedAt=");
        sb.append(completedAt);
        sb.append(")");
        return sb.toString();
    }
}
