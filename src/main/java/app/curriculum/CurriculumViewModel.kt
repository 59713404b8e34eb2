package app.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import app.mentor.model.AppException
import app.mentor.model.CurriculumPublication
import app.mentor.model.CurriculumRevisionDetail
import app.mentor.model.UserRole
import app.remote.CurriculumLibraryFetch
import app.remote.CurriculumPublisher
import app.remote.CurriculumRevisionFetch
import app.session.AppContainer
import app.util.RemoteFetch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class PublishState(
    val loading: Boolean,
    val entries: List<CurriculumLibraryEntry>,
    val error: String?,
    val classes: List<CurriculumClassOption>,
    val review: CurriculumRevisionDetail?,
    val reviewLoading: Boolean,
    val publishing: Boolean,
    val publication: CurriculumPublication?,
    val templateOutcome: CurriculumTemplateExportOutcome?,
    val templateIssues: List<String>,
    val uploading: Boolean,
    val assigning: Boolean,
    val assignment: RotationAssignment?,
    val message: String?,
)

class CurriculumViewModel(
    private val container: AppContainer,
    private val teldedorId: String,
    organizationId: String,
) : ViewModel() {
    private val organization = AccountSessionScope(organizationId, UserRole.TELDEDOR)
    private val state = MutableStateFlow(
        PublishState(
            loading = true,
            entries = emptyList(),
            error = null,
            classes = emptyList(),
            review = null,
            reviewLoading = false,
            publishing = false,
            publication = null,
            templateOutcome = null,
            templateIssues = emptyList(),
            uploading = false,
            assigning = false,
            assignment = null,
            message = null,
        ),
    )
    val stateFlow: StateFlow<PublishState> = state.asStateFlow()

    fun clearMessage() {
        // The assignment result is cleared together with the message.
        state.update { it.copy(assignment = null, message = null) }
    }

    fun setRevisionResult(revisionId: String?, outcome: CurriculumTemplateImport?, localIssues: List<String>) {
        // Results that arrive while an upload is in progress are dropped, not queued.
        if (state.value.uploading) return
        // With no outcome, nothing is imported: the previous outcome is cleared and only the local
        // issues are shown.
        if (outcome == null) {
            state.update { it.copy(templateOutcome = null, templateIssues = localIssues) }
            return
        }
        viewModelScope.launch { importTemplateRevision(revisionId, outcome, localIssues) }
    }

    fun publishCurriculum() {
        // This overload publishes nothing; it only reloads the class options.
        viewModelScope.launch { refreshRotations() }
    }

    fun publishCurriculum(revision: CurriculumRevisionDetail) {
        viewModelScope.launch {
            state.update { it.copy(publishing = true, message = null) }
            try {
                val publication = container.profileRepo.runCurriculumOperation(
                    session = organization,
                    operation = "publish",
                    write = CurriculumPublisher(null, container.profileRepo, revision.revisionId, revision.digest),
                )
                // The publishing flag is cleared before the library reload, so a slow reload does
                // not keep the publish spinner on.
                state.update { it.copy(publishing = false, publication = publication) }
                // A failed library reload after publishing is ignored.
                runCatching {
                    state.update {
                        it.copy(
                            entries = container.profileRepo.runCurriculumOperation(
                                session = organization,
                                operation = "library",
                                write = CurriculumLibraryFetch(container.profileRepo, null),
                            ),
                        )
                    }
                }
            } catch (e: Exception) {
                // Catching Exception also catches coroutine cancellation, so it is rethrown here
                // rather than shown as a publish error.
                if (e is CancellationException) throw e
                state.update { it.copy(publishing = false, message = e.errorMessage()) }
            }
        }
    }

    fun loadRevision(revisionId: String) {
        // A second request is ignored while a revision fetch is still running.
        if (state.value.reviewLoading) return
        viewModelScope.launch {
            // The previous review and publication are cleared first, so results from an earlier
            // revision are never shown next to this one.
            state.update { it.copy(reviewLoading = true, review = null, publication = null, message = null) }
            try {
                val review = container.profileRepo.runCurriculumOperation(
                    session = organization,
                    operation = "revision",
                    write = CurriculumRevisionFetch(container.profileRepo, revisionId, null),
                )
                state.update { it.copy(reviewLoading = false, review = review) }
            } catch (e: Exception) {
                // Rethrown so a cancelled load ends the coroutine instead of becoming an error
                // message.
                if (e is CancellationException) throw e
                state.update { it.copy(reviewLoading = false, message = e.errorMessage()) }
            }
        }
    }

    // A failed rotation fetch falls back to an empty class list.
    private suspend fun refreshRotations() {
        // If the teldedor cannot be fetched, the class list keeps its current value.
        val teldedor = RemoteFetch.fetchTimestamped(container, teldedorId) ?: return
        val rotations = runCatching { container.rotationRepository.reviewable(teldedor) }.getOrDefault(emptyList())
        val classes = rotations.map { rotation ->
            val entity = container.database.rotationInstanceDao().findById(rotation.id)
            // remoteId is null when the rotation has no local row.
            CurriculumClassOption(rotation.id, rotation.name, entity?.remoteRotationId)
        }
        state.update { it.copy(classes = classes) }
    }

    /**
     * AppException supplies its own user text; any other exception with a null or blank message
     * gets the fixed fallback.
     */
    private fun Exception.errorMessage(): String = when (this) {
        is AppException -> userMessage
        else -> (message?.takeUnless { it.isBlank() } ?: "Curriculum management needs a Sample Rounds account connection.")
    }
}

data class CurriculumClassOption(val id: String, val name: String, val remoteId: String?)
