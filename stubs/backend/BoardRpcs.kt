// Stand-in for the hosted backend's class board RPCs: posts, polls, questions, challenges, replies, moderation and preferences.
package backend

import app.course.ModuleCatalog
import app.course.TemplateSeed
import app.course.TopicSpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import java.time.Instant

fun Rpcs.boardRpcs() {
    fun thread(caller: AuthUser, id: String): Pair<BoardThread, AppUser> {
        val t = d.threads[id.lowercase()]?.takeIf { !it.removed } ?: throw forbidden("content unavailable")
        return t to d.member(caller, d.rotation(t.rotationId))
    }
    fun requireRules(caller: AuthUser) {
        if (d.rulesAccepted[caller.id]?.first != COMMUNITY_RULES_VERSION) throw badRequest("community_rules_required", "P0001")
    }
    fun isMentor(rotation: Rotation, appUserId: String) = d.appUser(appUserId)?.let { it.role == "teldedor" && it.organizationId == rotation.organizationId } == true
    // A topic's title: the class curriculum's topic, else the topic the app's bundled template catalogue names (a class made
    // from a template), else the first day that teaches it.
    fun topicTitle(r: Rotation, id: String): String =
        d.pinnedTopics(r).firstOrNull { t -> id in listOfNotNull(t.s("id"), t.s("key")) }?.s("title")
            ?: (ModuleCatalog.defaultOptions.value as List<*>).filterIsInstance<TopicSpec>().firstOrNull { TemplateSeed.topicId(it.key).equals(id, true) }?.name
            ?: r.days.firstOrNull { day -> day.a("topicIDs").any { (it as JsonPrimitive).content == id } }?.s("title") ?: id
    fun distribution(t: BoardThread, votes: Collection<String>) = t.options.map { (id, _) -> obj("option_id" to id, "count" to votes.count { it == id }) }

    fun questionState(t: BoardThread, me: AppUser, mentor: Boolean): JsonObject {
        val role = when { t.authorId == me.id -> "author"; mentor -> "mentor"; else -> "responder" }
        val revealed = t.questionStatus == "revealed"
        val manage = role != "responder"
        val mine = t.answers[me.id]
        return obj("status" to t.questionStatus, "role" to role, "can_respond" to (t.questionStatus == "open" && role == "responder"),
            "can_manage" to manage, "explanation_editable" to (manage && !revealed), "response_count" to t.answers.size,
            "closed_at" to t.closedAt, "revealed_at" to t.revealedAt, "answer_visible" to (revealed || manage),
            "results_visible" to (revealed || manage), "my_response" to mine?.let { obj("option_id" to it.first, "submitted_at" to it.second) },
            "stem" to t.body, "choices" to t.options.mapIndexed { i, (id, label) -> obj("id" to id, "position" to i, "text" to label) },
            "distribution" to if (revealed || manage) distribution(t, t.answers.values.map { it.first }) else null,
            "correct_option_id" to if (revealed || manage) t.correctOptionId else null,
            "explanation" to if (revealed || manage) t.explanation else null)
    }

    fun challengeState(t: BoardThread, me: AppUser, mentor: Boolean): JsonObject {
        val role = when { t.authorId == me.id -> "author"; mentor -> "mentor"; else -> "participant" }
        val mine = t.submissions[me.id]
        val closed = t.challengeStatus != "open" || (t.durationSeconds != null && Duration.between(t.createdAt, Instant.now()).seconds > t.durationSeconds!!)
        val unlocked = mine != null || role != "participant" || closed
        val ranked = t.submissions.values.filter { it.s("is_correct") == "true" }.sortedBy { it.s("submitted_at") }
        val elapsed = Duration.between(t.createdAt, Instant.now()).toMillis()
        val canAnswer = role == "participant" && mine == null && !closed
        return obj("mode" to t.challengeMode, "status" to if (closed && t.challengeStatus == "open") "closed" else t.challengeStatus, "role" to role,
            "duration_seconds" to t.durationSeconds, "published_at" to t.createdAt, "elapsed_ms" to elapsed,
            "current_points" to if (canAnswer) challengePoints(t) else null, "can_answer" to canAnswer,
            "unlocked" to unlocked, "opened" to t.opens.containsKey(me.id), "response_count" to t.submissions.size,
            "eligible_count" to d.enrollments.values.count { it.rotationId == t.rotationId && it.status == "active" },
            "my_response" to mine?.let { obj("selected_option_id" to it.s("selected_option_id"), "is_correct" to (it.s("is_correct") == "true"),
                "points" to it.s("points")?.toInt(), "submitted_at" to it.s("submitted_at"), "elapsed_from_publish_ms" to it.s("elapsed_ms")?.toLong(),
                "correct_rank" to ranked.indexOf(it).takeIf { i -> i >= 0 }?.plus(1), "response_id" to it.s("id"), "content_version" to 2) },
            "correct_option_id" to if (unlocked) t.correctOptionId else null, "explanation" to if (unlocked) t.explanation else null,
            "distribution" to if (unlocked) distribution(t, t.submissions.values.map { it.s("selected_option_id")!! }) else null,
            "podium" to ranked.take(3).mapIndexed { i, s -> obj("rank" to i + 1, "name" to d.appUser(s.s("user")!!)?.displayName, "is_me" to (s.s("user") == me.id)) },
            "content_version" to 2,
            "teaching" to if (unlocked && t.explanation != null) obj("explanation" to t.explanation) else null)
    }

    fun threadJson(t: BoardThread, me: AppUser): JsonObject {
        val r = d.rotation(t.rotationId)
        val mentor = isMentor(r, me.id)
        val author = d.appUser(t.authorId)
        val replies = t.replies.filter { !it.removed }
        val base = obj("id" to t.id, "rotation_id" to t.rotationId, "topic_id" to t.topicId, "kind" to t.kind, "body" to t.body,
            "author" to author?.displayName, "author_id" to t.authorId, "is_mine" to (t.authorId == me.id), "can_reply" to (t.savedAt == null),
            "can_moderate" to mentor, "is_mentor" to isMentor(r, t.authorId), "can_edit" to (t.authorId == me.id), "edited_at" to t.editedAt,
            "created_at" to t.createdAt, "updated_at" to t.updatedAt, "activity" to t.activity, "saved_at" to t.savedAt, "answer_id" to t.answerId,
            "reply_count" to replies.size, "unread" to ((d.boardRead[me.id to t.id] ?: 0L) < t.activity && t.authorId != me.id))
        val extra = when (t.kind) {
            "poll" -> {
                val mine = t.votes[me.id].orEmpty()
                val closed = t.pollClosedAt != null
                obj("multiple_choice" to t.multiple, "voter_count" to t.votes.size,
                    "options" to t.options.map { (id, label) -> obj("id" to id, "label" to label, "votes" to t.votes.values.count { id in it }, "selected" to (id in mine)) },
                    "poll" to obj("status" to if (closed) "closed" else "open", "closed_at" to t.pollClosedAt, "results_visible" to true,
                        "can_vote" to !closed, "can_close" to (!closed && (t.authorId == me.id || mentor))))
            }
            "question" -> obj("question" to questionState(t, me, mentor))
            "challenge" -> obj("options" to t.options.map { (id, label) -> obj("id" to id, "label" to label) }, "challenge" to challengeState(t, me, mentor))
            else -> obj()
        }
        return JsonObject(base + extra)
    }

    fun create(call: Call, kind: String, body: String, options: List<String>, build: BoardThread.() -> Unit): JsonPrimitive = with(call) {
        val id = p.id("p_id")
        d.threads[id]?.let { return@with JsonPrimitive(it.id) }
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        requireRules(caller)
        if (body.isBlank()) throw badRequest("Invalid discussion")
        val t = BoardThread(id, r.id, p.strOrNull("p_topic_id"), kind, body.trim(), me.id)
        t.options = ArrayList(options.mapIndexed { i, label -> stableId(id, i.toString()) to label })
        t.build()
        d.threads[id] = t
        JsonPrimitive(t.id)
    }

    on("board_overview") {
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        val threads = d.threads.values.filter { it.rotationId == r.id && !it.removed && it.savedAt == null }
        val topics = listOf<String?>(null) + r.days.flatMap { it.a("topicIDs") }.map { (it as JsonPrimitive).content }.distinct()
        JsonArray(topics.map { topic ->
            val inTopic = threads.filter { it.topicId == topic }
            obj("topic_id" to topic, "title" to (topic?.let { topicTitle(r, it) } ?: "General"),
                "thread_count" to inTopic.size, "unread_count" to inTopic.count { (d.boardRead[me.id to it.id] ?: 0L) < it.activity && it.authorId != me.id },
                "latest_at" to inTopic.maxOfOrNull { it.updatedAt })
        })
    }
    on("board_threads") {
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        val saved = p.bool("p_saved")
        val before = p.strOrNull("p_before")?.let { Instant.parse(it) }
        val beforeId = p.strOrNull("p_before_id")?.lowercase()
        JsonArray(d.threads.values.filter { it.rotationId == r.id && !it.removed && (it.savedAt != null) == saved &&
                (saved || p.strOrNull("p_topic_id") == it.topicId) }
            .sortedWith(compareByDescending<BoardThread> { it.createdAt }.thenByDescending { it.id })
            .filter { before == null || it.createdAt < before || (it.createdAt == before && beforeId != null && it.id < beforeId) }
            .take(30).map { threadJson(it, me) })
    }
    on("board_thread_detail") { val (t, me) = thread(caller, p.str("p_thread_id")); threadJson(t, me) }
    on("board_replies") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        val r = d.rotation(t.rotationId)
        val before = p.strOrNull("p_before")?.let { Instant.parse(it) }
        val beforeId = p.strOrNull("p_before_id")?.lowercase()
        JsonArray(t.replies.filter { !it.removed }.sortedWith(compareByDescending<BoardReply> { it.createdAt }.thenByDescending { it.id })
            .filter { before == null || it.createdAt < before || (it.createdAt == before && beforeId != null && it.id < beforeId) }.take(50)
            .map { obj("id" to it.id, "body" to it.body, "author" to d.appUser(it.authorId)?.displayName, "is_mentor" to isMentor(r, it.authorId),
                "is_mine" to (it.authorId == me.id), "created_at" to it.createdAt, "author_id" to it.authorId) })
    }
    on("board_create") {
        val kind = p.str("p_kind").lowercase()
        if (kind !in setOf("post", "poll", "question")) throw badRequest("Invalid discussion")
        val options = p.strings("p_options").map { it.trim() }
        if (kind == "poll" && (options.size < 2 || options.any { it.isEmpty() })) throw badRequest("Poll requires at least two options")
        if (kind != "poll" && options.isNotEmpty()) throw badRequest("Only polls have options")
        create(this, kind, p.str("p_body"), options) { multiple = p.bool("p_multiple") }
    }
    on("board_question_create") {
        val choices = p.strings("p_choices").map { it.trim() }
        val correct = p.int("p_correct_index")
        if (choices.size < 2 || correct !in choices.indices) throw badRequest("Invalid discussion")
        create(this, "question", p.str("p_stem"), choices) { correctOptionId = options[correct].first; explanation = p.strOrNull("p_explanation")?.trim() }
    }
    on("board_challenge_create") {
        val options = p.strings("p_options").map { it.trim() }
        val correct = p.int("p_correct_index")
        if (options.size < 2 || correct !in options.indices) throw badRequest("Invalid discussion")
        val mode = p.str("p_mode").lowercase()
        if (mode !in setOf("live", "async")) throw badRequest("Invalid discussion")
        create(this, "challenge", p.str("p_body"), options) {
            correctOptionId = this.options[correct].first
            explanation = p.strOrNull("p_explanation")?.trim()
            challengeMode = mode
            durationSeconds = if (mode == "live") p.intOrNull("p_duration_seconds") ?: 60 else null
        }
    }
    on("board_reply_create") {
        val id = p.id("p_id")
        d.threads.values.flatMap { it.replies }.firstOrNull { it.id == id }?.let { return@on JsonPrimitive(it.id) }
        val (t, me) = thread(caller, p.str("p_thread_id"))
        requireRules(caller)
        if (t.savedAt != null) throw badRequest("Saved discussions cannot be edited")
        val body = p.str("p_body").trim().ifEmpty { throw badRequest("Invalid discussion") }
        t.replies += BoardReply(id, t.id, body, me.id)
        t.activity = System.currentTimeMillis()
        t.updatedAt = now()
        JsonPrimitive(id)
    }
    on("board_thread_edit") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        if (t.authorId != me.id) throw forbidden("Only the author can edit this discussion")
        val body = p.str("p_body").trim().ifEmpty { throw badRequest("Invalid discussion") }
        when {
            t.savedAt != null -> throw badRequest("Saved discussions cannot be edited")
            t.kind == "question" && t.answerId != null -> throw badRequest("Answered questions cannot be edited")
            t.kind == "question" && t.questionStatus != "open" -> throw badRequest("Questions cannot be edited after responses close")
            t.kind == "question" && t.answers.isNotEmpty() -> throw badRequest("Questions cannot be edited after someone responds")
            t.kind == "challenge" && t.challengeStatus == "voided" -> throw badRequest("Voided challenges cannot be edited")
            t.kind == "challenge" && t.opens.isNotEmpty() -> throw badRequest("Challenges cannot be edited after someone opens them")
            t.kind == "poll" && t.pollClosedAt != null -> throw badRequest("Closed polls cannot be edited")
            t.kind == "poll" && t.votes.isNotEmpty() -> throw badRequest("Polls cannot be edited after someone votes")
        }
        if (p.has("p_options")) {
            val options = p.strings("p_options").map { it.trim() }
            when {
                t.kind == "question" -> throw badRequest("Question choices are final")
                t.kind == "challenge" && options.size != t.options.size -> throw badRequest("A challenge keeps its number of options")
                t.kind != "poll" && t.kind != "challenge" -> throw badRequest("Only polls have options")
                t.kind == "poll" && (options.size < 2 || options.any { it.isEmpty() }) -> throw badRequest("Poll requires at least two options")
            }
            t.options = ArrayList(options.mapIndexed { i, label -> (t.options.getOrNull(i)?.first ?: stableId(t.id, "edit", i.toString())) to label })
        }
        if (p.has("p_multiple")) {
            if (t.kind != "poll") throw badRequest("Only polls can allow multiple answers")
            t.multiple = p.bool("p_multiple")
        }
        t.body = body
        t.editedAt = now()
        t.updatedAt = t.editedAt!!
        threadJson(t, me)
    }
    on("board_vote_cast") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        if (t.kind != "poll") throw badRequest("Only polls have options")
        if (t.pollClosedAt != null) throw badRequest("Poll closed")
        val ids = p.strings("p_option_ids").map { it.lowercase() }.distinct()
        if (ids.any { id -> t.options.none { it.first == id } } || (!t.multiple && ids.size > 1)) throw badRequest("Invalid discussion")
        if (ids.isEmpty()) t.votes.remove(me.id) else t.votes[me.id] = ids
        null
    }
    on("board_poll_close") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        if (t.kind != "poll") throw badRequest("Only polls have options")
        if (t.authorId != me.id && !isMentor(d.rotation(t.rotationId), me.id)) throw forbidden("moderator required")
        if (t.pollClosedAt == null) t.pollClosedAt = now()
        threadJson(t, me).o("poll")!!
    }
    on("board_question_respond") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        if (t.kind != "question") throw badRequest("Invalid discussion")
        if (t.questionStatus == "revealed") throw badRequest("Answer already revealed")
        if (t.questionStatus != "open") throw badRequest("Responses are closed")
        val option = p.id("p_option_id")
        if (t.options.none { it.first == option }) throw badRequest("Invalid discussion")
        t.answers[me.id] = option to now()
        questionState(t, me, isMentor(d.rotation(t.rotationId), me.id))
    }
    on("board_question_transition") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        val mentor = isMentor(d.rotation(t.rotationId), me.id)
        if (t.authorId != me.id && !mentor) throw forbidden("moderator required")
        when (p.str("p_action").lowercase()) {
            "close" -> { if (t.questionStatus != "open") throw badRequest("Responses are closed"); t.questionStatus = "closed"; t.closedAt = now() }
            "reveal" -> {
                if (t.questionStatus == "revealed") throw badRequest("Answer already revealed")
                if (t.closedAt == null) t.closedAt = now()
                t.questionStatus = "revealed"; t.revealedAt = now()
            }
            else -> throw badRequest("Invalid discussion")
        }
        questionState(t, me, mentor)
    }
    on("board_question_update_explanation") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        val mentor = isMentor(d.rotation(t.rotationId), me.id)
        if (t.authorId != me.id && !mentor) throw forbidden("moderator required")
        if (t.questionStatus == "revealed") throw badRequest("The explanation is locked after reveal")
        t.explanation = p.str("p_explanation").trim()
        questionState(t, me, mentor)
    }
    on("board_challenge_open") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        if (t.kind != "challenge") throw badRequest("Invalid discussion")
        p.intOrNull("p_content_version")?.let { if (it !in 2..3) throw conflict("BOARD_CONTENT_VERSION_NOT_SUPPORTED") }
        t.opens.putIfAbsent(me.id, now())
        challengeState(t, me, isMentor(d.rotation(t.rotationId), me.id))
    }
    on("board_challenge_submit") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        val mentor = isMentor(d.rotation(t.rotationId), me.id)
        val receiptId = p.id("p_id")
        val existing = t.submissions[me.id]
        val receipt = if (existing != null) {
            if (existing.s("id") != receiptId) throw badRequest("Responses are closed")
            JsonObject(existing + obj("replayed" to true))
        } else {
            val state = challengeState(t, me, mentor)
            if (state.s("can_answer") != "true") throw badRequest("Responses are closed")
            val option = p.id("p_option_id")
            if (t.options.none { it.first == option }) throw badRequest("Invalid discussion")
            val correct = option == t.correctOptionId
            val points = if (correct) challengePoints(t) else 0
            val s = obj("id" to receiptId, "user" to me.id, "selected_option_id" to option, "content_version" to 2, "is_correct" to correct,
                "points" to points, "replayed" to false, "submitted_at" to now(),
                "elapsed_ms" to Duration.between(t.createdAt, Instant.now()).toMillis())
            t.submissions[me.id] = s
            s
        }
        JsonObject(challengeState(t, me, mentor) + obj("submission_receipt" to obj("id" to receipt.s("id"),
            "selected_option_id" to receipt.s("selected_option_id"), "content_version" to 2, "is_correct" to (receipt.s("is_correct") == "true"),
            "points" to receipt.s("points")!!.toInt(), "replayed" to (receipt.s("replayed") == "true"))))
    }
    fun leaderboardEntries(r: Rotation, me: AppUser, topicId: String?): List<JsonObject> {
        val challenges = d.threads.values.filter { it.rotationId == r.id && it.kind == "challenge" && !it.removed && it.challengeStatus != "voided" && (topicId == null || it.topicId == topicId) }
        val users = d.enrollments.values.filter { it.rotationId == r.id && it.status == "active" }.map { it.studentId }
        return users.map { u ->
            val mine = challenges.mapNotNull { it.submissions[u] }
            val correct = mine.count { it.s("is_correct") == "true" }
            Triple(u, mine.sumOf { it.s("points")!!.toInt() }, mine to correct)
        }.sortedByDescending { it.second }.mapIndexed { i, (u, points, pair) ->
            val hidden = d.challengeSettings[u]?.s("leaderboard_hidden") == "true"
            obj("rank" to i + 1, "name" to if (hidden && u != me.id && !isMentor(r, me.id)) "Hidden participant" else d.appUser(u)?.displayName, "is_me" to (u == me.id), "hidden" to hidden,
                "points" to points, "answered" to pair.first.size, "correct" to pair.second,
                "accuracy" to if (pair.first.isEmpty()) 0 else pair.second * 100 / pair.first.size)
        }
    }
    on("board_challenge_summary") {
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        JsonArray(d.threads.values.filter { it.rotationId == r.id && it.kind == "challenge" && !it.removed && it.challengeStatus != "voided" }.groupBy { it.topicId }.map { (topic, list) ->
            obj("topic_id" to topic, "title" to (topic?.let { topicTitle(r, it) } ?: "General"), "challenge_count" to list.size,
                "answered_count" to list.count { me.id in it.submissions }, "open_count" to list.count { it.challengeStatus == "open" },
                "my_points" to list.sumOf { it.submissions[me.id]?.s("points")?.toInt() ?: 0 })
        })
    }
    on("board_challenge_leaderboard") {
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        val topic = p.strOrNull("p_topic_id")
        val entries = leaderboardEntries(r, me, topic)
        obj("scope" to p.str("p_scope"), "topic_id" to topic, "title" to (topic?.let { topicTitle(r, it) } ?: r.name), "challenge_count" to
            d.threads.values.count { it.rotationId == r.id && it.kind == "challenge" && it.challengeStatus != "voided" && (topic == null || it.topicId == topic) },
            "accuracy_threshold" to 3, "entries" to entries,
            "me" to entries.firstOrNull { it.s("is_me") == "true" },
            "highlights" to obj("accuracy" to entries.filter { it.s("answered")!!.toInt() >= 3 }.maxByOrNull { it.s("accuracy")!!.toInt() }))
    }
    on("board_challenge_settings") { challengeSettings(caller) }
    on("board_challenge_settings_update") {
        d.challengeSettings[caller.id] = obj("leaderboard_hidden" to p.bool("p_leaderboard_hidden"), "notify_challenges" to p.bool("p_notify_challenges", true))
        d.appUsersOf(caller).forEach { d.challengeSettings[it.id] = d.challengeSettings[caller.id]!! }
        challengeSettings(caller)
    }
    on("board_mark_read") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        val seen = p.long("p_activity")
        if (seen > (d.boardRead[me.id to t.id] ?: 0L)) d.boardRead[me.id to t.id] = minOf(seen, t.activity)
        null
    }
    on("board_moderate") {
        val (t, me) = thread(caller, p.str("p_thread_id"))
        val reply = p.idOrNull("p_reply_id")
        // The post's author may remove it (a challenge only while no one has answered), as the thread card offers.
        val ownRemoval = t.authorId == me.id && reply == null && p.str("p_action").lowercase() == "remove" && t.submissions.isEmpty()
        // The question's author marks a mentor's reply as its answer, as the thread offers them.
        val ownAnswer = t.authorId == me.id && p.str("p_action").lowercase() == "answer"
        if (!ownRemoval && !ownAnswer && !isMentor(d.rotation(t.rotationId), me.id)) throw forbidden("moderator required")
        when (p.str("p_action").lowercase()) {
            "remove" -> if (reply != null) t.replies.firstOrNull { it.id == reply }?.removed = true else t.removed = true
            "save" -> t.savedAt = now()
            "unsave" -> t.savedAt = null
            "void" -> { if (t.kind != "challenge") throw badRequest("Invalid discussion"); t.challengeStatus = "voided" }
            "answer" -> {
                val mentorReply = t.replies.firstOrNull { it.id == reply && !it.removed && isMentor(d.rotation(t.rotationId), it.authorId) }
                if (t.kind != "question" || mentorReply == null) throw badRequest("Invalid discussion")
                t.answerId = mentorReply.id
            }
            else -> throw badRequest("Invalid discussion")
        }
        null
    }
    val prefKeys = listOf("replies" to true, "mentor" to true, "participating" to true, "group" to false, "topic" to false, "question" to true, "poll" to true)
    on("board_notification_preferences") { boardPrefs(caller, prefKeys) }
    on("board_notification_preferences_update_v2", "board_notification_preferences_update") {
        val old = boardPrefs(caller, prefKeys)
        d.boardPrefs[caller.id] = JsonObject(prefKeys.associate { (k, _) -> k to js(p.boolOrNull("p_$k") ?: (old.s(k) == "true")) })
        boardPrefs(caller, prefKeys)
    }
}

const val COMMUNITY_RULES_VERSION = "2025-01"

/**
 * Points for a correct answer, in the composer's 5-25: live, 25 at the post falling to 5 over the duration (the screen's countdown); async, 25 for the
 * first correct answer and 5 fewer for each one before it.
 */
private fun Rpcs.challengePoints(t: BoardThread): Int {
    val duration = t.durationSeconds ?: return (25 - 5 * t.submissions.values.count { it.s("is_correct") == "true" }).coerceAtLeast(5)
    val used = Duration.between(t.createdAt, Instant.now()).toMillis().coerceIn(0, duration * 1000L)
    return (25 - 20 * used / (duration * 1000L)).toInt()
}

private fun Rpcs.challengeSettings(caller: AuthUser) =
    d.challengeSettings[caller.id] ?: obj("leaderboard_hidden" to false, "notify_challenges" to true)

private fun Rpcs.boardPrefs(caller: AuthUser, keys: List<Pair<String, Boolean>>) =
    d.boardPrefs[caller.id] ?: JsonObject(keys.associate { (k, v) -> k to js(v) })
