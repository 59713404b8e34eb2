/*
 * Creates a curriculum by RPC and returns its lowercased id paired with a created flag.
 */
package app.remote

import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

internal suspend fun EnrollmentBackend.createCurriculum(
    sourceKey: String,
    title: String,
    description: String,
    credential: AuthCredential
): Pair<String, Boolean> {
    val params = JsonObject(
        mapOf(
            "p_source_key" to JsonPrimitive(sourceKey),
            "p_title" to JsonPrimitive(title),
            "p_description" to JsonPrimitive(description)
        )
    )
    val rows = fetchOrFail("create_curriculum", params, credential).rowsOrFail()
    // Only the first row is read; an empty result or a non-object first row is an incompatible
    // response.
    val row = rows.firstOrNull()?.asObj() ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
    // Locale.ROOT keeps lowercasing independent of device locale; a missing created flag reads as
    // false.
    return row.requiredString("curriculum_id")
        .validateUuid("Curriculum")
        .lowercase(Locale.ROOT) to (row.boolean("created") ?: false)
}
