/*
 * Serializes an analytics batch, with its epoch and one JSON object per event, under p_batch and
 * sends it to analytics_ingest. The reply is parsed into accepted, duplicate and rejected counts,
 * a consent state and a retry flag.
 */
package app.remote

import app.mentor.model.AnalyticsIngestBatch
import app.mentor.model.AnalyticsIngestResult
import app.mentor.model.ConsentState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ApiClient.ingestAnalyticsBatch(
    batch: AnalyticsIngestBatch,
    credentials: AuthCredentials,
): AnalyticsIngestResult {
    // The batch is nested one level deeper than the other payloads, so all event fields sit under
    // p_batch.events.
    val payload = JsonObject(mapOf("p_batch" to JsonObject(mapOf(
        "epoch" to JsonPrimitive(batch.epoch),
        "events" to JsonArray(batch.events.map { event ->
            JsonObject(buildMap<String, JsonElement> {
                put("event_id", JsonPrimitive(event.eventId))
                put("event_name", JsonPrimitive(event.eventName))
                put("event_version", JsonPrimitive(event.eventVersion))
                put("platform", JsonPrimitive(event.platform))
                put("app_version", JsonPrimitive(event.appVersion))
                // os_major is only sent when known
                event.osMajor?.let { put("os_major", JsonPrimitive(it.toInt())) }
                put("role", JsonPrimitive(event.role))
                put("session_id", JsonPrimitive(event.sessionId))
                // The timestamp is sent as its toString text.
                put("occurred_at", JsonPrimitive(event.occurredAt.toString()))
                // Each props value is wrapped on its own as a JSON primitive, so props stays a
                // flat object.
                put("props", JsonObject(event.props.mapValues { JsonPrimitive(it.value) }))
            })
        }),
    ))))
    val row = parseJson(submitRpc("analytics_ingest", payload, credentials)).asObject()
    val consent = row.optString("consent")
    // Missing counters read as zero. A consent string that matches no ConsentState value, or is
    // absent, becomes UNKNOWN. Retry is true only for the exact string "later".
    return AnalyticsIngestResult(
        row.readOptionalInt("accepted") ?: 0,
        row.readOptionalInt("duplicate") ?: 0,
        row.readOptionalInt("rejected") ?: 0,
        ConsentState.values().firstOrNull { it.value == consent } ?: ConsentState.UNKNOWN,
        row.optString("retry") == "later",
    )
}
