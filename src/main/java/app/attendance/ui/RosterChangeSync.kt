package app.attendance.ui

import app.mentor.model.CompletionStatus
import app.mentor.model.CurriculumDailyRosterRow
import app.mentor.model.EnrollmentUnavailable
import app.mentor.model.InvalidTransition
import app.mentor.model.ModelException
import app.mentor.model.ProgressConflict
import app.mentor.model.Unauthorized
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Sends the pending change, then reloads the day's roster and settles the state. Unless the change
 * is confirmed or rejected, it stays pending so the same request can be retried.
 */
internal suspend fun rosterChangeSync(request: PendingOperation, store: ScheduleViewModel, revision: Int) {
    var confirmed = false
    var rejected = false
    try {
        if (request.participants == null) {
            store.session.api.completeCurriculumStudents(
                request.context.scope,
                request.context.rotation,
                request.context.topic,
                request.context.revision,
                request.targets.map { Pair(it.enrollmentId, it.progressRevision) },
                request.id,
            )
        } else {
            store.session.api.recordTeachingSession(
                request.context.scope,
                request.context.rotation,
                request.context.topic,
                request.context.date,
                request.participants,
                request.id,
            )
        }
        confirmed = true
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that it is never taken as an unknown outcome.
        throw error
    } catch (error: ModelException) {
        // Only these four errors count as a rejection. Any other model error leaves the outcome
        // unknown.
        rejected = error in listOf(
            ProgressConflict,
            InvalidTransition,
            EnrollmentUnavailable,
            Unauthorized,
        )
    } catch (error: Throwable) {
        // Outcome unknown; the roster refresh below may still confirm it.
    }
    // A changed revision means newer work owns the screen, so both the refresh and the state
    // update are skipped.
    if (!store.isCurrent(revision)) return
    // If the refresh fails this stays empty, and the update below writes it as the roster.
    var refreshed: List<CurriculumDailyRosterRow> = emptyList()
    try {
        val rows: List<CurriculumDailyRosterRow> = store.session.api.invokeLogged("curriculum.roster.daily") {
            store.session.api.dailyRoster(
                request.context.scope,
                request.context.rotation,
                request.context.topic,
                request.context.date,
            )
        }
        refreshed = rows
        // A completion with an unclear outcome counts as confirmed when every target is completed
        // and unlocked. With no targets, all() is true. Teaching-session outcomes are never
        // inferred this way.
        if (!confirmed && request.participants == null) confirmed = request.targets.all { target ->
            rows.any { it.enrollmentId == target.enrollmentId && it.progressStatus == CompletionStatus.COMPLETED && it.contentUnlocked }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Keep whatever was loaded; the message below reports the unconfirmed state.
    }
    // Checked again because the refresh suspended.
    if (!store.isCurrent(revision)) return
    store.state.update {
        it.copy(
            roster = refreshed,
            selected = if (confirmed || rejected) emptySet() else it.selected,
            pending = if (confirmed || rejected) null else request,
            isCompleting = false,
            lastResult = when {
                confirmed -> "Change confirmed by the server."
                rejected -> "The server rejected this request. Review the refreshed state before trying a new change."
                else -> "Result could not be confirmed. Retry the same request; do not repeat it on another device."
            },
        )
    }
}
