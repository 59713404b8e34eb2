/*
 * Fetches one board thread's detail through board_thread_detail, sending the UUID-validated thread
 * id and supported content versions 2 and 3, then decodes the completed response as UTF-8 JSON and
 * parses it into a board thread.
 */
package app.remote

import app.util.decodeBody
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ThreadDetailLoader(
  private val client: ApiClient,
  private val threadId: String,
) { suspend fun load(credentials:AuthCredentials):Any {
    val parameters=buildJsonObject{put("p_thread_id",JsonPrimitive(ApiClient.validateUuid(threadId,"Board thread")));put("p_supported_content_versions",JsonArray(listOf(2,3).map(::JsonPrimitive)))}
    // Without a response, the call is repeated without the supported content versions
    val call=client.submitDraft("board_thread_detail",parameters,credentials) ?: client.saveDraft("board_thread_detail",JsonObject(parameters-"p_supported_content_versions"),credentials)
    // Whichever call was made, submitDraft or the saveDraft fallback, goes through retryOnConflict
    // before handleFailure sees it.
    val completed=client.retryOnConflict(call)
    return ApiClient.parseBoardThread(client,ApiClient.asObject(client.parseJson(decodeBody(client.handleFailure(completed), Charsets.UTF_8)))) } }
