package app.ui.students

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import students.StudentListViewModel

/**
 * The teaching screen's roster load for one rotation (`new ErrorHelper(viewModel, rotationId, null)`,
 * launched by SyncCurriculumCoroutine): reads the rotation and its template on this device into the
 * state, then syncs and reads the roster as the roster's retry does. A rotation or template missing
 * on this device stops loading with rosterRefreshError.
 */
class ErrorHelper(private val viewModel: StudentListViewModel, private val rotationId: String) : X5.e_2<Any?, Any?, Any?> {
    constructor(viewModel: StudentListViewModel, rotationId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, rotationId)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { run() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val instance = viewModel.container.rotationService.getRotationInstance(rotationId)
        val template = instance?.let { viewModel.container.curriculumDao.getRotationTemplate(it.templateId) }
        if (instance == null || template == null) {
            // Mask 30 stops loading and sets only the error.
            viewModel.uiState.update { RosterUiState.copy(it, null, null, null, null, "This class isn't on this device yet.", 30) }
            return
        }
        // Mask 57 keeps loading, roster, selection and error, and sets rotation and template.
        viewModel.uiState.update { RosterUiState.copy(it, instance, template, null, null, null, 57) }
        RosterLoadCoroutine(viewModel, instance, template).run()
    }
}
