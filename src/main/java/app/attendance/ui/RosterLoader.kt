/*
 * Fetches the daily roster for one session context and writes either the rows or an error into the
 * view model's state. A result is applied only if the revision is still current and the view model
 * would still build an equal request. As a result, changing the date or topic during a load
 * discards the outdated rows.
 */
package app.attendance.ui

import app.remote.RepositoryCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun loadRoster(store: ScheduleViewModel, request: SessionContext, revision: Int) {
    try {
        val rows = store.session.api.invokeLogged("curriculum.roster.daily") { RepositoryCoroutine().fetchDailyRoster(store.session.api, request.scope, request.rotation, request.topic, request.date) }
        // The revision check catches a newer launch, and the request check catches a changed
        // selection; on any mismatch isLoading is left for the newer load to clear.
        if (ScheduleViewModel.isCurrent(store, revision) && store.buildRequest() == request) store.state.update { it.copy(isLoading = false, roster = rows) }
    } catch (throwable: Throwable) {
        // Cancellation must propagate; catching it here would show a load error for a load that
        // was cancelled on purpose.
        if (throwable is CancellationException) throw throwable
        if (ScheduleViewModel.isCurrent(store, revision) && store.buildRequest() == request) store.state.update {
            it.copy(isLoading = false, error = "Could not load students. Refresh before making changes.")
        }
    }
}

/** The block ScheduleViewModel launches to load the day's roster (`new RosterLoader(store, request, revision, null)`). */
internal class RosterLoader(
    private val store: ScheduleViewModel,
    private val request: SessionContext,
    private val revision: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadRoster(store, request, revision) }.startCoroutineUninterceptedOrReturn(completion)
}
