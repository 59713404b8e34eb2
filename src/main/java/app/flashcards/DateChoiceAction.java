package app.flashcards;

import androidx.compose.runtime.MutableState;
import app.curriculum3.DateOption;
import app.curriculum3.DateSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three small actions over two states; target picks which one runs. What adapterPosition holds
 * differs per case: a Boolean, a ChoiceOption or a DateOption.
 */
public final class DateChoiceAction implements Function0 {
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
                // Clears the flag, then resets the choice to NONE.
                this.adapterPosition.setValue(ChoiceOption.NONE);
                return unit;
            default:
                // A pending date selection is cleared first. Only when none is pending does the
                // option reset to TODAY, so two calls from a pending state first clear it, then
                // set TODAY.
                DateSelection dateSelection = (DateSelection) this.stateA.getValue();
                if (dateSelection != null) {
                    this.stateA.setValue(null);
                    return unit;
                }
                this.adapterPosition.setValue(DateOption.TODAY);
                return unit;
        }
    }
}
