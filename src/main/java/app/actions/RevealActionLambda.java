package app.actions;

import app.flashcards.FlashcardReviewViewModel;

/**
 * Actions on the flashcard review (kind 17: reveal the answer of the card under review). The
 * answer is shown only while a card is current and still hidden, as the review keys do it.
 */
public final class RevealActionLambda implements functions.NoArgAction {
    public final int kind;
    public final Object target;

    public RevealActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        FlashcardReviewViewModel viewModel = (FlashcardReviewViewModel) this.target;
        if (viewModel.currentCard() != null && !viewModel.isAnswerShown()) {
            viewModel.setAnswerShown(true);
        }
        return J5.z_2.a;
    }
}
