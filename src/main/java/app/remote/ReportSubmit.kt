/*
 * Sends a content report through the submit_content_report RPC and returns a receipt holding the
 * report id and whether the report already existed.
 */
package app.remote

import app.mentor.model.ContentReportReceipt
import app.mentor.model.ContentReportRequest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class ReportSubmit(
    private val client: ApiClient,
    private val report: ContentReportRequest,
    private val details: String?,
) : suspend (AuthCredentials) -> ContentReportReceipt {
    override suspend fun invoke(credential: AuthCredentials): ContentReportReceipt {
        val response = client.fetchObject(
            "submit_content_report",
            buildJsonObject {
                put("p_target_kind", JsonPrimitive(report.kind.wireValue))
                put("p_target_id", JsonPrimitive(report.targetId.validateUuid("Report target")))
                put("p_reason", JsonPrimitive(report.reason.wireValue))
                // Optional fields are sent as explicit JSON null when absent, so every key is
                // present. rotationId is validated only when it is given.
                put("p_details", details?.let { JsonPrimitive(it) } ?: JsonNull)
                put("p_rotation_id", report.rotationId?.let { JsonPrimitive(it.validateUuid("Report class")) } ?: JsonNull)
            },
            credential,
        )
        // report_id must be a valid UUID, and a missing was_existing counts as false.
        return ContentReportReceipt(
            client.requireString(response, "report_id").validateUuid("Report"),
            response.getBoolean("was_existing") ?: false,
        )
    }
}
