/*
 * Zero-argument callback that hands a RevealedQuestionSource to the create function held by a
 * QuestionFlashcardEntry, then returns Unit.
 */
package app.assessment;

import app.flashcards2.RevealedQuestionSource;
import J5.Unit;
import X5.Function0;

public final class CreateCallback implements Function0 {
    public final int kind;
    public final QuestionFlashcardEntry flashcardEntry;
    public final RevealedQuestionSource source;

    public CreateCallback(QuestionFlashcardEntry flashcardEntry, RevealedQuestionSource source, int kind) {
        this.kind = kind;
        this.flashcardEntry = flashcardEntry;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.flashcardEntry.create.invoke(this.source);
                return Unit.INSTANCE;
            default:
                this.flashcardEntry.create.invoke(this.source);
                return Unit.INSTANCE;
        }
    }
}
