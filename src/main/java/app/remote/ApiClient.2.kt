package app.remote

import app.mentor.model.AccountDeletionState
import app.mentor.model.AccountDeletionStatus
import app.mentor.model.AnalyticsConsentState
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.Attendance
import app.mentor.model.BackendErrorKind
import app.mentor.model.BackendException
import app.mentor.model.BoardContentKind
import app.mentor.model.BoardNotificationPreferences
import app.mentor.model.BoardThread
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.Closeable2
import app.mentor.model.ClinicalScenario
import app.mentor.model.CompletionStatus
import app.mentor.model.ConsentChoice
import app.mentor.model.ConsentError
import app.mentor.model.InvalidDeletionStatus
import app.mentor.model.InvalidProgressRecord
import app.mentor.model.ModelMarker
import app.mentor.model.ProtocolViolationException
import app.mentor.model.Retryable
import app.mentor.model.Session
import app.util.HashUtils
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class ApiClient(
    private val config: ApiClientConfig,
    private val sessionStore: ContentCategory,
    private val clock: app.ClipStatus,
) : Session, ModelMarker, Retryable, Closeable2 {
    private val mutex = Mutex()
    private val requestCounter = AtomicLong(0)
    private val recoverableAuthUser = AtomicReference<String?>(null)
    private val syncFlow = MutableSharedFlow<app.mentor.model.BaseSyncState>()

    private val devotionCache = LinkedHashMap<String, app.mentor.model.DailyDevotion>()

    private fun parseProgress(value: JsonObject): CanonicalCurriculumProgressRecord {
        // An unknown or missing status is rejected before any other field is read.
        val status = CompletionStatus.fromWire(value.requireString("status", null))
            ?: throw InvalidProgressRecord
        return CanonicalCurriculumProgressRecord(
            progressId = value.optString("progress_id", null),
            enrollmentId = value.requireString("enrollment_id", null),
            studentId = value.requireString("student_id", null),
            rotationId = value.requireString("rotation_id", null),
            templateId = value.requireString("template_id", null),
            templateRevision = value.optString("template_revision", null)?.toLongOrNull()
                ?: throw InvalidProgressRecord,
            curriculumDayId = value.requireString("curriculum_day_id", null),
            curriculumDayNumber = value.optString("sequence", null)?.toIntOrNull()
                ?: throw InvalidProgressRecord,
            status = status,
            revision = value.optString("revision", null)?.toLongOrNull() ?: throw InvalidProgressRecord,
            completedAt = value.readTimestamp("completed_at", null),
            updatedAt = value.readTimestamp("updated_at", null),
        )
    }

    /**
     * Null means no review state and passes through. Any other value must match a reviewStatuses
     * entry exactly, case included.
     */
    private fun validateResponseState(value: String?): String? {
        if (value == null) {
            return null
        }
        if (value !in reviewStatuses) {
            throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
        return value
    }

    private fun validateUuid(
        value: String,
        context: String,
    ): String {
        // The canonical lowercase form is returned rather than the input, so ids compare equal
        // whatever case or padding the server used. For example, "1-2-3-4-5" becomes
        // "00000001-0002-0003-0004-000000000005".
        return Result.runCatching { UUID.fromString(value).toString() }.getOrElse {
            throw ProtocolViolationException(
                "$context identity was invalid.",
            )
        }
    }

    private fun extractMutationId(rawMessage: String): String {
        // The body must be a bare JSON string. An object, a number or JSON null has no string
        // content and is rejected as a missing id.
        val id = (parseJson(rawMessage) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw ProtocolViolationException("Board mutation returned no id.")
        return validateUuid(id, "Board mutation result")
    }

    // Saves the draft and lets the shared failure handling inspect the response.
    private suspend fun saveDraftAndHandle(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ) {
        val response = saveDraft(path, body, requirement)
        handleFailure(response)
    }

    // Returns false when the submission produced no response.
    private suspend fun submitDraftAndHandle(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ): Boolean {
        val response = submitDraft(path, body, requirement) ?: return false
        handleFailure(response)
        return true
    }

    private suspend fun submitDraftText(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ): String {
        // No response at all is reported as the backend being unavailable, not as an empty body.
        val response = submitDraft(path, body, requirement)
            ?: throw BackendException(BackendErrorKind.UNAVAILABLE, null)
        return checkAccessThenLoad(response).bodyAsText(Charsets.UTF_8)
    }

    private suspend fun saveDraftJson(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ): JsonElement {
        val response = saveDraft(path, body, requirement)
        // Non-success responses are mapped before the body is read, so an error payload is never
        // parsed as data.
        if (!response.status.isSuccess()) {
            throw mapSyncError(response)
        }
        return parseJson(response.bodyAsText(Charsets.UTF_8))
    }

    private fun parseConsent(value: JsonObject): AnalyticsConsentState {
        val purposes = value.getObjectOrNull("purposes")
        val decision = value.optString("status", null)
        // A missing or unrecognised status is treated as no decision, not as an error.
        val choice = ConsentChoice.entries.find { it.wireValue == decision } ?: ConsentChoice.NONE
        return AnalyticsConsentState(
            choice = choice,
            consentSequence = value.getOptionalLong("seq", null) ?: 0L,
            consentEpoch = value.getOptionalLong("epoch", null) ?: 0L,
            decisionPolicyVersion = value.optString("policy_version", null),
            currentPolicyVersion = value.optString(
                "current_policy_version",
                null,
            ) ?: throw ProtocolViolationException(
                "Analytics consent omitted current_policy_version.",
            ),
            purposes = AnalyticsPurposes(
                productUsage = purposes?.getBoolean("product_usage", null) ?: false,
                performanceDiagnostics = purposes?.getBoolean("performance_diagnostics", null)
                    ?: false,
            ),
            needsPrompt = value.getBoolean("needs_prompt", null) ?: true,
            decidedAt = value.readTimestamp("decided_at", null),
            withdrawnAt = value.readTimestamp("withdrawn_at", null),
            applied = value.getBoolean("applied", null) ?: false,
            stale = value.getBoolean("stale", null) ?: false,
            error = value.optString("error", null)?.let { raw ->
                ConsentError.entries.find { it.wireValue == raw } ?: ConsentError.UNKNOWN
            },
        )
    }

    private fun parsePurgeStatus(value: JsonObject): AccountDeletionStatus {
        // Wire values are matched in exact lowercase. Any other status, including a missing one,
        // is rejected.
        val state = when (value.requireString("status", null)) {
            "none" -> AccountDeletionState.NONE
            "scheduled" -> AccountDeletionState.SCHEDULED
            "cancelled" -> AccountDeletionState.CANCELLED
            "purging" -> AccountDeletionState.PURGING
            else -> throw InvalidDeletionStatus
        }
        return AccountDeletionStatus(
            state = state,
            requestId = value.optString("request_id", null),
            requestedAt = value.optString("requested_at", null),
            purgeAfter = value.optString("purge_after", null),
            cancellable = value.getBoolean("can_cancel", null) ?: false,
        )
    }

    private fun parseNotificationSettings(value: JsonObject) =
        BoardNotificationPreferences(
            boardReplies = value.getBoolean("replies", null) ?: true,
            mentorReplies = value.getBoolean("mentor", null) ?: true,
            participatingReplies = value.getBoolean("participating", null) ?: true,
            rotationEnabled = value.getBoolean("group", null) ?: false,
            topicEnabled = value.getBoolean("topic", null) ?: false,
            questionEnabled = value.getBoolean("question", null) ?: true,
            pollEnabled = value.getBoolean("poll", null) ?: true,
            coreCategoriesKnown = value.getBoolean("question", null) != null &&
                value.getBoolean("poll", null) != null,
        )

    private fun parseBoardThread(value: JsonObject): BoardThread =
        BoardThread(
            id = validateUuid(value.requireString("id", null), "Board thread"),
            classId = validateUuid(value.requireString("rotation_id", null), "Board class"),
            topicId = value.optString("topic_id", null),
            kind = value.requireString("kind", null).let { kind ->
                BoardContentKind.entries.find { it.wireValue == kind }
            } ?: throw ProtocolViolationException("Unknown Board content kind."),
            body = value.requireString("body", null),
            author = value.requireString("author", null),
            authorId = value.optString("author_id", null)?.let {
                validateUuid(it, "Board author")
            },
            mine = value.getBoolean("is_mine", null) ?: false,
            canReply = value.getBoolean("can_reply", null) ?: false,
            canModerate = value.getBoolean("can_moderate", null) ?: false,
            authorIsMentor = value.getBoolean("is_mentor", null) ?: false,
            editable = value.getBoolean("can_edit", null) ?: false,
            editedAt = value.readTimestamp("edited_at", null),
            createdAt = value.requireTimestamp("created_at"),
            updatedAt = value.requireTimestamp("updated_at"),
            lastActivityAt = value.getRequiredLong("activity", null),
            savedAt = value.readTimestamp("saved_at", null),
            acceptedReplyId = value.optString("answer_id", null)?.let {
                validateUuid(it, "Board answer")
            },
            answerCount = value.readOptionalInt("reply_count") ?: 0,
            unread = value.getBoolean("unread", null) ?: false,
            multipleChoice = value.getBoolean("multiple_choice", null) ?: false,
            voterCount = value.readOptionalInt("voter_count") ?: 0,
            pollOptions = (value.getArrayOrNull("options") ?: emptyList<JsonElement>()).map { option ->
                val source = option.asObject()
                app.mentor.model.BoardPollOption(
                    id = validateUuid(source.requireString("id", null), "Board option"),
                    label = source.requireString("label", null),
                    votes = source.readOptionalInt("votes") ?: 0,
                    selected = source.getBoolean("selected", null) ?: false,
                )
            },
            challenge = value.getObjectOrNull("challenge")?.let(::toChallenge),
            question = value.getObjectOrNull("question")?.let(::toQuestionState),
            poll = value.getObjectOrNull("poll")?.let(::parsePoll),
            clinicalScenario = value.getObjectOrNull("clinical_content")?.let { content ->
                ClinicalScenario(
                    scenario = content.requireString("scenario", null),
                    question = content.requireString("question", null),
                )
            },
        )

    private companion object {
        // This requires one or more characters, so the empty string never matches. Only ASCII
        // letters, digits, dot, underscore and hyphen are allowed.
        private val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        private val reviewStatuses = setOf(
            "correct",
            "partiallyCorrect",
            "incorrect",
            "awaitingTeldedorReview",
        )
        private val unassignedLabel = HashUtils.resolve("competencyFramework.unassigned")
    }

    // Gathers every string leaf of the element, descending into arrays and objects.
    private fun collectLeaves(element: JsonElement): List<String?> = when (element) {
        is JsonPrimitive -> if (element.isString) listOf(element.contentOrNull) else emptyList()
        is JsonArray -> buildList {
            element.forEach { child -> addAll(collectLeaves(child)) }
        }
        is JsonObject -> buildList {
            element.values.forEach { child -> addAll(collectLeaves(child)) }
        }
    }

    /**
     * enumValueOf matches the exact constant name, case included. An unknown name is turned into
     * INCOMPATIBLE_RESPONSE instead of being returned as null, so callers never see null here.
     */
    private fun parseEnumValue(value: String): Attendance?
        = runCatching { enumValueOf<Attendance>(value) }.getOrNull() ?: throw AppException(
            ApiErrorCode.INCOMPATIBLE_RESPONSE,
        )

}
