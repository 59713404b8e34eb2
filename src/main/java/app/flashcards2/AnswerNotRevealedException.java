/*
 * Checked exception whose message and reason are fixed to the not-revealed case, raised where an
 * answer has to be revealed first.
 */
package app.flashcards2;

public final class AnswerNotRevealedException extends Exception {
    public final AnswerRevealState reason;

    public AnswerNotRevealedException() {
        super("answerNotRevealed");
        this.reason = AnswerRevealState.ANSWER_NOT_REVEALED;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerNotRevealedException)) {
            return false;
        }
        AnswerNotRevealedException answerNotRevealedException = (AnswerNotRevealedException) other;
        // The reason is always ANSWER_NOT_REVEALED, so any two instances compare equal.
        return this.reason == answerNotRevealedException.reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }
}
