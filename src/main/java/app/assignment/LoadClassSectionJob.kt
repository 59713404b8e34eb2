/*
 * Loads the students and one rotation's schedule for a clinical date into the UI state. run stores
 * the date and sets the loading flag. Inside one runCatching it lists the students, picks a
 * rotation id, and loads that rotation's schedule when an id exists. All three results are written
 * together on success. On failure loading is cleared and an error message is set, except for one
 * unauthorized case.
 */
package app.assignment

import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.ClinicalDayScheduleItem
import kotlinx.coroutines.flow.update

internal class LoadClassSectionJob(
    private val viewModel: ClassesViewModel,
    private val sectionId: String,
    private val classRef: AccountSessionScope,
    private val preferredRotationId: String?,
) {
    suspend fun run() {
        viewModel._uiState.update {
            it.copy(
                clinicalDate = sectionId,
                canonicalLoading = true,
                canonicalError = null,
            )
        }

        runCatching {
            val students = viewModel.container.backendRepository.listRotationTeldedorStudents(classRef, sectionId)
            val rotationIds = students.map { it.rotationId }.distinct()
            // The preferred id is kept only if some student has it, and otherwise the first
            // distinct id is used. For example, preferred r2 with ids [r1, r2] gives r2, and
            // preferred r3 gives r1. No students gives null.
            val rotationId = preferredRotationId
                ?.takeIf(rotationIds::contains)
                ?: rotationIds.firstOrNull()
            // With a null rotation id no schedule request is made and the schedule is an empty
            // list.
            Triple(
                students,
                rotationId,
                rotationId?.let {
                    // sectionId is passed as both ends of the range. Items sort by scheduledAt,
                    // then by clock value, and a null clock value sorts as an empty string.
                    viewModel.container.backendRepository
                        .loadClinicalSchedule(classRef, it, sectionId, sectionId)
                        .sortedWith(compareBy<ClinicalDayScheduleItem> { item -> item.scheduledAt }.thenBy { item -> item.startTimeClockValue.orEmpty() })
                }.orEmpty(),
            )
        }.onSuccess { (students, rotationId, schedule) ->
            viewModel._uiState.update {
                // students, rotation and schedule are replaced in a single update, so the three
                // never come from different loads.
                it.copy(
                    canonicalStudents = students,
                    selectedRotationId = rotationId,
                    clinicalSchedule = schedule,
                    canonicalLoading = false,
                    canonicalError = null,
                )
            }
        }.onFailure { error ->
            viewModel._uiState.update {
                // On failure the previous students, rotation and schedule are left in place.
                it.copy(
                    canonicalLoading = false,
                    // An unauthorized load with nothing shown yet is not reported as an error.
                    canonicalError = if (it.remoteRotationIds.isEmpty() && it.canonicalStudents.isEmpty() && error is AppException && error.category == ApiErrorCode.UNAUTHORIZED) null else viewModel.errorMessageFor(error),
                )
            }
        }
    }
}
