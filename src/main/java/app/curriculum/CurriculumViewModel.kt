package app.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import app.mentor.model.AppException
import app.mentor.model.CurriculumPublication
import app.mentor.model.CurriculumRevisionDetail
import app.mentor.model.UserRole
import app.mentor.model.RevisionState
import app.remote.CurriculumPublisher
import app.remote.CurriculumRevisionFetch
import app.remote.listTeldedorCurricula
import app.session.AppContainer
import app.util.RemoteFetch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The Kotlin form of the Java PublishState's masked copy: each argument left out keeps the
 * state's own value.
 */
internal fun PublishState.copy(
    loading: Boolean = this.loading,
    entries: List<*> = this.entries,
    error: String? = this.error,
    classes: List<*> = this.classes,
    review: CurriculumRevisionDetail? = this.review,
    reviewLoading: Boolean = this.reviewLoading,
    publishing: Boolean = this.publishing,
    publication: CurriculumPublication? = this.publication,
    templateOutcome: RevisionState? = this.templateOutcome,
    templateIssues: List<*> = this.templateIssues,
    uploading: Boolean = this.uploading,
    assigning: Boolean = this.assigning,
    assignment: Pair<*, *>? = this.assignment,
    message: String? = this.message,
): PublishState = PublishState(loading, entries, error, classes, review, reviewLoading, publishing, publication, templateOutcome, templateIssues, uploading, assigning, assignment, message)

/** The workbook import's names for the same copy: its pending outcome and its findings. */
internal fun PublishState.copy(pendingImport: RevisionState?, importReviewFindings: List<*>): PublishState =
    copy(templateOutcome = pendingImport, templateIssues = importReviewFindings)

/** A manifest file read for import into a curriculum: its manifest object. */
class CurriculumTemplateImport(val manifest: JsonObject)

/** An import issue, as the screen shows it. */
typealias TemplateImportIssue = String

class CurriculumViewModel(
    val container: AppContainer,
    private val teldedorId: String,
    organizationId: String,
) : ViewModel() {
    val organization = AccountSessionScope(organizationId, UserRole.TELDEDOR)
    @JvmField
    val state = MutableStateFlow(
        // loading, entries, error, classes, review, reviewLoading, publishing, publication,
        // templateOutcome, templateIssues, uploading, assigning, assignment, message
        PublishState(true, emptyList<Any>(), null, emptyList<Any>(), null, false, false, null, null, emptyList<Any>(), false, false, null, null),
    )
    @JvmField
    val stateFlow: StateFlow<PublishState> = state.asStateFlow()

    /** The workbook import's name for the state. */
    val uiState: MutableStateFlow<PublishState> get() = state

    /**
     * A read workbook goes on as a template result for the curriculum [curriculumId]; its findings become the
     * CurriculumIssue rows that the upload's issue list shows.
     */
    @Suppress("UNCHECKED_CAST")
    fun finishWorkbookImport(curriculumId: String, content: JsonObject?, issues: List<*>) {
        val shown = issues.map {
            val finding = it as findings.Finding
            val severity = if (finding.severity == curriculum.IssueSeverity.ERROR) app.mentor.model.CurriculumSeverity.ERROR else app.mentor.model.CurriculumSeverity.WARNING
            app.mentor.model.CurriculumIssue(severity, finding.code, null, finding.key, finding.message, finding.sheet, finding.row, finding.column, 0)
        }
        setRevisionResult(curriculumId, content?.let { CurriculumTemplateImport(it) }, shown as List<String>)
    }

    /** Loads the library, then the teldedor's classes. */
    fun load() {
        viewModelScope.launch { LoadLibraryAction(this@CurriculumViewModel)() }
    }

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

    // The manifest goes into the curriculum of revisionId; without one there is nothing to import into.
    private suspend fun importTemplateRevision(revisionId: String?, outcome: CurriculumTemplateImport, localIssues: List<String>) {
        ImportCurriculumAction(this, revisionId ?: return, outcome.manifest, localIssues)()
    }

    fun publishCurriculum() {
        // This overload publishes nothing; it only reloads the class options.
        viewModelScope.launch { refreshRotations() }
    }

    fun publishCurriculum(revision: CurriculumRevisionDetail) {
        viewModelScope.launch {
            state.update { it.copy(publishing = true, message = null) }
            try {
                val client = container.profileRepo
                val publication = client.runCurriculumOperation(organization, "publish") {
                    CurriculumPublisher(client, revision.revisionId, revision.digest).load(client.resolveCredential(it))
                }
                // The publishing flag is cleared before the library reload, so a slow reload does
                // not keep the publish spinner on.
                state.update { it.copy(publishing = false, publication = publication) }
                // A failed library reload after publishing is ignored.
                runCatching {
                    state.update {
                        it.copy(
                            entries = client.runCurriculumOperation(organization, "library") {
                                client.listTeldedorCurricula(client.resolveCredential(it))
                            },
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
                val client = container.profileRepo
                val review = client.runCurriculumOperation(organization, "revision") {
                    CurriculumRevisionFetch(client, revisionId)(client.resolveCredential(it))
                }
                state.update { it.copy(reviewLoading = false, review = review) }
            } catch (e: Exception) {
                // Rethrown so a cancelled load ends the coroutine instead of becoming an error
                // message.
                if (e is CancellationException) throw e
                state.update { it.copy(reviewLoading = false, message = e.errorMessage()) }
            }
        }
    }

    /** The name the library load (LoadLibraryAction) calls the class-list refresh by. */
    suspend fun loadRotationEntries() = refreshRotations()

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

    @JvmName("errorMessageOf")
    fun errorMessage(error: Exception): String = error.errorMessage()

    /**
     * AppException supplies its own user text; any other exception with a null or blank message
     * gets the fixed fallback.
     */
    private fun Exception.errorMessage(): String = when (this) {
        is AppException -> userMessage
        else -> (message?.takeUnless { it.isBlank() } ?: "Curriculum management needs a Sample Rounds account connection.")
    }
}
