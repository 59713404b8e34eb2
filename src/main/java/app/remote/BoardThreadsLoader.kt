/*
 * Loads one page of board threads for a rotation, optionally narrowed to a topic and to saved
 * threads. The parameter object is built once and sent with submitDraft; only a null result
 * triggers the saveDraft retry. Whichever response arrives then goes through checkAccessThenLoad,
 * fetchObjectRows and parseBoardThread, in that order.
 */
package app.remote

import app.mentor.model.BoardCursor
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class BoardThreadsLoader(
    private val client: EnrollmentBackend,
    private val boardClass: String,
    private val topicId: String?,
    private val saved: Boolean,
    private val options: BoardCursor?
) {

    suspend operator fun invoke(scope: AuthCredentials): List<BoardThread> {
        val parameters = buildJsonObject {
            put(
                "p_rotation_id",
                JsonPrimitive(client.validateUuid(boardClass, "Board class"))
            )
            put("p_topic_id", topicId?.let(::JsonPrimitive) ?: JsonNull)
            put("p_saved", JsonPrimitive(saved))
            // Both "before" keys start as JSON null so they are always present. writeCursor runs
            // afterwards on the same builder, so any key it puts again replaces these nulls.
            put("p_before", JsonNull)
            put("p_before_id", JsonNull)
            client.writeCursor(this, options)
            put(
                "p_supported_content_versions",
                JsonArray(listOf(2, 3).map { version -> JsonPrimitive(version) })
            )
        }

        // Without a result, the call is repeated through saveDraft without the content-version list.
        val response = client.submitDraft("board_threads", parameters, scope)
            ?: client.saveDraft(
                "board_threads",
                JsonObject(parameters - "p_supported_content_versions"),
                scope
            )
        // The access check runs on whichever response was obtained, so both request paths share
        // the same parsing.
        val body = client.checkAccessThenLoad(response).bodyAsText(Charsets.UTF_8)
        val rows = client.fetchObjectRows("board_threads", body)
        return rows.map { row -> client.parseBoardThread(row) }
    }
}
