/*
 * Serializable record of activity on one learning channel: how many questions were answered, how
 * many were correct, an evidence kind string and a classified flag. Its only constructor is the
 * one the serializer calls, and it takes a bit mask of which fields were present in the input.
 * LearningChannelSummarySerializer decodes into this constructor, and the static Companion returns
 * that serializer.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningChannelSummary
{
    public static final LearningChannelSummaryCompanion Companion;
    public final int answered;
    public final int correct;
    public final String evidenceKind;
    public final boolean classified;

    static {
        Companion = new LearningChannelSummaryCompanion();
    }

    /**
     * For example, a payload without "classified" arrives with mask 0x7; 0x7 & 0xF is not 0xF, so
     * the missing-field path runs and no object is built.
     */
    public LearningChannelSummary(final int mask, final int answered, final int correct, final String evidenceKind, final boolean classified) {
        // all four fields are required
        if (0xF != (mask & 0xF)) {
            D6.c0_2.k(mask, 15, LearningChannelSummarySerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction cannot complete with a
            // missing field even if the call above returns.
            throw null;
        }
        this.answered = answered;
        this.correct = correct;
        this.evidenceKind = evidenceKind;
        this.classified = classified;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningChannelSummary)) {
            return false;
        }
        final LearningChannelSummary learningChannelSummary = (LearningChannelSummary)o;
        return this.answered == learningChannelSummary.answered && this.correct == learningChannelSummary.correct && Intrinsics.areEqual(this.evidenceKind, learningChannelSummary.evidenceKind) && this.classified == learningChannelSummary.classified;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.classified) + A5.c_2.b(t.h_2.b(this.correct, Integer.hashCode(this.answered) * 31, 31), 31, this.evidenceKind);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LearningChannelSummary(answered=");
        sb.append(this.answered);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", evidenceKind=");
        sb.append(this.evidenceKind);
        sb.append(", classified=");
        sb.append(this.classified);
        sb.append(")");
        return sb.toString();
    }
}
