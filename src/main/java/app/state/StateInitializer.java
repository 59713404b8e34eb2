package app.state;

import U.T_2;
import U.d_2;
import functions.NoArgAction;

/**
 * The initial values of the challenge explanation's saved states: kind 9 whether the distractors
 * section is expanded, 10 whether the references section is; both start collapsed.
 */
public final class StateInitializer implements NoArgAction {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return d_2.O(Boolean.FALSE, T_2.j);
    }
}
