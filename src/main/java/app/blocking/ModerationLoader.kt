package app.blocking

import app.mentor.model.AccountSessionScope
import app.mentor.model.ModerationAction
import app.mentor.model.ModerationDecision
import app.mentor.model.ModerationReport
import app.remote.ContentReportResolver
import app.remote.EnrollmentBackend
import app.remote.ModerationReportsLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A class's open moderation reports, for its mentor: loads them and applies the mentor's decision on
 * one. isCurrent says whether the account that opened the list is still the active one; results
 * that arrive after a switch are dropped.
 */
class ModerationLoader(
    private val backend: EnrollmentBackend,
    private val scope: AccountSessionScope,
    private val rotationId: String,
    private val isCurrent: () -> Boolean,
) {
    @JvmField val state = MutableStateFlow(ModerationState(emptyList<ModerationReport>(), false, null, null, false))

    suspend fun refresh() {
        if (!isCurrent()) return
        state.update { ModerationState(it.items, true, null, it.error, false) }
        try {
            val reports = backend.executeWithLogging(scope, "moderation.reports") { ModerationReportsLoader(backend, rotationId)(it) }
            if (isCurrent()) state.update { ModerationState(reports, it.loading, null, it.error, false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) state.update { ModerationState(it.items, it.loading, "Couldn’t load the reports. Try again.", it.error, true) }
        } finally {
            state.update { ModerationState(it.items, false, it.notice, it.error, it.complete) }
        }
    }

    /** Resolves one report; a resolved report leaves the list of open ones. One decision runs at a time. */
    suspend fun moderate(report: ModerationReport, decision: ModerationDecision) {
        if (!isCurrent() || state.value.error != null) return
        state.update { ModerationState(it.items, it.loading, null, report.reportId, it.complete) }
        try {
            // The wire actions: remove takes the content down; void and save close the report and keep it.
            val action = when (decision) {
                ModerationDecision.REMOVE_CONTENT -> ModerationAction.REMOVE
                ModerationDecision.DISMISS -> ModerationAction.VOID
                ModerationDecision.ACTION_TAKEN -> ModerationAction.SAVE
            }
            backend.executeWithLogging(scope, "moderation.resolve") { ContentReportResolver(backend, report.reportId, action).resolve(it) }
            val done = if (decision == ModerationDecision.REMOVE_CONTENT) "Content removed." else "Report closed."
            if (isCurrent()) state.update { s -> ModerationState(s.items.filter { (it as ModerationReport).reportId != report.reportId }, s.loading, done, s.error, s.complete) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) state.update { ModerationState(it.items, it.loading, "Couldn’t apply this decision. Try again.", it.error, it.complete) }
        } finally {
            state.update { ModerationState(it.items, it.loading, it.notice, null, it.complete) }
        }
    }
}
