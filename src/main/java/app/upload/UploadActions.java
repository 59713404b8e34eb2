package app.upload;

import app.attendance.ui.ScheduleViewModel;
import app.attendance.ui.StudentSelectionAction;

/**
 * The bottom bar's submit action (ScreenContent2 kind 15) under its other name: StudentSelectionAction,
 * the same (view model, state, kind) shape; kind 0 sends the held change again.
 */
public final class UploadActions implements X5.a_2 {
    public final StudentSelectionAction action;

    public UploadActions(UploadViewModel viewModel, U.Z_2 state, int kind) {
        this.action = new StudentSelectionAction((ScheduleViewModel) viewModel, state, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
