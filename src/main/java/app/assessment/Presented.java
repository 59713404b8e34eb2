/*
 * Value pairing a session and one of its questions with a position and a total, such as the cursor
 * UiState.currentCursor returns for the question header. Equality and hashing cover all four
 * fields, so two instances match only when session, question, position and total all agree.
 */
package app.assessment;

import hashing.IntHashing;

import intrinsics.Intrinsics;

import text.ToStringHelper;

import app.mentor.model.SessionQuestion;
import app.mentor.model.StudentQuestionSession;

public final class Presented {
    public final StudentQuestionSession session;
    public final SessionQuestion question;
    public final int position;
    public final int total;

    /**
     * Session and question are checked for null and throw if absent. Position and total are stored
     * unchecked, so zero, negative or position-above-total values pass through.
     */
    public Presented(StudentQuestionSession sSSession, SessionQuestion pq, int position, int total) {
        Intrinsics.checkNotNullParameter(sSSession, "session");
        Intrinsics.checkNotNullParameter(pq, "question");
        this.session = sSSession;
        this.question = pq;
        this.position = position;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Presented)) {
            return false;
        }
        Presented presented = (Presented) other;
        if (!Intrinsics.areEqual(this.session, presented.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, presented.question)) {
            return false;
        }
        if (this.position != presented.position) {
            return false;
        }
        return this.total == presented.total;
    }

    @Override
    public final int hashCode() {
        // Folds the session hash times 31 plus the question hash, scaled again by 31, with
        // position through IntHashing.combine, then adds total's hash. It reads only fields that
        // equals compares, so equal instances hash alike.
        return Integer.hashCode(this.total) + IntHashing.combine(this.position, (this.question.hashCode() + (this.session.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Presented(session=");
        m.append(this.session);
        m.append(", question=");
        m.append(this.question);
        m.append(", position=");
        m.append(this.position);
        m.append(", total=");
        return ToStringHelper.appendEnd(m, this.total, ")");
    }
}
