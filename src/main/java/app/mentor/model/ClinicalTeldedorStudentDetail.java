/*
 * Holds one student's full record for one rotation enrollment as an immutable value. It carries
 * identifiers and the display name, rotation dates and the day counter, attendance, message and
 * review counters, evaluation counts with their latest timestamps, and three lists. The
 * constructor stores every argument as given, with no checks. equals, hashCode and toString all
 * walk the same twenty-two fields in declaration order, so two instances built from the same
 * arguments compare equal and print the same.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import app.time.ErrorUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalTeldedorStudentDetail {
    public final String enrollmentId;
    public final String studentId;
    public final String studentDisplayName;
    public final String rotationId;
    public final String rotationName;
    public final String startDate;
    public final String endDate;
    public final boolean isRotatingNow;
    /**
     * Nullable, unlike rotationDayTotal, which is a plain int; equals compares it by value and
     * hashCode uses 0 for null.
     */
    public final Integer rotationDay;
    public final int rotationDayTotal;
    public final String dayBasis;
    /**
     * Compared by reference in equals, while hashCode tolerates null and uses 0 for it.
     */
    public final Attendance attendanceStatus;
    /**
     * Nullable, like latestMidpointAt and latestFinalAt; all three go through Intrinsics.areEqual
     * in equals, so null matches only null.
     */
    public final String lastTaughtAt;
    public final int unreadMessageCount;
    public final int awaitingReviewCount;
    public final int midpointEvaluationCount;
    public final String latestMidpointAt;
    public final int finalEvaluationCount;
    public final String latestFinalAt;
    /**
     * The three lists are kept by reference, not copied, so later edits to the caller's list
     * change this object's equals, hashCode and toString results.
     */
    public final ArrayList progressItems;
    public final ArrayList attendanceHistory;
    public final ArrayList learningGaps;

    /**
     * Assigns each parameter to the field of the same name and validates nothing. Many
     * neighbouring parameters share the type String or int, so call sites must keep the exact
     * order of this long signature.
     */
    public ClinicalTeldedorStudentDetail(String enrollmentId, String studentId, String studentDisplayName, String rotationId, String rotationName, String startDate, String endDate, boolean isRotatingNow, Integer rotationDay, int rotationDayTotal, String dayBasis, Attendance attendanceStatus, String lastTaughtAt, int unreadMessageCount, int awaitingReviewCount, int midpointEvaluationCount, String latestMidpointAt, int finalEvaluationCount, String latestFinalAt, ArrayList progressItems, ArrayList attendanceHistory, ArrayList learningGaps) {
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
        this.lastTaughtAt = lastTaughtAt;
        this.unreadMessageCount = unreadMessageCount;
        this.awaitingReviewCount = awaitingReviewCount;
        this.midpointEvaluationCount = midpointEvaluationCount;
        this.latestMidpointAt = latestMidpointAt;
        this.finalEvaluationCount = finalEvaluationCount;
        this.latestFinalAt = latestFinalAt;
        this.progressItems = progressItems;
        this.attendanceHistory = attendanceHistory;
        this.learningGaps = learningGaps;
    }

    /**
     * Returns false at the first field that differs. Fields read with .equals are dereferenced on
     * this side and are expected to be non-null. Nullable fields use Intrinsics.areEqual,
     * primitives and attendanceStatus use !=, and the lists use List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalTeldedorStudentDetail)) {
            return false;
        }
        ClinicalTeldedorStudentDetail that = (ClinicalTeldedorStudentDetail) other;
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
        // Compares Integer values rather than boxes, so two separately boxed 7s are equal.
        if (!Intrinsics.areEqual(this.rotationDay, that.rotationDay)) {
            return false;
        }
        if (this.rotationDayTotal != that.rotationDayTotal) {
            return false;
        }
        if (!this.dayBasis.equals(that.dayBasis)) {
            return false;
        }
        // Two Attendance objects that are equal but not the same reference count as different
        // here.
        if (this.attendanceStatus != that.attendanceStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTaughtAt, that.lastTaughtAt)) {
            return false;
        }
        if (this.unreadMessageCount != that.unreadMessageCount) {
            return false;
        }
        if (this.awaitingReviewCount != that.awaitingReviewCount) {
            return false;
        }
        if (this.midpointEvaluationCount != that.midpointEvaluationCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMidpointAt, that.latestMidpointAt)) {
            return false;
        }
        if (this.finalEvaluationCount != that.finalEvaluationCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestFinalAt, that.latestFinalAt)) {
            return false;
        }
        // List.equals needs the same size and the same elements in the same order, so [a, b] and
        // [b, a] make the details unequal.
        if (!this.progressItems.equals(that.progressItems)) {
            return false;
        }
        if (!this.attendanceHistory.equals(that.attendanceHistory)) {
            return false;
        }
        if (!this.learningGaps.equals(that.learningGaps)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31 between steps. Each nullable
     * field contributes 0 when null. learningGaps comes last and is added without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        // Starts from enrollmentId's hash times 31, then chains combineField over studentId
        // through endDate, passing the running value, 31 and the next field each time.
        int result = ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(ErrorUtils.combineField(this.enrollmentId.hashCode() * 31, 31, this.studentId), 31, this.studentDisplayName), 31, this.rotationId), 31, this.rotationName), 31, this.startDate), 31, this.endDate);
        result = ComposeRecomposer.combineBoolean(result, 31, this.isRotatingNow);
        int fieldHash;
        // Null maps to 0, so a null rotationDay and an Integer 0 feed the same amount into the
        // hash; equals still tells them apart.
        if (this.rotationDay == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.rotationDay.hashCode();
        }
        // With a running value of 10 and a null rotationDay this gives (10 + 0) * 31 = 310.
        result = (result + fieldHash) * 31;
        result = IntHashing.combineInt(this.rotationDayTotal, result, 31);
        result = ErrorUtils.combineField(result, 31, this.dayBasis);
        if (this.attendanceStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.attendanceStatus.hashCode();
        }
        result = (result + fieldHash) * 31;
        String lastTaught = this.lastTaughtAt;
        if (lastTaught == null) {
            fieldHash = 0;
        } else {
            fieldHash = lastTaught.hashCode();
        }
        // lastTaughtAt is folded in first through (result + fieldHash) * 31, and that expression
        // is the running value combineInt receives along with unreadMessageCount.
        result = IntHashing.combineInt(this.unreadMessageCount, (result + fieldHash) * 31, 31);
        result = IntHashing.combineInt(this.awaitingReviewCount, result, 31);
        result = IntHashing.combineInt(this.midpointEvaluationCount, result, 31);
        String latestMidpoint = this.latestMidpointAt;
        if (latestMidpoint == null) {
            fieldHash = 0;
        } else {
            fieldHash = latestMidpoint.hashCode();
        }
        result = (result + fieldHash) * 31;
        result = IntHashing.combineInt(this.finalEvaluationCount, result, 31);
        String latestFinal = this.latestFinalAt;
        // Resetting to 0 and overwriting only when latestFinalAt is present gives the same result
        // as the if/else form above.
        fieldHash = 0;
        if (latestFinal != null) {
            fieldHash = latestFinal.hashCode();
        }
        // progressItems and attendanceHistory go through combineObject with 31; learningGaps then
        // adds its plain List hash.
        result = ComposeRecomposer.combineObject(this.progressItems, (result + fieldHash) * 31, 31);
        result = ComposeRecomposer.combineObject(this.attendanceHistory, result, 31);
        return this.learningGaps.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, such as
        // ClinicalTeldedorStudentDetail(enrollmentId=..., learningGaps=[...]). Null values appear
        // as null and lists use their bracketed form.
        StringBuilder builder = new StringBuilder("ClinicalTeldedorStudentDetail(enrollmentId=");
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
        builder.append(", lastTaughtAt=");
        builder.append(this.lastTaughtAt);
        builder.append(", unreadMessageCount=");
        builder.append(this.unreadMessageCount);
        builder.append(", awaitingReviewCount=");
        builder.append(this.awaitingReviewCount);
        builder.append(", midpointEvaluationCount=");
        builder.append(this.midpointEvaluationCount);
        builder.append(", latestMidpointAt=");
        builder.append(this.latestMidpointAt);
        builder.append(", finalEvaluationCount=");
        builder.append(this.finalEvaluationCount);
        builder.append(", latestFinalAt=");
        builder.append(this.latestFinalAt);
        builder.append(", progressItems=");
        builder.append(this.progressItems);
        builder.append(", attendanceHistory=");
        builder.append(this.attendanceHistory);
        builder.append(", learningGaps=");
        builder.append(this.learningGaps);
        builder.append(")");
        return builder.toString();
    }
}
