/*
 * Submits a day action for a schedule item, marking the mutation in flight in the UI state and
 * then either refreshing with a success message or recording an error.
 */
package app.assignment

import app.mentor.model.AccountSessionScope
import app.mentor.model.ClinicalDayAction
import app.mentor.model.ClinicalDayScheduleItem
import java.util.UUID
import kotlinx.coroutines.flow.update

internal suspend fun MentorViewModel.saveRoutine(
    scope: AccountSessionScope, action: ClinicalDayScheduleItem, statusLabel: ClinicalDayAction, revision: String?, successMessage: String
) {
    uiState.update { it.copy(canonicalMutationInFlight = true, canonicalError = null) }
    runCatching {
        // A new random UUID is made on every call; the given revision and the item's own revision
        // are both passed.
        container.gradeRepo.submitDayAction(scope, action.scheduleId, statusLabel, revision, action.revision, UUID.randomUUID().toString())
    }.onSuccess {
        uiState.update { it.copy(canonicalMutationInFlight = false) }
        refreshForDate(message = successMessage)
    }.onFailure { error ->
        uiState.update { it.copy(canonicalMutationInFlight = false, canonicalError = errorMessageFor(error)) }
    }
}
