package app.ui.components;

import app.attendance.ui.ScheduleViewModel;
import app.attendance.ui.UiState;

/**
 * Zero-argument click handlers; {@code kind} selects the action and {@code owner} holds the value
 * it captured. Kind 12 is the roster's "Mark complete" button.
 */
public final class ActionLambda implements X5.a_2 {
    public final int kind;
    public final Object owner;

    public ActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.owner;
                    // Completion is offered only when every selected row is assigned and not yet
                    // completed; null participants make the pending operation a completion.
                    if (((UiState) viewModel.state.getValue()).allSelectedCompleted()) {
                        viewModel.submitAttendance(null);
                    }
                    return J5.z_2.a;
                }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
