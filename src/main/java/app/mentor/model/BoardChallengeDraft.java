/*
 * Holds an editable draft of a board challenge: an optional correct answer index, an explanation
 * text, a challenge mode and a duration in seconds. A draft can start empty and be rebuilt with
 * copy$default, which keeps the chosen fields from an existing draft and replaces the rest.
 * Equality, hashing and toString all cover the same four fields, so two drafts with equal values
 * are interchangeable as map keys or as compared state.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoardChallengeDraft
{
    /**
     * Null means no correct answer has been picked; equals treats null as its own value and
     * hashCode counts it as 0.
     */
    public final Integer correctIndex;
    public final String explanation;
    public final ChallengeMode mode;
    public final int durationSeconds;

    /**
     * Only explanation and mode are checked, failing fast when null; correctIndex may be null, and
     * durationSeconds is stored unchecked, so zero or negative values pass.
     */
    public BoardChallengeDraft(final Integer correctIndex, final String explanation, final ChallengeMode mode, final int durationSeconds) {
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.correctIndex = correctIndex;
        this.explanation = explanation;
        this.mode = mode;
        this.durationSeconds = durationSeconds;
    }

    /**
     * The empty draft has no correct index, an empty explanation, ASYNC mode and 60 seconds.
     */
    public BoardChallengeDraft() {
        this((Integer)null, "", ChallengeMode.ASYNC, 60);
    }

    // copies the draft, taking each value whose bit is set in mask from the source
    public static BoardChallengeDraft copy$default(BoardChallengeDraft draft, Integer correctIndex, String explanation, ChallengeMode mode, int durationSeconds, final int mask) {
        // For example, mask 0x6 takes explanation and mode from draft but keeps the passed
        // correctIndex and durationSeconds; mask 0 uses every passed value.
        if ((mask & 0x1) != 0x0) {
            correctIndex = draft.correctIndex;
        }
        if ((mask & 0x2) != 0x0) {
            explanation = draft.explanation;
        }
        if ((mask & 0x4) != 0x0) {
            mode = draft.mode;
        }
        if ((mask & 0x8) != 0x0) {
            durationSeconds = draft.durationSeconds;
        }
        // These checks run after the mask is applied, so a null explanation or mode argument is
        // rejected only when its bit is clear and no source value replaced it.
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(mode, "mode");
        draft = new BoardChallengeDraft(correctIndex, explanation, mode, durationSeconds);
        return draft;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardChallengeDraft)) {
            return false;
        }
        final BoardChallengeDraft boardChallengeDraft = (BoardChallengeDraft)o;
        return Intrinsics.areEqual(this.correctIndex, boardChallengeDraft.correctIndex) && Intrinsics.areEqual(this.explanation, boardChallengeDraft.explanation) && this.mode == boardChallengeDraft.mode && this.durationSeconds == boardChallengeDraft.durationSeconds;
    }

    @Override
    public int hashCode() {
        final Integer correctIndex = this.correctIndex;
        int hashCode = 0;
        if (correctIndex == null) {
            hashCode = 0;
        }
        else {
            hashCode = correctIndex.hashCode();
        }
        // Uses every field that equals compares, so equal drafts hash equally; a null correctIndex
        // starts the fold at 0.
        return Integer.hashCode(this.durationSeconds) + (this.mode.hashCode() + A5.c_2.b(hashCode * 31, 31, this.explanation)) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BoardChallengeDraft(correctIndex=");
        sb.append(this.correctIndex);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(")");
        return sb.toString();
    }
}
