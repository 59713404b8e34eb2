package app.attendance.ui

import kotlinx.datetime.LocalDate

/** The data-class copy of the schedule screen state that the Kotlin loaders use. */
internal fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    days: List<*> = this.days,
    templateRevision: Long = this.templateRevision,
    selectedDayId: String? = this.selectedDayId,
    date: LocalDate = this.date,
    roster: List<*> = this.roster,
    selected: Set<*> = this.selected,
    isCompleting: Boolean = this.isCompleting,
    pending: PendingOperation? = this.pending,
    confirmation: PendingOperation? = this.confirmation,
    lastResult: String? = this.lastResult,
    error: String? = this.error,
): UiState = UiState(isLoading, days, templateRevision, selectedDayId, date, roster, selected, isCompleting, pending, confirmation, lastResult, error)
