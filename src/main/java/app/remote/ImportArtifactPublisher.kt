/*
 * Publishes an import artifact and returns the resulting publication record. The artifact id and
 * request id are checked with validateUuid before the call, and credentials come from the account
 * session scope. The expected artifact and template revisions go out with the request. The
 * returned row must name the same artifact or the result is rejected; its remaining fields are
 * read into UniversalImportPublication.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.IncompatibleResponse
import app.mentor.model.UniversalImportPublication
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class ImportArtifactPublisher(
    private val client: EnrollmentBackend,
    private val artifactKey: String,
    private val request: AccountSessionScope,
    private val revision: Int,
    private val templateRevision: Long,
    private val requestId: String
) {

    suspend operator fun invoke(): UniversalImportPublication {
        val artifact = client.validateUuid(artifactKey, "import artifact")
        val credentials = client.resolveCredential(request.toTargetRequest())
        val payload = buildJsonObject {
            put("p_artifact_id", JsonPrimitive(artifact))
            put("p_expected_artifact_revision", JsonPrimitive(revision))
            put("p_expected_template_revision", JsonPrimitive(templateRevision))
            put(
                "p_client_request_id",
                JsonPrimitive(client.validateUuid(requestId, "publication request"))
            )
        }
        val result = client.queryOne("publish_import_artifact", payload, credentials)
        // Both sides of this comparison are values returned by validateUuid. The returned
        // artifact_id is therefore checked the same way as the input before the two are compared.
        if (client.validateUuid(
                result.requireStringValue(client, "artifact_id"),
                "import artifact"
            ) != artifact
        ) {
            throw IncompatibleResponse("Import publication identity changed.")
        }
        // The artifact field reuses the validated input id, which at this point equals the one
        // returned.
        return UniversalImportPublication(
            client.validateUuid(
                client.requireString(result, "publication_id"),
                "import publication"
            ),
            artifact,
            client.readInt(result, "artifact_revision"),
            client.validateUuid(
                client.requireString(result, "target_template_id"),
                "curriculum template"
            ),
            client.getRequiredLong(result, "target_template_revision"),
            client.requireTimestamp(result, "published_at")
        )
    }
}
