package app.attendance.ui

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun loadRoster(store: ScheduleViewModel, request: SessionContext, revision: Int) {
    try {
        val rows = store.session.api.invokeLogged("curriculum.roster.daily") { store.session.api.dailyRoster(request.scope, request.rotation, request.topic, request.date) }
        // Rows are kept only if the revision is current and the request built now still equals
        // this one. Otherwise a scope, rotation, topic or date change discards them.
        if (store.isCurrent(revision) && store.buildRequest() == request) store.state.update { it.copy(isLoading = false, roster = rows) }
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        if (store.isCurrent(revision) && store.buildRequest() == request) store.state.update {
            it.copy(isLoading = false, error = "Could not load students. Refresh before making changes.")
        }
    }
}
