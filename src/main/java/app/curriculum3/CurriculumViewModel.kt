/*
 * Loads one student's view of one rotation into a single UI state flow. loadRotation starts each
 * load as a job and tracks which student and rotation it belongs to, so repeats are ignored and
 * different requests replace it. The load first needs the user, rotation instance and template
 * stored on the device, and stops with a message if any is absent. It then shows local progress
 * and synchronizes it. Next it fetches the schedule, question performance, summary and active
 * sessions, and merges them into the state in one final update.
 */
package app.curriculum3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.classcode.ClassCodeRequest
import app.curriculum.progress.SyncDone
import app.curriculum.progress.SyncFailed
import app.curriculum.progress.SyncIdle
import app.curriculum.progress.SyncMismatch
import app.curriculum.progress.SyncPending
import app.mentor.model.AccountSessionScope
import app.mentor.model.AppException
import app.mentor.model.UserRole
import app.teldedor.AccessContext
import app.remote.CalendarLoader
import app.remote.studentActiveQuestionSessions
import app.remote.RemoteQueryRunner
import app.session.AppContainer
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CurriculumViewModel(
    private val container: AppContainer,
) : ViewModel() {

    /**
     * The first flag starts true, the text is empty, the lists are empty and the rest is null.
     * Every later change goes through update, which applies each change atomically to the latest
     * value.
     */
    private val _uiState = MutableStateFlow(UiState(true, false, "", null, emptyList<Any>(), false, emptyList<Any>(), emptyList<Any>(), null, null, null))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    
    private var loadJob: Job? = null
    /**
     * The key is compared only while loadJob is still active, so a finished or cancelled load
     * never blocks a new request for the same pair.
     */
    private var loadKey: Pair<String, String>? = null

    private suspend fun loadRotationData(studentId: String, rotationId: String) {
        // Each early exit returns the Unit from setError, which ends the load at that point.
        val user = container.enrollmentDao.findUser(studentId)
            ?: return setError("Your account isn't set up on this device yet.")
        val instance = container.reconcileDao.getRotationInstance(rotationId)
            ?: return setError("This class isn't set up on this device yet.")
        // A failed refresh is ignored, so the load continues with whatever the device already
        // holds.
        try { container.refreshRotation(instance, UserRole.STUDENT) } catch (_: Throwable) { null }
        val template = container.curriculumDao.getRotationTemplate(instance.templateId)
            ?: return setError("This class's curriculum isn't available on this device yet.")
        // This role is app.model.UserRole, not the imported app.mentor.model.UserRole used for the
        // session scope. The user's own id is the only member of the set.
        val accessContext = AccessContext(
            user.id,
            user.organizationId,
            app.model.UserRole.STUDENT,
            setOf(user.id),
        )
        val scope = AccountSessionScope(user.organizationId, UserRole.STUDENT)
        // Scope activation, account binding and enrollment reconciliation all finish before any
        // progress is read.
        container.activateScope(studentId, scope)
        container.updateAccountBinding(studentId, scope)
        container.reconcileEnrollment(studentId, rotationId)
        val progress = container.localCurriculum.fetchProgress(studentId, rotationId, template, accessContext)
        // Local progress is shown before any network work, and earlier errors are cleared.
        // Mask 1010 keeps the refresh flag, schedule, performance, summary, sessions and canonical error.
        _uiState.update { current ->
            UiState.copy(current, false, user.firstName, progress, null, false, null, null, null, null, null, 1010)
        }

        container.syncCoordinator.syncCurriculumProgress(studentId, rotationId, template, accessContext)
        // Only the value present once synchronization returns is read. For example, SyncPending
        // with count 1 gives "1 progress change is waiting to synchronize.", and count 3 gives "3
        // progress changes are…".
        val canonicalSync = container.syncCoordinator.resultFlow.value
        val synchronizationMessage = when (canonicalSync) {
            is SyncIdle, is SyncDone -> null
            is SyncPending -> "${canonicalSync.count} progress ${if (canonicalSync.count == 1) "change is" else "changes are"} waiting to synchronize."
            is SyncMismatch -> "${canonicalSync.count} server progress ${if (canonicalSync.count == 1) "record does" else "records do"} not match this curriculum. Nothing was deleted."
            is SyncFailed -> canonicalSync.message
        }
        // Progress is read again so the final update shows whatever synchronization wrote locally.
        val refreshedProgress = container.localCurriculum.fetchProgress(
            studentId,
            rotationId,
            template,
            accessContext,
        )
        val durableInstance = container.database.rotationInstanceDao().findById(rotationId)
        // The stored record's remote id is preferred, with the local instance id as the fallback.
        val canonicalRotationId = durableInstance?.remoteRotationId ?: instance.id
        // Schedule window: 30 days back, 63 days ahead
        val today = LocalDate.now()
        val startDate = today.minusDays(30).toString()
        val endDate = today.plusDays(63).toString()
        // Each remote call has its own runCatching, so one failure does not stop the others; the
        // calls run one after another.
        val calendar = runCatching {
            container.gradeRepo.mapFailureReason { CalendarLoader(1, container.gradeRepo, scope, canonicalRotationId, startDate, endDate).load() }
        }
        val performance = runCatching {
            container.gradeRepo.mapFailureReason { RemoteQueryRunner(container.gradeRepo, scope, canonicalRotationId).studentQuestionPerformance() }
        }
        val scopedQuestions = runCatching {
            container.gradeRepo.mapFailureReason { RemoteQueryRunner(container.gradeRepo, scope, canonicalRotationId).studentQuestionSummary() }
        }
        val sessions = runCatching {
            container.gradeRepo.mapFailureReason { container.gradeRepo.studentActiveQuestionSessions(scope, canonicalRotationId) }
        }
        // The first failure in calendar, performance, summary order wins. A failed sessions fetch
        // is not reported and only keeps the previous sessions.
        val remoteFailure = calendar.exceptionOrNull()
            ?: performance.exceptionOrNull()
            ?: scopedQuestions.exceptionOrNull()
        // A synchronization message outranks any remote failure.
        val canonicalError = synchronizationMessage ?: remoteFailure?.let { failure ->
            if (failure is AppException) failure.userMessage
            else "Schedule and first-attempt performance could not be refreshed. Your curriculum is unaffected."
        }
        // If a newer loadRotation cancelled this job, this throws before the final update, so a
        // replaced load cannot overwrite the newer one's results.
        coroutineContext.ensureActive()
        // Mask 1031 keeps the loading and refresh flags, the student name and the error.
        _uiState.update { current ->
            UiState.copy(
                current, false, null,
                refreshedProgress,
                calendar.getOrElse { current.clinicalSchedule },
                calendar.isSuccess,
                performance.getOrElse { current.questionPerformance },
                scopedQuestions.getOrElse { current.questionSummary },
                sessions.getOrElse { current.questionSessions },
                canonicalError, null, 1031,
            )
        }

    }

    private fun setError(message: String) {
        // Mask 1022 keeps every field but the loading flag and the error.
        _uiState.update { UiState.copy(it, false, null, null, null, false, null, null, null, null, message, 1022) }
    }

    fun loadRotation(studentId: String, rotationId: String) {
        val activeLoad = loadJob
        val key = studentId to rotationId
        // A repeated call for the same student and rotation is ignored while its load runs; a
        // different request replaces the running load.
        if (activeLoad != null && activeLoad.isActive && loadKey == key) return
        // Cancellation is cooperative, so the old job stops at its next suspension point or its
        // ensureActive check.
        activeLoad?.cancel()
        loadKey = key
        // The job belongs to viewModelScope, so it is also cancelled when the ViewModel is
        // cleared.
        loadJob = viewModelScope.launch { loadRotationData(studentId, rotationId) }
    }
}
