/*
 * Sends a curriculum manifest to the import_curriculum_manifest call, and ImportOutcomeParser
 * turns the response into an ImportOutcome.
 */
package app.remote

import app.mentor.model.ImportOutcomeParser
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ApiClient.importCurriculumManifest(
    curriculumId: String,
    manifest: JsonObject,
    credentials: AuthCredentials,
): ImportOutcome {
    // The curriculum id is validated and lowercased, while the manifest object is forwarded as
    // given.
    val payload = JsonObject(mapOf(
        "p_curriculum_id" to JsonPrimitive(validateUuid(curriculumId, "Curriculum").lowercase()),
        "p_manifest" to manifest,
    ))
    return ImportOutcomeParser.parseImportOutcome(fetchOrFail("import_curriculum_manifest", payload, credentials))
}
