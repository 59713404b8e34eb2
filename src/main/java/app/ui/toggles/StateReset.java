package app.ui.toggles;

import app.lang.function.NoArgAction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets one screen state back, chosen by kind: 14 clears the selected class and 18 the schedule
 * item being removed (null), 20 opens the appearance dialog (true), and the others close a dialog
 * or a detail (false).
 */
public final class StateReset implements NoArgAction {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 18:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
