package app.actions;

import app.assignment.StateUpdateAction;
import app.ui.runtime.MutableState;

/**
 * A state write under the name the create form calls it by: StateUpdateAction of the same variant
 * (22 sets true: opens the deck picker that StateUpdateAction 18 closes).
 */
public final class MutableStateAction implements app.functions.NoArgAction {
    public final StateUpdateAction action;

    public MutableStateAction(MutableState state, int variant) {
        this.action = new StateUpdateAction((U.Z_2) state, variant);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
