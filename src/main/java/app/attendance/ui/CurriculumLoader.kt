/*
 * Loads the published curriculum rotation for a school and term, then writes its days and content
 * revision into the view model's state, or writes an error message if the load fails. Every write
 * is guarded by ScheduleViewModel.isCurrent with the revision captured at launch, so a result that
 * arrives after a newer load has started is dropped. CurriculumLoader wraps the suspend function
 * as a block the view model can launch.
 */
package app.attendance.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun loadCurriculum(
    store: ScheduleViewModel,
    schoolId: String,
    termCode: String,
    revision: Int,
) {
    try {
        val selected = store.session.refreshRotation(schoolId, termCode)
        // If a newer load has started, return before touching selection or state, so a late result
        // never overwrites a newer one.
        if (!ScheduleViewModel.isCurrent(store, revision)) return
        store.selection = selected
        store.state.update {
            it.copy(
                isLoading = false,
                days = selected.second.template.days,
                templateRevision = selected.second.contentRevision,
            )
        }
    } catch (throwable: Throwable) {
        // Rethrow cancellation so the coroutine actually stops instead of reporting a cancelled
        // load as an error.
        if (throwable is CancellationException) throw throwable
        if (ScheduleViewModel.isCurrent(store, revision)) store.state.update {
            it.copy(
                isLoading = false,
                error = "Could not load published curriculum. Refresh before making changes.",
            )
        }
    }
}

/** The block ScheduleViewModel launches to load the published curriculum (`new CurriculumLoader(store, teldedorUserId, rotationId, revision, null)`). */
internal class CurriculumLoader(
    private val store: ScheduleViewModel,
    private val schoolId: String,
    private val termCode: String,
    private val revision: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the suspend lambda directly on the given continuation and returns either its result or
     * the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadCurriculum(store, schoolId, termCode, revision) }.startCoroutineUninterceptedOrReturn(completion)
}
