/*
 * Immutable value holding one learner's answer to a board challenge: the chosen option, whether it
 * was correct, the points, and timing data measured from publication. Equality, hashing and the
 * text form all cover the same nine fields, so two responses match only when every field matches.
 * Nullable fields are compared with null-safe equality and hash to 0 when null.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class BoardChallengeResponse {
    public final String selectedOptionId;
    public final boolean isCorrect;
    public final int points;
    public final kotlinx.datetime.Instant submittedAt;
    public final long elapsedFromPublishMs;
    /**
     * activeResponseMs, correctRank, responseId and contentVersion may be null; equals treats two
     * nulls as equal and hashCode adds 0 for each null.
     */
    public final Long activeResponseMs;
    public final Integer correctRank;
    public final String responseId;
    public final Integer contentVersion;

    public BoardChallengeResponse(String selectedOptionId, boolean isCorrect, int points, kotlinx.datetime.Instant submittedAt, long elapsedFromPublishMs, Long activeResponseMs, Integer correctRank, String responseId, Integer contentVersion) {
        // Only selectedOptionId is rejected when null; every other reference argument is stored as
        // given.
        Intrinsics.checkNotNullParameter(selectedOptionId, "selectedOptionId");
        this.selectedOptionId = selectedOptionId;
        this.isCorrect = isCorrect;
        this.points = points;
        this.submittedAt = submittedAt;
        this.elapsedFromPublishMs = elapsedFromPublishMs;
        this.activeResponseMs = activeResponseMs;
        this.correctRank = correctRank;
        this.responseId = responseId;
        this.contentVersion = contentVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardChallengeResponse)) {
            return false;
        }
        BoardChallengeResponse other = (BoardChallengeResponse) obj;
        String otherSelectedOptionId = other.selectedOptionId;
        // Compares the same nine fields hashCode uses; isCorrect, points and elapsedFromPublishMs
        // compare with ==, the rest with null-safe equality.
        return Intrinsics.areEqual(this.selectedOptionId, otherSelectedOptionId) && this.isCorrect == other.isCorrect && this.points == other.points && Intrinsics.areEqual(this.submittedAt, other.submittedAt) && this.elapsedFromPublishMs == other.elapsedFromPublishMs && Intrinsics.areEqual(this.activeResponseMs, other.activeResponseMs) && Intrinsics.areEqual(this.correctRank, other.correctRank) && Intrinsics.areEqual(this.responseId, other.responseId) && Intrinsics.areEqual(this.contentVersion, other.contentVersion);
    }

    @Override
    public final int hashCode() {
        // Combines selectedOptionId, isCorrect, points and the underlying value of submittedAt, in
        // that order, before elapsedFromPublishMs is folded in on the next line.
        int partial = ComposeRecomposer.d(this.submittedAt.getValue$kotlinx_datetime(), IntHashing.b(this.points, ComposeRecomposer.c(this.selectedOptionId.hashCode() * 31, 31, this.isCorrect), 31), 31);
        int withElapsed = ComposeRecomposer.b(partial, 31, this.elapsedFromPublishMs);
        Long activeResponseMs = this.activeResponseMs;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field, so contentVersion, the last field, is added without a multiplier.
        int withActive = (withElapsed + (activeResponseMs == null ? 0 : activeResponseMs.hashCode())) * 31;
        Integer correctRank = this.correctRank;
        int withRank = (withActive + (correctRank == null ? 0 : correctRank.hashCode())) * 31;
        String responseId = this.responseId;
        int withResponse = (withRank + (responseId == null ? 0 : responseId.hashCode())) * 31;
        Integer contentVersion = this.contentVersion;
        return withResponse + (contentVersion != null ? contentVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as name=value pairs; a null field prints as null.
        StringBuilder sb = new StringBuilder("BoardChallengeResponse(selectedOptionId=");
        sb.append(this.selectedOptionId);
        sb.append(", isCorrect=");
        sb.append(this.isCorrect);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", elapsedFromPublishMs=");
        sb.append(this.elapsedFromPublishMs);
        sb.append(", activeResponseMs=");
        sb.append(this.activeResponseMs);
        sb.append(", correctRank=");
        sb.append(this.correctRank);
        sb.append(", responseId=");
        sb.append(this.responseId);
        sb.append(", contentVersion=");
        sb.append(this.contentVersion);
        sb.append(")");
        return sb.toString();
    }
}
