/*
 * Fetches the topic overview for one board class through the board_overview RPC and turns each
 * returned row into a BoardScope.
 */
package app.remote

import app.mentor.model.BoardScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The class string is UUID-validated before the call; a missing thread_count or unread_count reads
 * as 0, while title is required.
 */
class BoardOverviewLoader(
  private val client: ApiClient,
  private val boardClass: String,
) { suspend fun load(credentials: AuthCredentials):List<BoardScope> =ApiClient.callRpc(client,"board_overview",buildJsonObject{put("p_rotation_id",JsonPrimitive(ApiClient.validateUuid(boardClass,"Board class")))},credentials).map{BoardScope(ApiClient.optString(it,"topic_id",null),ApiClient.requireString(it,"title",null),ApiClient.readOptionalInt(it,"thread_count")?:0,ApiClient.readOptionalInt(it,"unread_count")?:0,ApiClient.readTimestamp(it,"latest_at",null))} }
