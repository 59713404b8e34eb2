package app.providers;

import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionState;
import quiz.parse.DistributionEntry;

/**
 * Initial values of remembered state, by kind: 2 a board question's explanation draft, 3 a
 * response bar's progress, 4 the picked choice (the saved answer's id, or none), 15 the flashcard
 * deck picker's selection (the deck choice it opened on).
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
                return U.d_2.O(this.value, U.T_2.j);
            default:
                BoardQuestionResponse response = ((BoardQuestionState) this.value).myResponse;
                return U.d_2.O(response != null ? response.optionId : null, U.T_2.j);
        }
    }
}
