/*
 * Sends one revision of an import artifact to the save_import_artifact_revision RPC and turns the
 * reply into a UniversalImportRevision. Every input is fixed at construction; save() validates the
 * artifact and mutation ids, resolves a credential from the session scope and builds the named
 * argument object. It then checks that the reply names the same artifact before reading its
 * revision, status and digest.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.Document
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.LowConfidenceRegion
import app.mentor.model.UniversalImportRevision
import app.mentor.model.UniversalImportSourcePage
import app.model.RotationTemplate
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ArtifactImportSaver(
    private val api: ApiClient,
    private val artifactId: String,
    private val request: AccountSessionScope,
    private val expectedRevision: Int,
    private val clientMutationId: String,
    private val extractionMethod: Document,
    private val extractedText: String,
    private val normalizedPayload: RotationTemplate,
    private val pageMap: List<UniversalImportSourcePage>,
    private val lowConfidenceRegions: List<LowConfidenceRegion>,
    private val reviewReasons: List<String>,
) {
    suspend fun save(): UniversalImportRevision {
        // The validated id is both sent and later compared with the reply, so a malformed id fails
        // here before any credential is resolved.
        val immutableArtifactId = ApiClient.validateUuid(artifactId, "import artifact")
        val target = api.resolveCredential(request.toTargetRequest())
        val payload = buildJsonObject {
            put("p_artifact_id", immutableArtifactId)
            put("p_expected_revision", expectedRevision)
            put("p_client_mutation_id", ApiClient.validateUuid(clientMutationId, "import mutation"))
            put("p_parser_name", "clinical-mentor-android")
            put("p_parser_version", "1")
            put("p_extraction_method", extractionMethod.wireValue)
            // OCR engine name and version are sent as JSON null only for NATIVE_TEXT extraction;
            // every other method reports the text recognizer.
            put("p_ocr_engine", if (extractionMethod == Document.NATIVE_TEXT) null else "ML Kit Text Recognition")
            put("p_ocr_engine_version", if (extractionMethod == Document.NATIVE_TEXT) null else "bundled-v2")
            put("p_extracted_text", extractedText)
            put("p_normalized_payload", api.buildCurriculumPayload(normalizedPayload, false))
            put("p_source_page_map", buildJsonArray { pageMap.forEach { page -> add(buildJsonObject { put("page", page.page); put("characterCount", page.characterCount); put("method", page.method) }) } })
            put("p_low_confidence_regions", buildJsonArray { lowConfidenceRegions.forEach { region -> add(buildJsonObject { put("page", region.page); put("confidence", null as String?); put("reason", region.reason) }) } })
            // Review reasons are deduplicated and sorted, so the same set always serializes alike;
            // for example ["b", "a", "b"] becomes ["a", "b"].
            put("p_review_reasons", buildJsonArray { reviewReasons.distinct().sorted().forEach { add(it) } })
        }
        val result = api.queryOne("save_import_artifact_revision", payload, target)
        val responseArtifact = ApiClient.validateUuid(result.requireString("artifact_id"), "import artifact")
        // A reply for a different artifact is rejected rather than returned as this artifact's
        // revision.
        if (responseArtifact != immutableArtifactId) throw IncompatibleResponse2("Import revision identity changed.")
        return UniversalImportRevision(
            result.readInt("revision"),
            responseArtifact,
            result.requireString("status"),
            result.requireString("content_digest"),
        )
    }
}
