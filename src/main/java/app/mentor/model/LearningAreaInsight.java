/*
 * Serializable snapshot of one learning area for a student: its identifiers, title and mapping, a
 * list of objectives, a category and an evidence tier. It also carries attempt, trend, review,
 * retention and unscored sub-records, a stale flag, a reason code, provenance and optional
 * completion and follow-up data. Instances come from a constructor that takes a seenMask from the
 * deserializer, rejects input that lacks a required element and nulls the optional fields whose
 * bits are clear. equals, hashCode and toString all cover the same eighteen fields, studentId
 * first.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import helpers.ComposeRecomposer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LearningAreaInsight {
    public static final LearningAreaInsightSerializerHolder Companion = new LearningAreaInsightSerializerHolder();
    /**
     * Indexed by element position. Slot 5 holds the list serializer for objectives, which follows
     * topicId at index 4 (bit 16 in the constructor); the other seventeen slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(LearningObjectiveNameSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null};

    public final String key;

    public final String title;

    public final String mapping;

    public final String topicId;

    public final List objectives;

    public final InsightCategory category;

    public final ClinicalTopicRecord evidenceTier;

    public final LearningFirstAttempt firstAttempt;

    public final LearningTrend trend;

    public final LearningAfterReview afterReview;

    public final LearningRetention retention;

    public final LearningUnscored unscored;

    public final boolean stale;

    public final String completion;

    public final String reasonCode;

    public final LearningInsightProvenance insight;

    public final LearningFollowUpComparison followUp;

    public final String studentId;

    /**
     * Called with the values a deserializer read. seenMask has bit n set for each element n that
     * was read, with topicId as element 4, completion 14 and followUp 17. Required values are
     * stored as passed, without null checks.
     */
    public LearningAreaInsight(int seenMask, String studentId, String key, String title, String mapping, String topicId, List objectives, InsightCategory category, ClinicalTopicRecord evidenceTier, LearningFirstAttempt firstAttempt, LearningTrend trend, LearningAfterReview afterReview, LearningRetention retention, LearningUnscored unscored, boolean stale, String completion, String reasonCode, LearningInsightProvenance insight, LearningFollowUpComparison followUp) {
        // Only topicId, completion and followUp are optional when deserializing
        if (114671 != (seenMask & 114671)) {
            // Reached when any bit of 114671 is missing. That mask has bits 16 and 16384 clear and
            // is below 131072, so topicId, completion and followUp never trip it, while every
            // other bit from 1 through 65536 must be set. A payload with every element except
            // topicId therefore passes, and topicId is then stored as null below.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 114671, LearningAreaInsightSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for Java's rules on assigning final fields.
            throw null;
        }
        this.studentId = studentId;
        this.key = key;
        this.title = title;
        this.mapping = mapping;
        // Optional fields follow their seen bit, not the argument: when bit 16 is clear, topicId
        // becomes null even if a non-null value was passed.
        if ((seenMask & 16) == 0) {
            this.topicId = null;
        } else {
            this.topicId = topicId;
        }
        this.objectives = objectives;
        this.category = category;
        this.evidenceTier = evidenceTier;
        this.firstAttempt = firstAttempt;
        this.trend = trend;
        this.afterReview = afterReview;
        this.retention = retention;
        this.unscored = unscored;
        this.stale = stale;
        if ((seenMask & 16384) == 0) {
            this.completion = null;
        } else {
            this.completion = completion;
        }
        this.reasonCode = reasonCode;
        this.insight = insight;
        // followUp's bit 131072 lies outside the required mask, so this test is the only place
        // that bit is read.
        if ((seenMask & 131072) == 0) {
            this.followUp = null;
        } else {
            this.followUp = followUp;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningAreaInsight)) {
            return false;
        }
        LearningAreaInsight learningAreaInsight = (LearningAreaInsight) obj;
        if (!Intrinsics.areEqual(this.studentId, learningAreaInsight.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, learningAreaInsight.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, learningAreaInsight.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapping, learningAreaInsight.mapping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, learningAreaInsight.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectives, learningAreaInsight.objectives)) {
            return false;
        }
        // category and evidenceTier are compared by reference with != rather than through equals.
        if (this.category != learningAreaInsight.category) {
            return false;
        }
        if (this.evidenceTier != learningAreaInsight.evidenceTier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAttempt, learningAreaInsight.firstAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, learningAreaInsight.trend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterReview, learningAreaInsight.afterReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retention, learningAreaInsight.retention)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unscored, learningAreaInsight.unscored)) {
            return false;
        }
        if (this.stale != learningAreaInsight.stale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completion, learningAreaInsight.completion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, learningAreaInsight.reasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insight, learningAreaInsight.insight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followUp, learningAreaInsight.followUp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // hashCode dereferences studentId and every non-optional sub-record directly, so these
        // must be non-null by the time the object is hashed. Only topicId, completion and followUp
        // fall back to 0 when null.
        int hashCode3 = this.studentId.hashCode() * 31;
        int b = ErrorUtils.b(ErrorUtils.b(ErrorUtils.b(hashCode3, 31, this.key), 31, this.title), 31, this.mapping);
        String topicId = this.topicId;
        if (topicId == null) {
            hashCode = 0;
        } else {
            hashCode = topicId.hashCode();
        }
        int hashCode4 = this.unscored.hashCode();
        // The inner chain adds category, evidenceTier, firstAttempt, trend, afterReview, retention
        // and unscored, multiplying the running value by 31 between each. objectives and stale
        // enter through the helper calls at either end.
        int c = ComposeRecomposer.c((hashCode4 + ((this.retention.hashCode() + ((this.afterReview.hashCode() + ((this.trend.hashCode() + ((this.firstAttempt.hashCode() + ((this.evidenceTier.hashCode() + ((this.category.hashCode() + ComposeRecomposer.f(this.objectives, (b + hashCode) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.stale);
        String completion = this.completion;
        if (completion == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = completion.hashCode();
        }
        LearningFollowUpComparison followUp = this.followUp;
        // insight is added after the helper call that takes reasonCode. followUp, when present, is
        // added last with no further multiply.
        return (followUp != null ? followUp.hashCode() : 0) + ((this.insight.hashCode() + ErrorUtils.b((c + hashCode2) * 31, 31, this.reasonCode)) * 31);
    }

    public final String toString() {
        return "LearningAreaInsight(studentId=" + this.studentId + ", key=" + this.key + ", title=" + this.title + ", mapping=" + this.mapping + ", topicId=" + this.topicId + ", objectives=" + this.objectives + ", category=" + this.category + ", evidenceTier=" + this.evidenceTier + ", firstAttempt=" + this.firstAttempt + ", trend=" + this.trend + ", afterReview=" + this.afterReview + ", retention=" + this.retention + ", unscored=" + this.unscored + ", stale=" + this.stale + ", completion=" + this.completion + ", reasonCode=" + this.reasonCode + ", insight=" + this.insight + ", followUp=" + this.followUp + ")";
    }
}
