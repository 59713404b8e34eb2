/*
 * Runs one scheduling request through the backend repository and mirrors its progress in the view
 * model's UI state. run first marks a mutation as in flight and clears the previous error and
 * notice. It then calls scheduleStudents. On success it clears the flag, sets a notice only when a
 * returned item lacks a start time, and refreshes the date. On failure it clears the flag and
 * stores a message. invoke lets the object serve as a suspending block that takes a scope.
 */
package app.assignment

import app.mentor.model.AccountSessionScope
import kotlinx.datetime.Instant as Timestamp
import kotlinx.coroutines.flow.update
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.remote.scheduleStudents

/**
 * Schedules the selected enrollments on a date; the schedule action launches it as its block
 * (`new CreateSessionsJob(viewModel, session, rotationId, date, start, zoneId, enrollmentIds, null)`).
 */
internal class CreateSessionsJob(
    private val viewModel: ClassesViewModel,
    private val classRef: AccountSessionScope,
    private val courseId: String,
    private val sectionId: String,
    private val date: Timestamp,
    private val timeZone: ZoneId,
    private val sessions: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope is ignored, and run starts directly on the caller's continuation. The call returns
     * the suspension marker if run suspends, and otherwise returns its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        viewModel._uiState.update {
            it.copy(
                canonicalMutationInFlight = true,
                canonicalError = null,
                scheduleNotice = null,
            )
        }

        // runCatching turns anything thrown by the call into the failure branch, so both outcomes
        // clear canonicalMutationInFlight.
        runCatching {
            // Duplicate enrollment ids are dropped in first-seen order. Each run sends a fresh
            // random clientMutationId.
            viewModel.container.backendRepository.scheduleStudents(
                session = classRef,
                rotationId = courseId,
                clinicalDate = sectionId,
                scheduledStart = date,
                timeZone = timeZone.id,
                enrollmentIds = sessions.distinct(),
                clientMutationId = UUID.randomUUID().toString(),
            )
        }.onSuccess { createdSchedule ->
            viewModel._uiState.update {
                it.copy(
                    canonicalMutationInFlight = false,
                    // Sessions saved without a start time only carry their date.
                    scheduleNotice = "Scheduled for this date. Start times can\u2019t be saved yet, so these sessions show the date only.".takeIf {
                        // For example, two returned items with one null scheduledStartAt set the
                        // notice, and all items timed leave it null.
                        createdSchedule.isNotEmpty() && createdSchedule.any { item -> item.scheduledStartAt == null }
                    },
                )
            }
            // The refresh for the same date starts only after the flag and notice are written.
            viewModel.refreshForDate(sectionId)
        }.onFailure { error ->
            viewModel._uiState.update {
                // scheduleNotice stays null here because run cleared it before the call.
                it.copy(
                    canonicalMutationInFlight = false,
                    canonicalError = viewModel.errorMessageFor(error),
                )
            }
        }
    }
}
