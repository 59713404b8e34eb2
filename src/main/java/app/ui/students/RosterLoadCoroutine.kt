package app.ui.students

import app.model.RotationInstance
import app.model.RotationTemplate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import messaging.FailedOutcome
import students.StudentListViewModel

/**
 * The roster's retry (`new RosterLoadCoroutine(viewModel, instance, template, null)`): fetches the
 * class roster from the server into this device, then reads the roster again. A failed fetch is
 * shown as rosterRefreshError and the roster already on the device is still read.
 */
class RosterLoadCoroutine(private val viewModel: StudentListViewModel, private val instance: RotationInstance, private val template: RotationTemplate) : X5.e_2<Any?, Any?, Any?> {
    constructor(viewModel: StudentListViewModel, instance: RotationInstance, template: RotationTemplate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, instance, template)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { run() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val outcome = viewModel.container.authDao.syncRoster(instance, Clock.System.now())
        val error = if (outcome is FailedOutcome) "The class roster could not be refreshed. Showing the students saved on this device." else null
        // Mask 25 keeps loading, roster and selection, and sets rotation, template and the error.
        viewModel.uiState.update { RosterUiState.copy(it, instance, template, null, null, error, 25) }
        viewModel.loadRoster(instance)
    }
}
