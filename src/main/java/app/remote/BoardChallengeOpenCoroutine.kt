/*
 * Opens a board challenge for one thread through the board_challenge_open RPC. The first
 * submission sends content-version arguments. If it returns no response and no version was
 * requested, a second call is made with only the thread id. Either path ends by parsing the JSON
 * body into a BoardChallenge with toChallenge.
 */
package app.remote

import app.mentor.model.BackendErrorKind
import app.mentor.model.DraftValidationException
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

class BoardChallengeOpenCoroutine(
    private val repository: EnrollmentBackend,
    private val contentVersion: Int?,
    private val threadId: String,
) {
    suspend operator fun invoke(credentials: AuthCredentials): BoardChallenge {
        val response = repository.submitDraft(
            "board_challenge_open",
            buildJsonObject {
                put("p_thread_id", JsonPrimitive(threadId.requireClientUuid("Board thread")))
                put("p_content_version", contentVersion?.let { JsonPrimitive(it) } ?: JsonNull)
                // Always lists 2 and 3 as the supported content versions, whether or not a
                // specific version was requested.
                put("p_supported_content_versions", buildJsonArray { listOf(2, 3).forEach { add(JsonPrimitive(it)) } })
            },
            credentials = credentials,
        )
        when (response) {
            null -> {
                // A null response is a version error only when a version was pinned; with no
                // pinned version the code falls back to the thread-id-only call.
                if (contentVersion != null) throw DraftValidationException(BackendErrorKind.CONTENT_VERSION_UNSUPPORTED, null)
                val body = repository.fetchAndDecode(
                    "board_challenge_open",
                    buildJsonObject { put("p_thread_id", JsonPrimitive(threadId.requireClientUuid("Board thread"))) },
                    credentials = credentials,
                )
                return repository.toChallenge(repository.parseJson(body).asObject())
            }
            else -> Unit
        }
        // A non-null response goes through conflict retry and then the access check before its
        // body is decoded as UTF-8 JSON.
        val retried = repository.retryOnConflict(response)
        val mapped = repository.checkAccessThenLoad(retried)
        return repository.toChallenge(repository.parseJson(mapped.bodyAsText(Charsets.UTF_8)).asObject())
    }
}
