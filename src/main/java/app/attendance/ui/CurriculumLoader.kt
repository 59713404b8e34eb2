package app.attendance.ui

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun loadCurriculum(
    store: ScheduleViewModel,
    schoolId: String,
    termCode: String,
    revision: Int,
) {
    try {
        val selected = store.session.refreshRotation(schoolId, termCode)
        // Checked before selection is assigned, so a stale load never replaces a newer selection.
        if (!store.isCurrent(revision)) return
        store.selection = selected
        store.state.update {
            it.copy(
                isLoading = false,
                days = selected.second.template.days,
                templateRevision = selected.second.contentRevision,
            )
        }
    } catch (throwable: Throwable) {
        // Cancellation propagates instead of becoming a load error.
        if (throwable is CancellationException) throw throwable
        // A stale failure shows no error.
        if (store.isCurrent(revision)) store.state.update {
            it.copy(
                isLoading = false,
                error = "Could not load published curriculum. Refresh before making changes.",
            )
        }
    }
}
