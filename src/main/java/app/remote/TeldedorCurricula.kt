/*
 * Lists the curriculum library by calling the teldedor_curricula RPC and mapping each JSON row,
 * with its published and draft revisions and pinned classes, into library entries.
 */
package app.remote

import app.mentor.model.CurriculumClassPin
import app.mentor.model.CurriculumLibraryEntry
import app.mentor.model.ImportOutcomeParser
import app.util.ConfigValues.getRequiredString
import app.util.ConfigValues.getString
import app.util.ConfigValues.toInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal suspend fun EnrollmentBackend.listTeldedorCurricula(
    credential: AuthCredential
): List<CurriculumLibraryEntry> {
    val result = fetchOrFail("teldedor_curricula", JsonObject(emptyMap()), credential)
    // A result that is not a JSON array is read as an empty library instead of an error.
    val rows = result as? JsonArray ?: emptyList<JsonElement>()
    return rows.map { rowElement ->
        val row = rowElement as? JsonObject ?: throw IllegalArgumentException("curriculum row")
        // Arguments are positional, so their order must match the entry constructor.
        CurriculumLibraryEntry(
            row.getRequiredString("id"),
            row.getRequiredString("sourceKey"),
            row.getRequiredString("title"),
            row.getString("description").orEmpty(),
            ImportOutcomeParser.authoredRevision(row["published"], "publishedAt"),
            ImportOutcomeParser.authoredRevision(row["draft"], "updatedAt"),
            ArrayList((row["classes"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { classElement ->
                val classRow = classElement as? JsonObject ?: return@mapNotNull null
                // Non-object class entries are dropped; a missing revisionNumber becomes 0 and a
                // missing name becomes empty.
                CurriculumClassPin(
                    classRow["revisionNumber"]?.toInteger() ?: 0,
                    classRow.getRequiredString("rotationId"),
                    classRow.getString("name").orEmpty()
                )
            })
        )
    }
}
