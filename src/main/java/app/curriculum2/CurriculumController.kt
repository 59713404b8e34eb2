package app.curriculum2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.remote.RepositoryCoroutine
import app.session.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A student's curriculum day: fetch opens it (OpenCurriculumJob), start begins its teaching
 * (StartTopicJob) and reopenCurriculum brings the class's progress up to date.
 */
class CurriculumController(@JvmField val container: AppContainer) : ViewModel() {

    @JvmField
    val stateFlow: MutableStateFlow<TeacherUiState> = MutableStateFlow(LoadingState)

    /** The same flow as stateFlow; the screens read it as state. */
    @JvmField
    val state: MutableStateFlow<TeacherUiState> = stateFlow

    /** Only the newest fetch publishes its result. */
    var currentRequestVersion: Int = 0
        private set

    /** Only the newest refresh clears the refreshing flag. */
    @JvmField
    var generation: Int = 0

    var version: Int
        get() = generation
        set(value) {
            generation = value
        }

    fun fetch(studentId: String, rotationId: String, dayId: String) {
        val previous = stateFlow.value as? CurriculumState
        val requestVersion = ++currentRequestVersion
        viewModelScope.launch { OpenCurriculumJob(this@CurriculumController, studentId, rotationId, previous, requestVersion, dayId).run() }
    }

    /**
     * Refreshes the class from the server, and loads the day's topic knowledge again when the open
     * could not (as OpenCurriculumJob does), so a retry brings it back; a refresh of an outdated
     * version changes nothing, a failed one is marked on the state.
     */
    suspend fun reopenCurriculum(studentId: String, rotationId: String, version: Int) {
        val result = runCatching {
            val rotation = requireNotNull(container.rotationService.getRotationInstance(rotationId))
            container.refreshRotation(rotation, UserRole.STUDENT)
            val opened = stateFlow.value as? CurriculumState
            val remoteId = container.database.rotationInstanceDao().findById(rotationId)?.remoteRotationId
            if (opened == null || opened.knowledge != null || remoteId == null) null
            else container.apiClient.invokeLogged("curriculum.knowledge.load") {
                RepositoryCoroutine().fetchTopicKnowledge(container.apiClient, AccountSessionScope(rotation.organizationId, UserRole.STUDENT), remoteId, studentId, opened.day.id)
            }
        }
        if (version != generation) return
        (stateFlow.value as? CurriculumState)?.let {
            stateFlow.value = it.copy(knowledge = it.knowledge ?: result.getOrNull(), refreshing = false, refreshFailed = result.isFailure)
        }
    }
}
