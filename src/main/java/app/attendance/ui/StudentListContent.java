/*
 * Fills a lazy column for the attendance roster. j adds one leading item that renders
 * RosterContent with every captured value, then adds one item per entry in the roster list of the
 * current UiState. The view model and the UiState holder are shared by the leading item and by
 * each roster row.
 */
package app.attendance.ui;

import A.i_2;

import J5.z_2;

import Q.k3_2;

import U.Z_2;

import app.ui.screens.LazyItemRenderer;
import app.ui.screens.StudentDetailTexts;
import app.ui.onboarding.OnboardingSemanticsLambda;

import java.util.List;

public final class StudentListContent implements X5.c_2 {
    public final Z_2 $expandedIds;
    public final Z_2 $onAttendanceAction;
    public final X5.a_2 $onDropdownDismiss;
    public final Z_2 $onUndo;
    public final boolean $selectionActive;
    public final Z_2 $uiState;
    public final ScheduleViewModel $viewModel;

    public StudentListContent(X5.a_2 onDropdownDismiss, boolean selectionActive, ScheduleViewModel scheduleViewModel, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4) {
        this.$onDropdownDismiss = onDropdownDismiss;
        this.$selectionActive = selectionActive;
        this.$viewModel = scheduleViewModel;
        this.$onAttendanceAction = mutableState;
        this.$uiState = mutableState2;
        this.$expandedIds = mutableState3;
        this.$onUndo = mutableState4;
    }

    @Override
    public final Object j(Object obj) {
        i_2 lazyListScope = (i_2) obj;
        Y5.k_2.f(lazyListScope, "$this$LazyColumn");
        ScheduleViewModel scheduleViewModel = this.$viewModel;
        Z_2 uiState = this.$uiState;
        // The leading item is added before the per-student items, so it stays ahead of the roster.
        i_2.f(lazyListScope, null, new c0.a_2(new RosterContent(this.$onDropdownDismiss, this.$selectionActive, scheduleViewModel, this.$onAttendanceAction, uiState, this.$expandedIds, this.$onUndo), true, -976335105), 3);
        // The roster is read once per call of j. An empty list adds zero rows, while the leading
        // item is still added.
        List list = ((UiState) uiState.getValue()).roster;
        lazyListScope.g(list.size(), new k3_2(new OnboardingSemanticsLambda(2), 5, list), new StudentDetailTexts(27, list), new c0.a_2(new LazyItemRenderer(list, scheduleViewModel, uiState, 7), true, -632812321));
        return z_2.a;
    }
}
