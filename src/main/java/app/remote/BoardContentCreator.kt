/*
 * Creates a board post on the backend through one of three RPCs chosen from the draft's shape, and
 * returns the mutation id read from the response. A challenge with a correct index goes first;
 * otherwise a question draft; otherwise a plain board of the draft's kind. Every path sends the
 * draft id, rotation id and optional topic id, each id but the topic checked through
 * client.validateUuid. The three paths use different client calls to send the request and read the
 * reply.
 */
package app.remote

import app.mentor.model.BoardDraft
import app.mentor.model.BoardKind
import app.mentor.model.ChallengeMode
import app.mentor.model.DraftValidationException
import app.mentor.model.BackendErrorKind
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import quiz.parse.TextBoundaries

internal class BoardContentCreator(
    private val client: ApiClient,
    private val draft: BoardDraft,
    private val rotationId: String,
    private val topicId: String?
) {
    suspend fun create(auth: ActivationRequirement): String {
        val challenge = draft.challenge
        // A challenge whose correctIndex is null skips this branch and falls through to the
        // question or plain-board path.
        val challengeIndex = draft.challenge?.correctIndex
        if (challenge != null && challengeIndex != null) {
            val response = client.fetchAndDecode(
                "board_challenge_create",
                buildJsonObject {
                    put("p_id", client.validateUuid(draft.id, "Board mutation"))
                    put("p_rotation_id", client.validateUuid(rotationId, "Board class"))
                    put("p_topic_id", topicId?.let { JsonPrimitive(it) } ?: JsonNull)
                    put("p_body", draft.body)
                    put("p_options", JsonArray(draft.options.map(::JsonPrimitive)))
                    put("p_correct_index", challengeIndex)
                    val explanation = challenge.explanation.trim()
                    // A blank or whitespace-only explanation becomes JSON null rather than an
                    // empty string; e.g. "  " trims to "" and is sent as null.
                    put("p_explanation", explanation.takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it) } ?: JsonNull)
                    put("p_mode", challenge.mode.apiValue)
                    // A duration is sent only for LIVE challenges; every other mode sends null
                    // here.
                    put("p_duration_seconds", if (challenge.mode == ChallengeMode.LIVE) JsonPrimitive(challenge.durationSeconds) else JsonNull)
                },
                auth
            )
            // This path passes the decoded response straight to extractMutationId, with no
            // checkAccessThenLoad step.
            return client.extractMutationId(response)
        }
        val question = draft.question
        if (question != null) {
            // Stem, choices and explanation are normalized through TextBoundaries before sending,
            // unlike the body in the other two paths.
            val body = TextBoundaries.normalize(draft.body)
            val choices = question.choices.map { TextBoundaries.normalize(it) }
            val explanation = TextBoundaries.normalize(question.explanation)
            // A missing correct index fails with INVALID_CONTENT before any request is made.
            val correctIndex = question.correctIndex ?: throw DraftValidationException(BackendErrorKind.INVALID_CONTENT, null)
            val response = client.submitDraft(
                "board_question_create",
                buildJsonObject {
                    put("p_id", client.validateUuid(draft.id, "Board mutation"))
                    put("p_rotation_id", client.validateUuid(rotationId, "Board class"))
                    put("p_topic_id", topicId?.let { JsonPrimitive(it) } ?: JsonNull)
                    put("p_stem", body)
                    put("p_choices", JsonArray(choices.map(::JsonPrimitive)))
                    put("p_correct_index", correctIndex)
                    put("p_explanation", explanation)
                },
                auth
            ) ?: throw DraftValidationException(BackendErrorKind.UNAVAILABLE, null)
            return client.extractMutationId(client.checkAccessThenLoad(response).bodyAsText(Charsets.UTF_8))
        }
        // Only polls send their options; any other kind sends an empty array even if the draft
        // holds options.
        val pollOptions = if (draft.kind == BoardKind.POLL) draft.options.map(::JsonPrimitive) else emptyList()
        val response = client.saveDraft(
            "board_create",
            buildJsonObject {
                put("p_id", client.validateUuid(draft.id, "Board mutation"))
                put("p_rotation_id", client.validateUuid(rotationId, "Board class"))
                put("p_topic_id", topicId?.let { JsonPrimitive(it) } ?: JsonNull)
                put("p_kind", draft.kind.apiValue)
                put("p_body", draft.body)
                put("p_options", JsonArray(pollOptions))
                // This is true only for a poll whose draft allows multiple choices.
                put("p_multiple", draft.kind == BoardKind.POLL && draft.multipleChoice)
            },
            auth
        )
        return client.extractMutationId(client.checkAccessThenLoad(response).bodyAsText(Charsets.UTF_8))
    }

}
