/*
 * Holds the arguments of a question's response bars so that h can call
 * QuestionBoard.showDistribution again with the same question and distribution.
 */
package app.board;

import app.mentor.model.BoardQuestionState;
import app.util.QuestionBoard;
import quiz.parse.ResponseDistribution;

/** Recomposes a question's response bars; kind 0 is the only one QuestionBoard makes. */
public final class DistributionRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final BoardQuestionState question;
    public final ResponseDistribution distribution;

    public DistributionRestart(int changed, int kind, BoardQuestionState question, ResponseDistribution distribution) {
        this.changed = changed;
        this.kind = kind;
        this.question = question;
        this.distribution = distribution;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored changed value goes out with its lowest bit set, through U.d_2.Z; the second
        // argument of h is ignored.
        QuestionBoard.showDistribution(this.question, this.distribution, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
