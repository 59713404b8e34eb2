package app.curriculum

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.EnrollmentBackend
import app.security.ValueDescriptor
import app.util.analyze
import app.util.blockKey
import app.util.ensureMainThread
import app.util.importSummary
import app.util.validate
import app.mentor.model.AccountSessionScope
import authoring.ImportIssue
import app.mentor.model.UserRole
import curriculum.AssistantReady
import curriculum.CriterionTarget
import curriculum.CurriculumImportDraft
import curriculum.CurriculumTarget
import curriculum.DocumentFeature
import curriculum.DocumentFormat
import curriculum.EditTarget
import curriculum.FrameworkTarget
import curriculum.HeadingBlock
import curriculum.LengthBounds
import curriculum.ListItemBlock
import curriculum.ModuleTarget
import curriculum.ObjectiveTarget
import curriculum.ParagraphBlock
import curriculum.Prominence
import curriculum.QuestionTarget
import curriculum.SourceDocument
import curriculum.TableBlock
import curriculum.TopicTarget
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import parsing.ParsedImport
import phi.scan.PhiField
import phi.scan.ScanMode
import review.ReviewController

class CurriculumAuthoringViewModel(
    private val engine: EnrollmentBackend,
    private val organizationId: String,
    private val storageDirectory: File,
    private val preservationMemory: ImportMetadata,
) : ViewModel() {

    private val parserConfig = ValueDescriptor(3)
    private val scoreThresholds = LengthBounds()
    private val phiReview = ReviewController(ScanMode.SMART_UPLOAD)

    // Draft writes and restores run one at a time.
    private val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val patientLookup =
        AccountSessionScope(organizationId, UserRole.TELDEDOR)

    private val uiState = MutableStateFlow(ReviewState())
    val state: StateFlow<ReviewState> = uiState.asStateFlow()

    private val json = Json { ignoreUnknownKeys = true }

    private var curriculum: CurriculumImportDraft? = null
    private var draftId: String? = null

    // Bumped whenever pending work is cancelled, so late results can be ignored.
    private var generation = 0
    private var importJob: Job? = null
    private var parsed: ParsedImport? = null
    private var parseJob: Job? = null
    private var uploadMode: UploadMode? = null

    init {
        // Shows the draft preservation option only when a saved draft file already exists at
        // construction time.
        uiState.update { it.copy(draftPreservation = draftFile().isFile) }
    }

    override fun onCleared() {
        cancelPendingWork()
    }

    fun setPastedText(text: String) {
        uiState.update { it.copy(pasteText = text) }
    }

    fun setInputMode(mode: UploadMode) {
        uiState.update { it.copy(screen = InputStep(mode), selectedFinding = null) }
    }

    // Screens the document's names, titles and text blocks for patient
    // information before anything is imported.
    fun loadDocument(document: SourceDocument, startedAt: Long, importGeneration: Int) {
        uiState.update { it.copy(screen = Working("Checking for patient information")) }
        val fields = buildList {
            document.fileName?.let { add(PhiField("name", "File name", it)) }
            document.title?.let { add(PhiField("title", "Document title", it)) }
            for (block in document.blocks) {
                val index = block.index
                when (val kind = block.kind) {
                    is TableBlock -> kind.rows.forEachIndexed { row, cells ->
                        cells.forEachIndexed { column, cell ->
                            if (cell.isNotEmpty()) {
                                // Keys use zero-based positions and labels one-based ones. For
                                // example, block 2, row 0, column 1 gives key "b2.0.1" and label
                                // "Table 3, row 1, column 2". Empty cells are never screened.
                                add(
                                    PhiField(
                                        "b$index.$row.$column",
                                        "Table ${index + 1}, row ${row + 1}, column ${column + 1}",
                                        cell,
                                    ),
                                )
                            }
                        }
                    }
                    is HeadingBlock -> add(PhiField(blockKey(index), "Heading ${index + 1}", block.text))
                    is ListItemBlock -> add(PhiField(blockKey(index), "List item ${index + 1}", block.text))
                    ParagraphBlock -> add(PhiField(blockKey(index), "Paragraph ${index + 1}", block.text))
                }
            }
        }
        val hasEmbeddedMedia = document.features.any {
            it == DocumentFeature.IMAGES || it == DocumentFeature.EMBEDDED_OBJECTS
        }
        val isWordDocument = document.format == DocumentFormat.WORD_DOCUMENT
        phiReview.preliminaryCheck(
            viewModelScope,
            fields,
            hasEmbeddedMedia,
            true,
            isWordDocument,
            { draft: CurriculumImportDraft ->
                importJob = viewModelScope.launch {
                    finishImport(document, draft, startedAt, importGeneration)
                }
            },
            { if (importGeneration == generation) closeImport() },
            { draft: CurriculumImportDraft ->
                finishImport(document, draft, startedAt, importGeneration)
            },
        )
    }

    private suspend fun finishImport(
        document: SourceDocument,
        deterministic: CurriculumImportDraft,
        startedAt: Long,
        importGeneration: Int,
    ) {
        curriculum = deterministic
        draftId = null
        ensureMainThread()
        // The parsed snapshot is a deep copy, so later edits to the working curriculum leave the
        // analysed draft as it was parsed.
        parsed = ParsedImport(deterministic.deepCopy(), analyze(deterministic))
        uiState.update {
            it.copy(
                findings = emptyList(),
                importMetadata = preservationMemory.recall(organizationId),
                review = ReviewPanelState(),
            )
        }
        // Logging is wrapped so a failure while building the summary never stops the import.
        // startedAt must come from System.nanoTime. For example, a difference of 2_500_000_000 ns
        // is logged as 2500 ms.
        runCatching {
            Log.i(
                TAG,
                "event=curriculum.import.parsed " +
                    importSummary(deterministic, validate(deterministic), (System.nanoTime() - startedAt) / 1_000_000),
            )
        }
        refresh()
        val suggestion = AssistantReady(parserConfig.name)
        // A newer import or a cancel may have happened in the meantime.
        if (importGeneration == generation) {
            uiState.update { it.copy(review = it.review.copy(suggestion = suggestion)) }
        }
    }

    fun import(parsed: ParsedImport, message: String) {
        val revised = parsed.curriculum.deepCopy()
        // A revision keeps the title already on the working curriculum and takes the revised title
        // only when there is none.
        revised.title = this.curriculum?.title ?: revised.title
        this.curriculum = revised
        uiState.update { it.copy(review = it.review.copy(revising = false, message = message)) }
        refresh()
    }

    private fun reportDocumentFailure(message: String, reason: String) {
        runCatching { Log.i(TAG, "event=curriculum.import.failed reason=$reason") }
        uiState.update { it.copy(screen = ImportFailed(message)) }
    }

    // Maps an issue path such as "topics/<key>" onto the part of the curriculum it refers to.
    private fun targetFor(curriculum: CurriculumImportDraft, issue: ImportIssue): EditTarget {
        // A null path becomes empty and falls through to the whole-curriculum target. A path with
        // no '/' gets an empty key. For example, "topics/t1" gives section "topics" and key "t1".
        // An unknown section or unmatched key also falls back to CurriculumTarget.
        val path = issue.path ?: ""
        val section = path.substringBefore('/')
        val key = path.substringAfter('/', "")
        val topics = curriculum.allTopics()
        val target = when (section) {
            "questions" -> topics.firstNotNullOfOrNull { topic ->
                topic.questions.firstOrNull { it.key == key }?.let { QuestionTarget(topic.id, it.id) }
            }
            "topics" -> topics.firstOrNull { it.key == key }?.let { TopicTarget(it.id) }
            "framework" -> FrameworkTarget
            "objectives" -> topics.firstNotNullOfOrNull { topic ->
                topic.objectives.firstOrNull { it.key == key }?.let { ObjectiveTarget(topic.id, it.id) }
            }
            "modules" -> curriculum.modules.firstOrNull { it.key == key }?.let { ModuleTarget(it.id) }
            "criteria" -> curriculum.framework?.criteria?.firstOrNull { it.key == key }?.let { CriterionTarget(it.id) }
            else -> null
        }
        return target ?: CurriculumTarget
    }

    fun returnToInput() {
        cancelPendingWork()
        uiState.update { state ->
            val mode = uploadMode
            // Goes back to the input step for the current upload mode, or to Start when no mode is
            // set.
            state.copy(screen = if (mode != null) InputStep(mode) else Start)
        }
    }

    fun navigateBack() {
        cancelPendingWork()
        uiState.update {
            it.copy(
                screen = if (it.screen == InputStep(UploadMode.PASTE)) InputStep(UploadMode.SMART_UPLOAD) else Start,
            )
        }
    }

    fun closeImport() {
        cancelPendingWork()
        uiState.update { it.copy(screen = Start) }
    }

    fun cancelPendingWork() {
        // The generation is bumped before jobs are cancelled, so any callback that already
        // captured the old value drops its result.
        generation++
        phiReview.dismiss()
        importJob?.cancel()
        importJob = null
        parseJob?.cancel()
        parseJob = null
    }

    /**
     * A missing or unreadable draft leaves the state untouched. This runs on the single-thread IO
     * dispatcher, so it is ordered with pending draft writes.
     */
    fun restoreDraft(): Job = viewModelScope.launch(ioDispatcher) {
        val draft = runCatching {
            json.decodeFromString(DraftFile.serializer(), draftFile().readText())
        }.getOrNull() ?: return@launch
        curriculum = draft.curriculum
        draftId = draft.id
        refresh()
    }

    fun draftFile(): File = File(storageDirectory, DRAFT_FILE_NAME)

    private fun saveDraft(curriculum: CurriculumImportDraft) {
        // Encoding happens on the calling thread before the write is queued, so the file reflects
        // the curriculum at call time. An encoding or write failure skips the save silently.
        val body = runCatching {
            json.encodeToString(DraftFile.serializer(), DraftFile(curriculum.deepCopy(), draftId))
        }.getOrNull() ?: return
        viewModelScope.launch(ioDispatcher) {
            runCatching { draftFile().writeText(body) }
        }
    }

    private fun refresh() {
        val current = curriculum
        // The UI receives a copy, so it never shares the mutable working draft.
        val snapshot = current?.deepCopy()
        val issues = snapshot?.let { validate(it) } ?: emptyList()
        val validTargets = snapshot?.let { draft ->
            buildSet {
                for (module in draft.modules) {
                    add(ModuleTarget(module.id))
                }
                for (topic in draft.allTopics()) {
                    add(TopicTarget(topic.id))
                    for (objective in topic.objectives) {
                        add(ObjectiveTarget(topic.id, objective.id))
                    }
                    for (question in topic.questions) {
                        add(QuestionTarget(topic.id, question.id))
                    }
                }
                draft.framework?.criteria?.forEach { add(CriterionTarget(it.id)) }
            }
        } ?: emptySet()
        // Every refresh persists the draft, including refreshes triggered by a restore.
        if (current != null) {
            saveDraft(current)
        }
        uiState.update { state ->
            // Findings whose target no longer exists are dropped; general ones always stay.
            val findings = state.findings.filter { (_, target) ->
                target in validTargets || target is CurriculumTarget || target is FrameworkTarget
            }
            // The count comes from the parsed report, not from the current findings list, and is 0
            // before any parse.
            val count = parsed?.report?.findings?.size ?: 0
            val prominence = when {
                // The strong threshold is checked first, so it should be the higher of the two
                // bounds.
                count >= scoreThresholds.strongAt -> Prominence.STRONG
                count >= scoreThresholds.prominentAt -> Prominence.PROMINENT
                else -> Prominence.SECONDARY
            }
            // A refresh always switches to the review screen and clears the selection.
            state.copy(
                screen = Reviewing,
                curriculum = snapshot,
                issues = issues,
                findings = findings,
                selectedFinding = null,
                review = state.review.copy(findingCount = count, prominence = prominence),
            )
        }
    }

    private companion object {
        const val TAG = "CurriculumAuthoring"
        const val DRAFT_FILE_NAME = "curriculum-authoring-draft.json"
    }
}
