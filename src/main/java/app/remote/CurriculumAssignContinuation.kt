/*
 * Sends lowercased class and revision ids plus the expected template revision to
 * assign_curriculum_revision, and turns the object reply into a CurriculumAssignment.
 */
package app.remote

import app.mentor.model.CurriculumAssignment
import app.util.ConfigValues.getString
import app.util.ConfigValues.toInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

internal suspend fun EnrollmentBackend.assignCurriculum(className: String, revision: String, expectedRevision: Long, auth: AuthSession): CurriculumAssignment {
    val response = fetchElement("assign_curriculum_revision", buildJsonObject {
        put("p_rotation_id", JsonPrimitive(className.requireString("Class").lowercase()))
        put("p_revision_id", JsonPrimitive(revision.requireString("Curriculum revision").lowercase()))
        put("p_expected_template_revision", JsonPrimitive(expectedRevision))
    }, auth)
    // A reply that is not an object fails with IllegalArgumentException, and so does any status
    // other than assigned or unchanged.
    val json = requireNotNull(response as? JsonObject) { "assignment" }
    val status = json.getString("status")
    require(status == "assigned" || status == "unchanged") { "assignment status" }
    // The flag is true only for assigned. Missing counts default to 0. templateRevision accepts a
    // JSON number or a numeric string such as "42", and it stays null when it is absent or not
    // numeric.
    return CurriculumAssignment(
        status == "assigned",
        json["revisionNumber"]?.toInteger() ?: 0,
        (json["templateRevision"] as? JsonPrimitive)?.let { primitive ->
            primitive.longOrNull ?: primitive.contentOrNull?.toLongOrNull()
        },
        json["topicsWithContent"]?.toInteger() ?: 0
    )
}
