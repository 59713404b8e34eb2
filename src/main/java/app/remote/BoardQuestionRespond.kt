/*
 * Submits an option choice for a board thread through the board_question_respond RPC and maps the
 * returned row to a question state.
 */
package app.remote

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Both ids must pass UUID validation before any request is sent.
 */
internal suspend fun EnrollmentBackend.respondToBoardQuestion(
    threadId: String,
    optionId: String,
    credential: AuthCredential
): BoardQuestionState = toQuestionState(
    fetchObjectRow(
        "board_question_respond",
        JsonObject(
            linkedMapOf(
                "p_thread_id" to JsonPrimitive(threadId.validateUuid("Board thread")),
                "p_option_id" to JsonPrimitive(optionId.validateUuid("Board option"))
            )
        ),
        credential
    )
)
