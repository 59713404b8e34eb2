/*
 * Runs when a schedule item is chosen: it records the item as selected and sets a due-date state
 * to the day after the item's clinical date, as an ISO date string. The selected and due-date
 * states belong to the caller, which reads them after this action runs.
 */
package app.assignment;

import R2.N3;

import java.time.LocalDate;

import app.mentor.model.ClinicalDayScheduleItem;

public final class DueDateAction implements X5.a_2 {
    public final ClinicalDayScheduleItem $item;
    public final UiState $holder;
    public final U.Z_2 $selected;
    public final U.Z_2 $dueDateState;

    public DueDateAction(ClinicalDayScheduleItem s_02, androidx.compose.foundation.lazy.a_2 itemScope, UiState uiState, U.Z_2 selected, U.Z_2 dueDateState) {
        this.$item = s_02;
        this.$holder = uiState;
        this.$selected = selected;
        this.$dueDateState = dueDateState;
    }

    /** The schedule list (ItemListLambda) holds its states under the runtime name: the same states, cast. */
    public DueDateAction(ClinicalDayScheduleItem item, androidx.compose.foundation.lazy.a_2 itemScope, UiState uiState, app.ui.runtime.MutableState selected, app.ui.runtime.MutableState dueDateState) {
        this(item, itemScope, uiState, (U.Z_2) selected, (U.Z_2) dueDateState);
    }

    @Override
    public final Object a() {
        Object b;
        // The item is stored before the date is worked out, so the selection is set even when the
        // date cannot be parsed.
        this.$selected.setValue(this.$item);
        U.Z_2 dueDateState = this.$dueDateState;
        try {
            // LocalDate.parse accepts only the ISO yyyy-MM-dd form, and plusDays(1) carries over
            // month and year ends.
            b = LocalDate.parse(this.$item.clinicalDate).plusDays(1L).toString();
        } catch (Throwable th) {
            b = N3.b(th);
        }
        // Falls back to the holder's date when the item's date cannot be parsed
        String fallback = this.$holder.clinicalDate;
        String dueDate = (String) (b instanceof kotlin.Result.Failure ? fallback : b);
        dueDateState.setValue(dueDate);
        return J5.z_2.a;
    }
}
