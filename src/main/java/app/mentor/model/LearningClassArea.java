/*
 * Serializable summary of one topic area across a class: key, title and mapping, counts of
 * learners by status, question and correct totals, and whether a class review is suggested. The
 * serializer builds instances through the mask-taking constructor, which does not complete unless
 * every field was read. Equality, hashing and the text form cover all twelve fields.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

@z6.h_2
public final class LearningClassArea {
    public static final LearningClassAreaCompanion Companion = new LearningClassAreaCompanion();
    public final String key;
    public final String title;
    public final String mapping;
    public final int learners;
    public final int assessed;
    public final int onTrack;
    public final int reviewRecommended;
    public final int needsMentorAttention;
    public final int insufficientEvidence;
    public final int questions;
    public final int correct;
    public final boolean classReviewSuggested;

    /**
     * seenMask has one bit per field in declaration order, from bit 0 for key to bit 11 for
     * classReviewSuggested; 4095 is those twelve bits all set.
     */
    public LearningClassArea(int seenMask, String key, String title, String mapping, int learners, int assessed, int onTrack, int reviewRecommended, int needsMentorAttention, int insufficientEvidence, int questions, int correct, boolean classReviewSuggested) {
        // All twelve fields are required.
        if (4095 != (seenMask & 4095)) {
            // If any bit is missing, for example a mask of 4094 when key was absent, the helper is
            // called with the descriptor and the constructor never returns normally.
            D6.c0_2.k(seenMask, 4095, LearningClassAreaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.mapping = mapping;
        this.learners = learners;
        this.assessed = assessed;
        this.onTrack = onTrack;
        this.reviewRecommended = reviewRecommended;
        this.needsMentorAttention = needsMentorAttention;
        this.insufficientEvidence = insufficientEvidence;
        this.questions = questions;
        this.correct = correct;
        this.classReviewSuggested = classReviewSuggested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningClassArea)) {
            return false;
        }
        LearningClassArea other = (LearningClassArea) obj;
        String otherKey = other.key;
        // Fields are compared in declaration order, and the first mismatch returns false; only a
        // full match reaches the true below.
        if (Intrinsics.areEqual(this.key, otherKey)) {
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mapping, other.mapping)) {
                return false;
            }
            if (this.learners != other.learners) {
                return false;
            }
            if (this.assessed != other.assessed) {
                return false;
            }
            if (this.onTrack != other.onTrack) {
                return false;
            }
            if (this.reviewRecommended != other.reviewRecommended) {
                return false;
            }
            if (this.needsMentorAttention != other.needsMentorAttention) {
                return false;
            }
            if (this.insufficientEvidence != other.insufficientEvidence) {
                return false;
            }
            if (this.questions != other.questions) {
                return false;
            }
            if (this.correct != other.correct) {
                return false;
            }
            if (this.classReviewSuggested == other.classReviewSuggested) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds key, title and mapping, then the eight counts, then classReviewSuggested, so it
        // covers the same fields equals compares.
        return Boolean.hashCode(this.classReviewSuggested) + IntHashing.b(this.correct, IntHashing.b(this.questions, IntHashing.b(this.insufficientEvidence, IntHashing.b(this.needsMentorAttention, IntHashing.b(this.reviewRecommended, IntHashing.b(this.onTrack, IntHashing.b(this.assessed, IntHashing.b(this.learners, ErrorUtils.b(ErrorUtils.b(this.key.hashCode() * 31, 31, this.title), 31, this.mapping), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All twelve fields appear in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("LearningClassArea(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mapping=");
        sb.append(this.mapping);
        sb.append(", learners=");
        sb.append(this.learners);
        sb.append(", assessed=");
        sb.append(this.assessed);
        sb.append(", onTrack=");
        sb.append(this.onTrack);
        sb.append(", reviewRecommended=");
        sb.append(this.reviewRecommended);
        sb.append(", needsMentorAttention=");
        sb.append(this.needsMentorAttention);
        sb.append(", insufficientEvidence=");
        sb.append(this.insufficientEvidence);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", classReviewSuggested=");
        return ComposeRecomposer.p(sb, this.classReviewSuggested, ")");
    }
}
