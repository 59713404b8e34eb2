package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.BoardChallengePodiumEntry
import app.mentor.model.BoardChallengeResponse
import app.mentor.model.BoardChallengeRole
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardChallengeStatus
import app.mentor.model.BoardChallengeTally
import app.mentor.model.BoardChoiceTally
import app.mentor.model.BoardQuestionChoice
import app.mentor.model.BoardQuestionResponse
import app.mentor.model.BoardQuestionRole
import app.mentor.model.BoardQuestionState
import app.mentor.model.BoardQuestionStatus
import app.mentor.model.BoardSubmissionReceipt
import app.mentor.model.ChallengeMode
import app.mentor.model.ClinicalDistractor
import app.mentor.model.ClinicalLearningGapSummary
import app.mentor.model.ClinicalReference
import app.mentor.model.ClinicalTeaching
import app.mentor.model.DocumentStatus
import app.mentor.model.ErrorCode2
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.LearningGapService
import app.mentor.model.LegalDocumentStatus
import app.mentor.model.LegalService
import app.mentor.model.MessagingService
import app.mentor.model.ModerationResolveRequest
import app.mentor.model.ModerationService
import app.mentor.model.NoticeLevel
import app.network.ApiResponse
import app.scope.ScopeProvider
import app.util.HashUtils
import app.util.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class ApiClient(
    val sessionStore: SessionStore,
    val scopeProvider: ScopeProvider
) : ModerationService, MessagingService, LearningGapService, LegalService {
    val requestCounter = AtomicLong(0)
    val recoveryUser = AtomicReference<String?>(null)
    val dispatcher = MutableStateFlow<Any?>(null)
    val cache = LinkedHashMap<String, Any?>()

    companion object {
        val unassignedLabel = HashUtils.lookup("competencyFramework.unassigned")
    }

    fun JsonObject.toQuestionState(): BoardQuestionState {
        // A missing or unrecognised status or role becomes UNKNOWN rather than failing the parse,
        // unlike toChallenge, which throws.
        val status = BoardQuestionStatus.entries.firstOrNull { it.wireValue == optString("status").orEmpty() }
            ?: BoardQuestionStatus.UNKNOWN
        val role = BoardQuestionRole.entries.firstOrNull { it.wireValue == optString("role").orEmpty() }
            ?: BoardQuestionRole.UNKNOWN
        // Read once because it also gates correctOptionId and explanation below, and a missing
        // flag counts as hidden. The correct option id is still checked as a UUID before it is
        // dropped, so a malformed id fails the parse even while the answer is hidden.
        val answerVisible = getBoolean("answer_visible") ?: false
        return BoardQuestionState(
            status = status,
            role = role,
            canRespond = getBoolean("can_respond") ?: false,
            canManage = getBoolean("can_manage") ?: false,
            explanationEditable = getBoolean("explanation_editable") ?: false,
            responseCount = readOptionalInt("response_count") ?: 0,
            closedAt = readTimestamp("closed_at"),
            revealedAt = readTimestamp("revealed_at"),
            answerVisible = answerVisible,
            resultsVisible = getBoolean("results_visible") ?: false,
            myResponse = getObjectOrNull("my_response")?.let {
                // submitted_at is required; when updated_at is absent it falls back to
                // submitted_at, so updatedAt is never null.
                BoardQuestionResponse(
                    optionId = validateUuid(it.requireString("option_id"), "Board option"),
                    submittedAt = it.requireTimestamp("submitted_at"),
                    updatedAt = it.readTimestamp("updated_at") ?: it.requireTimestamp("submitted_at")
                )
            },
            stem = optString("stem"),
            choices = getArrayOrNull("choices")?.map { element ->
                val choice = element.asObject()
                BoardQuestionChoice(
                    id = validateUuid(choice.requireString("id"), "Board option"),
                    position = choice.readInt("position"),
                    text = choice.requireString("text")
                )
            }.orEmpty(),
            distribution = getArrayOrNull("distribution")?.map { element ->
                val tally = element.asObject()
                // A missing count counts as zero. An absent distribution stays null, whereas
                // absent choices become an empty list.
                BoardChoiceTally(
                    optionId = validateUuid(tally.requireString("option_id"), "Board option"),
                    count = tally.readOptionalInt("count") ?: 0
                )
            },
            // The correct answer and its explanation are withheld while the answer is hidden.
            correctOptionId = optString("correct_option_id")?.let { validateUuid(it, "Board option") }
                .takeIf { answerVisible },
            explanation = optString("explanation").takeIf { answerVisible }
        )
    }

    // Successful responses pass through; blocking community errors are rethrown before the failure is handled.
    suspend fun checkAccessThenLoad(response: ApiResponse): Any? {
        if (response.status.isSuccess()) {
            return response
        }
        // The mapped error may be null; that case goes to handleFailure like any other failure.
        val error = response.mapReportError()
        // Only these two codes are thrown to the caller. Every other failure is handed to
        // handleFailure, so this check must come before it.
        if (error != null &&
            (error.code == ErrorCode2.COMMUNITY_RULES_REQUIRED || error.code == ErrorCode2.CONVERSATION_BLOCKED)
        ) {
            throw error
        }
        return response.handleFailure()
    }

    fun JsonObject.toChallenge(): BoardChallengeState {
        // The top-level content_version is optional, while the receipt's own content_version is
        // required.
        val contentVersion = readOptionalInt("content_version")
        // Unlike myResponse, whose is_correct defaults to false, a receipt missing is_correct or
        // replayed is rejected as incompatible.
        val receipt = getObjectOrNull("submission_receipt")?.let { receipt ->
            BoardSubmissionReceipt(
                id = validateUuid(receipt.requireString("id"), "Board receipt"),
                selectedOptionId = validateUuid(
                    receipt.requireString("selected_option_id"),
                    "Board option"
                ),
                contentVersion = receipt.readInt("content_version"),
                isCorrect = receipt.getBoolean("is_correct")
                    ?: throw IncompatibleResponse2("Missing receipt correctness."),
                points = receipt.readInt("points"),
                replayed = receipt.getBoolean("replayed")
                    ?: throw IncompatibleResponse2("Missing receipt replay state.")
            )
        }
        // Teaching material is only exposed once the challenge itself is unlocked.
        val teaching = getObjectOrNull("teaching")
            ?.takeIf { getBoolean("unlocked") == true }
            ?.let { teaching ->
                ClinicalTeaching(
                    explanation = teaching.requireString("explanation"),
                    distractors = teaching.getArrayOrNull("distractors")?.map { element ->
                        val distractor = element.asObject()
                        // Both fields are required, so one incomplete distractor fails the whole
                        // challenge. Absent distractors or references become empty lists.
                        ClinicalDistractor(
                            answer = distractor.requireString("answer"),
                            rationale = distractor.requireString("rationale")
                        )
                    }.orEmpty(),
                    pearl = teaching.optString("pearl"),
                    references = teaching.getArrayOrNull("references")?.map { element ->
                        val reference = element.asObject()
                        ClinicalReference(
                            title = reference.requireString("title"),
                            url = reference.requireString("url")
                        )
                    }.orEmpty()
                )
            }
        // mode, status and role must match a known wire value or the whole challenge is rejected.
        // A missing elapsed_ms is taken as zero elapsed.
        return BoardChallengeState(
            mode = ChallengeMode.entries
                .firstOrNull { it.wireValue == requireString("mode") }
                ?: throw IncompatibleResponse2("Unknown challenge 'mode'."),
            durationSeconds = readOptionalInt("duration_seconds"),
            publishedAt = requireTimestamp("published_at"),
            authoritativeElapsedMs = getOptionalLong("elapsed_ms") ?: 0L,
            maxPoints = readOptionalInt("current_points"),
            status = BoardChallengeStatus.entries.firstOrNull {
                // requireString runs for each entry compared, so a missing status throws from
                // requireString before the unknown-status error.
                it.wireValue == requireString("status")
            } ?: throw IncompatibleResponse2("Unknown challenge 'status'."),
            role = BoardChallengeRole.entries.firstOrNull {
                it.wireValue == requireString("role")
            } ?: throw IncompatibleResponse2("Unknown challenge 'role'."),
            canAnswer = getBoolean("can_answer") ?: false,
            unlocked = getBoolean("unlocked") ?: false,
            opened = getBoolean("opened") ?: false,
            responseCount = readOptionalInt("response_count"),
            eligibleCount = readOptionalInt("eligible_count"),
            myResponse = getObjectOrNull("my_response")?.let { response ->
                BoardChallengeResponse(
                    selectedOptionId = validateUuid(
                        response.requireString("selected_option_id"),
                        "Board option"
                    ),
                    isCorrect = response.getBoolean("is_correct") ?: false,
                    points = response.readOptionalInt("points") ?: 0,
                    submittedAt = response.requireTimestamp("submitted_at"),
                    elapsedFromPublishMs = response.getOptionalLong("elapsed_from_publish_ms")
                        ?: 0L,
                    participationTimeMs = response.getOptionalLong("active_response_ms"),
                    rank = response.readOptionalInt("correct_rank"),
                    responseId = response.optString("response_id")
                        ?.let { validateUuid(it, "Board receipt") },
                    contentVersion = response.readOptionalInt("content_version")
                )
            },
            correctOptionId = optString("correct_option_id")?.let {
                validateUuid(it, "Board option")
            },
            explanation = optString("explanation"),
            distribution = getArrayOrNull("distribution")?.map { element ->
                val tally = element.asObject()
                BoardChallengeTally(
                    optionId = validateUuid(tally.requireString("option_id"), "Board option"),
                    count = tally.readOptionalInt("count") ?: 0
                )
            },
            podium = getArrayOrNull("podium")?.map { element ->
                val entry = element.asObject()
                // A missing is_me flag means the entry is not the viewer.
                BoardChallengePodiumEntry(
                    rank = entry.readInt("rank"),
                    name = entry.requireString("name"),
                    isViewer = entry.getBoolean("is_me") ?: false
                )
            },
            contentVersion = contentVersion,
            teaching = teaching,
            submissionReceipt = receipt
        )
    }

    /**
     * Two-name reads pass both the camelCase and the snake_case spelling of the field.
     */
    fun JsonObject.toIssue(): ClinicalLearningGapSummary {
        return ClinicalLearningGapSummary(
            id = requireString("id"),
            title = requireString("title"),
            severity = requireString("severity"),
            confidence = requireNumber("confidence"),
            evidenceCount = readInt("evidenceCount", "evidence_count"),
            status = requireString("status"),
            mostRecentEvidenceAt = requireString("mostRecentEvidenceAt", "most_recent_evidence_at"),
            evidenceClass = requireString("evidenceClass", "evidence_class")
        )
    }

    override suspend fun resolveModeration(
        scope: AccountSessionScope,
        reportId: String,
        request: ModerationResolveRequest
    ): Any? {
        // The operation name tags the logged call for this request.
        return executeWithLogging(scope, "moderation.resolve") {
            resolveReport(reportId, request)
        }
    }

    /**
     * Acceptance keys are parameters, so one parser serves every legal document whose payload
     * names those fields differently.
     */
    fun JsonObject.toLegalStatus(
        acceptedVersionKey: String,
        acceptedAtKey: String,
        requiresAcceptanceKey: String
    ): LegalDocumentStatus {
        // current_version and content_sha256 are mandatory, while effective_date may be absent.
        val version = optString("current_version") ?: throw IncompatibleResponse2("Legal status omitted current_version.")
        val effectiveDate = optString("effective_date")
        val sha256 = optString("content_sha256") ?: throw IncompatibleResponse2("Legal status omitted content_sha256.")
        // Both codes may be null here when the payload omits them.
        val status = DocumentStatus.findByCode(optString("status"))
        val noticeLevel = NoticeLevel.findByCode(optString("notice_level"))
        val acceptedVersion = optString(acceptedVersionKey)
        val acceptedAt = readTimestamp(acceptedAtKey)
        // A missing flag is treated as still requiring acceptance.
        val requiresAcceptance = getBoolean(requiresAcceptanceKey) ?: true
        return LegalDocumentStatus(
            currentVersion = version,
            effectiveDate = effectiveDate,
            contentSha256 = sha256,
            status = status,
            noticeLevel = noticeLevel,
            acceptedVersion = acceptedVersion,
            acceptedAt = acceptedAt,
            requiresAcceptance = requiresAcceptance
        )
    }
}
