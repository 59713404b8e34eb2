/*
 * Submits an edit to a board thread through submitDraft and turns the reply into either a parsed
 * BoardThread or a thrown error. The request body carries the validated thread id, the new body,
 * and the optional poll options and multiple-choice flag. Failure handling runs in a fixed order:
 * a null response first, then success parsing, then a community-rules report error, then matching
 * on the backend code and message pair, with mapHttpError as the last resort.
 */
package app.remote

import app.mentor.model.BackendErrorKind
import app.mentor.model.BoardThreadEdit
import app.mentor.model.DraftValidationException
import app.mentor.model.ErrorCode2
import io.ktor.http.isSuccess
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ApiClient.editBoardThread(threadId: String, edit: BoardThreadEdit, credentials: AuthCredentials): BoardThread {
    val body: JsonObject = buildJsonObject {
        put("p_thread_id", JsonPrimitive(ApiClient.validateUuid(threadId, "Board thread")))
        put("p_body", JsonPrimitive(edit.body))
        // Each option becomes a string primitive, and a null options list is sent as JSON null
        // instead of being left out, so the p_options key is present in every request; p_multiple
        // follows the same rule.
        put("p_options", edit.options?.let { options -> JsonArray(options.map { JsonPrimitive(it as String?) }) } ?: JsonNull)
        put("p_multiple", edit.multipleChoice?.let { JsonPrimitive(it) } ?: JsonNull)
    }
    val response: HttpResponse? = submitDraft("board_thread_edit", body, credentials)
    // A null response from submitDraft is reported as EDITING_UNAVAILABLE with no message, before
    // any status is read.
    if (response == null) {
        throw DraftValidationException(BackendErrorKind.EDITING_UNAVAILABLE, null)
    }
    if (response.status.isSuccess()) {
        return ApiClient.parseBoardThread(this, asObject(parseJson(app.util.decodeBody(response, Charsets.UTF_8))))
    }
    val reportError = mapReportError(response)
    if (reportError != null) {
        // Only a COMMUNITY_RULES_REQUIRED report error is rethrown here; any other report error is
        // dropped, and handling falls through to the code and message checks.
        if (reportError.code == ErrorCode2.COMMUNITY_RULES_REQUIRED) {
            throw reportError
        }
    }
    val (code, message) = response.extractErrorPair()
    // Code 22023 with one of these messages means the submitted content itself was rejected.
    if (code == "22023" && (message == "Invalid discussion" || message.startsWith("Poll requires")
                || message == "A challenge keeps its number of options" || message == "Question choices are final"
                || message == "Only polls have options" || message == "Only polls can allow multiple answers")) {
        throw DraftValidationException(BackendErrorKind.INVALID_CONTENT, null)
    }
    // Any other 22023 message is an edit refusal. Known messages get a user-facing explanation and
    // unknown ones pass null; for example, "Closed polls cannot be edited" yields the poll-closed
    // text.
    if (code == "22023") {
        val refusalMessage: String?
        if (message == "Discussions under review cannot be edited") {
            refusalMessage = "This discussion is being reviewed, so it can’t be edited right now."
        } else if (message == "Voided challenges cannot be edited") {
            refusalMessage = "This challenge was voided, so it can’t be edited."
        } else if (message == "Live challenges cannot be edited") {
            refusalMessage = "Live challenges can’t be edited."
        } else if (message == "Answered questions cannot be edited") {
            refusalMessage = "A mentor answer is marked, so this question can’t be edited."
        } else if (message == "Saved discussions cannot be edited") {
            refusalMessage = "This discussion is saved for future students, so it can’t be edited."
        } else if (message == "Questions cannot be edited after responses close") {
            refusalMessage = "Responses are closed, so this question can’t be edited."
        } else if (message == "Questions cannot be edited after someone responds") {
            refusalMessage = "A classmate has answered, so this question can’t be edited."
        } else if (message == "Challenges cannot be edited after someone opens them") {
            refusalMessage = "A classmate has opened this challenge, so it can’t be edited."
        } else if (message == "Closed polls cannot be edited") {
            refusalMessage = "This poll is closed, so it can’t be edited."
        } else refusalMessage = if (message == "Polls cannot be edited after someone votes") "Someone has already voted, so this poll can’t be edited." else null
        throw DraftValidationException(BackendErrorKind.EDIT_REFUSED, refusalMessage)
    }
    // The permission failure needs both this code and this exact message; a 42501 with any other
    // message falls through to mapHttpError.
    if (code == "42501" && message == "Only the author can edit this discussion") {
        throw DraftValidationException(BackendErrorKind.NOT_PERMITTED, "Only the author can edit this discussion.")
    }
    // Every response not matched above, including codes other than 22023 and 42501, is converted
    // by mapHttpError.
    throw mapHttpError(response)
}
