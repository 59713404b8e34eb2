/*
 * Sends one pending roster change to the server, then reconciles the view model's state with a
 * freshly fetched daily roster. The change is either a curriculum completion for the targeted
 * rows, when participants is null, or a recorded teaching session. Each outcome is classed as
 * confirmed, rejected or unknown, and the refetch can upgrade an unknown completion to confirmed.
 * Confirmed or rejected clears the selection and the pending request. Unknown keeps both, so the
 * same request with the same id can be retried.
 */
package app.attendance.ui

import app.mentor.model.CompletionStatus
import app.mentor.model.CurriculumDailyRosterRow
import app.mentor.model.EnrollmentUnavailable
import app.mentor.model.InvalidTransition
import app.mentor.model.ModelException
import app.mentor.model.ProgressConflict
import app.mentor.model.TeachingParticipant
import app.mentor.model.Unauthorized
import app.remote.CompleteCurriculumStudents
import app.remote.RepositoryCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun rosterChangeSync(request: PendingOperation, store: ScheduleViewModel, revision: Int) {
    var confirmed = false
    var rejected = false
    try {
        if (request.participants == null) {
            // Every target must be a CurriculumDailyRosterRow; a failed cast is caught by the
            // generic handler below and leaves the outcome unknown.
            CompleteCurriculumStudents(
                store.session.api,
                request.context.scope,
                request.context.rotation,
                request.context.topic,
                request.context.revision,
                request.id,
                request.targets.map { it as CurriculumDailyRosterRow }.map { Pair(it.enrollmentId, it.progressRevision) },
            ).run()
        } else {
            store.session.api.recordTeachingSession(
                request.context.scope,
                request.context.rotation,
                request.context.topic,
                request.context.date,
                @Suppress("UNCHECKED_CAST") (request.participants as ArrayList<TeachingParticipant>),
                request.id,
            )
        }
        confirmed = true
    } catch (error: CancellationException) {
        throw error
    } catch (error: ModelException) {
        // Only these four model errors count as a definite rejection; any other ModelException
        // leaves both flags false, so it is treated as unknown.
        rejected = error in listOf(
            ProgressConflict.INSTANCE,
            InvalidTransition.INSTANCE,
            EnrollmentUnavailable.INSTANCE,
            Unauthorized.INSTANCE,
        )
    } catch (error: Throwable) {
        // Outcome unknown; the roster refresh below may still confirm it.
    }
    // Stop if a newer revision has started, so a stale request neither refetches nor writes state.
    if (!ScheduleViewModel.isCurrent(store, revision)) return
    // If the refresh fails this stays null, and the update below keeps the current roster.
    var refreshed: List<CurriculumDailyRosterRow>? = null
    try {
        val rows: List<CurriculumDailyRosterRow> = store.session.api.invokeLogged("curriculum.roster.daily") {
            RepositoryCoroutine().fetchDailyRoster(
                store.session.api,
                request.context.scope,
                request.context.rotation,
                request.context.topic,
                request.context.date,
            )
        }
        refreshed = rows
        // A completion whose reply was lost counts as confirmed only when every target comes back
        // COMPLETED with content unlocked; two targets with one still in progress stay
        // unconfirmed. With no targets, all() returns true. Teaching sessions are never confirmed
        // this way.
        if (!confirmed && request.participants == null) confirmed = request.targets.all { target ->
            rows.any { it.enrollmentId == (target as CurriculumDailyRosterRow).enrollmentId && it.progressStatus == CompletionStatus.COMPLETED && it.contentUnlocked }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Keep whatever was loaded; the message below reports the unconfirmed state.
    }
    // Check again after the second network call, since a newer revision may have started during
    // it.
    if (!ScheduleViewModel.isCurrent(store, revision)) return
    store.state.update {
        it.copy(
            roster = refreshed ?: it.roster,
            selected = if (confirmed || rejected) emptySet<Any?>() else it.selected,
            pending = if (confirmed || rejected) null else request,
            isCompleting = false,
            lastResult = when {
                // Confirmed is tested first, so a rejected completion whose targets still show as
                // completed is reported as confirmed.
                confirmed -> "Change confirmed by the server."
                rejected -> "The server rejected this request. Review the refreshed state before trying a new change."
                else -> "Result could not be confirmed. Retry the same request; do not repeat it on another device."
            },
        )
    }
}

/** The block ScheduleViewModel launches to send a pending change (`new RosterChangeSync(request, store, revision, null)`). */
internal class RosterChangeSync(
    private val request: PendingOperation,
    private val store: ScheduleViewModel,
    private val revision: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { rosterChangeSync(request, store, revision) }.startCoroutineUninterceptedOrReturn(completion)
}
