/*
 * Sends one clinical evaluation to the save_teldedor_evaluation remote procedure and returns the
 * saved record. The evaluation fields are packed into a versioned JSON payload. That payload
 * travels with the enrollment id, kind, expected evaluation id, client mutation id and approve
 * flag, using the credential resolved from the session. The first returned row is parsed by
 * parseEvaluation.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.ClinicalEvaluationRating
import app.mentor.model.EvaluationKind
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun EnrollmentBackend.saveEvaluation(
    session: AccountSessionScope,
    kind: EvaluationKind,
    narrative: String,
    focusPriorities: List<String>,
    ratings: List<ClinicalEvaluationRating>,
    enrollmentId: String,
    expectedEvaluationId: String?,
    clientMutationId: String,
    approve: Boolean,
): ClinicalEvaluationRecord {
    val request = session.toTargetRequest()
    val current = resolveCredential(request)
    val payload = buildJsonObject {
        put("schemaVersion", JsonPrimitive(1))
        put("kind", JsonPrimitive(kind.name))
        // Narrative and each focus priority are trimmed but not filtered, so a blank entry such as
        // "  " is sent as an empty string.
        put("narrative", JsonPrimitive(narrative.trim()))
        put("focusPriorities", JsonArray(focusPriorities.map { JsonPrimitive(it.trim()) }))
        put("ratings", JsonArray(ratings.map { rating ->
            buildJsonObject {
                put("competencyId", JsonPrimitive(rating.competencyId))
                put("value", JsonPrimitive(rating.value))
                put("humanConfirmed", JsonPrimitive(rating.humanConfirmed))
                // A missing comment becomes an explicit JSON null, so the comment key is always
                // present in each rating object.
                put("comment", rating.comment?.let(::JsonPrimitive) ?: JsonNull)
            }
        }))
    }
    // An empty result list fails with INCOMPATIBLE_RESPONSE; any rows after the first are ignored.
    val row = fetchList("save_teldedor_evaluation", JsonObject(mapOf(
        "p_enrollment_id" to JsonPrimitive(enrollmentId),
        "p_evaluation_kind" to JsonPrimitive(kind.name),
        "p_expected_evaluation_id" to (expectedEvaluationId?.let(::JsonPrimitive) ?: JsonNull),
        "p_client_mutation_id" to JsonPrimitive(clientMutationId),
        "p_payload" to payload,
        "p_approve" to JsonPrimitive(approve),
    )), current).firstOrNull() ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
    return parseEvaluation(row)
}
