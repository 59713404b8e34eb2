/*
 * Serializable summary of one focus area: its key, title and category, plus the counts of correct
 * answers and distinct questions, with value equality over all five.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import hashing.IntHashing;

@Serializable
public final class LearningFocusArea {
    public static final EvidenceRefSerializerHolder Companion = new EvidenceRefSerializerHolder();

    public final int distinctQuestions;

    public final int correct;

    public final InsightCategory category;

    public final String key;

    public final String title;

    /**
     * seenMask holds one bit per decoded element, and 31 covers the five lowest bits, one for each
     * parameter. The values are then stored without null checks.
     */
    public LearningFocusArea(int seenMask, String key, String title, InsightCategory category, int correct, int distinctQuestions) {
        // Every property is required when deserializing
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LearningFocusAreaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.category = category;
        this.correct = correct;
        this.distinctQuestions = distinctQuestions;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; the two int
     * counts are compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningFocusArea)) {
            return false;
        }
        LearningFocusArea learningFocusArea = (LearningFocusArea) obj;
        if (!Intrinsics.areEqual(this.key, learningFocusArea.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, learningFocusArea.title)) {
            return false;
        }
        // category is compared by reference, not through equals.
        if (this.category != learningFocusArea.category) {
            return false;
        }
        if (this.correct != learningFocusArea.correct) {
            return false;
        }
        return this.distinctQuestions == learningFocusArea.distinctQuestions;
    }

    public final int hashCode() {
        // key and category are dereferenced directly, so a null in either throws here.
        // distinctQuestions' hash is added to the helper result with no further multiply.
        return Integer.hashCode(this.distinctQuestions) + IntHashing.b(this.correct, (this.category.hashCode() + ErrorUtils.b(this.key.hashCode() * 31, 31, this.title)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningFocusArea(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", distinctQuestions=");
        return ToStringHelper.m(sb, this.distinctQuestions, ")");
    }
}
