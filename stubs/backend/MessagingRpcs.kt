// Stand-in for the hosted backend's teaching conversations: direct and group threads, messages, read state, safety and blocking.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant

fun Rpcs.messagingRpcs() {
    fun threadRow(c: Conversation) = obj("conversation_id" to c.id, "enrollment_id" to c.enrollmentId, "organization_id" to c.organizationId,
        "rotation_id" to c.rotationId, "student_id" to c.studentId, "teldedor_id" to c.teldedorId, "conversation_type" to c.type,
        "conversation_mode" to c.mode, "group_scope" to c.groupScope, "title" to c.title, "participant_count" to c.participants.size,
        "created_at" to c.createdAt, "updated_at" to c.updatedAt, "last_message_at" to c.lastMessageAt)
    fun messageRow(m: JsonObject, me: String) = JsonObject(m + obj("is_mine" to (m.s("sender_id") == me),
        "sender_name" to d.appUser(m.s("sender_id")!!)?.displayName))
    // A class group holds the class's current students, whoever joined or left since it was made
    // (the client names no members for it).
    fun syncClassGroups() = d.conversations.values.filter { it.type == "GROUP" && it.groupScope == "CLASS" }.forEach { c ->
        val active = d.enrollments.values.filter { it.rotationId == c.rotationId && it.status == "active" }.map { it.studentId }
        c.participants.retainAll(active.toSet() + c.teldedorId)
        c.participants += active
    }
    fun conversation(caller: AuthUser, id: String): Pair<Conversation, String> {
        syncClassGroups()
        val c = d.conversations[id.lowercase()] ?: throw forbidden("content unavailable")
        val me = d.appUsersOf(caller).firstOrNull { it.id in c.participants } ?: throw forbidden("content unavailable")
        return c to me.id
    }
    fun blockedBetween(c: Conversation, me: String) =
        c.type == "DIRECT" && c.participants.any { o -> o != me && (d.blocks.containsKey(me to o) || d.blocks.containsKey(o to me)) }

    on("list_teaching_conversations") {
        syncClassGroups()
        val mine = d.appUsersOf(caller).map { it.id }.toSet()
        val rotation = p.idOrNull("p_rotation_id")
        // A class group whose students all left holds only the teldedor and is not listed.
        JsonArray(d.conversations.values.filter { c -> c.participants.any { it in mine } && (rotation == null || c.rotationId == rotation) &&
                (c.type != "GROUP" || c.participants.size >= 2) }
            .sortedByDescending { it.lastMessageAt ?: it.updatedAt }.take(p.intOrNull("p_limit") ?: 100).map { threadRow(it) })
    }
    on("resolve_teaching_conversation") {
        val r = d.rotation(p.id("p_rotation_id"))
        val me = d.member(caller, r)
        val studentId = p.id("p_student_id")
        if (me.role == "student" && me.id != studentId) throw forbidden("content unavailable")
        val e = d.enrollments.values.firstOrNull { it.rotationId == r.id && it.studentId == studentId && it.status == "active" }
            ?: throw forbidden("enrollment unavailable")
        val c = d.conversations.values.firstOrNull { it.type == "DIRECT" && it.enrollmentId == e.id }
            ?: Conversation(newId(), r.organizationId, r.id, r.teldedorId, "DIRECT", "GROUP_CHAT").also {
                it.enrollmentId = e.id
                it.studentId = studentId
                it.participants += listOf(r.teldedorId, studentId)
                d.conversations[it.id] = it
            }
        obj("conversation_id" to c.id, "enrollment_id" to e.id, "organization_id" to c.organizationId, "rotation_id" to r.id,
            "student_id" to studentId, "teldedor_id" to c.teldedorId, "created_at" to c.createdAt)
    }
    on("resolve_teaching_group") {
        val r = d.rotation(p.id("p_rotation_id"))
        val teldedor = d.requireTeldedor(caller, r)
        val scope = p.str("p_scope")
        val mode = p.str("p_mode")
        if (mode !in setOf("GROUP_CHAT", "ANNOUNCEMENT")) throw badRequest("conversation mode is not valid")
        val clientGroupId = p.idOrNull("p_client_group_id")
        val active = d.enrollments.values.filter { it.rotationId == r.id && it.status == "active" }.map { it.studentId }
        val members = if (scope == "CLASS") active else p.strings("p_student_ids").map { it.lowercase() }.distinct()
        // A group holding only the teldedor is none: it waits for a student (the client refuses fewer than 2 participants).
        if (members.isEmpty() || members.any { it !in active }) throw forbidden("enrollment unavailable")
        val c = d.conversations.values.firstOrNull { it.type == "GROUP" && it.rotationId == r.id &&
                (if (clientGroupId != null) it.clientGroupId == clientGroupId else it.groupScope == scope && it.mode == mode) }
            ?: Conversation(newId(), r.organizationId, r.id, teldedor.id, "GROUP", mode).also {
                it.groupScope = scope
                it.clientGroupId = clientGroupId
                // The client requires every group thread to name an enrollment row; a group has its own.
                it.enrollmentId = newId()
                d.conversations[it.id] = it
            }
        c.title = p.str("p_title").trim().ifEmpty { r.name }
        c.participants += listOf(teldedor.id) + members
        threadRow(c)
    }
    on("send_teaching_message") {
        val (c, me) = conversation(caller, p.str("p_conversation_id"))
        val clientId = p.id("p_client_message_id")
        c.messages.firstOrNull { it.s("client_message_id") == clientId }?.let { return@on JsonArray(listOf(messageRow(it, me))) }
        if (d.rulesAccepted[caller.id]?.first != COMMUNITY_RULES_VERSION) throw badRequest("community_rules_required", "P0001")
        if (blockedBetween(c, me)) throw badRequest("conversation_blocked", "P0001")
        if (c.mode == "ANNOUNCEMENT" && me != c.teldedorId) throw forbidden("content unavailable")
        val body = p.str("p_body").trim()
        if (body.isEmpty() || body.length > 4000) throw badRequest("message body is not valid")
        val at = now().let { t -> c.messages.lastOrNull()?.s("created_at")?.let { Instant.parse(it) }?.takeIf { it >= t }?.plusMillis(1) ?: Instant.now() }
        val m = obj("message_id" to newId(), "conversation_id" to c.id, "sender_id" to me, "client_message_id" to clientId, "body" to body, "created_at" to at)
        c.messages += m
        c.lastMessageAt = at
        c.updatedAt = at
        c.readUpTo[me] = c.messages.size
        for (other in c.participants - me) d.pushEvent(other, if (c.type == "DIRECT") "direct_message" else "group_message", c.rotationId,
            "conversation_id" to c.id, "enrollment_id" to c.enrollmentId)
        JsonArray(listOf(messageRow(m, me)))
    }
    on("list_teaching_messages") {
        val (c, me) = conversation(caller, p.str("p_conversation_id"))
        val after = p.strOrNull("p_after_created_at")?.let { Instant.parse(it) }
        val afterId = p.strOrNull("p_after_message_id")?.lowercase()
        JsonArray(c.messages.sortedWith(compareBy({ Instant.parse(it.s("created_at")) }, { it.s("message_id") }))
            .filter { m -> after == null || Instant.parse(m.s("created_at")).let { it > after || (it == after && afterId != null && m.s("message_id")!! > afterId) } }
            .take((p.intOrNull("p_limit") ?: 200).coerceAtMost(200)).map { messageRow(it, me) })
    }
    on("list_teaching_participants") {
        val (c, _) = conversation(caller, p.str("p_conversation_id"))
        JsonArray(c.participants.map { id -> d.appUser(id)!! }.map { u ->
            obj("app_user_id" to u.id, "display_name" to u.displayName, "role" to u.role.uppercase())
        })
    }
    on("mark_teaching_conversation_read") {
        val (c, me) = conversation(caller, p.str("p_conversation_id"))
        c.readUpTo[me] = c.messages.size
        null
    }
    on("teaching_conversation_safety") {
        val (c, me) = conversation(caller, p.str("p_conversation_id"))
        val other = if (c.type == "DIRECT") c.participants.firstOrNull { it != me } else null
        obj("other_user_id" to other, "can_send" to (!blockedBetween(c, me) && (c.mode != "ANNOUNCEMENT" || me == c.teldedorId)),
            "blocked_by_me" to (other != null && d.blocks.containsKey(me to other)))
    }
    on("block_user") {
        val target = p.id("p_user_id")
        val me = d.appUsersOf(caller).firstOrNull() ?: throw forbidden()
        val other = d.appUser(target)
        if (other == null || d.appUsersOf(caller).any { it.id == target }) throw badRequest("cannot block this account")
        JsonPrimitive(d.blocks.getOrPut(me.id to target) { now() }.toString())
    }
    on("unblock_user") {
        val me = d.appUsersOf(caller).map { it.id }
        JsonPrimitive(me.any { d.blocks.remove(it to p.id("p_user_id")) != null })
    }
    on("blocked_users") {
        val me = d.appUsersOf(caller).map { it.id }.toSet()
        JsonArray(d.blocks.filterKeys { it.first in me }.map { (k, at) ->
            obj("user_id" to k.second, "display_name" to d.appUser(k.second)?.displayName, "blocked_at" to at)
        })
    }
}
