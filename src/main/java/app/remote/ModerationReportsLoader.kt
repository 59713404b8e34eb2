/*
 * Loads the unresolved moderation reports for one rotation from the moderation_reports RPC and
 * maps each returned row to a ModerationReport. Because the class implements a suspend function
 * type, it can be passed wherever such a loader is expected.
 */
package app.remote

import app.mentor.model.BlockContent
import app.mentor.model.ContentReportReason
import app.mentor.model.IncompatibleResponse
import app.mentor.model.ModerationReport
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ModerationReportsLoader(
    private val client: ApiClient,
    private val rotationId: String,
) : suspend (AuthCredentials) -> List<ModerationReport> {
    override suspend fun invoke(scope: AuthCredentials): List<ModerationReport> {
        // The same name is passed to both submitRpc and fetchObjectRows, so both calls refer to
        // one RPC.
        val fetchTarget = "moderation_reports"
        val payload = buildJsonObject {
            put("p_rotation_id", client.validateUuid(rotationId, "Moderation class"))
            put("p_include_resolved", false)
        }
        // target_kind and reason are matched on wireValue. An unrecognised value fails the whole
        // load with IncompatibleResponse instead of skipping the row. The three optional ids are
        // validated only when present, and target_available defaults to false.
        return client.fetchObjectRows(fetchTarget, client.submitRpc(fetchTarget, payload, scope)).map { row ->
            ModerationReport(
                client.validateUuid(row.requireString("report_id"), "Report"),
                row.requireString("target_kind").let { code ->
                    BlockContent.values().firstOrNull { it.wireValue == code }
                } ?: throw IncompatibleResponse("Unknown report target kind."),
                row.optString("board_thread_id")?.let { client.validateUuid(it, "Board thread") },
                row.optString("board_reply_id")?.let { client.validateUuid(it, "Board reply") },
                row.optString("teaching_message_id")?.let { client.validateUuid(it, "Teaching message") },
                client.validateUuid(row.requireString("reported_user_id"), "Reported account"),
                row.requireString("reported_user_name"),
                row.requireString("reason").let { code ->
                    ContentReportReason.values().firstOrNull { it.wireValue == code }
                } ?: throw IncompatibleResponse("Unknown report reason."),
                row.optString("details"),
                row.optString("excerpt"),
                row.getBoolean("target_available") ?: false,
                row.requireString("status"),
                row.optString("resolution"),
                client.requireTimestamp(row, "created_at"),
                row.readTimestamp("resolved_at"),
            )
        }
    }
}
