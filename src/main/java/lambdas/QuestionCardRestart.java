/*
 * Every field is fixed at construction, so a rerun through h draws the card with the values of the
 * earlier composition, not with newer ones.
 */
package lambdas;

import app.mentor.model.SessionQuestion;
import app.quiz.ui.QuestionComposablesKt;
import java.util.Set;

/** Restart block of QuestionComposablesKt.CurrentQuestionCard: calls it again with the same question, answers and actions. */
public final class QuestionCardRestart implements X5.e_2 {
    public final SessionQuestion question;
    /**
     * The same Set object is passed back on each rerun and is not copied here, so changes made to
     * it elsewhere show up in the next call.
     */
    public final Set selected;
    public final String text;
    public final boolean enabled;
    public final X5.c_2 onToggle;
    public final X5.c_2 onTyped;
    public final int changed;

    public QuestionCardRestart(SessionQuestion question, Set selected, String text, boolean enabled, X5.c_2 onToggle,
            X5.c_2 onTyped, int changed) {
        this.question = question;
        this.selected = selected;
        this.text = text;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onTyped = onTyped;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // changed | 1 turns 2 into 3.
        QuestionComposablesKt.CurrentQuestionCard(this.question, this.selected, this.text, this.enabled, this.onToggle,
                this.onTyped, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
