package app.flashcards;

import androidx.compose.runtime.MutableState;
import app.curriculum3.Criterion;
import student.MoreDestination;
import kotlin.Unit;
import functions.NoArgAction;

/**
 * Three small actions over two states; target picks which one runs. What adapterPosition holds
 * differs per case: a Boolean, a CardEditRequest or a Criterion (the selected tab).
 */
public final class DateChoiceAction implements NoArgAction {
    // Selects which of the bundled actions this instance runs.
    public final int target;
    public final MutableState stateA;
    public final MutableState adapterPosition;

    public DateChoiceAction(MutableState stateA, MutableState adapterPosition, int target) {
        this.target = target;
        this.stateA = stateA;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.target) {
            case 0:
                float cardWidth = FlashcardComposablesKt.CardWidth;
                // The flag in stateA is cleared before adapterPosition is set to true.
                this.stateA.setValue(Boolean.FALSE);
                this.adapterPosition.setValue(Boolean.TRUE);
                return unit;
            case 1:
                float width = FlashcardComposablesKt.CardWidth;
                this.stateA.setValue(Boolean.FALSE);
                // Clears the flag, then opens the editor sheet with nothing chosen (a new deck).
                this.adapterPosition.setValue(IdleScreen.INSTANCE);
                return unit;
            default:
                // Back: an open destination is closed first. Only when none is open does the tab
                // reset to TODAY, so two calls from an open destination first close it, then
                // select TODAY.
                MoreDestination openDestination = (MoreDestination) this.stateA.getValue();
                if (openDestination != null) {
                    this.stateA.setValue(null);
                    return unit;
                }
                this.adapterPosition.setValue(Criterion.TODAY);
                return unit;
        }
    }
}
