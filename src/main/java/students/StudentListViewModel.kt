package students

import androidx.lifecycle.ViewModel
import app.cards.RatingBuilder
import app.model.RotationInstance
import app.session.AppContainer
import app.teldedor.AccessContext
import app.ui.students.RosterUiState
import app.ui.students.StudentProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

/** The view model of a teldedor's student list (the roster screen's, which its callers also name RosterViewModel and PageSource), made from the container by the screens' view-model factory. */
class StudentListViewModel(@JvmField val container: AppContainer) : ViewModel() {
    /** The roster screen's state (MultiStepRunner, ActionRunner2 and ActionFunctionRef read and update it); loading until a roster has been read. */
    @JvmField
    val uiState = MutableStateFlow(RosterUiState(true, null, null, emptyList<StudentProgress>(), null, null))

    /**
     * Reads the students enrolled in [rotation] on this device (not those the roster sync kept as withdrawn), each with their progress through the
     * state's template (first brought in line with the server's records by the progress sync, so a
     * day completed elsewhere counts), into the roster, and stops loading. The rotation, template,
     * selection and error are kept (copy mask 54).
     */
    suspend fun loadRoster(rotation: RotationInstance) {
        val template = uiState.value.template ?: return
        val studentIds = container.database.enrollmentDao().getByRotationId(rotation.id)
            .filter { !it.status.equals("WITHDRAWN", ignoreCase = true) }.map { it.studentId }
        val access = teldedorAccess(studentIds.toSet())
        val roster = if (access == null) emptyList() else studentIds.mapNotNull { studentId ->
            container.enrollmentDao.findUser(studentId)?.let { student ->
                container.syncCoordinator.syncCurriculumProgress(studentId, rotation.id, template, access)
                StudentProgress(student, container.localCurriculum.fetchProgress(studentId, rotation.id, template, access))
            }
        }
        uiState.update { RosterUiState.copy(it, null, null, roster, null, null, 54) }
    }
}

/** The signed-in teldedor's access to [studentIds]; null without a signed-in user on this device or a valid attestation. */
internal suspend fun StudentListViewModel.teldedorAccess(studentIds: Set<String>): AccessContext? {
    val teldedor = container.enrollmentDao.findUser(container.currentUserId ?: return null) ?: return null
    val attestation = container.teldedorAttestation ?: return null
    return RatingBuilder.build(teldedor, attestation, studentIds, Clock.System.now())
}
