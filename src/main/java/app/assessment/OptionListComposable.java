/*
 * Wraps a FlashcardPrompt call as a two-argument function over a composer and an Integer. It
 * passes on the question, the selected option set, the flashcard entry and flags derived from
 * index; kind selects between two branches that make the same call.
 */
package app.assessment;

import java.util.Set;

import J5.Unit;
import X5.Function2;
import app.quiz.ui.QuestionComposablesKt;
import app.mentor.model.SessionQuestion;

public final class OptionListComposable implements Function2 {
    public final int kind;
    public final SessionQuestion question;
    /**
     * This set is forwarded as it is, so FlashcardPrompt sees whatever the caller holds at the
     * time invoke runs.
     */
    public final Set selectedOptions;
    public final QuestionFlashcardEntry flashcardEntry;
    public final int index;

    public OptionListComposable(SessionQuestion question, Set selectedOptions, QuestionFlashcardEntry flashcardEntry, int index, int kind) {
        this.kind = kind;
        this.question = question;
        this.selectedOptions = selectedOptions;
        this.flashcardEntry = flashcardEntry;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        int kind = this.kind;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches ignore the changed argument after unboxing it and compute the flags the
        // same way.
        switch (kind) {
            case 0:
                // The stored index ORed with 1 goes through U.d_2.Z; index 0 becomes 1 before that
                // call.
                updatedFlags = U.d_2.Z(this.index | 1);
                QuestionComposablesKt.FlashcardPrompt(this.question, this.selectedOptions, this.flashcardEntry, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = U.d_2.Z(this.index | 1);
                QuestionComposablesKt.FlashcardPrompt(this.question, this.selectedOptions, this.flashcardEntry, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
