/*
 * Wraps a set of read and write rpc calls that share one session scope and one id argument. Every
 * method runs the same sequence: the scope becomes a target request, the request resolves to
 * credentials, and the named rpc is called with the stored id under a parameter name chosen per
 * method. Returned rows are then mapped field by field through the client's readers. The only
 * state is the three constructor values and nothing changes them, so the methods can be called in
 * any order and repeatedly. The stored id means a rotation, an artifact, an enrollment, a session
 * or an as-of value depending on the method, and only the artifact calls pass it through
 * validateUuid first.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.AnswerOptionView
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.CanonicalCurriculumSnapshot
import app.mentor.model.ClinicalTeldedorStudentSummary
import app.mentor.model.ImportArtifactStatus
import app.mentor.model.IncompatibleResponse
import app.mentor.model.QuestionMeasure
import app.mentor.model.SessionQuestion
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Runs a single rpc for the given session scope, passing the one id argument it was built
 * with, and maps the returned rows into model objects.
 */
class RemoteQueryRunner(
    private val client: ApiClient,
    private val buildProfileRequest: AccountSessionScope,
    private val p_artifact_id: String,
) {
    /**
     * Expects exactly one row. Its rotation, organization and template ids are copied into the
     * snapshot, and the template payload is parsed with the template and organization ids read
     * from that same row.
     */
    suspend fun loadCurriculum(): CanonicalCurriculumSnapshot {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val row = client.queryOne("class_curriculum", JsonObject(mapOf(
            "p_rotation_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        val rid = client.requireString(row, "rotation_id")
        val orgId = client.requireString(row, "organization_id")
        val templateId = client.requireString(row, "template_id")
        // The revision arrives as text, so non-numeric content such as "abc" becomes null here and
        // is rejected as an incompatible response.
        val contentRevision = client.requireString(row, "content_revision").toLongOrNull()
            ?: throw IncompatibleResponse.INSTANCE
        // A revision that parses but is below 1 is also rejected, so "0" or "-3" fail while "1"
        // and above pass.
        if (contentRevision < 1L) throw IncompatibleResponse.INSTANCE
        val payload = client.getObjectOrThrow(row, "template_payload")
        return CanonicalCurriculumSnapshot(
            rid,
            orgId,
            templateId,
            contentRevision,
            client.parseCurriculum(payload, templateId, orgId),
        )
    }

    // The rpc's result is not inspected.
    suspend fun confirmImportSource() {
        // The id is checked by validateUuid under the label "import artifact" before the request
        // is built.
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        client.queryOne("confirm_import_source", JsonObject(mapOf(
            "p_artifact_id" to JsonPrimitive(client.validateUuid(p_artifact_id, "import artifact")),
        )), auth)
    }

    /**
     * Here the stored id is sent unvalidated as the p_as_of argument rather than as an entity id.
     */
    suspend fun teldedorDashboardSummary(): List<ClinicalTeldedorStudentSummary> {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("teldedor_dashboard_summary", JsonObject(mapOf(
            "p_as_of" to JsonPrimitive(p_artifact_id),
        )), auth)
        // Each row becomes one summary. A missing is_rotating_now throws an AppException with
        // INCOMPATIBLE_RESPONSE, while rotation_day is read as text and becomes null when it is
        // absent or not an integer, such as "day3". attendance_status is parsed only when present,
        // and every gap_summaries element must be an object.
        return rows.map { row ->
            ClinicalTeldedorStudentSummary(
                client.requireString(row, "enrollment_id"),
                client.requireString(row, "student_id"),
                client.requireString(row, "student_display_name"),
                client.requireString(row, "rotation_id"),
                client.requireString(row, "rotation_name"),
                client.requireString(row, "start_date"),
                client.requireString(row, "end_date"),
                client.getBoolean(row, "is_rotating_now") ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE),
                client.optString(row, "rotation_day")?.toIntOrNull(),
                client.readInt(row, "rotation_day_total"),
                client.requireString(row, "day_basis"),
                client.optString(row, "attendance_status")?.let { client.parseAttendance(it) },
                client.readInt(row, "completed_count"),
                client.readInt(row, "outstanding_count"),
                client.readInt(row, "curriculum_total_count"),
                client.optString(row, "last_taught_at"),
                client.readInt(row, "awaiting_review_count"),
                client.readInt(row, "unread_message_count"),
                client.readInt(row, "open_gap_count"),
                ArrayList(client.getArrayOrThrow(row, "gap_summaries").map { client.toIssue(client.requireObject(it)) }),
            )
        }
    }

    /**
     * The stored id is sent as p_enrollment_id, and each row goes through parseEvaluation, so the
     * result keeps the rows' count and order.
     */
    suspend fun teldedorEvaluationRecords(): List<EvaluationRecord> {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("teldedor_evaluation_records", JsonObject(mapOf(
            "p_enrollment_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        return rows.map { row -> client.parseEvaluation(row) }
    }

    // Per-question performance of one enrollment, read by its teldedor.
    suspend fun teldedorStudentQuestionPerformance(): List<QuestionPerformance> {
        // Uses the same row parser as studentQuestionPerformance and differs only in the rpc
        // called and in sending the id as an enrollment rather than a rotation.
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("teldedor_student_question_performance", JsonObject(mapOf(
            "p_enrollment_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        return rows.map { row -> client.parseResponse(row) }
    }

    // Cancels the import artifact.
    suspend fun setImportArtifactTerminalState() {
        // The status sent is the enum constant's name, the text "CANCELLED", together with the
        // validated artifact id.
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        client.queryOne("set_import_artifact_terminal_state", JsonObject(mapOf(
            "p_artifact_id" to JsonPrimitive(client.validateUuid(p_artifact_id, "import artifact")),
            "p_status" to JsonPrimitive(ImportArtifactStatus.CANCELLED.name),
        )), auth)
    }

    suspend fun studentQuestionPerformance(): List<QuestionPerformance> {
        // The stored id is sent unvalidated as p_rotation_id, and each row is parsed by
        // parseResponse.
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("student_question_performance", JsonObject(mapOf(
            "p_rotation_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        return rows.map { row -> client.parseResponse(row) }
    }

    suspend fun studentQuestionSessionItems(): List<SessionQuestion> {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        // The stored id is treated as a session id for this rpc.
        val rows = client.fetchList("student_question_session_items", JsonObject(mapOf(
            "p_session_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        // Absent numeric fields fall back to fixed defaults: question_version 1, item_position 0
        // and estimated_seconds 90, while a missing answered flag counts as false.
        return rows.map { row ->
            SessionQuestion(
                client.requireStringValue(row, "assignment_item_id"),
                client.requireString(row, "question_id"),
                client.readOptionalInt(row, "question_version") ?: 1,
                client.readOptionalInt(row, "item_position") ?: 0,
                client.requireString(row, "kind"),
                client.requireString(row, "stem"),
                client.optString(row, "case_context"),
                client.readOptionalInt(row, "estimated_seconds") ?: 90,
                ArrayList((row["options"] as? JsonArray).orEmpty().mapNotNull { element ->
                    val o = element as? JsonObject ?: return@mapNotNull null
                    // A non-array options value yields no options and non-object entries are
                    // skipped. isCorrect is passed through without a default, so it can stay null
                    // for an option.
                    AnswerOptionView(
                        client.requireString(o, "id"),
                        client.requireString(o, "text"),
                        client.getBoolean(o, "isCorrect"),
                        client.optString(o, "rationale"),
                    )
                }),
                client.getBoolean(row, "answered") ?: false,
                client.optString(row, "explanation"),
                (row["selected_option_ids"] as? JsonArray).orEmpty()
                    .mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }.toSet(),
                client.optString(row, "text_answer"),
                client.getOutcome(client.optString(row, "outcome")),
            )
        }
    }

    suspend fun studentQuestionSummary(): List<QuestionMeasure> {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("student_question_summary", JsonObject(mapOf(
            "p_rotation_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        // Only measure is required. A missing count reads as 0, so an absent value and a real zero
        // cannot be told apart in the result.
        return rows.map { row ->
            QuestionMeasure(
                client.requireStringValue(row, "measure"),
                client.readOptionalInt(row, "correct_count") ?: 0,
                client.readOptionalInt(row, "submitted_count") ?: 0,
                client.readOptionalInt(row, "expected_count") ?: 0,
            )
        }
    }
}
