// Stand-in for the hosted backend's question RPCs: assignments, sessions, grading, performance, learning insights and follow-ups.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.temporal.ChronoUnit

const val QUESTION_LIBRARY_EDITION = "clinical-mentor-question-library-v2"

/** The thresholds the insights are computed under (also sent to the client as `policy`). */
val insightPolicy = obj("version" to 2, "minDistinctPreliminary" to 3, "minDistinctStronger" to 8, "minSessionsAttention" to 2,
    "attentionBelowPercent" to 60, "onTrackAtPercent" to 75, "currentWindowQuestions" to 10, "trendWindowQuestions" to 5,
    "trendMinPerWindow" to 3, "trendChangePoints" to 10, "inactiveAfterDays" to 7, "staleAfterDays" to 30, "timeZone" to "UTC",
    "followUpWindowDays" to 14, "followUpMinQuestions" to 3, "followUpChangePoints" to 10, "accessGraceDaysAfterEnd" to 30)

/** The category of a learner or area: too little evidence, attention below 60 % (over 8 questions and 2 sessions), on track from 75 %, else review. */
fun insightCategory(distinct: Int, correct: Int, sessions: Int): String {
    if (distinct < 3) return "insufficientEvidence"
    val accuracy = correct * 100 / distinct
    return when {
        accuracy >= 75 -> "onTrack"
        accuracy < 60 && sessions >= 2 && distinct >= 8 -> "needsMentorAttention"
        else -> "reviewRecommended"
    }
}

fun Rpcs.questionRpcs() {
    // A session is available unless the class's day it belongs to holds no content (no topic or lesson, so
    // curriculum_topic_content_for_student answers nothing), since its questions open from that day; a day an import retitled
    // keeps its id but not the replaced day's content.
    fun available(s: QuestionSession): Boolean {
        val r = d.rotation(s.assignment.enrollment.rotationId)
        val day = r.day(s.assignment.dayId) ?: return true
        return d.topicFor(r, day) != null || day.o("lesson") != null
    }
    // available_at is the session's creation time; an archived session is available for history review too.
    fun sessionRow(s: QuestionSession) = obj("session_id" to s.id, "curriculum_day_id" to s.assignment.dayId, "delivery_set" to s.deliverySet,
        "assignment_id" to s.assignment.id, "source_completed_at" to s.assignment.createdAt, "available_at" to s.createdAt, "deferred_until" to s.deferredUntil,
        "is_available" to available(s), "question_count" to s.items.size,
        "answered_count" to s.responses.size, "due_at" to s.assignment.dueAt, "assessment_edition" to QUESTION_LIBRARY_EDITION)
    fun mySessions(caller: AuthUser, rotationId: String): List<QuestionSession> {
        val r = d.rotation(rotationId)
        val e = d.studentEnrollment(caller, r) ?: throw forbidden("enrollment unavailable")
        return d.questionSessions.values.filter { it.assignment.enrollment.id == e.id }
    }
    fun visibleSession(caller: AuthUser, id: String): QuestionSession {
        val s = d.questionSessions[id.lowercase()] ?: throw notFound("session not found")
        if (!d.canSeeEnrollment(caller, s.assignment.enrollment)) throw forbidden()
        return s
    }

    on("question_library_assign_v2") {
        val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
        d.requireTeldedor(caller, d.rotation(e.rotationId))
        val id = p.id("p_id")
        if (!d.assignments.containsKey(id)) {
            val versions = p.objOrNull("p_question_versions") ?: JsonObject(emptyMap())
            val questions = p.strings("p_question_ids").map { qid ->
                val v = versions.s(qid)?.toIntOrNull() ?: throw badRequest("question version required")
                d.questions[qid.lowercase() to v] ?: throw badRequest("question version not found")
            }
            if (questions.isEmpty()) throw badRequest("no questions")
            val a = Assignment(id, e, p.str("p_day"), p.strOrNull("p_due_at"), questions)
            d.assignments[id] = a
            // One open initial session a day (the client refuses a day with two): a later set for the day joins that session,
            // whose answers stay.
            val open = d.questionSessions.values.firstOrNull { it.assignment.enrollment === e && it.assignment.dayId.equals(a.dayId, true) && it.deliverySet == "initial" && !it.archived }
            if (open == null) QuestionSession(newId(), a, "initial", questions).also { d.questionSessions[it.id] = it }
            else QuestionSession(open.id, open.assignment, "initial", open.questions + questions.filter { q -> open.questions.none { it.id == q.id } }).also {
                it.responses += open.responses
                it.deferredUntil = open.deferredUntil
                d.questionSessions[it.id] = it
            }
        }
        JsonPrimitive(id)
    }
    // The library a teldedor assigns from (the client sends no arguments): each question at its latest version.
    on("question_library_catalogue_v2") {
        if (d.appUsersOf(caller).none { it.role == "teldedor" }) throw forbidden()
        JsonArray(d.questions.values.groupBy { it.id }.map { it.value.maxBy { q -> q.version } }.map { obj("id" to it.id, "version" to it.version, "stem" to it.stem) })
    }
    on("student_question_sessions", "student_question_assignments_v1", "student_question_assignments_v2") {
        JsonArray(mySessions(caller, p.id("p_rotation_id")).filter { !it.archived }.map { sessionRow(it) })
    }
    on("student_active_question_sessions") {
        JsonArray(mySessions(caller, p.id("p_rotation_id")).filter { !it.archived && it.responses.size < it.items.size && available(it) }.map { sessionRow(it) })
    }
    on("defer_question_assignment") {
        val a = d.assignments[p.id("p_assignment_id")] ?: throw notFound("assignment not found")
        if (d.studentEnrollment(caller, d.rotation(a.enrollment.rotationId))?.id != a.enrollment.id) throw forbidden("enrollment unavailable")
        val until = p.str("p_deferred_until")
        d.questionSessions.values.filter { it.assignment === a && !it.archived }.forEach { it.deferredUntil = until }
        null
    }
    on("student_question_topic") {
        val day = p.str("p_day")
        val all = mySessions(caller, p.id("p_rotation_id")).filter { it.assignment.dayId.equals(day, true) }
        p.strOrNull("p_reset_id")?.let { resetId ->
            val expected = p.strOrNull("p_expected_session_id")?.lowercase()
            val current = all.lastOrNull { !it.archived }
            if (current != null && current.id != expected) throw conflict("stale session")
            if (d.mutations[resetId] == null && current != null) {
                current.archived = true
                QuestionSession(newId(), current.assignment, current.deliverySet, current.questions).also { d.questionSessions[it.id] = it }
                d.mutations[resetId] = JsonPrimitive(current.id)
            }
        }
        val fresh = mySessions(caller, p.id("p_rotation_id")).filter { it.assignment.dayId.equals(day, true) }
        val active = fresh.filter { !it.archived }
        obj("sessions" to active.map { sessionRow(it) }, "required_sessions" to active.filter { it.deliverySet == "initial" }.map { sessionRow(it) },
            "history_sessions" to fresh.filter { it.archived }.map { sessionRow(it) },
            "reset_available" to active.any { it.responses.size == it.items.size })
    }
    on("student_question_session_items") {
        val s = visibleSession(caller, p.id("p_session_id"))
        JsonArray(s.items.mapIndexed { i, (itemId, q) ->
            val resp = s.responses[itemId]
            val answered = resp != null
            obj("assignment_item_id" to itemId, "question_id" to q.id, "question_version" to q.version, "item_position" to i + 1, "kind" to q.kind,
                "stem" to q.stem, "estimated_seconds" to 90,
                "options" to q.options.map { o -> if (!answered) o else JsonObject(o + obj("isCorrect" to (o.s("id") in q.correct))) },
                "answered" to answered, "explanation" to if (answered) q.explanation else null,
                "selected_option_ids" to resp?.selected, "text_answer" to resp?.text, "outcome" to resp?.outcome)
        })
    }
    fun submit(call: Call, once: Boolean): JsonArray = with(call) {
        val s = visibleSession(caller, p.id("p_session_id"))
        if (d.appUsersOf(caller).none { it.id == s.assignment.enrollment.studentId }) throw forbidden()
        val itemId = p.str("p_question_id").lowercase()
        val q = s.items.firstOrNull { it.first == itemId }?.second ?: throw notFound("question not found")
        val first = s.responses[itemId] == null
        if (!first && once) throw badRequest("first attempt already submitted", "P0001")
        val selected = p.strings("p_selected_option_ids")
        val (outcome, score) = when {
            q.options.isEmpty() -> "awaitingTeldedorReview" to null
            selected.toSet() == q.correct -> "correct" to 1.0
            selected.any { it in q.correct } && q.correct.size > 1 -> "partiallyCorrect" to
                selected.count { it in q.correct }.toDouble() / q.correct.size
            else -> "incorrect" to 0.0
        }
        val resp = QuestionResponse(newId(), s, itemId, q, selected, p.strOrNull("p_text_answer"), p.intOrNull("p_seconds_spent") ?: 0, outcome, score)
        if (first) s.responses[itemId] = resp else d.remediations.getOrPut(s.id + itemId) { ArrayList() } += resp
        JsonArray(listOf(obj("outcome" to outcome, "score" to score, "is_first_attempt" to first)))
    }
    on("submit_question_response") { submit(this, false) }
    on("submit_question_response_v2_once") { submit(this, true) }
    fun performance(sessions: List<QuestionSession>) = JsonArray(sessions.flatMap { s ->
        s.responses.values.map { r ->
            val later = d.remediations[s.id + r.itemId].orEmpty()
            obj("response_id" to r.id, "assignment_id" to s.assignment.id, "assignment_item_id" to r.itemId, "question_id" to r.question.id,
                "question_version" to r.question.version, "question_stem" to r.question.stem, "first_submitted_at" to r.submittedAt,
                "first_score" to r.score, "first_outcome" to r.outcome, "remediation_count" to later.size,
                "latest_remediation_outcome" to later.lastOrNull()?.outcome, "topic_id" to r.question.topicKey,
                "classification_status" to if (r.outcome == "awaitingTeldedorReview") "pending" else "classified")
        }
    })
    on("student_question_performance") { performance(mySessions(caller, p.id("p_rotation_id"))) }
    on("teldedor_student_question_performance") {
        val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
        d.requireTeldedor(caller, d.rotation(e.rotationId))
        performance(d.questionSessions.values.filter { it.assignment.enrollment.id == e.id })
    }
    // One row per measure the client names (StudentScreensKt's progress): first attempts of the initial set, and the
    // remediation set. (No 48-hour retention sessions exist here, so no RETENTION_FIRST_ATTEMPT_48H row.)
    on("student_question_summary") {
        val sessions = mySessions(caller, p.id("p_rotation_id"))
        JsonArray(listOf("initial" to "INITIAL_FIRST_ATTEMPT", "remediation" to "REMEDIATION").map { (set, measure) ->
            val inSet = sessions.filter { it.deliverySet == set }
            obj("measure" to measure, "correct_count" to inSet.sumOf { s -> s.responses.values.count { it.outcome == "correct" } },
                "submitted_count" to inSet.sumOf { it.responses.size }, "expected_count" to inSet.sumOf { it.items.size })
        })
    }
    learningRpcs()
}

private fun Rpcs.learningRpcs() {
    fun scope(call: Call): Triple<Rotation, Boolean, List<Enrollment>> = with(call) {
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        val educator = me.role == "teldedor"
        val wanted = p.idOrNull("p_student_id")
        if (!educator && wanted != null && wanted != me.id) throw forbidden()
        val list = d.enrollments.values.filter { it.rotationId == r.id && it.status == "active" && (if (educator) wanted == null || it.studentId == wanted else it.studentId == me.id) }
        Triple(r, educator, list)
    }
    fun objectivesOf(q: Question) = d.objectiveMappings.filterValues { "${q.id}:${q.version}" in it }.keys
    fun firsts(e: Enrollment) = d.questionSessions.values.filter { it.assignment.enrollment.id == e.id }.flatMap { it.responses.values }
        .filter { it.outcome != "awaitingTeldedorReview" }.groupBy { it.question.id }.map { it.value.minBy { r -> r.submittedAt } }
    fun counts(list: List<String>) = obj("onTrack" to list.count { it == "onTrack" }, "reviewRecommended" to list.count { it == "reviewRecommended" },
        "needsMentorAttention" to list.count { it == "needsMentorAttention" }, "insufficientEvidence" to list.count { it == "insufficientEvidence" })
    // Below the preliminary threshold the evidence is insufficient: no accuracy figure and the insufficient tier (the client's checks).
    fun accuracy(correct: Int, n: Int) = if (n < 3) null else correct * 100 / n
    fun tier(n: Int) = if (n < 3) "insufficient" else "preliminary"
    fun provenance(distinct: Int, sessions: Int, window: JsonObject) = obj("metric" to "firstAttemptAccuracy", "method" to "distinctQuestions",
        "evidenceSource" to "questionLibrary", "window" to window, "sampleSize" to obj("distinctQuestions" to distinct, "attempts" to distinct, "sessions" to sessions),
        "threshold" to obj("attentionBelowPercent" to 60, "onTrackAtPercent" to 75, "minDistinctQuestions" to 3, "strongerSignalAtQuestions" to 8,
            "minSessionsForAttention" to 2, "currentWindowQuestions" to 10, "trendWindowQuestions" to 5, "trendChangePoints" to 10))

    on("learning_insights_v2") {
        val (r, educator, list) = scope(this)
        val dimension = p.str("p_dimension")
        val asOf = now()
        val window = obj("kind" to "allTime", "to" to asOf)
        val areaRows = ArrayList<JsonObject>()
        val students = list.map { e ->
            val f = firsts(e)
            val correct = f.count { it.outcome == "correct" }
            val sessions = f.map { it.session.id }.distinct().size
            val category = insightCategory(f.size, correct, sessions)
            // By objective, an area is an objective its questions were mapped to (teldedor's alignment); by topic, the question's topic.
            val grouped = if (dimension == "objective") f.flatMap { x -> objectivesOf(x.question).map { it to x } }.groupBy({ it.first }, { it.second })
                else f.groupBy { it.question.topicKey }
            val areas = grouped.map { (key, rs) ->
                val c = rs.count { it.outcome == "correct" }
                val cat = insightCategory(rs.size, c, rs.map { it.session.id }.distinct().size)
                val statement = if (dimension != "objective") null else d.pinnedTopics(r).flatMap { it.a("objectives").filterIsInstance<JsonObject>() }
                    .firstOrNull { it.s("id") == key || it.s("key") == key }?.s("text") ?: key
                obj("studentId" to e.studentId, "key" to key, "title" to (statement ?: rs.first().question.topicTitle), "mapping" to dimension,
                    "topicId" to rs.first().question.topicKey, "objectives" to listOfNotNull(statement?.let { obj("id" to key, "statement" to it) }),
                    "category" to cat, "evidenceTier" to tier(rs.size),
                    "firstAttempt" to obj("distinctQuestions" to rs.size, "correct" to c, "incorrect" to rs.size - c, "currentQuestions" to rs.size,
                        "accuracy" to accuracy(c, rs.size), "currentAccuracy" to accuracy(c, rs.size)),
                    "trend" to obj("label" to "insufficient", "recent" to obj("questions" to 0), "earlier" to obj("questions" to 0)),
                    "afterReview" to obj("attempts" to 0, "correct" to 0, "distinctQuestions" to 0),
                    "retention" to obj("distinctQuestions" to 0, "correct" to 0), "unscored" to obj("partial" to 0, "pending" to 0),
                    "stale" to false, "reasonCode" to cat, "insight" to provenance(rs.size, rs.map { it.session.id }.distinct().size, window))
            }
            areaRows += areas
            val last = f.maxOfOrNull { it.submittedAt }
            obj("studentId" to e.studentId, "studentName" to d.appUser(e.studentId)?.displayName, "enrollmentId" to e.id, "category" to category,
                "evidenceTier" to tier(f.size),
                "firstAttempt" to obj("distinctQuestions" to f.size, "correct" to correct, "incorrect" to f.size - correct,
                    "currentQuestions" to f.size, "accuracy" to accuracy(correct, f.size), "currentAccuracy" to accuracy(correct, f.size)),
                "trend" to obj("label" to "insufficient", "recent" to obj("questions" to 0), "earlier" to obj("questions" to 0)),
                "insight" to provenance(f.size, sessions, window), "afterReview" to obj("attempts" to 0, "correct" to 0, "distinctQuestions" to 0),
                "retention" to obj("distinctQuestions" to 0, "correct" to 0),
                "activity" to obj("status" to if (last == null) "NO_ACTIVITY" else if (ChronoUnit.DAYS.between(last, asOf) >= insightPolicy.s("inactiveAfterDays")!!.toLong()) "INACTIVE" else "ACTIVE", "lastActivityAt" to last,
                    "daysSinceLastActivity" to last?.let { ChronoUnit.DAYS.between(it, asOf) }, "activeDays" to f.map { it.submittedAt.truncatedTo(ChronoUnit.DAYS) }.distinct().size,
                    "dayBoundary" to "UTC"),
                "areas" to JsonObject(counts(areas.map { it.s("category")!! }) + obj("noEvidenceYet" to 0)),
                "otherChannels" to obj("challenge" to obj("answered" to 0, "correct" to 0, "evidenceKind" to "practice", "classified" to false),
                    "boardQuestion" to obj("answered" to 0, "correct" to 0, "evidenceKind" to "practice", "classified" to false)),
                "curriculum" to obj("topicsTotal" to r.days.count { it.s("kind") == "teaching" },
                    "topicsCompleted" to r.days.count { d.progress[e.id to it.s("id")!!]?.status == "COMPLETED" }))
        }
        val classRows = if (!educator) emptyList() else areaRows.groupBy { it.s("key")!! }.map { (key, a) ->
            val cats = a.map { it.s("category")!! }
            obj("key" to key, "title" to a.first().s("title"), "mapping" to dimension, "learners" to a.size, "assessed" to a.size,
                "onTrack" to cats.count { it == "onTrack" }, "reviewRecommended" to cats.count { it == "reviewRecommended" },
                "needsMentorAttention" to cats.count { it == "needsMentorAttention" }, "insufficientEvidence" to cats.count { it == "insufficientEvidence" },
                "questions" to a.sumOf { it.o("firstAttempt")!!.s("distinctQuestions")!!.toInt() },
                "correct" to a.sumOf { it.o("firstAttempt")!!.s("correct")!!.toInt() }, "classReviewSuggested" to (cats.count { it != "onTrack" } * 2 > cats.size))
        }
        obj("schemaVersion" to 2, "generatedAt" to asOf, "asOf" to asOf, "rotationId" to r.id, "role" to if (educator) "educator" else "student",
            "dimension" to dimension, "policy" to insightPolicy,
            "definition" to obj("metric" to "firstAttemptAccuracy", "method" to "distinctQuestions", "evidenceSource" to "questionLibrary",
                "dayBoundary" to "UTC", "trend" to "firstAttemptWindows", "window" to window,
                "threshold" to obj("attentionBelowPercent" to 60, "onTrackAtPercent" to 75, "minDistinctQuestions" to 3, "strongerSignalAtQuestions" to 8,
                    "minSessionsForAttention" to 2, "currentWindowQuestions" to 10, "trendWindowQuestions" to 5, "trendChangePoints" to 10),
                "categories" to listOf("onTrack", "reviewRecommended", "needsMentorAttention", "insufficientEvidence")),
            "studentCount" to students.size, "categoryCounts" to counts(students.map { it.s("category")!! }),
            "activityCounts" to obj("active" to students.count { it.o("activity")!!.s("status") == "ACTIVE" },
                "inactive" to students.count { it.o("activity")!!.s("status") == "INACTIVE" },
                "noActivity" to students.count { it.o("activity")!!.s("status") == "NO_ACTIVITY" }),
            "students" to students, "areas" to classRows, "rows" to areaRows, "nextSteps" to JsonArray(emptyList()),
            "upcomingAssignments" to d.assignments.values.filter { a -> list.any { it.id == a.enrollment.id } }.map { a ->
                obj("assignmentId" to a.id, "title" to a.questions.first().topicTitle, "dueAt" to a.dueAt, "purpose" to "practice")
            },
            "excluded" to obj("retiredQuestionAttempts" to 0, "unmappedFirstAttempts" to 0, "unscoredFirstAttempts" to 0),
            "flashcards" to obj("source" to "device", "mentorVisible" to false, "message" to "Flashcards stay on the student's device."))
    }
    on("learning_evidence_v1") {
        val (r, _, list) = scope(this)
        val e = list.firstOrNull { it.studentId == p.id("p_student_id") } ?: throw forbidden()
        val area = p.strOrNull("p_area_key")
        val items = firsts(e).filter { area == null || (if (p.str("p_dimension") == "objective") area in objectivesOf(it.question) else it.question.topicKey == area) }
            .sortedBy { it.submittedAt }
        val offset = p.intOrNull("p_offset") ?: 0
        val page = items.drop(offset).take(50)
        obj("schemaVersion" to 2, "rotationId" to r.id, "studentId" to e.studentId, "areaKey" to area, "dimension" to p.str("p_dimension"),
            "evidenceRole" to p.strOrNull("p_role"), "evidenceSource" to "questionLibrary", "asOf" to now(), "totalCount" to items.size,
            "offset" to offset, "returnedCount" to page.size, "nextOffset" to (offset + page.size).takeIf { it < items.size },
            "items" to page.mapIndexed { i, x -> obj("questionId" to x.question.id, "version" to x.question.version, "title" to x.question.stem,
                "kind" to x.question.kind, "outcome" to x.outcome, "assessedAt" to x.submittedAt, "sessionId" to x.session.id,
                "deliverySet" to x.session.deliverySet, "evidenceRole" to "firstAttempt", "attemptOrdinal" to offset + i + 1,
                "secondsSpent" to x.seconds, "countsTowardAccuracy" to true) })
    }
    on("learning_follow_ups_v1") {
        val (r, _, list) = scope(this)
        val ids = list.map { it.studentId }.toSet()
        val all = d.followUps.values.filter { it.s("rotationId") == r.id && it.s("studentId") in ids && (p.strOrNull("p_state") == null || it.s("state") == p.str("p_state")) }
        val offset = p.intOrNull("p_offset") ?: 0
        val page = all.drop(offset).take(100)
        obj("schemaVersion" to 1, "totalCount" to all.size, "returnedCount" to page.size, "offset" to offset,
            "nextOffset" to (offset + page.size).takeIf { it < all.size }, "records" to page.map { JsonObject(it - "rotationId") })
    }
    on("save_learning_follow_up_v1") {
        val r = d.rotation(p.id("p_rotation_id"))
        d.requireTeldedor(caller, r)
        val studentId = p.id("p_student_id")
        if (d.enrollments.values.none { it.rotationId == r.id && it.studentId == studentId }) throw forbidden("enrollment unavailable")
        val key = listOf(r.id, studentId, p.str("p_dimension"), p.str("p_area_id"))
        val before = d.followUps[key]
        val at = now()
        val stateName = p.str("p_state")
        d.followUps[key] = obj("rotationId" to r.id, "studentId" to studentId, "dimension" to p.str("p_dimension"), "areaId" to p.str("p_area_id"),
            "activity" to p.str("p_activity"), "state" to stateName, "note" to p.strOrNull("p_note").orEmpty(),
            "createdAt" to (before?.s("createdAt") ?: at.toString()), "updatedAt" to at,
            "resolvedAt" to if (stateName.equals("resolved", ignoreCase = true)) at else null, "studentName" to d.appUser(studentId)?.displayName, "areaTitle" to p.str("p_area_id"))
        null
    }
    on("learning_mapping_catalog_v1") {
        val r = d.rotation(p.id("p_rotation_id"))
        d.requireTeldedor(caller, r)
        val topicId = p.str("p_topic_id")
        val manifestTopic = d.pinnedTopics(r).firstOrNull { it.s("key") == topicId || it.s("id") == topicId }
            ?: throw notFound("topic is not in the class curriculum")
        val objectives = manifestTopic.a("objectives")?.filterIsInstance<JsonObject>().orEmpty()
            .map { obj("id" to (it.s("id") ?: it.s("key")), "statement" to it.s("text")) }
        // The class's own questions: those its pinned curriculum published for the topic (another curriculum may share the topic's key).
        val curriculumId = d.revision(r.pinnedRevisionId!!).curriculum.id
        val all = d.questions.values.filter { it.topicKey == topicId && manifestTopic.a("questions").filterIsInstance<JsonObject>()
            .any { q -> q.s("id")?.lowercase() == it.id || stableId(curriculumId, manifestTopic.s("key").orEmpty(), q.s("key").orEmpty()) == it.id } }
            .groupBy { it.id }.map { it.value.maxBy { q -> q.version } }
        val offset = p.intOrNull("p_offset") ?: 0
        val page = all.drop(offset).take(100)
        obj("schemaVersion" to 1, "totalCount" to all.size, "returnedCount" to page.size, "offset" to offset,
            "nextOffset" to (offset + page.size).takeIf { it < all.size }, "topicId" to topicId, "topicTitle" to manifestTopic.s("title"),
            "objectives" to objectives, "items" to page.map { q -> obj("questionId" to q.id, "version" to q.version, "title" to q.stem, "kind" to q.kind,
                "objectiveIds" to d.objectiveMappings.filterValues { "${q.id}:${q.version}" in it }.keys.toList()) })
    }
    on("map_learning_objectives_v1") {
        val r = d.rotation(p.id("p_rotation_id"))
        d.requireTeldedor(caller, r)
        val set = d.objectiveMappings.getOrPut(p.str("p_objective_id")) { LinkedHashSet() }
        val items = p.arr("p_items").map { it as JsonObject }.map { "${it.s("questionId")!!.lowercase()}:${it.s("version")}" }
        if (p.bool("p_remove")) set.removeAll(items.toSet()) else set.addAll(items)
        null
    }
}
