/*
 * Saves a curriculum draft to the server. It gives the draft a source version, creates the server
 * curriculum on first save, stores the draft through the view model, exports it to JSON off the
 * main thread and sends it with CurriculumDraftSaver. The server's outcome chooses what the UI
 * shows. A saved or unchanged revision waits for autosave and then sets a new stage. An invalid
 * revision shows deduplicated server issues and a save-failure message. Cancellation is rethrown,
 * and any other exception becomes a saveFailure text.
 */
package app.curriculum

import android.util.Log
import app.mentor.model.AppException
import app.mentor.model.CurriculumDraftSave
import app.mentor.model.RevisionDraft
import app.mentor.model.RevisionInvalid
import app.mentor.model.RevisionUnchanged
import app.mentor.model.CurriculumIssue
import app.remote.createCurriculum
import app.remote.CurriculumDraftSaver
import app.util.validateDraft
import curriculum.CurriculumImportDraft
import curriculum.CurriculumKeyMinter
import curriculum.SlugGenerator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Each invoke may write draft.sourceVersion and viewModel.draftId, so a later save of the same
 * draft reuses both instead of minting or creating again.
 */
internal class SaveDraftCoroutine(
    private val draft: CurriculumImportDraft,
    private val viewModel: CurriculumAuthoringViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Reuse the draft's source version, minting one from the title when it has none yet.
            val capabilityVersion = draft.sourceVersion ?: SlugGenerator.generateSlug(CurriculumKeyMinter.Companion, draft.title).also {
                // Writing the key back keeps it stable across saves, and the exporter below
                // receives the same value.
                draft.sourceVersion = it
            }

            // The curriculum is created only while draftId is null; once it is set, every save
            // goes straight to that curriculum.
            val curriculumId = viewModel.draftId ?: run {
                // Only the first element of the returned pair, the new curriculum id, is kept.
                val (created, _) = viewModel.engine.runCurriculumOperation(
                    viewModel.patientLookup,
                    "create",
                ) {
                    viewModel.engine.createCurriculum(
                        sourceKey = capabilityVersion,
                        title = draft.title.trim(),
                        description = draft.description.trim(),
                        credential = viewModel.engine.resolveCredential(it),
                    )
                }
                // The id is stored before the local save, export and upload, so a retry after any
                // of those fails reuses this curriculum instead of creating a second one.
                viewModel.draftId = created
                created
            }
            viewModel.saveDraft(draft)
            // The exporter is cast to a suspend block so withContext can run it on
            // Dispatchers.Default; the JsonObject it returns becomes the manifest sent below.
            @Suppress("UNCHECKED_CAST")
            val document = withContext(
                Dispatchers.Default,
                CurriculumExporter(draft, capabilityVersion, null) as suspend CoroutineScope.() -> JsonObject,
            )

            // The credential is resolved inside the operation lambda, so each call gets the value
            // that runCurriculumOperation passes in.
            val result: CurriculumDraftSave = viewModel.engine.runCurriculumOperation(
                viewModel.patientLookup,
                "saveDraft",
            ) {
                CurriculumDraftSaver(
                    api = viewModel.engine,
                    curriculumId = curriculumId,
                    manifest = document,
                )(viewModel.engine.resolveCredential(it))
            }
            // Record whether the server keeps incomplete drafts for this organization.
            val draftPreservation = if (result.keepsIncompleteDrafts) {
                FlagOwner.SUPPORTED
            } else {
                FlagOwner.UNSUPPORTED
            }
            // Stored per organization id, so each organization keeps the latest answer from its
            // own server.
            viewModel.draftPreservation.statuses[viewModel.organizationId] = draftPreservation
            when (val save = result.outcome) {
                is RevisionDraft -> {
                    // Autosave is started and awaited first, so the Saved stage appears only after
                    // autosave finishes.
                    viewModel.startAutosave().await()
                    runCatching {
                        Log.i(
                            "CurriculumAuthoring",
                            "event=curriculum.draft.saved " +
                                "revision=${save.revisionNumber} " +
                                "topics=${save.summary.topics} " +
                                "questions=${save.summary.questions}",
                        )
                    }
                    viewModel.uiState.update {
                        it.copy(
                            stage = Saved(curriculumId, save.revisionId, save.revisionNumber, save.summary, save.issues),
                        )
                    }
                }

                is RevisionUnchanged -> {
                    // Unchanged also waits for autosave, then records the current revision number
                    // instead of a new one.
                    viewModel.startAutosave().await()
                    viewModel.uiState.update {
                        it.copy(
                            stage = Unchanged(save.revisionNumber, curriculumId),
                        )
                    }
                }

                is RevisionInvalid -> {
                    // Server findings that repeat a local finding (same code and target) are not shown twice.
                    val localFindingIdentities = validateDraft(draft)
                        .mapTo(mutableSetOf()) { finding ->
                            finding.code to finding.target
                        }
                    // For example, a server issue whose code and resolved target equal a local
                    // finding's pair is dropped, while one with the same code but a different
                    // target is kept.
                    @Suppress("UNCHECKED_CAST")
                    val serverIssues = (save.issues as List<CurriculumIssue>)
                        .map { issue -> issue to viewModel.resolveTarget(draft, issue) }
                        .filter { (issue, target) ->
                            (issue.code to target) !in localFindingIdentities
                        }
                    viewModel.uiState.update {
                        it.copy(serverIssues = serverIssues, draftPreservation = draftPreservation)
                    }
                    // The issues and preservation flag are written before updateState runs, so the
                    // recomputed state can see them.
                    viewModel.updateState()
                    runCatching {
                        // The findings count is the server's full list, taken before duplicates of
                        // local findings are removed.
                        Log.i(
                            "CurriculumAuthoring",
                            "event=curriculum.draft.refused " +
                                "incompleteDrafts=${result.keepsIncompleteDrafts} " +
                                "findings=${save.issues.size}",
                        )
                    }
                    // When the server keeps incomplete drafts, the user is pointed to the required
                    // items. Otherwise the message says the review stays only on this device.
                    viewModel.uiState.update {
                        it.copy(
                            saveFailure = "The curriculum was not saved. " +
                                if (result.keepsIncompleteDrafts) {
                                    "Check the items marked “Required before publishing” and save again."
                                } else {
                                    "The server can't keep an unfinished draft yet. " +
                                        "Your review is still here on this device. " +
                                        "Resolve the required items, then save again."
                                },
                        )
                    }
                }
            }
        } catch (cancelled: CancellationException) {
            // Rethrowing keeps cancellation from being reported to the user as a failed save.
            throw cancelled
        } catch (failure: Exception) {
            // An AppException supplies its own user message; any other exception falls back to the
            // account-connection text.
            val message = (failure as? AppException)?.userMessage
                ?: "Curriculum management needs a Clinical Mentor account connection."
            viewModel.updateState()
            // This failure comes after the server save, so the message must not say nothing was saved.
            val message2 = if (failure is LoadFailedException) {
                "The server saved this draft, but its private local copy could " +
                    "not be removed. Your review is preserved. Retry to finish."
            } else {
                "The curriculum was not saved. $message"
            }
            // Only saveFailure is set here, and the stage stays as updateState left it.
            viewModel.uiState.update { it.copy(saveFailure = message2) }
        }
    }
}
