// Stand-in for the hosted backend's community rules, reports and moderation, legal records, analytics consent and ingest, and native push.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.time.Instant

/**
 * The legal documents in force: type -> (version, effective date, content_sha256). Terms and privacy are the
 * documents the app bundles (src/main/assets), identified as their legal_manifest.json lists them.
 */
private val legalDocuments = mapOf(
    "terms" to Triple("2025-01-01.1", "2025-01-01", "dab8c475ce4988d202a7d931da4446c3e762530c1c5eab896b0b35cca59fa1e6"),
    "privacy" to Triple("2025-01-01.1", "2025-01-01", "eb9f37f9865bbe92b7beae669ebc2ff1aa166523925f8b323b218d7d29c485da"),
    "analytics" to Triple("2025-01-01", "2025-01-01", sha256("Analytics notice, version 2025-01-01.")),
)

fun Rpcs.policyRpcs() {
    fun rulesStatus(caller: AuthUser): JsonObject {
        val accepted = d.rulesAccepted[caller.id]
        return obj("policy_id" to stableId("community-rules"), "current_version" to COMMUNITY_RULES_VERSION, "effective_at" to "2025-01-01T00:00:00Z",
            "accepted_version" to accepted?.first, "accepted_at" to accepted?.second, "is_accepted" to (accepted?.first == COMMUNITY_RULES_VERSION),
            "is_enforced" to true)
    }
    on("community_rules_status") { rulesStatus(caller) }
    on("accept_community_rules") {
        if (p.str("p_version") != COMMUNITY_RULES_VERSION) throw badRequest("community rules version is not current")
        d.rulesAccepted[caller.id] = COMMUNITY_RULES_VERSION to now()
        rulesStatus(caller)
    }
    on("submit_content_report") {
        val mine = d.appUsersOf(caller).map { it.id }.toSet()
        val kind = p.str("p_target_kind")
        val targetId = p.id("p_target_id")
        val (author, excerpt, rotationId) = when (kind) {
            "board_thread" -> d.threads[targetId]?.let { Triple(it.authorId, it.body, it.rotationId) }
            "board_reply" -> d.threads.values.flatMap { t -> t.replies.map { t to it } }.firstOrNull { it.second.id == targetId }
                ?.let { Triple(it.second.authorId, it.second.body, it.first.rotationId) }
            "message" -> d.conversations.values.flatMap { c -> c.messages.map { c to it } }.firstOrNull { it.second.s("message_id") == targetId }
                ?.let { Triple(it.second.s("sender_id")!!, it.second.s("body"), it.first.rotationId) }
            "user" -> d.appUser(targetId)?.let { Triple(it.id, null, p.idOrNull("p_rotation_id")) }
            else -> throw badRequest("report target is not valid")
        } ?: throw forbidden("content unavailable")
        if (author in mine) throw badRequest("cannot report your own content")
        val reporter = mine.firstOrNull() ?: throw forbidden()
        d.reports.values.firstOrNull { it.reporterId == reporter && it.targetId == targetId && it.status == "open" }
            ?.let { return@on obj("report_id" to it.id, "was_existing" to true) }
        if (d.reports.values.count { it.reporterId == reporter && it.createdAt.isAfter(Instant.now().minusSeconds(3600)) } >= 20) {
            throw badRequest("report_rate_limited", "P0001")
        }
        val details = p.strOrNull("p_details")?.trim()?.takeIf { it.isNotEmpty() }
        if (details != null && details.codePointCount(0, details.length) > 500) throw badRequest("report details are too long")
        val report = Report(newId(), reporter, kind, targetId, author, p.str("p_reason"), details, excerpt?.take(200), rotationId)
        d.reports[report.id] = report
        obj("report_id" to report.id, "was_existing" to false)
    }
    on("moderation_reports") {
        val r = d.rotation(p.id("p_rotation_id"))
        if (!d.isTeldedor(caller, r)) throw forbidden("moderator required")
        val all = p.bool("p_include_resolved")
        // Reports about the teldedor go to the organisation, not to the teldedor's own list.
        val mine = d.appUsersOf(caller).map { it.id }.toSet()
        JsonArray(d.reports.values.filter { it.rotationId == r.id && (all || it.status == "open") && it.reportedUserId !in mine }.map { x ->
            obj("report_id" to x.id, "target_kind" to x.targetKind, "board_thread_id" to if (x.targetKind == "board_thread") x.targetId else
                d.threads.values.firstOrNull { t -> t.replies.any { it.id == x.targetId } }?.id,
                "board_reply_id" to if (x.targetKind == "board_reply") x.targetId else null,
                "teaching_message_id" to if (x.targetKind == "message") x.targetId else null, "reported_user_id" to x.reportedUserId,
                "reported_user_name" to d.appUser(x.reportedUserId)?.displayName, "reason" to x.reason, "details" to x.details, "excerpt" to x.excerpt,
                "target_available" to when (x.targetKind) {
                    "board_thread" -> d.threads[x.targetId]?.removed == false
                    "board_reply" -> d.threads.values.flatMap { it.replies }.any { it.id == x.targetId && !it.removed }
                    else -> true
                }, "status" to x.status.uppercase(), "resolution" to x.resolution, "created_at" to x.createdAt, "resolved_at" to x.resolvedAt)
        })
    }
    on("resolve_content_report") {
        val x = d.reports[p.id("p_report_id")] ?: throw forbidden("content unavailable")
        val r = x.rotationId?.let { d.rotation(it) } ?: throw forbidden("moderator required")
        if (!d.isTeldedor(caller, r)) throw forbidden("moderator required")
        if (x.status != "open") throw badRequest("report already resolved")
        val action = p.str("p_action").lowercase()
        when (action) {
            "remove" -> when (x.targetKind) {
                "board_thread" -> d.threads[x.targetId]?.removed = true
                "board_reply" -> d.threads.values.flatMap { it.replies }.firstOrNull { it.id == x.targetId }?.removed = true
            }
            "dismiss", "save", "unsave", "void" -> Unit
            else -> throw badRequest("moderation action is not valid")
        }
        x.status = "resolved"
        x.resolution = action
        x.resolvedAt = now()
        obj("report_id" to x.id, "status" to x.status, "resolution" to x.resolution)
    }

    // ---- legal documents and analytics consent

    fun legalStatus(caller: AuthUser?): JsonObject {
        val records = caller?.let { d.legalRecords[it.id] }.orEmpty()
        fun doc(type: String, verb: String): JsonObject {
            val (version, effective, hash) = legalDocuments.getValue(type)
            val rec = records[type]
            return obj("current_version" to version, "effective_date" to effective, "content_sha256" to hash, "status" to "published",
                "notice_level" to "material", "${verb}_version" to rec?.first, "${verb}_at" to rec?.second,
                (if (verb == "accepted") "needs_acceptance" else "needs_acknowledgment") to (rec?.first != version))
        }
        val a = legalDocuments.getValue("analytics")
        return obj("account_ready" to (caller != null), "server_time" to now(), "terms" to doc("terms", "accepted"),
            "privacy" to doc("privacy", "acknowledged"),
            "analytics" to obj("current_version" to a.first, "effective_date" to a.second, "content_sha256" to a.third, "status" to "published"))
    }
    on("legal_status_get") { legalStatus(callerOrNull) }
    on("legal_record") {
        val user = callerOrNull ?: return@on JsonObject(legalStatus(null) + obj("recorded" to false, "error" to "account_required"))
        val decision = p.str("p_client_decision_id")
        d.legalDecisions[decision]?.let { return@on JsonObject(legalStatus(user) + it + obj("replayed" to true)) }
        val type = p.str("p_document_type")
        val doc = legalDocuments[type] ?: throw badRequest("document type is not valid")
        if (p.str("p_version") != doc.first || p.str("p_content_sha256") != doc.third) {
            return@on JsonObject(legalStatus(user) + obj("recorded" to false, "replayed" to false, "error" to "version_superseded"))
        }
        d.legalRecords.getOrPut(user.id) { HashMap() }[type] = doc.first to Instant.parse(p.str("p_accepted_at"))
        val result = obj("recorded" to true, "replayed" to false)
        d.legalDecisions[decision] = result
        JsonObject(legalStatus(user) + result)
    }
    fun consentState(caller: AuthUser) = d.consent[caller.id] ?: obj("status" to "none", "seq" to 0, "epoch" to 0,
        "current_policy_version" to legalDocuments.getValue("analytics").first,
        "purposes" to obj("product_usage" to false, "performance_diagnostics" to false), "needs_prompt" to true)
    on("analytics_consent_set") {
        val decisionId = p.str("p_client_decision_id")
        d.consentDecisions[decisionId]?.let { return@on it }
        val current = consentState(caller)
        val seq = current.s("seq")!!.toLong()
        if (p.long("p_base_seq") != seq) return@on JsonObject(current + obj("stale" to true, "applied" to false))
        val status = when (p.str("p_decision")) {
            "grant" -> "granted"
            "decline" -> "declined"
            "withdraw" -> "withdrawn"
            else -> throw badRequest("decision is not valid")
        }
        val purposes = p.objOrNull("p_purposes") ?: obj()
        val granting = status == "granted" && current.s("status") != "granted"
        val at = now()
        val next = obj("status" to status, "seq" to seq + 1, "epoch" to current.s("epoch")!!.toLong() + if (granting) 1 else 0,
            "policy_version" to p.strOrNull("p_policy_version"), "current_policy_version" to legalDocuments.getValue("analytics").first,
            "purposes" to obj("product_usage" to (status == "granted" && purposes.s("product_usage") == "true"),
                "performance_diagnostics" to (status == "granted" && purposes.s("performance_diagnostics") == "true")),
            "needs_prompt" to false, "decided_at" to at, "withdrawn_at" to if (status == "withdrawn") at else current.s("withdrawn_at"),
            "applied" to true, "stale" to false)
        d.consent[caller.id] = next
        d.consentDecisions[decisionId] = next
        next
    }
    on("analytics_ingest") {
        val batch = p.objOrNull("p_batch") ?: throw badRequest("batch required")
        val events = batch.a("events").filterIsInstance<JsonObject>()
        val consent = callerOrNull?.let { consentState(it) }
        val status = consent?.s("status") ?: "none"
        if (status != "granted" || batch.s("epoch") != consent?.s("epoch")) {
            return@on obj("accepted" to 0, "duplicate" to 0, "rejected" to events.size, "consent" to status)
        }
        var accepted = 0
        var duplicate = 0
        for (e in events) {
            val id = e.s("event_id") ?: continue
            if (d.analyticsEvents.containsKey(id)) duplicate++ else { d.analyticsEvents[id] = e; accepted++ }
        }
        obj("accepted" to accepted, "duplicate" to duplicate, "rejected" to events.size - accepted - duplicate, "consent" to status)
    }

    // ---- native push

    fun unread(caller: AuthUser): Int {
        val mine = d.appUsersOf(caller).map { it.id }.toSet()
        return d.conversations.values.sumOf { c -> c.participants.filter { it in mine }.sumOf { c.messages.size - (c.readUpTo[it] ?: 0) } }
    }
    val prefKeys = listOf("enrollment_enabled" to true, "direct_message_enabled" to true, "group_message_enabled" to true,
        "teldedor_review_enabled" to true, "question_candidate_ready_enabled" to false)
    fun prefs(caller: AuthUser) = d.pushPrefs[caller.id] ?: JsonObject(prefKeys.associate { (k, v) -> k to js(v) })
    on("native_push_runtime_status") { JsonArray(listOf(obj("environment" to "DEVELOPMENT", "delivery_enabled" to d.pushDeliveryEnabled))) }
    on("register_native_push_device") {
        val key = caller.id to p.id("p_installation_id")
        val existing = d.pushDevices[key]
        if (p.str("p_provider") != "FCM") throw badRequest("provider is not valid")
        d.pushDevices[key] = JsonObject(p.o + obj("registration_id" to (existing?.s("registration_id") ?: newId())))
        obj("registration_id" to d.pushDevices[key]!!.s("registration_id"), "unread_count" to unread(caller), "was_existing" to (existing != null))
    }
    on("revoke_native_push_device") {
        d.pushDevices.remove(caller.id to p.id("p_installation_id"))
        null
    }
    on("board_enable_device") {
        val key = caller.id to p.id("p_installation_id")
        d.pushDevices[key]?.let { d.pushDevices[key] = JsonObject(it + obj("board_enabled" to true)) } ?: throw badRequest("device is not registered")
        null
    }
    on("native_push_preferences") { prefs(caller) }
    on("native_push_preferences_update") {
        val old = prefs(caller)
        d.pushPrefs[caller.id] = JsonObject(prefKeys.associate { (k, _) -> k to js(p.boolOrNull("p_$k") ?: (old.s(k) == "true")) } + obj("updated_at" to now()))
        prefs(caller)
    }
    on("native_push_unread_count") { obj("unread_count" to unread(caller)) }
    on("resolve_native_push_event_v4", "resolve_native_push_event_v3", "resolve_native_push_event_v2", "resolve_native_push_event") {
        val event = d.pushEvents[p.id("p_event_id")] ?: throw forbidden("content unavailable")
        if (d.appUsersOf(caller).none { it.id == event.s("recipient_id") }) throw forbidden("content unavailable")
        if (p.bool("p_acknowledge")) d.pushEvents[event.s("event_id")!!] = JsonObject(event + obj("acknowledged" to true))
        JsonArray(listOf(JsonObject(event - "recipient_id" - "acknowledged" + obj("unread_count" to unread(caller)))))
    }
}

/**
 * Records a push event for each recipient, which the app later resolves by its id, and sends its id and kind to each device
 * the recipient's account registered, unless the account switched that kind off. The message's notification part carries
 * the tag "<kind>:<source id>" (the first of [extra]: the conversation or schedule), by which the app clears it once seen.
 */
fun AppData.pushEvent(recipientId: String, kind: String, rotationId: String, vararg extra: Pair<String, Any?>): String {
    val id = newId()
    pushEvents[id] = JsonObject(obj("event_id" to id, "event_kind" to kind, "rotation_id" to rotationId, "recipient_id" to recipientId) + obj(*extra))
    val recipient = appUser(recipientId)
    for (account in listOfNotNull(recipient?.authUserId) + recipient?.earlierLogins.orEmpty()) if (pushPrefs[account]?.s("${kind}_enabled") != "false") {
        pushDevices.filterKeys { it.first == account }.values.forEach { pushOutbox += it.s("p_device_token")!! to
            obj("event_id" to id, "event_kind" to kind, "gcm.notification.tag" to "$kind:${extra.firstOrNull()?.second}") }
    }
    return id
}

/** The push service's side of a device: the data messages sent to [token] that it has not taken yet. */
fun AppData.takePushMessages(token: String): JsonArray =
    JsonArray(pushOutbox.filter { it.first == token }.map { it.second }).also { pushOutbox.removeAll { it.first == token } }
