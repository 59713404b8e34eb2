/*
 * Sends question answers and clinical-day changes as RPC calls made with credentials resolved from
 * the session scope. Both public submit functions share one builder that differs only in the
 * endpoint name. Each call uses only the first returned row, and an empty result throws
 * AppException.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.ClinicalDayAction
import app.mentor.model.QuestionSubmissionResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ApiClient.submitQuestionResponse(
    scope: AccountSessionScope,
    sessionId: String,
    questionId: String,
    selectedOptionIds: List<String>,
    textAnswer: String?,
    seconds: Int,
): QuestionSubmissionResult = submitQuestion(
    "submit_question_response", scope, sessionId, questionId, selectedOptionIds, textAnswer, seconds,
)

/**
 * Matches submitQuestionResponse in every way except that it calls
 * submit_question_response_v2_once.
 */
suspend fun ApiClient.submitQuestionResponseV2Once(
    scope: AccountSessionScope,
    sessionId: String,
    questionId: String,
    selectedOptionIds: List<String>,
    textAnswer: String?,
    seconds: Int,
): QuestionSubmissionResult = submitQuestion(
    "submit_question_response_v2_once", scope, sessionId, questionId, selectedOptionIds, textAnswer, seconds,
)

/**
 * Credentials are resolved from the scope target first. The answer is then packed into p_-prefixed
 * keys, and the first returned row is read into a QuestionSubmissionResult.
 */
private suspend fun ApiClient.submitQuestion(
    endpoint: String,
    scope: AccountSessionScope,
    sessionId: String,
    questionId: String,
    selectedOptionIds: List<String>,
    textAnswer: String?,
    seconds: Int,
): QuestionSubmissionResult {
    val credentials = resolveCredential(scope.target())
    val payload = JsonObject(mutableMapOf<String, JsonElement>().apply {
        this["p_session_id"] = JsonPrimitive(sessionId)
        this["p_question_id"] = JsonPrimitive(questionId)
        // An empty selection is sent as an empty array.
        this["p_selected_option_ids"] = JsonArray(selectedOptionIds.map(::JsonPrimitive))
        // A null text answer is sent as JSON null.
        this["p_text_answer"] = textAnswer?.let(::JsonPrimitive) ?: JsonNull
        this["p_seconds_spent"] = JsonPrimitive(seconds)
    })
    // An empty result list throws INCOMPATIBLE_RESPONSE.
    val row = fetchList(endpoint, payload, credentials).firstOrNull()
        ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
    // The outcome string is required. It throws when validateResponseState rejects it, while a
    // missing score stays null and a missing is_first_attempt reads as false.
    return QuestionSubmissionResult(
        validateResponseState(row.requireString("outcome"))
            ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE),
        row.optNumber("score"),
        row.getBoolean("is_first_attempt") ?: false,
    )
}

suspend fun ApiClient.teldedorMutateClinicalDay(
    scope: AccountSessionScope,
    scheduleId: String,
    action: ClinicalDayAction,
    newDate: String?,
    expectedRevision: Int,
    clientMutationId: String,
): ClinicalDaySchedule {
    val credentials = resolveCredential(scope.target())
    val payload = JsonObject(mapOf(
        "p_schedule_id" to JsonPrimitive(scheduleId),
        "p_action" to JsonPrimitive(action.name),
        "p_new_date" to (newDate?.let(::JsonPrimitive) ?: JsonNull),
        "p_expected_revision" to JsonPrimitive(expectedRevision),
        "p_client_mutation_id" to JsonPrimitive(clientMutationId),
    ))
    // An empty result throws NOT_FOUND here, unlike the INCOMPATIBLE_RESPONSE thrown on
    // submission.
    val row = fetchList("teldedor_mutate_clinical_day", payload, credentials).firstOrNull()
        ?: throw AppException(ApiErrorCode.NOT_FOUND)
    return parseSchedule(row)
}
