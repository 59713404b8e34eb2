/*
 * Serializable pair of channel summaries, one for challenge and one for boardQuestion, built from
 * a presence mask that must mark both.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningOtherChannels {

    public final LearningChannelSummary boardQuestion;

    public final LearningChannelSummary challenge;

    public static final LearningOtherChannelsCompanion Companion = new LearningOtherChannelsCompanion();

    /**
     * Mask value 1 marks challenge and 2 marks boardQuestion. For example, mask 1 gives 1 & 3 = 1,
     * which is not 3, so the constructor does not complete.
     */
    public LearningOtherChannels(int mask, LearningChannelSummary challenge, LearningChannelSummary boardQuestion) {
        // both fields are required
        if (3 != (mask & 3)) {
            D6.c0_2.k(mask, 3, LearningOtherChannelsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
        this.boardQuestion = boardQuestion;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningOtherChannels)) {
            return false;
        }
        LearningOtherChannels learningOtherChannels = (LearningOtherChannels) obj;
        if (!Intrinsics.areEqual(this.challenge, learningOtherChannels.challenge)) {
            return false;
        }
        return Intrinsics.areEqual(this.boardQuestion, learningOtherChannels.boardQuestion);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; challenge is weighted by 31 before
        // boardQuestion is added.
        return this.boardQuestion.hashCode() + (this.challenge.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "LearningOtherChannels(challenge=" + this.challenge + ", boardQuestion=" + this.boardQuestion + ")";
    }
}
