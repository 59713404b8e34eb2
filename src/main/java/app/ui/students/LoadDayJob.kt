package app.ui.students

import app.model.CurriculumDay
import app.model.RotationInstance
import app.model.RotationTemplate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import students.StudentListViewModel
import students.teldedorAccess

/**
 * A tapped day card of the selected student (`new LoadDayJob(viewModel, instance, template,
 * studentId, dayId, null)`): the teldedor records the day as taught, then the roster is read again
 * so the card shows the day's new status. A failure is shown as rosterRefreshError.
 */
class LoadDayJob(
    private val viewModel: StudentListViewModel,
    private val instance: RotationInstance,
    private val template: RotationTemplate,
    private val studentId: String,
    private val dayId: String,
) : X5.e_2<Any?, Any?, Any?> {
    constructor(viewModel: StudentListViewModel, instance: RotationInstance, template: RotationTemplate, studentId: String, dayId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, instance, template, studentId, dayId)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { run() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val result = runCatching {
            val day = requireNotNull(template.days.filterIsInstance<CurriculumDay>().firstOrNull { it.id == dayId })
            val access = requireNotNull(viewModel.teldedorAccess(setOf(studentId)))
            viewModel.container.syncCoordinator.completeTeaching(access, template, studentId, instance.id, day)
        }
        result.exceptionOrNull()?.let { failure ->
            if (failure is CancellationException) throw failure
            // Mask 31 keeps everything but the error.
            viewModel.uiState.update { RosterUiState.copy(it, null, null, null, null, "This day couldn't be recorded. The student's progress was preserved.", 31) }
        }
        viewModel.loadRoster(instance)
    }
}
