/*
 * Calls LessonComposables.ConditionsList again with exactly the title, conditions, availability
 * and both callbacks saved at construction.
 */
package app.ui.screens;

import app.cards.LessonComposables;
import app.curriculum2.QuestionAvailability;

import java.util.List;

/** The restart block of LessonComposables.ConditionsList (kind 13): calls it again with the arguments it was first given. */
public final class ConditionsCallAdapter implements X5.e_2 {
    public final String title;
    public final List conditions;
    public final QuestionAvailability availability;
    public final X5.a_2 onOpenQuestions;
    public final X5.a_2 onRetryQuestions;
    /**
     * Saved flags of the first call; h forwards them with bit 0 set, through U.d_2.Z, and never
     * reads its own second argument.
     */
    public final int changed;
    public final int kind;

    public ConditionsCallAdapter(String title, List conditions, QuestionAvailability availability, X5.a_2 onOpenQuestions, X5.a_2 onRetryQuestions, int changed, int kind) {
        this.title = title;
        this.conditions = conditions;
        this.availability = availability;
        this.onOpenQuestions = onOpenQuestions;
        this.onRetryQuestions = onRetryQuestions;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer is the only argument taken from the caller; one that is not a U.p_2 fails at
     * the cast.
     */
    @Override
    public final Object h(Object composer, Object changedMask) {
        LessonComposables.ConditionsList(this.title, this.conditions, this.availability, this.onOpenQuestions,
                this.onRetryQuestions, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
