/*
 * Saves a curriculum manifest as a draft through an RPC, or imports it strictly when that RPC is
 * unavailable. The boolean in CurriculumDraftSave reports which path ran.
 */
package app.remote

import app.mentor.model.CurriculumDraftSave
import app.mentor.model.ImportOutcomeParser
import android.util.Log
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

/** Save a manifest draft. Falls back to strict import when the draft RPC is not deployed. */
internal class CurriculumDraftSaver(
    private val api: ApiClient,
    private val curriculumId: String,
    private val manifest: JsonObject,
) {
    suspend operator fun invoke(credential: ActivationRequirement): CurriculumDraftSave {
        val payload = buildJsonObject {
            put("p_curriculum_id", ApiClient.validateUuid(curriculumId, "Curriculum").lowercase(Locale.ROOT))
            put("p_manifest", manifest)
        }
        // A null result is taken as the draft function being absent; a non-null response is
        // checked for success before its body is parsed.
        val save = api.submitDraft("save_curriculum_import_draft", payload, credential)
        if (save == null) {
            // Logging is wrapped so that a failure to log cannot stop the fallback import.
            runCatching {
                Log.i("EnrollmentBackend", "operation=curriculum.saveDraft fallback=strictImport reason=functionNotDeployed")
            }
            val parsed = api.fetchOrFail("import_curriculum_manifest", payload, credential)
            return CurriculumDraftSave(ImportOutcomeParser.parseImportOutcome(parsed), false)
        }
        if (!save.isSuccessful) throw api.mapSyncError(save)
        val parsed = api.parseJson(save.decodeBody())
        return CurriculumDraftSave(ImportOutcomeParser.parseImportOutcome(parsed), true)
    }
}
