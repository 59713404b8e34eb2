package app.remote

import android.util.Log
import app.ids.IdentifierFormat
import app.mentor.model.AccountSessionScope
import app.mentor.model.BackendErrorCode
import app.mentor.model.BackendException
import app.mentor.model.ClinicalQuestionPerformanceItem
import app.mentor.model.CommunityRepository
import app.mentor.model.CommunityRulesStatus
import app.mentor.model.DeliverySet
import app.mentor.model.LearningFollowUpPage
import app.mentor.model.LearningMappingPage
import app.mentor.model.LearningRepository
import app.mentor.model.MalformedResponseException
import app.mentor.model.NativePushPreferences
import app.mentor.model.OrganizationContextSource
import app.mentor.model.RemoteTeachingMessage
import app.mentor.model.StudentQuestionSession
import app.mentor.model.TeachingRepository
import app.mentor.model.UgcErrorCategory
import app.mentor.model.UgcException
import app.model.RotationTemplate
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

class EnrollmentBackend(
    val config: ProjectConfig,
    val sessionStore: RoomSchemaHelper,
    val serializer: Json,
    val clock: Clock,
    val ugcUploadRequestMutex: Mutex,
    val cachedStudentContext: AtomicReference<StudentUgcContext?>,
    val verifiedStudentContext: MutableStateFlow<StudentUgcContext?>,
    val uploadedMediaRequestIds: LinkedHashMap<String, String>,
) : OrganizationContextSource, TeachingRepository, LearningRepository, CommunityRepository {
    /**
     * Absent or null flags fall back to defaults. Every channel is on except
     * question_candidate_ready, which is off.
     */
    fun decodePushPreferences(json: JsonObject): NativePushPreferences =
        NativePushPreferences(
            booleanOrNull(json, "enrollment_enabled", null) ?: true,
            booleanOrNull(json, "direct_message_enabled", null) ?: true,
            booleanOrNull(json, "group_message_enabled", null) ?: true,
            booleanOrNull(json, "teldedor_review_enabled", null) ?: true,
            booleanOrNull(json, "question_candidate_ready_enabled", null) ?: false,
            optionalInstant(json, "updated_at", null),
        )

    fun stringOrNull(json: JsonObject, key: String): String? = optionalString(json, key, null)

    /**
     * question_version and remediation_count must be integers. Scores and outcomes may be absent.
     */
    fun decodeQuestionPerformance(json: JsonObject): ClinicalQuestionPerformanceItem =
        ClinicalQuestionPerformanceItem(
            requiredString(json, "response_id", null),
            requiredString(json, "assignment_id", null),
            requiredString(json, "assignment_item_id", null),
            requiredString(json, "question_id", null),
            requiredInt(json, "question_version", null),
            requiredString(json, "question_stem", null),
            requiredString(json, "first_submitted_at", null),
            doubleOrNull(json, "first_score", null),
            parseOutcome(optionalString(json, "first_outcome", null)),
            requiredInt(json, "remediation_count", null),
            parseOutcome(optionalString(json, "latest_remediation_outcome", null)),
            optionalString(json, "topic_id", null),
            requiredString(json, "classification_status", null),
        )

    fun decodeCommunityRulesStatus(json: JsonObject): CommunityRulesStatus {
        val policyId = requiredString(json, "policy_id", null)
        val currentVersion = requiredString(json, "current_version", null)
        val effectiveAt = optionalInstant(json, "effective_at", null)
        val acceptedVersion = optionalString(json, "accepted_version", null)
        val acceptedAt = optionalInstant(json, "accepted_at", null)
        // Acceptance has no safe default, so a missing value rejects the whole response.
        // Enforcement, by contrast, defaults to off.
        val isAccepted =
            booleanOrNull(json, "is_accepted", null)
                ?: throw MalformedResponseException("Community rules status omitted is_accepted.")
        val isEnforced = booleanOrNull(json, "is_enforced", null) ?: false
        return CommunityRulesStatus(
            policyId,
            currentVersion,
            effectiveAt,
            acceptedVersion,
            acceptedAt,
            isAccepted,
            isEnforced,
        )
    }

    fun decodeQuestionSession(json: JsonObject): StudentQuestionSession {
        val sessionId = requiredString(json, "session_id", null)
        val curriculumDayId = requiredString(json, "curriculum_day_id", null)
        val deliverySetValue = optionalString(json, "delivery_set", null)
        // A missing delivery_set and an unrecognised one both fail as INCOMPATIBLE_RESPONSE, never
        // as a default set.
        val deliverySet =
            DeliverySet.entries.firstOrNull { it.wireValue == deliverySetValue }
                ?: throw BackendException(BackendErrorCode.INCOMPATIBLE_RESPONSE)
        val assignmentId = requiredString(json, "assignment_id", null)
        val sourceCompletedAt = requiredInstant(json, "source_completed_at")
        val availableAt = requiredInstant(json, "available_at")
        val deferredUntil = optionalInstant(json, "deferred_until", null)
        val isAvailable = booleanOrNull(json, "is_available", null) ?: false
        // Missing counts read as 0, so a session without counts looks empty rather than failing.
        val questionCount = optionalInt(json, "question_count") ?: 0
        val answeredCount = optionalInt(json, "answered_count") ?: 0
        val dueAt = optionalInstant(json, "due_at", null)
        val assessmentEdition = optionalString(json, "assessment_edition", null)
        return StudentQuestionSession(
            sessionId,
            curriculumDayId,
            deliverySet,
            assignmentId,
            sourceCompletedAt,
            availableAt,
            deferredUntil,
            isAvailable,
            questionCount,
            answeredCount,
            dueAt,
            assessmentEdition,
        )
    }

    fun decodeMessage(json: JsonObject): RemoteTeachingMessage {
        val messageId = requiredString(json, "message_id", null)
        val conversationId = requiredString(json, "conversation_id", null)
        val senderId = requiredString(json, "sender_id", null)
        val clientMessageId = requiredString(json, "client_message_id", null)
        val body = requiredString(json, "body", null)
        val createdAt = requiredInstant(json, "created_at")
        // Ownership decides how a message is shown, so it must be present rather than guessed.
        val isMine =
            booleanOrNull(json, "is_mine", null)
                ?: throw MalformedResponseException("Message response omitted sender ownership.")
        val senderName = optionalString(json, "sender_name", null)
        return RemoteTeachingMessage(
            messageId,
            conversationId,
            senderId,
            clientMessageId,
            body,
            createdAt,
            isMine,
            senderName,
        )
    }

    suspend fun fetchLearningFollowUps(
        scope: AccountSessionScope,
        rotationId: String,
        studentId: String?,
        state: String?,
        offset: Int,
    ): LearningFollowUpPage {
        val params =
            buildJsonObject {
                put("p_rotation_id", rotationId)
                // A null studentId or state is sent as an explicit JSON null, not left out.
                put("p_student_id", studentId)
                put("p_state", state)
                put("p_offset", offset)
            }
        val text: String = performRequest { callRpc("learning_follow_ups_v1", params, scope) }
        val page = serializer.decodeFromString(LearningFollowUpPage.serializer(), text)
        val nextOffset = page.nextOffset
        // Rejects a page that breaks the paging contract. At most 100 items are allowed, and the
        // page must echo the requested offset. nextOffset must move forward and stay below
        // totalCount, so a paging loop always ends. For example, with offset 0, 100 items and a
        // total of 250, a nextOffset of 100 passes, but 0 or 250 throws IllegalArgumentException.
        require(
            page.schemaVersion == 1 &&
                page.returnedCount == page.items.size &&
                page.offset == offset &&
                page.totalCount >= page.returnedCount &&
                page.returnedCount >= 0 &&
                page.returnedCount < 101 &&
                (nextOffset == null || nextOffset > offset && nextOffset < page.totalCount),
        )
        return page
    }

    suspend fun <T> withUgcContext(
        scope: AccountSessionScope,
        operation: String,
        block: suspend (StudentUgcContext) -> T,
    ): T {
        try {
            val context = resolveUgcContext(toScopedAccount(scope))
            return block(context)
        } catch (e: UgcException) {
            // Logging must never mask the original failure.
            runCatching { Log.w("EnrollmentBackend", "operation=ugc.$operation category=${e.category}") }
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown untouched so a cancelled coroutine is never reported as an
            // UNAVAILABLE failure.
            if (e is CancellationException) {
                throw e
            }
            runCatching {
                Log.w("EnrollmentBackend", "operation=ugc.$operation category=${e::class.simpleName}")
            }
            // Any other failure becomes UNAVAILABLE, with the original kept as the cause.
            throw UgcException(UgcErrorCategory.UNAVAILABLE).apply { initCause(e) }
        }
    }

    suspend fun fetchLearningMappingCatalog(
        scope: AccountSessionScope,
        rotationId: String,
        topicId: String,
        offset: Int,
    ): LearningMappingPage {
        val params =
            buildJsonObject {
                put("p_rotation_id", rotationId)
                put("p_topic_id", topicId)
                put("p_offset", offset)
            }
        val text: String = performRequest { callRpc("learning_mapping_catalog_v1", params, scope) }
        val page = serializer.decodeFromString(LearningMappingPage.serializer(), text)
        val nextOffset = page.nextOffset
        // Same paging contract as the follow-up list: at most 100 items, the offset is echoed, and
        // nextOffset strictly advances below totalCount.
        require(
            page.schemaVersion == 1 &&
                page.returnedCount == page.items.size &&
                page.offset == offset &&
                page.totalCount >= page.returnedCount &&
                page.returnedCount >= 0 &&
                page.returnedCount < 101 &&
                (nextOffset == null || nextOffset > offset && nextOffset < page.totalCount),
        )
        return page
    }

    companion object {
        /**
         * Matches only non-empty strings made of ASCII letters, digits, dot, underscore and
         * hyphen.
         */
        val SAFE_TOKEN_PATTERN = Regex("^[A-Za-z0-9._-]+$")

        /**
         * An absent value gives null. A present value that does not parse throws instead of being
         * dropped.
         */
        fun optionalInstant(json: JsonObject, key: String, altKey: String?): Instant? {
            val text = optionalString(json, key, altKey) ?: return null
            return runCatching { Instant.parse(text) }.getOrElse {
                throw MalformedResponseException("'$key' was not an ISO-8601 timestamp: $text")
            }
        }

        /**
         * Text that is not a plain integer, such as "3.0" or an out-of-range number, is treated as
         * malformed.
         */
        fun requiredInt(json: JsonObject, key: String, altKey: String?): Int =
            optionalString(json, key, altKey)?.toIntOrNull()
                ?: throw MalformedResponseException("Response '$key' was not an integer.")

        /**
         * Unlike requiredInt, this never throws. A missing key, a JSON null, an object or array,
         * or non-integer text all give null.
         */
        fun optionalInt(json: JsonObject, key: String): Int? =
            (json[key] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

        fun templateJson(template: RotationTemplate, uppercaseDayIds: Boolean): JsonObject =
            buildJsonObject {
                put("id", template.id)
                // A missing organization id is left out of the object rather than sent as null.
                template.organizationId?.let { put("organizationID", it) }
                put("name", template.name)
                put("summary", template.summary)
                put("learnerTrack", template.learnerTrack)
                put("competencyFrameworkID", template.competencyFrameworkId)
                put(
                    "days",
                    JsonArray(
                        template.days.map { day ->
                            buildJsonObject {
                                // Day ids matching the identifier format are sent in canonical upper case.
                                val dayId =
                                    if (uppercaseDayIds && IdentifierFormat.regex.matches(day.id)) {
                                        // Locale.ROOT keeps the upper-casing the same on every
                                        // device locale, such as one with Turkish casing rules.
                                        day.id.uppercase(Locale.ROOT)
                                    } else {
                                        day.id
                                    }
                                put("id", dayId)
                                put("sequence", day.sequence)
                                val kind =
                                    when (day.kind.ordinal) {
                                        0 -> "teaching"
                                        1 -> "midpointEvaluation"
                                        2 -> "finalEvaluation"
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                put("kind", kind)
                                put("label", day.label)
                                put("title", day.title)
                                put("primaryConditions", JsonArray(day.primaryConditions.map { JsonPrimitive(it) }))
                                put("topicIDs", JsonArray(day.topicIds.map { JsonPrimitive(it.value) }))
                                put("competencyIDs", JsonArray(day.competencyIds.map { JsonPrimitive(it.value) }))
                                put(
                                    "objectives",
                                    JsonArray(
                                        day.objectives.map { objective ->
                                            buildJsonObject {
                                                put("id", objective.id)
                                                put("statement", objective.statement)
                                                put(
                                                    "knowledgeNodeIDs",
                                                    JsonArray(objective.knowledgeNodeIds.map { JsonPrimitive(it.value) }),
                                                )
                                                put(
                                                    "competencyIDs",
                                                    JsonArray(objective.competencyIds.map { JsonPrimitive(it.value) }),
                                                )
                                            }
                                        },
                                    ),
                                )
                                day.lesson?.let { lesson ->
                                    put(
                                        "lesson",
                                        buildJsonObject {
                                            put("title", lesson.title)
                                            put("summary", lesson.summary)
                                            put(
                                                "sections",
                                                JsonArray(
                                                    lesson.sections.map { section ->
                                                        buildJsonObject {
                                                            put("id", section.id)
                                                            put("title", section.title)
                                                            put("content", section.content)
                                                        }
                                                    },
                                                ),
                                            )
                                        },
                                    )
                                }
                            }
                        },
                    ),
                )
                // Templates built here are always marked as not seeded.
                put("isSeeded", false)
            }

        fun toScopedAccount(scope: AccountSessionScope): ScopedAccount {
            val accountId = scope.accountId
            // Roles are mapped by ordinal, so a new or reordered role either throws here or maps
            // to the wrong account type.
            return when (scope.role.ordinal) {
                0 -> PrimaryRoleAccount(accountId)
                1 -> SecondaryRoleAccount(accountId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
