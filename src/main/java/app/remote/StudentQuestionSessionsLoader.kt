/*
 * Loads a student's question sessions for one rotation day. Credentials are resolved from the
 * session scope. A payload with the rotation, the day, an optional reset id and an optional
 * expected session id is then sent as "student_question_topic". A non-null response yields the
 * full topic state with current, required and history lists, and a null response falls back to
 * "student_question_sessions".
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.QuestionTopicState
import app.mentor.model.StudentQuestionSession
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class StudentQuestionSessionsLoader(
    private val client: EnrollmentBackend,
    private val request: AccountSessionScope,
    private val resetId: String?,
    private val rotationId: String,
    private val day: String,
    private val expectedSessionId: String?
) {

    suspend operator fun invoke(): QuestionTopicState {
        val credentials = client.resolveCredential(request.toTargetRequest())
        val payload = buildJsonObject {
            put("p_rotation_id", JsonPrimitive(rotationId))
            put("p_day", JsonPrimitive(day))
            put("p_reset_id", resetId?.let(::JsonPrimitive) ?: JsonNull)
            put("p_expected_session_id", expectedSessionId?.let(::JsonPrimitive) ?: JsonNull)
        }

        // A reset id sends the request through saveDraft; otherwise submitDraft is used. Only a
        // null result reaches the fallback below.
        val rpcResponse = if (resetId != null) {
            client.saveDraft("student_question_topic", payload, credentials)
        } else {
            client.submitDraft("student_question_topic", payload, credentials)
        }

        if (rpcResponse != null) {
            val body = client.checkAccessThenLoad(rpcResponse).bodyAsText(Charsets.UTF_8)
            val payloadObject = client.parseJson(body).asObject()
            return QuestionTopicState(
                ArrayList(payloadObject.parseSessions(client, "sessions")),
                ArrayList(payloadObject.parseSessions(client, "required_sessions")),
                ArrayList(payloadObject.parseSessions(client, "history_sessions")),
                payloadObject.getBoolean("reset_available") ?: false
            )
        }

        // Without a result, all sessions of the rotation are loaded and narrowed to the day.
        val sessions = client.fetchList(
            "student_question_sessions",
            buildJsonObject {
                // The fallback sends only the rotation id, so the day is applied locally and the
                // reset and expected-session values are ignored. For example, with day B, rows on
                // days A, B and B leave two sessions.
                put("p_rotation_id", JsonPrimitive(rotationId))
            },
            credentials
        )
            .map { row -> client.parseSession(row) }
            .filter { session -> session.curriculumDayId == day }
        // The fallback never fills the required or history lists and never offers a reset.
        return QuestionTopicState(
            ArrayList(sessions),
            ArrayList<StudentQuestionSession>(),
            ArrayList<StudentQuestionSession>(),
            false
        )
    }

    companion object {
        private fun JsonObject.parseSessions(
            client: EnrollmentBackend,
            key: String
        ): List<StudentQuestionSession> {
            // Each key must hold a JSON array. A missing key or any other value type throws
            // INCOMPATIBLE_RESPONSE, while an empty array gives an empty list.
            val values = get(key) as? JsonArray ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
            return values.map { value -> client.parseSession(value.asObject()) }
        }
    }
}
