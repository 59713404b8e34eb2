/*
 * Holds one fixed view of a board challenge as the current user sees it: timing, points, status,
 * role, answer flags, counts, the user's response, the reveal data and the last submission
 * receipt. matchesReceipt checks that a receipt the caller holds shows up in both the stored
 * receipt and the stored response, so a submission can be confirmed against fresh state. equals,
 * hashCode and toString cover all twenty fields in declaration order, so two states are equal only
 * when every field matches.
 */
package app.mentor.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BoardChallengeState {
    public final ChallengeMode mode;
    public final Integer durationSeconds;
    public final kotlinx.datetime.Instant publishedAt;
    public final long elapsedMs;
    public final Integer currentPoints;
    public final BoardChallengeStatus status;
    public final BoardChallengeRole role;
    public final boolean canAnswer;
    public final boolean unlocked;
    public final boolean opened;
    public final Integer responseCount;
    public final Integer eligibleCount;
    public final BoardChallengeResponse myResponse;
    public final String correctOptionId;
    public final String explanation;
    public final ArrayList distribution;
    public final ArrayList podium;
    public final Integer contentVersion;
    public final ClinicalTeaching teaching;
    public final BoardSubmissionReceipt submissionReceipt;

    /**
     * No argument is checked. mode, publishedAt, status and role must not be null, because equals
     * or hashCode call methods on them, while the other reference fields may be null. The two
     * lists are kept as the references passed in, so later changes the caller makes to them show
     * up in this state.
     */
    public BoardChallengeState(ChallengeMode mode, Integer durationSeconds, kotlinx.datetime.Instant publishedAt, long elapsedMs,
            Integer currentPoints, BoardChallengeStatus status, BoardChallengeRole role, boolean canAnswer, boolean unlocked,
            boolean opened, Integer responseCount, Integer eligibleCount, BoardChallengeResponse myResponse,
            String correctOptionId, String explanation, ArrayList distribution, ArrayList podium,
            Integer contentVersion, ClinicalTeaching teaching, BoardSubmissionReceipt submissionReceipt) {
        this.mode = mode;
        this.durationSeconds = durationSeconds;
        this.publishedAt = publishedAt;
        this.elapsedMs = elapsedMs;
        this.currentPoints = currentPoints;
        this.status = status;
        this.role = role;
        this.canAnswer = canAnswer;
        this.unlocked = unlocked;
        this.opened = opened;
        this.responseCount = responseCount;
        this.eligibleCount = eligibleCount;
        this.myResponse = myResponse;
        this.correctOptionId = correctOptionId;
        this.explanation = explanation;
        this.distribution = distribution;
        this.podium = podium;
        this.contentVersion = contentVersion;
        this.teaching = teaching;
        this.submissionReceipt = submissionReceipt;
    }

    /**
     * Returns true only when every check passes; a missing piece or a mismatch gives false, and
     * only a null option throws, through checkNotNullParameter. Example: a receipt for option "B"
     * at content version 3 matches when the stored receipt and the stored response both record
     * that id, option "B", version 3 and the same correctness and points, and the state's
     * contentVersion is also 3 or the receipt is marked replayed.
     */
    public final boolean matchesReceipt(String receiptId, String option, Integer receiptContentVersion) {
        Intrinsics.checkNotNullParameter(option, "option");
        var submission = submissionReceipt;
        if (submission == null) return false;
        var response = myResponse;
        // A state that still allows answering does not count as reflecting the submission, even
        // when a response is present.
        if (response == null || canAnswer) return false;
        if (!Intrinsics.areEqual(submission.receiptId, receiptId)) return false;
        if (!Intrinsics.areEqual(submission.selectedOptionId, option)) return false;
        // Guards the unboxing on the next line: intValue on a null version would throw, so a null
        // version just fails the match.
        if (receiptContentVersion == null) return false;
        if (submission.contentVersion != receiptContentVersion.intValue()) return false;
        if (!Intrinsics.areEqual(response.responseId, receiptId)) return false;
        if (!Intrinsics.areEqual(response.selectedOptionId, option)) return false;
        if (!Intrinsics.areEqual(response.contentVersion, receiptContentVersion)) return false;
        // Response and receipt must agree on correctness and points, so a response scored
        // differently from what the receipt reported is rejected.
        if (response.isCorrect != submission.isCorrect) return false;
        if (response.points != submission.points) return false;
        // A replayed receipt can still match after the challenge's contentVersion has moved on:
        // receipt version 3 against state version 4 passes only through the replayed flag.
        return Intrinsics.areEqual(contentVersion, receiptContentVersion) || submission.replayed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoardChallengeState)) return false;
        BoardChallengeState other = (BoardChallengeState) o;
        if (this.mode != other.mode) return false;
        if (!Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)) return false;
        if (!this.publishedAt.equals(other.publishedAt)) return false;
        if (this.elapsedMs != other.elapsedMs) return false;
        if (!Intrinsics.areEqual(this.currentPoints, other.currentPoints)) return false;
        if (this.status != other.status) return false;
        if (this.role != other.role) return false;
        if (this.canAnswer != other.canAnswer) return false;
        if (this.unlocked != other.unlocked) return false;
        if (this.opened != other.opened) return false;
        if (!Intrinsics.areEqual(this.responseCount, other.responseCount)) return false;
        if (!Intrinsics.areEqual(this.eligibleCount, other.eligibleCount)) return false;
        if (!Intrinsics.areEqual(this.myResponse, other.myResponse)) return false;
        if (!Intrinsics.areEqual(this.correctOptionId, other.correctOptionId)) return false;
        if (!Intrinsics.areEqual(this.explanation, other.explanation)) return false;
        if (!Intrinsics.areEqual(this.distribution, other.distribution)) return false;
        if (!Intrinsics.areEqual(this.podium, other.podium)) return false;
        if (!Intrinsics.areEqual(this.contentVersion, other.contentVersion)) return false;
        if (!Intrinsics.areEqual(this.teaching, other.teaching)) return false;
        if (!Intrinsics.areEqual(this.submissionReceipt, other.submissionReceipt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        result = (result + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        result = h1.i_2.b(h1.i_2.d(this.publishedAt.getValue$kotlinx_datetime(), result, 31), 31, this.elapsedMs);
        result = (result + (this.currentPoints == null ? 0 : this.currentPoints.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = h1.i_2.c(h1.i_2.c(h1.i_2.c((this.role.hashCode() + result) * 31, 31, this.canAnswer), 31, this.unlocked), 31, this.opened);
        result = (result + (this.responseCount == null ? 0 : this.responseCount.hashCode())) * 31;
        result = (result + (this.eligibleCount == null ? 0 : this.eligibleCount.hashCode())) * 31;
        result = (result + (this.myResponse == null ? 0 : this.myResponse.hashCode())) * 31;
        result = (result + (this.correctOptionId == null ? 0 : this.correctOptionId.hashCode())) * 31;
        result = (result + (this.explanation == null ? 0 : this.explanation.hashCode())) * 31;
        result = (result + (this.distribution == null ? 0 : this.distribution.hashCode())) * 31;
        result = (result + (this.podium == null ? 0 : this.podium.hashCode())) * 31;
        result = (result + (this.contentVersion == null ? 0 : this.contentVersion.hashCode())) * 31;
        result = (result + (this.teaching == null ? 0 : this.teaching.hashCode())) * 31;
        return result + (this.submissionReceipt != null ? this.submissionReceipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BoardChallengeState(mode=" + mode + ", durationSeconds=" + durationSeconds + ", publishedAt=" + publishedAt
                + ", elapsedMs=" + elapsedMs + ", currentPoints=" + currentPoints + ", status=" + status + ", role=" + role
                + ", canAnswer=" + canAnswer + ", unlocked=" + unlocked + ", opened=" + opened + ", responseCount="
                + responseCount + ", eligibleCount=" + eligibleCount + ", myResponse=" + myResponse
                + ", correctOptionId=" + correctOptionId + ", explanation=" + explanation + ", distribution="
                + distribution + ", podium=" + podium + ", contentVersion=" + contentVersion + ", teaching=" + teaching
                + ", submissionReceipt=" + submissionReceipt + ")";
    }
}
