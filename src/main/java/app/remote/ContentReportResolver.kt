/*
 * Resolves one content report with a moderation action by sending resolve_content_report, then
 * builds a ModerationResolution from the reply's report id, status and optional resolution field.
 */
package app.remote

import app.mentor.model.ModerationAction
import app.mentor.model.ModerationResolution
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

internal class ContentReportResolver(
    private val client: ApiClient,
    private val reportId: String,
    private val action: ModerationAction
) {
    suspend fun resolve(auth: ActivationRequirement): ModerationResolution {
        val response = ApiClient.sendRpc(
            client = client,
            name = "resolve_content_report",
            body = JsonObject(
                mapOf(
                    "p_report_id" to JsonPrimitive(client.validateUuid(reportId, "Report")),
                    "p_action" to JsonPrimitive(action.apiValue)
                )
            ),
            credentials = sessionFor(auth)
        )
        // The report id returned by the server is required and checked with validateUuid just as
        // the request id was.
        val resolvedReportId = client.validateUuid(
            client.requireString(response, "report_id", null),
            "Report"
        )
        val status = client.requireString(response, "status", null)
        // The resolution field may be absent, so the revealed target can be null while status is
        // required.
        val revealedTarget = client.optString(response, "resolution", null)
        return ModerationResolution(
            resolvedReportId,
            status,
            revealedTarget
        )
    }

}
