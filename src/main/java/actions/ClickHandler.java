package actions;

import app.flashcards.FlashcardViewModel;

import kotlin.Unit;

/**
 * Click handlers that act on one view model. kind 16 is the flashcard preview's
 * "flashcards.create.edit" button: it turns the draft back into editable fields.
 */
public final class ClickHandler implements X5.Function0 {
    public final int kind;
    public final Object viewModel;

    public ClickHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ((FlashcardViewModel) this.viewModel).setEditing(true);
        return Unit.INSTANCE;
    }
}
