/*
 * Holds a lighter per-enrollment record than the detail type. It keeps the same identity, rotation
 * and attendance fields but replaces the evaluation counts and the three lists with curriculum
 * counters, an open-gap count and one list of gap summaries. The constructor stores the arguments
 * unchanged. equals, hashCode and toString read the twenty fields in declaration order.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import app.time.ErrorUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalTeldedorStudentSummary {
    public final String enrollmentId;
    public final String studentId;
    public final String studentDisplayName;
    public final String rotationId;
    public final String rotationName;
    public final String startDate;
    public final String endDate;
    public final boolean isRotatingNow;
    public final Integer rotationDay;
    public final int rotationDayTotal;
    public final String dayBasis;
    public final Attendance attendanceStatus;
    /**
     * completedCount, outstandingCount and curriculumTotalCount are stored independently; nothing
     * here ties their sum or difference together.
     */
    public final int completedCount;
    public final int outstandingCount;
    public final int curriculumTotalCount;
    public final String lastTaughtAt;
    public final int awaitingReviewCount;
    public final int unreadMessageCount;
    /**
     * Not derived from gapSummaries, so the count and the list size can differ if the caller
     * passes different values.
     */
    public final int openGapCount;
    /**
     * Held by reference; changes made through the caller's list later show in equals, hashCode and
     * toString.
     */
    public final ArrayList gapSummaries;

    /**
     * Copies each argument into its field with no checks. Several adjacent parameters are String
     * or int, so a swapped argument compiles silently.
     */
    public ClinicalTeldedorStudentSummary(String enrollmentId, String studentId, String studentDisplayName, String rotationId, String rotationName, String startDate, String endDate, boolean isRotatingNow, Integer rotationDay, int rotationDayTotal, String dayBasis, Attendance attendanceStatus, int completedCount, int outstandingCount, int curriculumTotalCount, String lastTaughtAt, int awaitingReviewCount, int unreadMessageCount, int openGapCount, ArrayList gapSummaries) {
        this.enrollmentId = enrollmentId;
        this.studentId = studentId;
        this.studentDisplayName = studentDisplayName;
        this.rotationId = rotationId;
        this.rotationName = rotationName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isRotatingNow = isRotatingNow;
        this.rotationDay = rotationDay;
        this.rotationDayTotal = rotationDayTotal;
        this.dayBasis = dayBasis;
        this.attendanceStatus = attendanceStatus;
        this.completedCount = completedCount;
        this.outstandingCount = outstandingCount;
        this.curriculumTotalCount = curriculumTotalCount;
        this.lastTaughtAt = lastTaughtAt;
        this.awaitingReviewCount = awaitingReviewCount;
        this.unreadMessageCount = unreadMessageCount;
        this.openGapCount = openGapCount;
        this.gapSummaries = gapSummaries;
    }

    /**
     * Stops at the first mismatch. Fields read with .equals must be non-null on this side.
     * rotationDay and lastTaughtAt go through the null-safe Intrinsics.areEqual, and
     * attendanceStatus is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalTeldedorStudentSummary)) {
            return false;
        }
        ClinicalTeldedorStudentSummary that = (ClinicalTeldedorStudentSummary) other;
        if (!this.enrollmentId.equals(that.enrollmentId)) {
            return false;
        }
        if (!this.studentId.equals(that.studentId)) {
            return false;
        }
        if (!this.studentDisplayName.equals(that.studentDisplayName)) {
            return false;
        }
        if (!this.rotationId.equals(that.rotationId)) {
            return false;
        }
        if (!this.rotationName.equals(that.rotationName)) {
            return false;
        }
        if (!this.startDate.equals(that.startDate)) {
            return false;
        }
        if (!this.endDate.equals(that.endDate)) {
            return false;
        }
        if (this.isRotatingNow != that.isRotatingNow) {
            return false;
        }
        // Value comparison of the boxed day, so null equals only null and 3 equals any other boxed
        // 3.
        if (!Intrinsics.areEqual(this.rotationDay, that.rotationDay)) {
            return false;
        }
        if (this.rotationDayTotal != that.rotationDayTotal) {
            return false;
        }
        if (!this.dayBasis.equals(that.dayBasis)) {
            return false;
        }
        if (this.attendanceStatus != that.attendanceStatus) {
            return false;
        }
        if (this.completedCount != that.completedCount) {
            return false;
        }
        if (this.outstandingCount != that.outstandingCount) {
            return false;
        }
        if (this.curriculumTotalCount != that.curriculumTotalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTaughtAt, that.lastTaughtAt)) {
            return false;
        }
        if (this.awaitingReviewCount != that.awaitingReviewCount) {
            return false;
        }
        if (this.unreadMessageCount != that.unreadMessageCount) {
            return false;
        }
        if (this.openGapCount != that.openGapCount) {
            return false;
        }
        // Order matters: the same gap summaries in a different order make the two summaries
        // unequal.
        if (!this.gapSummaries.equals(that.gapSummaries)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash step by step with multiplier 31 in field order. Null nullable fields add 0,
     * and gapSummaries' hash is added last with no trailing multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.enrollmentId.hashCode() * 31;
        // Chains combineField from studentId through endDate, each call taking the running value,
        // 31 and the next String.
        result = ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(result, 31, this.studentId), 31, this.studentDisplayName), 31, this.rotationId), 31, this.rotationName), 31, this.startDate), 31, this.endDate);
        result = ComposeRecomposer.combineBoolean(result, 31, this.isRotatingNow);
        Integer day = this.rotationDay;
        int fieldHash;
        // A null day and a day of 0 both add 0 here, since Integer 0 hashes to 0.
        if (day == null) {
            fieldHash = 0;
        } else {
            fieldHash = day.hashCode();
        }
        // For a running value of 4 and day 2 this is (4 + 2) * 31 = 186.
        result = (result + fieldHash) * 31;
        result = IntHashing.combineInt(this.rotationDayTotal, result, 31);
        result = ErrorUtils.combineField(result, 31, this.dayBasis);
        Attendance attendance = this.attendanceStatus;
        // attendanceStatus may be null for hashing even though equals compares it by reference.
        if (attendance == null) {
            fieldHash = 0;
        } else {
            fieldHash = attendance.hashCode();
        }
        result = (result + fieldHash) * 31;
        result = IntHashing.combineInt(this.completedCount, result, 31);
        result = IntHashing.combineInt(this.outstandingCount, result, 31);
        result = IntHashing.combineInt(this.curriculumTotalCount, result, 31);
        String lastTaught = this.lastTaughtAt;
        // Starts at 0 and takes lastTaughtAt's hash only when it is present, matching the
        // null-as-0 rule used above.
        fieldHash = 0;
        if (lastTaught != null) {
            fieldHash = lastTaught.hashCode();
        }
        // lastTaughtAt is folded into the running value before awaitingReviewCount is combined.
        result = IntHashing.combineInt(this.awaitingReviewCount, (result + fieldHash) * 31, 31);
        result = IntHashing.combineInt(this.unreadMessageCount, result, 31);
        result = IntHashing.combineInt(this.openGapCount, result, 31);
        // gapSummaries contributes its List hash, which depends on element order, as the final
        // addend.
        return this.gapSummaries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order and closes with a parenthesis. A
        // null field prints as null.
        StringBuilder builder = new StringBuilder("ClinicalTeldedorStudentSummary(enrollmentId=");
        builder.append(this.enrollmentId);
        builder.append(", studentId=");
        builder.append(this.studentId);
        builder.append(", studentDisplayName=");
        builder.append(this.studentDisplayName);
        builder.append(", rotationId=");
        builder.append(this.rotationId);
        builder.append(", rotationName=");
        builder.append(this.rotationName);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", isRotatingNow=");
        builder.append(this.isRotatingNow);
        builder.append(", rotationDay=");
        builder.append(this.rotationDay);
        builder.append(", rotationDayTotal=");
        builder.append(this.rotationDayTotal);
        builder.append(", dayBasis=");
        builder.append(this.dayBasis);
        builder.append(", attendanceStatus=");
        builder.append(this.attendanceStatus);
        builder.append(", completedCount=");
        builder.append(this.completedCount);
        builder.append(", outstandingCount=");
        builder.append(this.outstandingCount);
        builder.append(", curriculumTotalCount=");
        builder.append(this.curriculumTotalCount);
        builder.append(", lastTaughtAt=");
        builder.append(this.lastTaughtAt);
        builder.append(", awaitingReviewCount=");
        builder.append(this.awaitingReviewCount);
        builder.append(", unreadMessageCount=");
        builder.append(this.unreadMessageCount);
        builder.append(", openGapCount=");
        builder.append(this.openGapCount);
        builder.append(", gapSummaries=");
        builder.append(this.gapSummaries);
        builder.append(")");
        return builder.toString();
    }
}
