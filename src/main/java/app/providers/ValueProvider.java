package app.providers;

import app.flashcards.NewSystemSelection;
import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionState;
import quiz.parse.DistributionEntry;

/**
 * Initial values of remembered state, by kind: 2 a board question's explanation draft, 3 a
 * response bar's progress, 4 the picked choice (the saved answer's id, or none), 15 the flashcard
 * deck picker's new-deck name (the suggested new deck's name it opened on, else empty).
 */
public final class ValueProvider implements X5.a_2 {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return U.d_2.O((String) this.value, U.T_2.j);
            case 3:
                return ((DistributionEntry) this.value).percentage / 100.0F;
            case 15:
                return U.d_2.O(this.value instanceof NewSystemSelection ? ((NewSystemSelection) this.value).name : "", U.T_2.j);
            default:
                BoardQuestionResponse response = ((BoardQuestionState) this.value).myResponse;
                return U.d_2.O(response != null ? response.optionId : null, U.T_2.j);
        }
    }
}
