/*
 * Serializable per-student insight. It combines the student's id, name and enrollment with a
 * category, an evidence tier and records for first attempt, trend, provenance, review, retention,
 * activity and area counts. It also holds two optional focus areas and other-channel and
 * curriculum data. The seenMask constructor accepts decoded values, fails when a required element
 * is absent and forces the two focus areas to null when their bits are clear. equals, hashCode and
 * toString cover all sixteen fields in one fixed order.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LearningStudentInsight {
    public static final StudentInsightSerializerHolder Companion = new StudentInsightSerializerHolder();

    /**
     * otherChannels and curriculum are declared first, but the constructor parameters, hashCode
     * and toString all place them after strongestArea.
     */
    public final LearningOtherChannels otherChannels;

    public final LearningCurriculumProgress curriculum;

    public final String studentId;

    public final String studentName;

    public final String enrollmentId;

    public final InsightCategory category;

    public final ClinicalTopicRecord evidenceTier;

    public final LearningFirstAttempt firstAttempt;

    public final LearningTrend trend;

    public final LearningInsightProvenance insight;

    public final LearningAfterReview afterReview;

    public final LearningRetention retention;

    public final LearningActivity activity;

    public final LearningAreaCounts areas;

    public final LearningFocusArea primaryReviewArea;

    public final LearningFocusArea strongestArea;

    /**
     * seenMask has one bit per decoded element; primaryReviewArea is bit 4096 and strongestArea is
     * bit 8192.
     */
    public LearningStudentInsight(int seenMask, String studentId, String studentName, String enrollmentId, InsightCategory category, ClinicalTopicRecord evidenceTier, LearningFirstAttempt firstAttempt, LearningTrend trend, LearningInsightProvenance insight, LearningAfterReview afterReview, LearningRetention retention, LearningActivity activity, LearningAreaCounts areas, LearningFocusArea primaryReviewArea, LearningFocusArea strongestArea, LearningOtherChannels otherChannels, LearningCurriculumProgress curriculum) {
        // Only primaryReviewArea and strongestArea are optional when deserializing
        if (53247 != (seenMask & 53247)) {
            // Reached when a required bit is missing. 53247 has every bit from 1 to 32768 set
            // except 4096 and 8192, so a payload lacking both focus areas passes, while one
            // lacking any other element fails here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 53247, StudentInsightSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.studentId = studentId;
        this.studentName = studentName;
        this.enrollmentId = enrollmentId;
        this.category = category;
        this.evidenceTier = evidenceTier;
        this.firstAttempt = firstAttempt;
        this.trend = trend;
        this.insight = insight;
        this.afterReview = afterReview;
        this.retention = retention;
        this.activity = activity;
        this.areas = areas;
        // The stored value follows the seen bit: a clear bit yields null whatever argument was
        // passed.
        if ((seenMask & 4096) == 0) {
            this.primaryReviewArea = null;
        } else {
            this.primaryReviewArea = primaryReviewArea;
        }
        if ((seenMask & 8192) == 0) {
            this.strongestArea = null;
        } else {
            this.strongestArea = strongestArea;
        }
        this.otherChannels = otherChannels;
        this.curriculum = curriculum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningStudentInsight)) {
            return false;
        }
        LearningStudentInsight learningStudentInsight = (LearningStudentInsight) obj;
        if (!Intrinsics.areEqual(this.studentId, learningStudentInsight.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentName, learningStudentInsight.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollmentId, learningStudentInsight.enrollmentId)) {
            return false;
        }
        // category and evidenceTier use reference comparison rather than equals.
        if (this.category != learningStudentInsight.category) {
            return false;
        }
        if (this.evidenceTier != learningStudentInsight.evidenceTier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAttempt, learningStudentInsight.firstAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, learningStudentInsight.trend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insight, learningStudentInsight.insight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterReview, learningStudentInsight.afterReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retention, learningStudentInsight.retention)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, learningStudentInsight.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areas, learningStudentInsight.areas)) {
            return false;
        }
        // Both optional focus areas compare through areEqual, so two absent areas count as equal.
        if (!Intrinsics.areEqual(this.primaryReviewArea, learningStudentInsight.primaryReviewArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strongestArea, learningStudentInsight.strongestArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherChannels, learningStudentInsight.otherChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curriculum, learningStudentInsight.curriculum)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing dereferences every field except the two focus areas, so all other fields must be
        // non-null. Each step multiplies the running value by 31 before adding the next hash, in
        // the order studentId through curriculum.
        int b = ErrorUtils.b(ErrorUtils.b(this.studentId.hashCode() * 31, 31, this.studentName), 31, this.enrollmentId);
        int hashCode2 = (this.trend.hashCode() + ((this.firstAttempt.hashCode() + ((this.evidenceTier.hashCode() + ((this.category.hashCode() + b) * 31)) * 31)) * 31)) * 31;
        int hashCode3 = (this.retention.hashCode() + ((this.afterReview.hashCode() + ((this.insight.hashCode() + hashCode2) * 31)) * 31)) * 31;
        int hashCode4 = (this.areas.hashCode() + ((this.activity.hashCode() + hashCode3) * 31)) * 31;
        LearningFocusArea primaryReviewArea = this.primaryReviewArea;
        // A missing focus area contributes 0 but still takes the multiply by 31, so which of the
        // two areas is present generally changes the hash.
        int hashCode5 = (hashCode4 + (primaryReviewArea == null ? 0 : primaryReviewArea.hashCode())) * 31;
        LearningFocusArea strongestArea = this.strongestArea;
        int hashCode6 = (hashCode5 + (strongestArea != null ? strongestArea.hashCode() : 0)) * 31;
        // curriculum is added last, with no further multiply.
        return this.curriculum.hashCode() + ((this.otherChannels.hashCode() + hashCode6) * 31);
    }

    public final String toString() {
        return "LearningStudentInsight(studentId=" + this.studentId + ", studentName=" + this.studentName + ", enrollmentId=" + this.enrollmentId + ", category=" + this.category + ", evidenceTier=" + this.evidenceTier + ", firstAttempt=" + this.firstAttempt + ", trend=" + this.trend + ", insight=" + this.insight + ", afterReview=" + this.afterReview + ", retention=" + this.retention + ", activity=" + this.activity + ", areas=" + this.areas + ", primaryReviewArea=" + this.primaryReviewArea + ", strongestArea=" + this.strongestArea + ", otherChannels=" + this.otherChannels + ", curriculum=" + this.curriculum + ")";
    }
}
