package app.threads;

import app.mentor.model.QuestionAction;

/**
 * Sets a board question's screen state, by kind: 10 stops and 14 starts editing the explanation,
 * 12 asks to reveal, 13 asks to close responses, 15 and 16 drop the pending request.
 */
public final class StateAction implements X5.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateAction(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(QuestionAction.REVEAL);
                break;
            case 13:
                this.state.setValue(QuestionAction.CLOSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return J5.z_2.a;
    }
}
