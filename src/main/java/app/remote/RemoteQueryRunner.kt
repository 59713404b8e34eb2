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
     * Every method builds the request and resolves the credential in locals right before its rpc,
     * so neither is kept between calls.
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
        // content_revision arrives as text; a non-numeric value, or one outside Long range, gives
        // null and is rejected as incompatible.
        val contentRevision = client.requireString(row, "content_revision").toLongOrNull()
            ?: throw IncompatibleResponse
        // Revisions start at 1, so "0" or "-2" fail as incompatible while "3" becomes 3L.
        if (contentRevision < 1L) throw IncompatibleResponse
        val payload = client.getObjectOrThrow(row, "template_payload")
        return CanonicalCurriculumSnapshot(
            rotationId = rid,
            organizationId = orgId,
            templateId = templateId,
            contentRevision = contentRevision,
            template = client.parseCurriculum(payload, templateId, orgId),
        )
    }

    // The rpc's result is not inspected.
    suspend fun confirmImportSource() {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        // The id must parse as a UUID before anything is sent, so a malformed id fails without a
        // request.
        client.queryOne("confirm_import_source", JsonObject(mapOf(
            "p_artifact_id" to JsonPrimitive(client.validateUuid(p_artifact_id, "import artifact")),
        )), auth)
    }

    suspend fun teldedorDashboardSummary(): List<ClinicalTeldedorStudentSummary> {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        // The single constructor id is sent here as p_as_of, not as an entity id.
        val rows = client.fetchList("teldedor_dashboard_summary", JsonObject(mapOf(
            "p_as_of" to JsonPrimitive(p_artifact_id),
        )), auth)
        // No rows give an empty list, but one malformed row fails the whole call. gap_summaries
        // must be an array of objects, or the call fails.
        return rows.map { row ->
            ClinicalTeldedorStudentSummary(
                enrollmentId = client.requireString(row, "enrollment_id"),
                studentUserId = client.requireString(row, "student_id"),
                studentName = client.requireString(row, "student_display_name"),
                rotationId = client.requireString(row, "rotation_id"),
                rotationName = client.requireString(row, "rotation_name"),
                startDate = client.requireString(row, "start_date"),
                endDate = client.requireString(row, "end_date"),
                isRotatingNow = client.getBoolean(row, "is_rotating_now") ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE),
                rotationDay = client.optString(row, "rotation_day")?.toIntOrNull(),
                rotationDayTotal = client.readInt(row, "rotation_day_total"),
                dayBasis = client.requireString(row, "day_basis"),
                attendanceStatus = client.optString(row, "attendance_status")?.let { client.parseAttendance(it) },
                completedCount = client.readInt(row, "completed_count"),
                outstandingCount = client.readInt(row, "outstanding_count"),
                curriculumTotalCount = client.readInt(row, "curriculum_total_count"),
                lastTaughtAt = client.optString(row, "last_taught_at"),
                pendingReviewCount = client.readInt(row, "awaiting_review_count"),
                unreadMessageCount = client.readInt(row, "unread_message_count"),
                openGapCount = client.readInt(row, "open_gap_count"),
                openGapIssues = client.getArrayOrThrow(row, "gap_summaries").map { client.toIssue(client.requireObject(it)) },
            )
        }
    }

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
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("teldedor_student_question_performance", JsonObject(mapOf(
            "p_enrollment_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        return rows.map { row -> client.parseResponse(row) }
    }

    // Cancels the import artifact.
    suspend fun setImportArtifactTerminalState() {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        // The status goes out as the enum's name, "CANCELLED", and the artifact id is checked as a
        // UUID first.
        client.queryOne("set_import_artifact_terminal_state", JsonObject(mapOf(
            "p_artifact_id" to JsonPrimitive(client.validateUuid(p_artifact_id, "import artifact")),
            "p_status" to JsonPrimitive(ImportArtifactStatus.CANCELLED.name),
        )), auth)
    }

    suspend fun studentQuestionPerformance(): List<QuestionPerformance> {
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
        val rows = client.fetchList("student_question_session_items", JsonObject(mapOf(
            "p_session_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        // Absent fields take defaults: question_version 1, item_position 0, estimated_seconds 90,
        // and answered false. A missing or non-array options or selected_option_ids gives an empty
        // collection. Duplicate selected ids collapse in the set.
        return rows.map { row ->
            SessionQuestion(
                assignmentItemId = client.requireStringValue(row, "assignment_item_id"),
                questionId = client.requireString(row, "question_id"),
                questionVersion = client.readOptionalInt(row, "question_version") ?: 1,
                itemPosition = client.readOptionalInt(row, "item_position") ?: 0,
                kind = client.requireString(row, "kind"),
                stem = client.requireString(row, "stem"),
                caseContext = client.optString(row, "case_context"),
                estimatedSeconds = client.readOptionalInt(row, "estimated_seconds") ?: 90,
                options = (row["options"] as? JsonArray).orEmpty().mapNotNull { element ->
                    val o = element as? JsonObject ?: return@mapNotNull null
                    // Non-object option entries are skipped. An object missing id or text fails
                    // the whole call, while a missing isCorrect stays null.
                    AnswerOptionView(
                        id = client.requireString(o, "id"),
                        text = client.requireString(o, "text"),
                        isCorrect = client.getBoolean(o, "isCorrect"),
                        rationale = client.optString(o, "rationale"),
                    )
                },
                answered = client.getBoolean(row, "answered") ?: false,
                explanation = client.optString(row, "explanation"),
                selectedOptionIds = (row["selected_option_ids"] as? JsonArray).orEmpty()
                    .mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }.toSet(),
                textAnswer = client.optString(row, "text_answer"),
                outcome = client.getOutcome(client.optString(row, "outcome")),
            )
        }
    }

    suspend fun studentQuestionSummary(): List<QuestionMeasure> {
        val request = client.toTargetRequest(buildProfileRequest)
        val auth = client.resolveCredential(request)
        val rows = client.fetchList("student_question_summary", JsonObject(mapOf(
            "p_rotation_id" to JsonPrimitive(p_artifact_id),
        )), auth)
        // Only measure is required; each missing count reads as 0, so an absent row field means
        // zero rather than unknown.
        return rows.map { row ->
            QuestionMeasure(
                measure = client.requireStringValue(row, "measure"),
                correctCount = client.readOptionalInt(row, "correct_count") ?: 0,
                submittedCount = client.readOptionalInt(row, "submitted_count") ?: 0,
                expectedCount = client.readOptionalInt(row, "expected_count") ?: 0,
            )
        }
    }
}
