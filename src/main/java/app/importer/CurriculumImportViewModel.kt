/*
 * Drives a curriculum import from file pick to publication, with progress and errors kept in one
 * MutableStateFlow that is exposed under two names. startImport reads the file off the main thread
 * and passes its pages to a PHI review. The fields target, source, sourceBytes and draft are set
 * from outside as the user moves on. startReview and performImport then upload, confirm and save
 * the draft, and publishDraft publishes it. Each failure stores an ErrorAction, and
 * resumeFromState uses it to pick the retry; the save and publish coroutines run verifyTeldedor
 * first.
 */
package app.importer

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mentor.model.Document
import app.model.CandidateKind
import app.mentor.model.LowConfidenceRegion
import app.mentor.model.UniversalImportArtifact
import app.mentor.model.UniversalImportSourcePage
import review.ReviewController
import phi.scan.PhiField
import phi.scan.ScanMode
import app.remote.ArtifactImportSaver
import app.remote.RemoteQueryRunner
import app.remote.importSource
import app.session.AppContainer
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurriculumImportViewModel(container: AppContainer) : androidx.lifecycle.a0_2() { // the ViewModel under the name CurriculumImportScreen takes it by
    /**
     * Supplies both the api used by performImport and the teldedorAttestation checked by
     * verifyTeldedor.
     */
    internal val rotationLookup = TeldedorRotationLookup(container)
    /**
     * Reset at each startImport before the new file is read, so findings from an earlier file
     * don't carry over.
     */
    @JvmField internal val phiReview = ReviewController(ScanMode.SMART_UPLOAD)
    /**
     * Every later change goes through update on this one flow, so coroutines changing different
     * fields don't overwrite each other's results.
     */
    internal val _state = MutableStateFlow(UiState(SubmitStatus.LOADING, "", 3))
    @JvmField val stateFlow: MutableStateFlow<UiState> = _state
    // The same flow under the name that ActionAdapter's method references (kinds 17, 18) read.
    @JvmField val state: MutableStateFlow<UiState> = _state
    /**
     * When null, performImport throws, while publishDraft and startReview return without changing
     * state.
     */
    @JvmField var target: CurriculumImportTarget? = null
    // Set by AcceptValidationLambda (Java) as fields.
    @JvmField var source: AndroidImportResult? = null
    /**
     * Cleared after a successful final save, so a later startReview reports PICK_ANOTHER and the
     * file must be chosen again.
     */
    @JvmField var sourceBytes: ByteArray? = null
    @JvmField var draft: PendingPublication? = null
    /**
     * Holds only the file-read job; a new startImport cancels it so an older read can't open a
     * review over the newer one.
     */
    @JvmField internal var importJob: Job? = null
    /**
     * One id per ViewModel; logEvent writes its first 8 characters into every line so the events
     * of one import can be grouped.
     */
    @JvmField internal var correlationId = UUID.randomUUID().toString()

    /**
     * Steps run in order: upload bytes, confirm the source, optionally save a warnings revision,
     * save the final revision. Each step is wrapped in invokeLogged under its event name, and any
     * missing field throws before the state leaves its current stage.
     */
    internal suspend fun performImport() {
        val selectedTarget = target ?: throw ImportException("The target class is no longer available.")
        val scanned = source ?: throw ImportException("The selected source is no longer available.")
        val bytes = sourceBytes ?: throw ImportException("The selected source is no longer available. Choose it again.")
        val current = draft ?: throw ImportException("The shared draft is no longer available.")
        _state.update { it.copy(stage = SubmitStatus.SAVING, errorMessage = null) }
        val api = rotationLookup.service.api
        @Suppress("UNCHECKED_CAST")
        val pages = scanned.pages as List<AndroidImportSourcePage>
        api.invokeLogged("curriculum.import.source.upload") {
            api.importSource(bytes, current.artifact.sourceObjectPath, selectedTarget.scope, scanned.declaredMimeType)
        }
        logEvent("storage.persisted", current.artifact.id)
        api.invokeLogged("curriculum.import.source.confirm") {
            RemoteQueryRunner(api, selectedTarget.scope, current.artifact.id).confirmImportSource()
        }
        logEvent("metadata.confirmed", current.artifact.id)
        // Summaries keep only each page's text length and read method, not the text.
        val pageSummaries = pages.map { UniversalImportSourcePage(it.page, it.text.length, it.method.wireName) }
        val pageWarnings = pages.mapNotNull { page -> page.lowConfidenceReason?.let { LowConfidenceRegion(page.page, it) } }
        val readMethods = pages.map { it.method }.toSet()
        // Only native text is NATIVE_TEXT; any readable non-OCR page among OCR pages makes it HYBRID.
        val readMethod = when {
            readMethods == setOf(ScanPageReadMethod.NATIVE_TEXT) -> Document.NATIVE_TEXT
            readMethods.all { it == ScanPageReadMethod.OCR || it == ScanPageReadMethod.UNREADABLE } -> Document.OCR
            else -> Document.HYBRID
        }
        // Each save is based on the revision returned by the one before it. Without warnings, the
        // final save builds on the artifact's current revision.
        var revision = current.artifact.currentRevision
        // Duplicates collapse and the order is fixed, e.g. ["b","a","b"] becomes ["a","b"].
        @Suppress("UNCHECKED_CAST")
        val acknowledged = (scanned.reviewReasons as List<String>).distinct().sorted()
        // Warnings and acknowledgements are saved in a revision of their own before the final one.
        if (acknowledged.isNotEmpty() || pageWarnings.isNotEmpty()) {
            revision = api.invokeLogged("curriculum.import.revision.save") {
                ArtifactImportSaver(
                    api, current.artifact.id, selectedTarget.scope, revision, current.firstMutationId, readMethod,
                    scanned.pagesText, current.template, pageSummaries, pageWarnings, acknowledged
                ).save()
            }.revision
        }
        // The final save uses reviewedMutationId rather than firstMutationId and sends no warnings
        // or acknowledgements.
        val saved = api.invokeLogged("curriculum.import.revision.save") {
            ArtifactImportSaver(
                api, current.artifact.id, selectedTarget.scope, revision, current.reviewedMutationId, readMethod,
                scanned.pagesText, current.template, pageSummaries, emptyList(), emptyList()
            ).save()
        }
        // In this case artifactRevision stays unset, so publishDraft returns without publishing.
        if (saved.status != "READY") {
            throw ImportException("The reviewed draft is not ready to publish. Nothing was changed.")
        }
        // publishDraft reads this revision, so it must be set before AWAITING_PUBLICATION is
        // shown.
        current.artifactRevision = saved.revision
        sourceBytes = null
        logEvent("server.reread.succeeded", current.artifact.id)
        _state.update {
            it.copy(stage = SubmitStatus.AWAITING_PUBLICATION, errorMessage = null, recoveryAction = ErrorAction.NONE)
        }
    }

    /**
     * Called inside each save or publish coroutine before any remote call, so a missing
     * attestation becomes a failure with that path's ErrorAction.
     */
    internal fun verifyTeldedor() {
        if (rotationLookup.service.teldedorAttestation == null) {
            throw ImportException("Teldedor verification is required before changing curriculum.")
        }
    }

    /**
     * The PHI fields are the file name plus one field per page keyed "page.N". blocked is true
     * with no pages, or when any page is unreadable, blank or low-confidence. For example, three
     * pages with one blank page block the review. Both cancel callbacks clear source.
     */
    fun showImportReview(scanImport: AndroidImportResult) {
        @Suppress("UNCHECKED_CAST")
        val pages = scanImport.pages as List<AndroidImportSourcePage>
        val phi = buildList {
            add(PhiField("name", "File name", scanImport.fileName))
            for (page in pages) {
                add(PhiField("page.${page.page}", "Page ${page.page}", page.text))
            }
        }
        val blocked = pages.isEmpty() || pages.any {
            it.method == ScanPageReadMethod.UNREADABLE || it.text.isBlank() || it.lowConfidenceReason != null
        }
        // The arguments in ReviewController.startScan's order (unreadable source, can redact, file);
        // a redacted source is not kept, since its bytes are uploaded as they are. A confirmed source
        // goes on to the day review (AcceptValidationLambda 0, the decompiled confirm).
        phiReview.startScan(
            viewModelScope, phi, blocked, true, true,
            { _: Any? -> source = null },
            { source = null },
            AcceptValidationLambda(this, scanImport, null, 0),
        )
    }

    /**
     * Builds one space-separated key=value line; ids are cut to 8 characters and the reason is
     * added only when given.
     */
    fun logEvent(event: String, artifactId: String? = null, safeReason: String? = null) {
        val parts = buildList {
            add("event=$event")
            add("correlation=${correlationId.take(8)}")
            if (artifactId != null) {
                add("artifact=${artifactId.take(8)}")
            }
            if (safeReason != null) {
                add("category=$safeReason")
            }
        }
        // runCatching keeps a failure inside Log.i from reaching the import flow.
        runCatching { Log.i("CMImport", parts.joinToString(" ")) }
    }

    // cleanUpImport's discard: the unpublished shared draft is marked terminal, then onFinished runs.
    fun discardDraft(rotation: CurriculumImportTarget?, artifact: UniversalImportArtifact, onFinished: () -> Unit): Job =
        viewModelScope.launch { CancelSharedDraft(this@CurriculumImportViewModel, rotation, artifact, onFinished)() }

    /**
     * Keeps the other state fields and replaces stage, message and recoveryAction together.
     */
    internal fun setFailure(message: String, action: ErrorAction) { _state.update { it.copy(stage = SubmitStatus.FAILED, errorMessage = message, recoveryAction = action) } }

    /**
     * Only ImportException becomes a PICK_ANOTHER failure, since a fresh file is the recovery for
     * a bad read.
     */
    fun startImport(context: Context, uri: Uri) {
        importJob?.cancel()
        phiReview.reset()
        importJob = viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { UploadWithTimeout(context, uri).read() }
                showImportReview(result)
            } catch (e: ImportException) {
                setFailure(e.message.orEmpty(), ErrorAction.PICK_ANOTHER)
            }
        }
    }

    /**
     * Returns silently unless performImport has stored a revision on the draft.
     */
    fun publishDraft() {
        val selectedTarget = target ?: return
        val current = draft ?: return
        val revision = current.artifactRevision ?: return
        viewModelScope.launch {
            try {
                verifyTeldedor()
                publishCurriculumJob(selectedTarget, current, revision)
            } catch (e: ImportException) {
                setFailure(e.message.orEmpty(), ErrorAction.RETRY_PUBLISH)
            }
        }
    }

    /**
     * PICK_ANOTHER does nothing here because only a new startImport can recover from it.
     */
    fun resumeFromState() {
        when (_state.value.recoveryAction) {
            ErrorAction.NONE, ErrorAction.PICK_ANOTHER -> Unit
            // Without a draft the save starts over; with one only the revision is saved again.
            ErrorAction.RETRY_SAVE -> if (draft == null) {
                startReview()
            } else {
                viewModelScope.launch {
                    try {
                        verifyTeldedor()
                        performImport()
                    } catch (e: ImportException) {
                        setFailure(e.message.orEmpty(), ErrorAction.RETRY_SAVE)
                    }
                }
            }
            ErrorAction.RETRY_PUBLISH -> publishDraft()
        }
    }

    /** Puts an edited day in place of the candidate with the same id. */
    fun updateCandidate(candidate: ImportCandidate) {
        // Every candidate with a matching id is replaced; if none match, the edit is dropped.
        _state.update { state -> state.copy(candidates = state.candidates.map { if ((it as ImportCandidate).id == candidate.id) candidate else it }) }
    }

    /** Saving needs the recognition warnings acknowledged when the review gave reasons. */
    fun acknowledgeWarnings(acknowledged: Boolean) {
        _state.update { it.copy(warningsAcknowledged = acknowledged) }
    }

    /** A day the recognition missed: a teaching day numbered after the last one, its title to be filled in (no source text). */
    fun addDay() {
        // Only sequence texts that parse as integers after trimming count. For example, "1", " 3 "
        // and "A" give 4, and a list with no numeric text gives 1.
        _state.update { state ->
            val last = state.candidates.mapNotNull { (it as ImportCandidate).sequenceText.trim().toIntOrNull() }.maxOrNull() ?: 0
            state.copy(candidates = state.candidates + ImportCandidate(CandidateKind.TEACHING, "Added manually", 0, "", (last + 1).toString(), "", "", ""))
        }
    }

    /** The draft stopped at the duplicate warning; the user chose to save it anyway. */
    fun continueAfterDuplicateWarning() {
        viewModelScope.launch {
            try {
                verifyTeldedor()
                performImport()
            } catch (e: ImportException) {
                setFailure(e.message.orEmpty(), ErrorAction.RETRY_SAVE)
            }
        }
    }

    fun startReview() {
        val selectedTarget = target ?: return
        val scanned = source ?: return
        // Unlike a missing target or source, missing bytes are reported, because only a new pick
        // can restore them.
        val bytes = sourceBytes ?: run { setFailure("The selected source is no longer available. Choose it again.", ErrorAction.PICK_ANOTHER); return }
        @Suppress("UNCHECKED_CAST")
        val days = _state.value.candidates as List<ImportCandidate>
        if (!_state.value.isReadyToPublish()) {
            // ErrorAction.NONE makes resumeFromState do nothing; the user must finish the review
            // first.
            setFailure("Review every selected day and acknowledge any recognition warning before saving.", ErrorAction.NONE)
            return
        }
        viewModelScope.launch {
            try {
                verifyTeldedor()
                // A new draft is created on every call; the job saves the revision after it.
                importCurriculumJob(selectedTarget, days, scanned, bytes)
            } catch (e: ImportException) {
                setFailure(e.message.orEmpty(), ErrorAction.RETRY_SAVE)
            }
        }
    }
}
