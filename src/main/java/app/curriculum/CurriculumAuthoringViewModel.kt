package app.curriculum

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.EnrollmentBackend
import app.util.FormatHelpers
import app.util.ensureMainThread
import app.util.importSummary
import app.util.semanticWorkPlan
import app.util.validateDraft
import app.mentor.model.AccountSessionScope
import app.mentor.model.CurriculumIssue
import app.mentor.model.UserRole
import curriculum.Available
import curriculum.CriterionTarget
import curriculum.CurriculumImportDraft
import curriculum.CurriculumTarget
import curriculum.DocumentFeature
import curriculum.DocumentFormat
import curriculum.EditTarget
import curriculum.HeadingBlock
import curriculum.ImportException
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import parsing.ParsedImport
import parsing.curriculum
import parsing.findings
import parsing.report
import phi.scan.PhiField
import phi.scan.ScanMode
import review.ReviewController

class CurriculumAuthoringViewModel(
    val engine: EnrollmentBackend,
    @JvmField val organizationId: String,
    private val storageDirectory: File,
    // Whether the server keeps incomplete drafts, per organization (SaveDraftCoroutine records it).
    @JvmField val draftPreservation: OrganizationStatusRegistry,
) : androidx.lifecycle.a0_2() { // the ViewModel under the name AuthoringScreens takes it by

    private val scoreThresholds = LengthBounds()
    private val phiReview = ReviewController(ScanMode.SMART_UPLOAD)

    // Draft writes and restores run one at a time.
    private val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    val patientLookup =
        AccountSessionScope(organizationId, UserRole.TELDEDOR)

    @JvmField val uiState = MutableStateFlow(ReviewState())
    val state: StateFlow<ReviewState> = uiState.asStateFlow()

    // The message the authoring screen shows under every step: the last save failure, null when none.
    @JvmField val messages: StateFlow<String?> = uiState.map { it.saveFailure }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val json = Json { ignoreUnknownKeys = true }

    @JvmField var curriculum: CurriculumImportDraft? = null
    @JvmField var draftId: String? = null

    // Bumped whenever pending work is cancelled, so late results can be ignored.
    @JvmField var generation = 0
    private var importJob: Job? = null
    @JvmField var importState: ParsedImport? = null
    @JvmField var parseJob: Job? = null
    @JvmField var inputMode: UploadMode? = null

    init {
        // Shows the draft preservation option only when a saved draft file already exists at
        // construction time.
        uiState.update { it.copy(restorable = draftFile().isFile) }
    }

    override fun onCleared() {
        cancelJobs()
    }

    fun setPastedText(text: String) {
        uiState.update { it.copy(pasteText = text) }
    }

    fun setInputMode(mode: UploadMode) {
        uiState.update { it.copy(stage = Start(mode)) }
    }

    // Screens the document's names, titles and text blocks for patient
    // information before anything is imported.
    fun loadDocument(document: SourceDocument, startedAt: Long, importGeneration: Int) {
        uiState.update { it.copy(stage = LoadingStage("Checking for patient information")) }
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
                    is HeadingBlock -> add(PhiField(FormatHelpers.labelFor(index), "Heading ${index + 1}", block.text))
                    is ListItemBlock -> add(PhiField(FormatHelpers.labelFor(index), "List item ${index + 1}", block.text))
                    ParagraphBlock -> add(PhiField(FormatHelpers.labelFor(index), "Paragraph ${index + 1}", block.text))
                }
            }
        }
        val hasEmbeddedMedia = document.features.any {
            it == DocumentFeature.IMAGES || it == DocumentFeature.EMBEDDED_OBJECTS
        }
        val isWordDocument = document.format == DocumentFormat.WORD_DOCUMENT
        phiReview.startScan(
            viewModelScope,
            fields,
            hasEmbeddedMedia,
            true,
            isWordDocument,
            // Redacted fields come back through FieldMapper, which loads the redacted document again.
            FieldMapper(importGeneration, this, document, startedAt),
            { if (importGeneration == generation) backToChooser() },
            // Nothing (more) to review: the document is parsed off the main thread and imported.
            suspend {
                importJob = viewModelScope.launch {
                    val draft = withContext(Dispatchers.Default, parseDocument(document))
                    finishImport(document, draft, startedAt, importGeneration)
                }
            } as Function1<*, *>,
        )
    }

    // The paste step's Organize (AuthoringAction 13): ParsePastedTextJob splits the text into source
    // blocks, which then take the Word document's path (screening, then the import).
    fun readPaste() {
        cancelJobs()
        inputMode = UploadMode.PASTE
        val batch = generation
        val text = uiState.value.pasteText
        uiState.update { it.copy(stage = LoadingStage("Reading text")) }
        parseJob = viewModelScope.launch {
            val document = try {
                withContext(Dispatchers.Default, readPastedText(text))
            } catch (e: ImportException) {
                if (batch == generation) reportDocumentFailure(e.message.orEmpty(), e.toString())
                return@launch
            }
            if (batch == generation) loadDocument(document, System.nanoTime(), batch)
        }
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
        importState = ParsedImport(deterministic.copy(), semanticWorkPlan(deterministic))
        uiState.update {
            it.copy(
                serverIssues = emptyList<Any>(),
                draftPreservation = draftPreservation.statusFor(organizationId),
                semantic = SemanticAssistance(),
            )
        }
        // Logging is wrapped so a failure while building the summary never stops the import.
        // startedAt must come from System.nanoTime. For example, a difference of 2_500_000_000 ns
        // is logged as 2500 ms.
        runCatching {
            Log.i(
                TAG,
                "event=curriculum.import.parsed " +
                    importSummary(deterministic, validateDraft(deterministic), (System.nanoTime() - startedAt) / 1_000_000),
            )
        }
        updateState()
        val suggestion = Available.INSTANCE
        // A newer import or a cancel may have happened in the meantime.
        if (importGeneration == generation) {
            uiState.update { it.copy(semantic = it.semantic.copy(availability = suggestion)) }
        }
    }

    fun applyImport(parsed: ParsedImport, message: String?) {
        val revised = parsed.curriculum.copy()
        // A revision keeps the title already on the working curriculum and takes the revised title
        // only when there is none.
        revised.title = this.curriculum?.title ?: revised.title
        this.curriculum = revised
        uiState.update { it.copy(semantic = it.semantic.copy(running = false, failure = message)) }
        updateState()
    }

    internal fun reportDocumentFailure(message: String, reason: String) {
        runCatching { Log.i(TAG, "event=curriculum.import.failed reason=$reason") }
        uiState.update { it.copy(stage = ReadFailed(message)) }
    }

    // Maps an issue path such as "topics/<key>" onto the part of the curriculum it refers to.
    fun resolveTarget(curriculum: CurriculumImportDraft, issue: CurriculumIssue): EditTarget {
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
            "framework" -> CurriculumTarget.Framework
            "objectives" -> topics.firstNotNullOfOrNull { topic ->
                topic.objectives.firstOrNull { it.objectiveKey == key }?.let { ObjectiveTarget(topic.id, it.objectiveId) }
            }
            "modules" -> curriculum.modules.firstOrNull { it.key == key }?.let { ModuleTarget(it.id) }
            "criteria" -> curriculum.gapReport?.criteria?.firstOrNull { it.key == key }?.let { CriterionTarget(it.id) }
            else -> null
        }
        return target ?: CurriculumTarget.CurriculumNode
    }

    fun backFromRead() {
        cancelJobs()
        uiState.update { state ->
            val mode = inputMode
            // Goes back to the input step for the current upload mode, or to the first stage when
            // no mode is set.
            state.copy(stage = if (mode != null) Start(mode) else CreateContinuation.INSTANCE)
        }
    }

    fun navigateBack() {
        cancelJobs()
        uiState.update {
            it.copy(
                stage = if (it.stage == Start(UploadMode.PASTE)) Start(UploadMode.SMART_UPLOAD) else CreateContinuation.INSTANCE,
            )
        }
    }

    fun backToChooser() {
        cancelJobs()
        uiState.update { it.copy(stage = CreateContinuation.INSTANCE) }
    }

    fun cancelJobs() {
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
     * A missing or unreadable draft leaves the state untouched. The file is read on the single-thread
     * IO dispatcher, so it is ordered with pending draft writes.
     */
    fun restoreDraft(): Job = viewModelScope.launch {
        val draft = withContext(ioDispatcher) {
            runCatching {
                json.decodeFromString(persistedSerializer(), draftFile().readText())
            }.getOrNull()
        } ?: return@launch
        curriculum = draft.draft
        draftId = draft.curriculumId
        updateState()
    }

    // The saved-draft banner's two actions (ReviewContent, AuthoringAction): restoring reads the
    // draft file back; declining deletes it, queued after pending draft writes.
    fun restore() {
        uiState.update { it.copy(restorable = false) }
        restoreDraft()
    }

    fun declineRestore() {
        uiState.update { it.copy(restorable = false) }
        viewModelScope.launch(ioDispatcher) { runCatching { draftFile().delete() } }
    }

    fun draftFile(): File = File(storageDirectory, DRAFT_FILE_NAME)

    // Removes the local draft file once the server holds the draft (SaveDraftCoroutine awaits it) or
    // the draft is discarded; queued after pending draft writes.
    @Suppress("UNCHECKED_CAST")
    fun startAutosave(): Deferred<Unit> =
        viewModelScope.async(ioDispatcher, block = DeleteDraftJob(this, null) as suspend CoroutineScope.() -> Unit)

    // Semantic assistance runs on the parsed import; ImportFallbackCoroutine applies its result
    // (or the fallback message) unless a newer import has started.
    fun useSemanticAssistance() {
        val parsed = importState ?: return
        uiState.update { it.copy(semantic = it.semantic.copy(running = true, failure = null)) }
        val batch = generation
        importJob = viewModelScope.launch { ImportFallbackCoroutine(parsed, this@CurriculumAuthoringViewModel, batch)(this) }
    }

    // Undo goes back to the draft as it was parsed.
    fun undoSemanticAssistance() {
        val parsed = importState ?: return
        applyImport(parsed, null)
    }

    // The review's save (AuthoringAction 10): the editing stage stands while SaveDraftCoroutine runs
    // (the editor reads it as "saving"), and the coroutine sets the stage it ends in.
    fun save() {
        val draft = curriculum ?: return
        uiState.update { it.copy(stage = EditingStage.INSTANCE, saveFailure = null) }
        importJob = viewModelScope.launch { SaveDraftCoroutine(draft, this@CurriculumAuthoringViewModel)(this) }
    }

    fun saveDraft(curriculum: CurriculumImportDraft) {
        // Encoding happens on the calling thread before the write is queued, so the file reflects
        // the curriculum at call time. An encoding or write failure skips the save silently.
        val body = runCatching {
            json.encodeToString(persistedSerializer(), Persisted(curriculum.copy(), draftId))
        }.getOrNull() ?: return
        viewModelScope.launch(ioDispatcher) {
            // The folder is made first, as the decompiled write (SaveDraftJob) does: without it nothing was ever kept.
            runCatching { storageDirectory.mkdirs(); draftFile().writeText(body) }
        }
    }

    fun updateState() {
        val current = curriculum
        // The UI receives a copy, so it never shares the mutable working draft.
        val snapshot = current?.copy()
        val issues = snapshot?.let { validateDraft(it) } ?: emptyList()
        val validTargets = snapshot?.let { draft ->
            buildSet {
                for (module in draft.modules) {
                    add(ModuleTarget(module.id))
                }
                for (topic in draft.allTopics()) {
                    add(TopicTarget(topic.id))
                    for (objective in topic.objectives) {
                        add(ObjectiveTarget(topic.id, objective.objectiveId))
                    }
                    for (question in topic.questions) {
                        add(QuestionTarget(topic.id, question.id))
                    }
                }
                draft.gapReport?.criteria?.forEach { add(CriterionTarget(it.id)) }
            }
        } ?: emptySet()
        // Every refresh persists the draft, including refreshes triggered by a restore.
        if (current != null) {
            saveDraft(current)
        }
        uiState.update { state ->
            // Findings whose target no longer exists are dropped; general ones always stay.
            val findings = (state.serverIssues as List<Pair<*, *>>).filter { (_, target) ->
                target in validTargets || target == CurriculumTarget.CurriculumNode || target == CurriculumTarget.Framework
            }
            // The count comes from the parsed report, not from the current findings list, and is 0
            // before any parse.
            val count = importState?.report?.findings?.size ?: 0
            val prominence = when {
                // The strong threshold is checked first, so it should be the higher of the two
                // bounds.
                count >= scoreThresholds.maxLength -> Prominence.STRONG
                count >= scoreThresholds.minLength -> Prominence.PROMINENT
                else -> Prominence.SECONDARY
            }
            // A refresh always switches to the review screen and clears the selection.
            state.copy(
                stage = ReadyStage.INSTANCE,
                draft = snapshot,
                issues = issues,
                serverIssues = findings,
                semantic = state.semantic.copy(taskCount = count, presentation = prominence),
            )
        }
    }

    private companion object {
        const val TAG = "CurriculumAuthoring"
        const val DRAFT_FILE_NAME = "curriculum-authoring-draft.json"

        // The saved draft file's serializer (Persisted is Java, so its companion's serializer is raw).
        @Suppress("UNCHECKED_CAST")
        fun parseDocument(document: SourceDocument) =
            DocumentParser(document, null) as suspend CoroutineScope.() -> CurriculumImportDraft

        @Suppress("UNCHECKED_CAST")
        fun readPastedText(text: String) =
            ParsePastedTextJob(text, null) as suspend CoroutineScope.() -> SourceDocument

        fun persistedSerializer() = Persisted.Companion.serializer() as kotlinx.serialization.KSerializer<Persisted>
    }
}
