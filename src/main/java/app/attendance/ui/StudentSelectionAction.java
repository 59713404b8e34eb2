/*
 * Click action that either completes the attendance flow or marks one student, depending on the
 * variant. Variant 0 handles a pending operation first and otherwise submits when every selected
 * student is completed. Any other variant marks the Attendance held in $state with false.
 */
package app.attendance.ui;

import J5.z_2;

import U.Z_2;

import app.mentor.model.Attendance;


public final class StudentSelectionAction implements X5.a_2 {
    // Selects which action this instance performs.
    public final int variant;
    public final Z_2 $state;
    public final ScheduleViewModel $viewModel;

    /**
     * $state must hold a UiState for variant 0 and an Attendance for every other variant. A
     * mismatched type fails on the cast in a().
     */
    public StudentSelectionAction(ScheduleViewModel scheduleViewModel, Z_2 mutableState, int i) {
        this.variant = i;
        this.$viewModel = scheduleViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        Z_2 mutableState = this.$state;
        ScheduleViewModel scheduleViewModel = this.$viewModel;
        switch (this.variant) {
            case 0:
                if (((UiState) mutableState.getValue()).pending != null) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = scheduleViewModel.state;
                    // The check above uses the composable's snapshot, but the operation is taken
                    // from the view model's current state and checked for null again, because the
                    // two can differ.
                    PendingOperation pending = ((UiState) mutableStateFlow.getValue()).pending;
                    if (pending != null) {
                        scheduleViewModel.handleResult(pending);
                    }
                } else if (((UiState) scheduleViewModel.state.getValue()).allSelectedCompleted()) {
                    scheduleViewModel.submitAttendance(null);
                }
                break;
            default:
                Attendance attendance = (Attendance) mutableState.getValue();
                scheduleViewModel.markAttendance(attendance, false);
                break;
        }
        return z_2.a;
    }
}
