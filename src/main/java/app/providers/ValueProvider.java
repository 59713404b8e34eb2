package app.providers;

import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionState;
import quiz.parse.DistributionEntry;

/**
 * Initial values of a board question's remembered state, by kind: 2 the explanation draft, 3 a
 * response bar's progress, 4 the picked choice (the saved answer's id, or none).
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
            default:
                BoardQuestionResponse response = ((BoardQuestionState) this.value).myResponse;
                return U.d_2.O(response != null ? response.optionId : null, U.T_2.j);
        }
    }
}
