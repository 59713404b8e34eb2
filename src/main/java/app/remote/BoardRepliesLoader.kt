/*
 * Loads the replies of one board thread through the board_replies RPC, positioned by an optional
 * cursor, and maps each returned row into a BoardReply.
 */
package app.remote

import app.rpc.RpcParams as ParameterBuilder
import app.mentor.model.BoardCursor
import app.mentor.model.BoardReply
import kotlinx.serialization.json.JsonPrimitive

/**
 * The thread id, each reply id and any author_id present are UUID-validated; writeCursor adds its
 * fields after p_thread_id and before the parameters are built, and missing is_mentor or is_mine
 * flags default to false.
 */
class BoardRepliesLoader(
  private val client: ApiClient,
  private val threadId: String,
  private val cursor: BoardCursor?,
) { suspend fun load(credentials: AuthCredentials):List<BoardReply> {val builder=ParameterBuilder(6); builder.put(JsonPrimitive(ApiClient.validateUuid(threadId,"Board thread")),"p_thread_id"); ApiClient.writeCursor(client,builder,cursor); val parameters=builder.build(); return ApiClient.callRpc(client,"board_replies",parameters,credentials).map{val id=ApiClient.validateUuid(ApiClient.requireStringValue(it,client,"id"),"Board reply");BoardReply(id,ApiClient.requireString(it,"body",null),ApiClient.requireString(it,"author",null),ApiClient.getBoolean(it,"is_mentor",null)?:false,ApiClient.getBoolean(it,"is_mine",null)?:false,client.requireTimestamp(it,"created_at"),ApiClient.optString(it,"author_id",null)?.let{a->ApiClient.validateUuid(a,"Board author")})}}}
