/*
 * Immutable record of one scheduled clinical day for a student's enrollment. It carries
 * identifiers, an optional display name, a date string, an optional start instant and time zone, a
 * status, and three integer counters. equals compares all eleven fields in declaration order.
 * hashCode folds the same fields with a multiplier of 31, and toString prints each one. The
 * display name, start instant and time zone are the only nullable fields, and each counts as 0 in
 * the hash when absent.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicalDayScheduleItem {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String scheduleId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String enrollmentId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String studentId;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String studentDisplayName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String clinicalDate;
    @org.jetbrains.annotations.Nullable()
    public final kotlinx.datetime.Instant scheduledStartAt;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String timeZone;
    @org.jetbrains.annotations.NotNull()
    public final app.mentor.model.ClinicalDayStatus status;
    /**
     * The constructor stores revision, dayNumber and dayTotal exactly as given and checks no range
     * or relation between them.
     */
    public final int revision;
    public final int dayNumber;
    public final int dayTotal;
    
    /**
     * Callers must pass non-null values for every field marked NotNull. Nothing here checks them,
     * and hashCode dereferences scheduleId, enrollmentId, studentId, clinicalDate and status
     * directly.
     */
    public ClinicalDayScheduleItem(java.lang.String scheduleId, java.lang.String enrollmentId, java.lang.String studentId, java.lang.String studentDisplayName, java.lang.String clinicalDate, kotlinx.datetime.Instant scheduledStartAt, java.lang.String timeZone, app.mentor.model.ClinicalDayStatus status, int revision, int dayNumber, int dayTotal) {
        super();
        this.scheduleId = scheduleId;
        this.enrollmentId = enrollmentId;
        this.studentId = studentId;
        this.studentDisplayName = studentDisplayName;
        this.clinicalDate = clinicalDate;
        this.scheduledStartAt = scheduledStartAt;
        this.timeZone = timeZone;
        this.status = status;
        this.revision = revision;
        this.dayNumber = dayNumber;
        this.dayTotal = dayTotal;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalDayScheduleItem)) {
            return false;
        }
        ClinicalDayScheduleItem item = (ClinicalDayScheduleItem) other;
        if (!Intrinsics.areEqual(scheduleId, item.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(enrollmentId, item.enrollmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentId, item.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentDisplayName, item.studentDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clinicalDate, item.clinicalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduledStartAt, item.scheduledStartAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, item.timeZone)) {
            return false;
        }
        // status is compared by reference rather than with equals, so items are equal only when
        // they hold the same status instance.
        if (status != item.status) {
            return false;
        }
        if (revision != item.revision) {
            return false;
        }
        if (dayNumber != item.dayNumber) {
            return false;
        }
        return dayTotal == item.dayTotal;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = ((scheduleId.hashCode() * 31 + enrollmentId.hashCode()) * 31 + studentId.hashCode()) * 31;
        // Nullable strings add 0 when absent, so a null display name and a string whose hash is 0
        // contribute the same amount.
        result = ((result + (studentDisplayName == null ? 0 : studentDisplayName.hashCode())) * 31
                + clinicalDate.hashCode()) * 31;
        // Hashes the value returned by the Instant's internal accessor instead of calling hashCode
        // on the Instant wrapper. A null start adds 0.
        result = (result + (scheduledStartAt == null ? 0 : scheduledStartAt.getValue$kotlinx_datetime().hashCode())) * 31;
        result = (result + (timeZone != null ? timeZone.hashCode() : 0)) * 31;
        // status joins the chain at its declaration position, so reordering these steps changes
        // every hash value even though equality stays the same.
        result = (status.hashCode() + result) * 31;
        result = (result + Integer.hashCode(revision)) * 31;
        result = (result + Integer.hashCode(dayNumber)) * 31;
        // The last field is added without a further multiplication by 31, which ends the chain.
        return Integer.hashCode(dayTotal) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("ClinicalDayScheduleItem(scheduleId=").append(scheduleId).append(", enrollmentId=")
                .append(enrollmentId).append(", studentId=").append(studentId).append(", studentDisplayName=")
                .append(studentDisplayName).append(", clinicalDate=").append(clinicalDate)
                .append(", scheduledStartAt=").append(scheduledStartAt).append(", timeZone=").append(timeZone)
                .append(", status=").append(status).append(", revision=").append(revision).append(", dayNumber=")
                .append(dayNumber).append(", dayTotal=").append(dayTotal).append(")").toString();
    }
}
