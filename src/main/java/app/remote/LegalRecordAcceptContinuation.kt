/*
 * Records an action on one version of a legal document through the legal_record RPC, identified by
 * content hash and client decision id, and returns the resulting status, its flags and an optional
 * error.
 */
package app.remote

import app.mentor.model.LegalAction
import app.mentor.model.LegalDocumentType
import app.mentor.model.LegalRecordError
import app.mentor.model.LegalRecordResult
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.acceptLegalRecord(document: LegalDocumentType, version: String, sha256: String, action: LegalAction, acceptedAt: Instant, clientDecisionId: String, auth: AuthSession): LegalRecordResult {
    val json = invokeRpc("legal_record", buildJsonObject {
        put("p_document_type", document.wireValue)
        put("p_version", version)
        put("p_content_sha256", sha256)
        put("p_action", action.value)
        // Sent with whole-second precision.
        put("p_accepted_at", Instant.fromEpochSeconds(acceptedAt.epochSeconds).toString())
        put("p_client_decision_id", clientDecisionId)
        put("p_platform", "android")
    }, auth)
    // Missing recorded or replayed flags count as false. An unmatched error code becomes UNKNOWN,
    // and no error field leaves the error null.
    return LegalRecordResult(
        json.toLegalStatus(),
        json.getBoolean("recorded", null) ?: false,
        json.getBoolean("replayed", null) ?: false,
        json.stringOrDefault("error", null)?.let { error -> LegalRecordError.values().firstOrNull { it.code == error } ?: LegalRecordError.UNKNOWN }
    )
}
