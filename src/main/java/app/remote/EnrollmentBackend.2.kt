package app.remote

import app.localization.localized
import app.mentor.model.AcademicContextSnapshot
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.BoardChallengeSettings
import app.mentor.model.BoardLeaderboardEntry
import app.mentor.model.BoardService
import app.mentor.model.ClinicalDayScheduleItem
import app.mentor.model.ClinicalDayStatus
import app.mentor.model.ClinicalEvaluationFrameworkItem
import app.mentor.model.ClinicalEvaluationRating
import app.mentor.model.ClinicalEvaluationRecord
import app.mentor.model.ClinicalEvaluationScalePoint
import app.mentor.model.ClinicalEvaluationStatus
import app.mentor.model.DocumentStatus
import app.mentor.model.EvaluationKind
import app.mentor.model.IncompatibleResponse
import app.mentor.model.LegalAnalyticsDisclosureStatus
import app.mentor.model.LegalService
import app.mentor.model.LegalStatus
import app.mentor.model.RemoteClassPreview
import app.mentor.model.RotationService
import app.mentor.model.ScheduleService
import app.model.AcademicProgram
import app.model.Course
import app.model.EvaluationTemplate
import app.model.GenerativeAiPolicy
import app.model.GradeBand
import app.model.GradingComponent
import app.model.Institution
import app.model.Point
import app.model.TeldedorType
import app.model.RatingScale
import app.model.ScoringMethod
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class EnrollmentBackend(
    private val transport: Transport,
    private val clock: f5.d_2,
    private val lock: r6.c_2
) : RotationService, ScheduleService, BoardService, LegalService {
    private val valuesByKey = LinkedHashMap<Any?, Any?>()

    /**
     * When absent, the board is shown (hidden = false) and challenge notifications are on (true).
     */
    private fun parseLeaderboardSettings(obj: JsonObject): BoardChallengeSettings =
        BoardChallengeSettings(
            publicBoardHidden = getBoolean(obj, "leaderboard_hidden", null) ?: false,
            peerChallengeNotifications = getBoolean(obj, "notify_challenges", null) ?: true
        )

    private fun parseRotation(obj: JsonObject): RemoteClassPreview {
        val organizationId = requireString(obj, "organization_id")
        val templateId = requireString(obj, "template_id")
        val enrollmentId = requireString(obj, "rotation_id")
        val programId = requireString(obj, "program_id")
        val startDate = requireTimestamp(obj, "start_date")
        val endDate = requireTimestamp(obj, "end_date")
        val className = requireString(obj, "class_name")
        val assignedTeldedorUserID = requireString(obj, "teldedor_app_user_id")
        val assignedTeldedorName = requireString(obj, "teldedor_name")
        // A missing teldedor email becomes "" rather than null. The other teldedor fields are
        // required.
        val assignedTeldedorEmail = optString(obj, "teldedor_email") ?: ""
        val organizationName = requireString(obj, "organization_name")
        // An unknown or absent organization_kind falls back to INDIVIDUAL_TELDEDOR instead of
        // failing. This is unlike the course AI policy and scoring method, which throw on unknown
        // values.
        val organizationType = when (optString(obj, "organization_kind")) {
            "practice" -> TeldedorType.PRACTICE
            "school" -> TeldedorType.SCHOOL
            "healthSystem" -> TeldedorType.HEALTH_SYSTEM
            else -> TeldedorType.INDIVIDUAL_TELDEDOR
        }
        // template_payload is required even when academic_context_payload is absent.
        val curriculum = parseCurriculum(
            getObjectOrThrow(obj, "template_payload"),
            templateId,
            organizationId
        )
        // The academic context is optional as a whole. Once it is present, institution, program
        // and course are all required, and an unknown course AI policy throws.
        val academicPayload = getOptionalObject(obj, "academic_context_payload", null)
        val academicContext = academicPayload?.let {
            val institutionPayload = getObjectOrThrow(it, "institution")
            val institution = Institution(
                id = requireString(institutionPayload, "id"),
                name = requireString(institutionPayload, "name"),
                shortName = requireString(institutionPayload, "shortName", "short_name"),
                city = optString(institutionPayload, "city"),
                state = optString(institutionPayload, "state")
            )
            val programPayload = getObjectOrThrow(it, "program")
            val program = AcademicProgram(
                id = requireString(programPayload, "id"),
                institutionID = requireString(programPayload, "institutionID", "institution_id"),
                name = requireString(programPayload, "name"),
                learnerTrack = requireString(programPayload, "learnerTrack", "learner_track"),
                outcomes = requireStringList(programPayload, "outcomes")
            )
            val coursePayload = getObjectOrThrow(it, "course")
            val course = Course(
                id = requireString(coursePayload, "id"),
                programID = requireString(coursePayload, "programID", "program_id"),
                code = requireString(coursePayload, "code"),
                title = requireString(coursePayload, "title"),
                termLabel = optString(coursePayload, "termLabel", "term_label"),
                creditHours = optNumber(coursePayload, "creditHours", "credit_hours"),
                clinicalHoursPerWeek = optNumber(coursePayload, "clinicalHoursPerWeek", "clinical_hours_per_week"),
                termStart = readTimestamp(coursePayload, "termStart", "term_start"),
                termEnd = readTimestamp(coursePayload, "termEnd", "term_end"),
                instructorName = optString(coursePayload, "instructorName", "instructor_name"),
                instructorEmail = optString(coursePayload, "instructorEmail", "instructor_email"),
                outcomes = requireStringList(coursePayload, "outcomes"),
                gradingComponents = getArrayOrThrow(coursePayload, "gradingComponents", "grading_components").map {
                    val item = asObject(it)
                    GradingComponent(
                        id = requireString(item, "id"),
                        name = requireString(item, "name"),
                        weightPercent = optNumber(item, "weightPercent", "weight_percent"),
                        isCreditIncomplete = getBoolean(item, "isCreditIncomplete", "is_credit_incomplete") ?: false,
                        note = optString(item, "note")
                    )
                },
                gradeScale = getArrayOrThrow(coursePayload, "gradeScale", "grade_scale").map {
                    val item = asObject(it)
                    GradeBand(
                        letter = requireString(item, "letter"),
                        minimumPercent = requireNumber(item, "minimumPercent", "minimum_percent"),
                        maximumPercent = requireNumber(item, "maximumPercent", "maximum_percent")
                    )
                },
                generativeAIPolicy = when (requireString(coursePayload, "generativeAIPolicy", "generative_ai_policy")) {
                    "unspecified" -> GenerativeAiPolicy.UNSPECIFIED
                    "permittedWithDisclosure" -> GenerativeAiPolicy.PERMITTED_WITH_DISCLOSURE
                    "prohibitedForAssignments" -> GenerativeAiPolicy.PROHIBITED_FOR_ASSIGNMENTS
                    "permitted" -> GenerativeAiPolicy.PERMITTED
                    else -> throw IncompatibleResponse("Unknown course AI policy.")
                },
                rotationTemplateID = optString(coursePayload, "rotationTemplateID", "rotation_template_id"),
                evaluationTemplateID = optString(coursePayload, "evaluationTemplateID", "evaluation_template_id")
            )
            // The evaluation template is optional. When it is present, its scale is required, an
            // unknown scoring method throws, and requiresNarrative defaults to true.
            val template = getOptionalObject(it, "evaluationTemplate", "evaluation_template")?.let { payload ->
                val scaleObject = getObjectOrThrow(payload, "scale")
                EvaluationTemplate(
                    id = requireString(payload, "id"),
                    institutionID = requireString(payload, "institutionID", "institution_id"),
                    courseCode = requireString(payload, "courseCode", "course_code"),
                    title = requireString(payload, "title"),
                    instructions = requireString(payload, "instructions"),
                    competencyFrameworkID = requireString(payload, "competencyFrameworkID", "competency_framework_id"),
                    scale = RatingScale(
                        name = requireString(scaleObject, "name"),
                        points = getArrayOrThrow(scaleObject, "points", null).map { point ->
                            val pointObject = asObject(point)
                            Point(
                                value = readInt(pointObject, "value", null),
                                label = requireString(pointObject, "label"),
                                weight = requireNumber(pointObject, "weight")
                            )
                        }
                    ),
                    passingThresholdPercent = optNumber(payload, "passingThresholdPercent", "passing_threshold_percent"),
                    requiresNarrative = getBoolean(payload, "requiresNarrative", "requires_narrative") ?: true,
                    narrativePrompt = optString(payload, "narrativePrompt", "narrative_prompt"),
                    scoringMethod = when (requireString(payload, "scoringMethod", "scoring_method")) {
                        "weightedPointsOverMaximum" -> ScoringMethod.WEIGHTED_POINTS_OVER_MAXIMUM
                        "meanOfRatings" -> ScoringMethod.MEAN_OF_RATINGS
                        else -> throw IncompatibleResponse("Unknown evaluation scoring method.")
                    }
                )
            }
            AcademicContextSnapshot(
                institution = institution,
                program = program,
                course = course,
                evaluationTemplate = template
            )
        }
        return RemoteClassPreview(
            enrollmentId = enrollmentId,
            organizationId = organizationId,
            templateId = templateId,
            programId = programId,
            startDate = startDate,
            endDate = endDate,
            className = className,
            assignedTeldedorUserID = assignedTeldedorUserID,
            assignedTeldedorName = assignedTeldedorName,
            assignedTeldedorEmail = assignedTeldedorEmail,
            organizationName = organizationName,
            organizationType = organizationType,
            curriculum = curriculum,
            academicContext = academicContext
        )
    }

    private fun parseSchedule(obj: JsonObject): ClinicalDayScheduleItem {
        // runCatching also catches the IncompatibleResponse from a missing "status". A missing
        // status and an unrecognized one both surface as INCOMPATIBLE_RESPONSE. valueOf is
        // case-sensitive, so the text must match an enum constant name exactly.
        val status = runCatching { ClinicalDayStatus.valueOf(requireString(obj, "status")) }
            .getOrElse { throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE) }
        // A blank time_zone is treated the same as an absent one. revision and the day counters
        // are read with readInt rather than the optional reader.
        return ClinicalDayScheduleItem(
            id = requireString(obj, "schedule_id"),
            enrollmentId = requireString(obj, "enrollment_id"),
            studentId = requireString(obj, "student_id"),
            studentName = optString(obj, "student_display_name"),
            date = requireString(obj, "clinical_date"),
            scheduledStartAt = readTimestamp(obj, "scheduled_start_at", null),
            timezone = optString(obj, "time_zone")?.takeIf { it.isNotBlank() },
            status = status,
            revision = readInt(obj, "revision", null),
            dayNumber = readInt(obj, "day_number", null),
            dayTotal = readInt(obj, "day_total", null)
        )
    }

    private fun parseEvaluation(obj: JsonObject): ClinicalEvaluationRecord {
        // As with schedule status, a missing or unrecognized evaluation_kind becomes
        // INCOMPATIBLE_RESPONSE.
        val kind = runCatching { EvaluationKind.valueOf(requireString(obj, "evaluation_kind")) }
            .getOrElse { throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE) }
        val status = runCatching { ClinicalEvaluationStatus.valueOf(requireString(obj, "status")) }
            .getOrElse { throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE) }
        val payload = getObjectOrThrow(obj, "payload")
        val frameworkPayload = getOptionalObject(obj, "framework_payload", null)
        // Domains are flattened into one list, so the grouping by domain is not kept. A missing
        // framework_payload, domains array or competencies array yields no items. Each competency
        // that is present must carry an id and a statement.
        val frameworkDomains = frameworkPayload
            ?.let { getArrayOrNull(it, "domains") }
            .orEmpty()
            .flatMap { domain ->
                getArrayOrNull(asObject(domain), "competencies").orEmpty().map { item ->
                    val itemObject = asObject(item)
                    ClinicalEvaluationFrameworkItem(
                        id = requireString(itemObject, "id"),
                        code = optString(itemObject, "itemCode", "item_code"),
                        text = requireString(itemObject, "statement")
                    )
                }
            }
        // A missing framework, scale or points array gives an empty scale rather than an error.
        val frameworkScale = frameworkPayload
            ?.let { getOptionalObject(it, "scale", null) }
            ?.let { getArrayOrNull(it, "points") }
            .orEmpty()
            .map { point ->
                val pointObject = asObject(point)
                ClinicalEvaluationScalePoint(
                    value = readInt(pointObject, "value", null),
                    label = requireString(pointObject, "label")
                )
            }
        // Absent ratings give an empty list. A rating without a human_confirmed flag counts as not
        // confirmed.
        val ratings = getArrayOrNull(payload, "ratings").orEmpty().map { rating ->
            val item = asObject(rating)
            ClinicalEvaluationRating(
                competencyId = requireString(item, "competencyId", "competency_id"),
                value = readInt(item, "value", null),
                humanConfirmed = getBoolean(item, "humanConfirmed", "human_confirmed") ?: false,
                comment = optString(item, "comment")
            )
        }
        // Focus priorities may be plain strings or objects carrying a statement.
        val focuses = getArrayOrNull(payload, "focusPriorities").orEmpty().mapNotNull { item ->
            when (item) {
                is JsonPrimitive -> item.content
                is JsonObject -> optString(item, "statement")
                else -> null
            }
        }
        // The narrative is taken from the first key present, in this order: narrative, then
        // approved_narrative, then narrative_draft. If none is present it becomes "". Each of
        // these keys also accepts its camelCase or snake_case spelling.
        return ClinicalEvaluationRecord(
            kind = kind,
            id = optString(obj, "evaluation_id"),
            status = status,
            compiledAt = optString(obj, "compiled_at"),
            approvedAt = optString(obj, "approved_at"),
            approvalRecordID = optString(obj, "approval_record_id"),
            narrative = optString(payload, "narrative")
                ?: optString(payload, "approvedNarrative", "approved_narrative")
                ?: optString(payload, "narrativeDraft", "narrative_draft")
                ?: "",
            focusPriorities = focuses,
            ratings = ratings,
            frameworkID = optString(obj, "framework_id"),
            frameworkName = optString(obj, "framework_name"),
            frameworkVersion = optString(obj, "framework_version"),
            frameworkItems = frameworkDomains,
            scale = frameworkScale
        )
    }

    /**
     * The error message names only the primary key, even when altKey was also tried.
     */
    fun requireString(obj: JsonObject, key: String, altKey: String? = null): String =
        optString(obj, key, altKey) ?: throw IncompatibleResponse("Response was missing '$key'.")

    private fun requireStringValue(obj: JsonObject, key: String): String =
        requireString(obj, key)

    // Reads a string from key, falling back to altKey; JSON null and non-primitive values read as null.
    fun optString(obj: JsonObject, key: String, altKey: String? = null): String? {
        // The alternate key is consulted only when the primary key is absent. A primary key
        // present with JSON null reads as null and does not fall back to altKey.
        val element = obj[key] ?: altKey?.let { obj[it] } ?: return null
        // Numbers and booleans come back as their literal text, so 3 reads as "3" and true as
        // "true". An object or array reads as null, so requireString reports it as missing rather
        // than mistyped.
        return if (element is JsonNull) null else (element as? JsonPrimitive)?.content
    }

    /**
     * A missing key and a non-numeric value both raise the same "not numeric" message.
     */
    fun requireNumber(obj: JsonObject, key: String, altKey: String? = null): Double =
        optNumber(obj, key, altKey) ?: throw IncompatibleResponse("Response '$key' was not numeric.")

    /**
     * The number is parsed from the primitive's text, so both 3 and "3" give 3.0. A value like
     * "abc" gives null, as does an absent key.
     */
    fun optNumber(obj: JsonObject, key: String, altKey: String? = null): Double? =
        optString(obj, key, altKey)?.toDoubleOrNull()

    /**
     * The counters default to 0 when absent. Accuracy stays null, so a missing accuracy stays
     * distinct from 0%. contentOrNull drops JSON null achievements, and non-primitive ones are
     * dropped too.
     */
    private fun parseLeaderboardEntry(obj: JsonObject): BoardLeaderboardEntry =
        BoardLeaderboardEntry(
            rank = readInt(obj, "rank", null),
            name = requireString(obj, "name"),
            isMe = getBoolean(obj, "is_me", null) ?: false,
            hidden = getBoolean(obj, "hidden", null) ?: false,
            points = readOptionalInt(obj, "points") ?: 0,
            answered = readOptionalInt(obj, "answered") ?: 0,
            correct = readOptionalInt(obj, "correct") ?: 0,
            accuracy = readOptionalInt(obj, "accuracy"),
            currentStreak = readOptionalInt(obj, "current_streak") ?: 0,
            bestStreak = readOptionalInt(obj, "best_streak") ?: 0,
            medianResponseMs = getOptionalLong(obj, "median_response_ms", null),
            firstCorrect = readOptionalInt(obj, "first_correct") ?: 0,
            secondCorrect = readOptionalInt(obj, "second_correct") ?: 0,
            thirdCorrect = readOptionalInt(obj, "third_correct") ?: 0,
            achievements = getArrayOrNull(obj, "achievements").orEmpty().mapNotNull {
                (it as? JsonPrimitive)?.contentOrNull
            }
        )

    /**
     * The array itself is required. Each element must be a primitive, and numbers or booleans are
     * kept as their text.
     */
    private fun requireStringList(obj: JsonObject, key: String): List<String> =
        getArrayOrThrow(obj, key, null).map {
            (it as? JsonPrimitive)?.content
                ?: throw IncompatibleResponse("Response '$key' contained a non-string value.")
        }

    /**
     * Terms and privacy are required. Analytics is optional, but when it is present its
     * current_version is required. A missing content_sha256 becomes "", and a missing
     * account_ready counts as not ready.
     */
    private fun parseLegalStatus(obj: JsonObject): LegalStatus {
        val terms = getObjectOrNull(obj, "terms")
            ?: throw IncompatibleResponse("Legal status omitted terms.")
        val privacy = getObjectOrNull(obj, "privacy")
            ?: throw IncompatibleResponse("Legal status omitted privacy.")
        val analytics = getObjectOrNull(obj, "analytics")
        return LegalStatus(
            accountReady = getBoolean(obj, "account_ready", null) ?: false,
            serverTimestamp = readTimestamp(obj, "server_time", null),
            terms = toLegalStatus(terms, "accepted_version", "accepted_at", "needs_acceptance"),
            privacy = toLegalStatus(privacy, "acknowledged_version", "acknowledged_at", "needs_acknowledgment"),
            analytics = analytics?.let {
                LegalAnalyticsDisclosureStatus(
                    currentVersion = optString(it, "current_version")
                        ?: throw IncompatibleResponse("Legal status omitted analytics current_version."),
                    effectiveDate = optString(it, "effective_date"),
                    contentSHA256 = optString(it, "content_sha256") ?: "",
                    documentStatus = DocumentStatus.parse(optString(it, "status"))
                )
            }
        )
    }

    companion object {
        private val unassignedFrameworkItemLabel = localized("competencyFramework.unassigned")
    }
}
