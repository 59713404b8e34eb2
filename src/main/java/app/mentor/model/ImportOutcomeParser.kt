package app.mentor.model

import app.util.ConfigValues
import app.util.DiffParser
import app.util.SummaryParser
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads what the curriculum RPCs return: the outcome of an import or draft save, a curriculum's
 * published or draft revision, and the issues found in a manifest.
 */
object ImportOutcomeParser {
    /**
     * `outcome` names the result: "draft" (saved revision with summary and diff), "unchanged"
     * (the manifest matches the stored revision) or "invalid" (nothing saved). Any other value
     * is rejected.
     */
    fun parseImportOutcome(element: JsonElement): RevisionState {
        val body = element as? JsonObject ?: throw IllegalArgumentException("import outcome")
        val issues = parseIssues(body["issues"])
        return when (ConfigValues.getString(body, "outcome")) {
            "draft" -> RevisionDraft(
                ConfigValues.getRequiredString(body, "revisionId"),
                body["revisionNumber"]?.let { ConfigValues.toInteger(it) } ?: 0,
                ConfigValues.getRequiredString(body, "digest"),
                issues,
                SummaryParser.parseSummary(body["summary"] ?: JsonNull),
                (body["diff"] as? JsonObject)?.let { diff ->
                    CurriculumRevisionDiff(
                        diff.flag("baseline"),
                        DiffParser.parseDiff(diff["topics"] ?: JsonNull),
                        DiffParser.parseDiff(diff["questions"] ?: JsonNull),
                        diff.flag("frameworkChanged"),
                        diff.flag("objectivesChanged"),
                        diff.flag("metadataChanged"),
                    )
                },
            )
            "unchanged" -> RevisionUnchanged(
                body["revisionNumber"]?.let { ConfigValues.toInteger(it) } ?: 0,
                ConfigValues.getRequiredString(body, "revisionId"),
                issues,
            )
            "invalid" -> RevisionInvalid(issues)
            else -> throw IllegalArgumentException("import outcome")
        }
    }

    /**
     * A revision reference, or null when the curriculum has no such revision. The date is read
     * from [dateKey]: "publishedAt" for the published revision, "updatedAt" for the draft.
     */
    fun authoredRevision(element: JsonElement?, dateKey: String): CurriculumRevisionReference? {
        val revision = element as? JsonObject ?: return null
        return CurriculumRevisionReference(
            ConfigValues.getRequiredString(revision, "id"),
            revision["number"]?.let { ConfigValues.toInteger(it) } ?: 0,
            revision["summary"]?.let { SummaryParser.parseSummary(it) },
            ConfigValues.getString(revision, dateKey)?.let { Instant.parse(it) },
        )
    }

    /** Issues in response order; a missing list is empty and entries that are not objects are skipped. */
    fun parseIssues(element: JsonElement?): ArrayList<CurriculumIssue> {
        val issues = ArrayList<CurriculumIssue>()
        for (entry in element as? JsonArray ?: return issues) {
            val issue = entry as? JsonObject ?: continue
            issues.add(
                CurriculumIssue(
                    CurriculumSeverity.entries.firstOrNull { it.name == ConfigValues.getString(issue, "severity") }
                        ?: CurriculumSeverity.ERROR,
                    ConfigValues.getRequiredString(issue, "code"),
                    ConfigValues.getString(issue, "path"),
                    ConfigValues.getString(issue, "key"),
                    ConfigValues.getRequiredString(issue, "message"),
                    ConfigValues.getString(issue, "sheet"),
                    issue["row"]?.let { ConfigValues.toInteger(it) },
                    ConfigValues.getString(issue, "column"),
                    0,
                ),
            )
        }
        return issues
    }

    private fun JsonObject.flag(key: String): Boolean =
        (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.content == "true"
}
