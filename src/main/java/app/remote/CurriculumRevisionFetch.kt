/*
 * Loads one curriculum revision by id through the curriculum_revision_detail RPC and maps the
 * reply into a CurriculumRevisionDetail. The reply must be an object holding curriculum, revision
 * and manifest objects; summary, diff and issues are parsed by shared helpers.
 */
package app.remote

import app.mentor.model.CurriculumRevisionDetail
import app.mentor.model.CurriculumRevisionDiff
import app.mentor.model.CurriculumRevisionState
import app.mentor.model.ImportOutcomeParser
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

/** Fetch detail for a specific revision. */
internal class CurriculumRevisionFetch(
    private val api: ApiClient,
    private val revisionId: String,
) {
    suspend operator fun invoke(credential: ActivationRequirement): CurriculumRevisionDetail {
        // The id is validated and lowercased with Locale.ROOT, so the sent value does not depend
        // on the device locale.
        val payload = buildJsonObject { put("p_revision_id", ApiClient.validateUuid(revisionId, "Curriculum revision").lowercase(Locale.ROOT)) }
        val parsed = api.fetchOrFail("curriculum_revision_detail", payload, credential) as? JsonObject
            ?: throw IllegalArgumentException("revision detail")
        val c = parsed["curriculum"] as? JsonObject ?: throw IllegalArgumentException("curriculum")
        val r = parsed["revision"] as? JsonObject ?: throw IllegalArgumentException("revision")
        // Missing optional fields get defaults: an absent title becomes an empty string, an absent
        // number 0 and an absent diff null, and each diff flag counts as true only when it is
        // present and true.
        return CurriculumRevisionDetail(
            c.requiredString("id"),
            c.requiredString("sourceKey"),
            c.string("title") ?: "",
            r.requiredString("id"),
            r["number"]?.toInteger() ?: 0,
            CurriculumRevisionState.values().firstOrNull {
                // The state string must equal one enum wireValue; a missing or unknown state
                // throws instead of falling back to a default.
                it.wireValue == r.string("state")
            } ?: throw IllegalArgumentException("revision state"),
            r.requiredString("digest"),
            parsed["manifest"] as? JsonObject ?: throw IllegalArgumentException("manifest"),
            parsed["summary"].parseSummary(),
            (parsed["diff"] as? JsonObject)?.let { diff ->
                CurriculumRevisionDiff(
                    diff.getBoolean("baseline") == true,
                    diff["topics"].parseDiff(),
                    diff["questions"].parseDiff(),
                    diff.getBoolean("frameworkChanged") == true,
                    diff.getBoolean("objectivesChanged") == true,
                    diff.getBoolean("metadataChanged") == true,
                )
            },
            ImportOutcomeParser.parseIssues(parsed["issues"]),
        )
    }
}
