/*
 * Keeps a local Room cache of a user's group teaching conversations in step with a remote RPC
 * backend, and sends messages through that backend. Each entry point that takes a user id and
 * rotation id first authorizes through loadContext. It then calls the extension functions at the
 * bottom of the file, which run each RPC under the session for the viewer's role. Remote threads,
 * participants and message pages are checked strictly before they are cached, and a failed check
 * throws IncompatibleResponseError. Cached rows are keyed by the lowercase owner id plus the
 * remote id, so each local owner keeps a separate copy. Reads are rebuilt into Conversation2 by
 * loadThreadDetails.
 */
package messaging

import android.util.Log
import androidx.room.withTransaction
import app.mentor.model.AccountSessionScope
import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException2
import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingMessage
import app.mentor.model.RemoteTeachingParticipant
import app.mentor.model.RemoteTeachingThread
import app.mentor.model.RemoteTeachingThreadMode
import app.mentor.model.RemoteTeachingThreadType
import app.mentor.model.UserRole
import app.mentor.roster.RosterMember
import app.remote.AuthCredentials
import app.remote.EnrollmentBackend
import app.remote.listTeachingConversations
import app.remote.readTimestamp
import app.remote.requireString
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.PendingTeachingGroupMessageEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupMessageEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupParticipantEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID

/**
 * The database is the shared state: syncs and sends write thread, participant, message and
 * pending-draft rows, and loadThreadDetails reads them back. The backend is reached only through
 * the extension functions below.
 */
class GroupMessagingRepository(
    val database: AppDatabase,
    private val backend: EnrollmentBackend,
) {
    /**
     * Works offline: it authorizes locally and reads the cache without any network call. It
     * returns null when this owner has never cached the conversation.
     */
    suspend fun loadCachedConversation(
        conversationId: String,
        userId: String,
        rotationId: String,
        role: ParticipantRole,
    ): Conversation2? {
        // Authorization runs before the cache lookup, so an unauthorized caller gets
        // NoAuthorizedRelationshipError, not null.
        val membership = loadContext(userId, rotationId, role)
        val thread = database.teachingGroupDao().getThread(membership.owner.id, conversationId) ?: return null
        return loadThreadDetails(thread, membership.owner.id, role)
    }

    /**
     * Builds the view model entirely from cached rows, keyed by the thread's cacheKey. Every sync
     * and send path ends here, so callers always receive what was just stored.
     */
    suspend fun loadThreadDetails(thread: TeachingGroupThreadEntity, viewerId: String, role: ParticipantRole): Conversation2 {
        val dao = database.teachingGroupDao()
        val participants = dao.getParticipants(thread.cacheKey)
        // A teldedor is identified by the thread's teldedor id. Anyone else is identified by the
        // viewer id.
        val selfId = if (role == ParticipantRole.TELDEDOR) thread.teldedorAppUserId else viewerId
        // An unknown stored mode is treated as a broken response here, whereas listGroupThreads
        // falls back to GROUP_CHAT for the same case.
        val mode = runCatching { RemoteTeachingThreadMode.valueOf(thread.mode) }.getOrElse { throw IncompatibleResponseError.instance }
        val participantItems = participants.map { Participant(it.appUserId, it.displayName, it.role) }
        // Messages keep the DAO's order. isMine is true exactly when the sender matches selfId, so
        // for a teldedor the teldedor's own messages count as mine.
        val messages = dao.getMessages(thread.cacheKey).map {
            Message2(
                it.messageId,
                it.senderAppUserId,
                it.senderDisplayName,
                it.body,
                it.createdAt,
                it.senderAppUserId == selfId,
            )
        }
        // Only the pending body is exposed, so the UI can show an unsent draft that
        // sendGroupMessage will retry with the same client message id.
        val pendingDraft = dao.getPendingMessage(thread.cacheKey)?.body
        return Conversation2(
            thread.conversationId,
            thread.title,
            thread.participantCount,
            mode,
            participantItems,
            messages,
            pendingDraft,
        )
    }

    /**
     * Only a teldedor can create or fetch a group, because loadContext is called with TELDEDOR and
     * the RPC always uses the teldedor session.
     */
    suspend fun resolveGroupConversation(
        userId: String,
        rotationId: String,
        members: List<RosterMember>,
        title: String,
        scope: RemoteTeachingGroupScope,
        mode: RemoteTeachingThreadMode,
    ): Conversation2 {
        val membership = loadContext(userId, rotationId, ParticipantRole.TELDEDOR)
        val normalizedTitle = title.trim()
        // Ids are compared case-insensitively. distinctBy keeps the first of "A1" and "a1", and
        // sorting makes the result independent of input order.
        val sortedMembers = members.distinctBy { it.id.lowercase() }.sortedWith(compareBy { it.id.lowercase() })
        // The scope picks the client group id by declaration position. Ordinal 0 sends none.
        // Ordinal 1 derives a name-based UUID from the rotation, mode, trimmed title and the
        // lowercase member list joined with "|". Members [b, A] and [a, B] both give the member
        // part "a,b", so either order yields the same id and a repeat request names the same
        // group.
        val requestId = when (scope.ordinal) {
            0 -> null
            1 -> {
                val name = listOf(
                    "messaging.group.v1",
                    membership.rotation.remoteRotationId!!.lowercase(),
                    mode.name,
                    normalizedTitle,
                    sortedMembers.joinToString(",") { it.id.lowercase() },
                ).joinToString("|")
                // Name-based (version 5) UUID namespace
                val namespace = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
                val sha1 = MessageDigest.getInstance("SHA-1")
                // The digest covers the namespace bytes followed by the UTF-8 name. SHA-1 yields
                // 20 bytes, of which only the first 16 are used below.
                val hash = sha1.digest(namespace + name.toByteArray(StandardCharsets.UTF_8))
                // Sets the version nibble to 5 and keeps the low nibble: 0x3c becomes 0x5c.
                hash[6] = (hash[6].toInt() and 0x0f or 0x50).toByte()
                // Sets the two top bits to the variant 10 and keeps the low six: 0xd7 becomes
                // 0x97.
                hash[8] = (hash[8].toInt() and 0x3f or 0x80).toByte()
                val buffer = ByteBuffer.wrap(hash, 0, 16)
                // ByteBuffer reads big-endian by default, so bytes 0–7 become the most significant
                // half and bytes 8–15 the least.
                UUID(buffer.long, buffer.long).toString()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // loadContext already rejects a null remote rotation id, so this only narrows the type.
        val remoteRotationId = requireNotNull(membership.rotation.remoteRotationId)
        val thread = backend.resolveGroupConversation(
            membership.rotation.organizationId,
            remoteRotationId,
            sortedMembers,
            normalizedTitle,
            requestId,
            scope,
            mode,
        )
        // The thread is checked before it is cached, so a malformed server reply leaves the cache
        // untouched.
        requireGroupThreads(listOf(thread), membership)
        // The resolved thread is cached before syncing. The sync below must still find it among
        // the first 100 listed conversations, or it throws NoAuthorizedRelationshipError.
        database.teachingGroupDao().upsertThreads(listOf(thread.toThreadEntity(membership)))
        // Re-reads the conversation through the full sync, which lists it again, loads
        // participants and messages, and returns the cached view.
        return syncGroupMessages(thread.id, userId, rotationId, ParticipantRole.TELDEDOR)
    }

    /**
     * Pages forward from the newest cached message not sent by the viewer. It makes at most five
     * requests of up to 200 messages each, and every page is checked for size, UUID ids and strict
     * ordering. It writes nothing; the caller stores the result.
     */
    suspend fun syncMessages(
        thread: TeachingGroupThreadEntity,
        membership: LocalContext2,
        role: ParticipantRole,
    ): List<RemoteTeachingMessage> {
        val dao = database.teachingGroupDao()
        // The last cached message from someone other than the viewer is the resume cursor. With no
        // such message both cursor parts are null and the sync starts from the beginning.
        val selfId = if (role == ParticipantRole.TELDEDOR) thread.teldedorAppUserId else membership.owner.id
        val latest = dao.getMessages(thread.cacheKey).lastOrNull { it.senderAppUserId != selfId }
        var sinceCreatedAt = latest?.createdAt
        var sinceMessageId = latest?.messageId
        val output = ArrayList<RemoteTeachingMessage>()
        // Five pages cap one call at 1000 messages. With pages of 200, 200 and 37 it returns 437
        // after the third request.
        repeat(5) {
            val page = backend.syncMessages(
                membership.rotation.organizationId,
                role,
                thread.conversationId,
                sinceCreatedAt,
                sinceMessageId,
            )
            // 200 matches p_limit in the RPC, so a larger page means the server ignored the limit.
            if (page.size > 200) throw IncompatibleResponseError.instance
            if (page.any { runCatching { UUID.fromString(it.id) }.isFailure }) throw IncompatibleResponseError.instance
            // The vars are reassigned inside the repeat lambda, so they are copied to vals to
            // smart-cast them to non-null for isAfter.
            val cursorCreatedAt = sinceCreatedAt
            val cursorMessageId = sinceMessageId
            val first = page.firstOrNull()
            // The page has to continue strictly after the cursor and be ordered
            if (cursorCreatedAt != null && cursorMessageId != null && first != null &&
                !first.isAfter(cursorCreatedAt, cursorMessageId)
            ) {
                throw IncompatibleResponseError.instance
            }
            // Each message must sort strictly after its predecessor by (createdAt, lowercase id).
            // Empty and single-message pages pass trivially.
            if (!page.zipWithNext().all { (previous, next) -> next.isAfter(previous.createdAt, previous.id) }) {
                throw IncompatibleResponseError.instance
            }
            output += page
            // A short page means the server has nothing more. A full page continues from its last
            // message as the next cursor.
            if (page.size < 200) return output
            val cursor = page.last()
            sinceCreatedAt = cursor.createdAt
            sinceMessageId = cursor.id
        }
        return output
    }

    /**
     * Prefers the remote list and refreshes the cache with it. When anything in the remote path
     * throws, it falls back to the cached threads, and rethrows only if the cache is empty.
     */
    suspend fun listGroupThreads(userId: String, rotationId: String, role: ParticipantRole): List<ThreadSummary> {
        val membership = loadContext(userId, rotationId, role)
        // Read before the network call so the fallback has data even when the failure happens
        // mid-refresh.
        val cached = database.teachingGroupDao().getThreads(membership.owner.id, membership.rotation.id)
        return try {
            val remoteRotationId = requireNotNull(membership.rotation.remoteRotationId)
            val threads = backend.listConversations(membership.rotation.organizationId, role, remoteRotationId, 100)
            // Non-group conversations are dropped before the check. One malformed group thread
            // then fails the whole list and triggers the fallback.
            val groups = threads.filter { it.type == RemoteTeachingThreadType.GROUP }
            requireGroupThreads(groups, membership)
            database.teachingGroupDao().upsertThreads(groups.map { it.toThreadEntity(membership) })
            // Summaries keep the server's order; the cache write above only upserts and does not
            // remove threads missing from this list.
            groups.map { ThreadSummary(it.id, requireNotNull(it.title), it.participantCount, it.mode, it.updatedAt) }
        } catch (e: Exception) {
            // Fall back to the cached threads when the remote list can't be used
            if (cached.isEmpty()) throw e
            cached.map {
                ThreadSummary(
                    it.conversationId,
                    it.title,
                    it.participantCount,
                    runCatching { RemoteTeachingThreadMode.valueOf(it.mode) }
                        .getOrDefault(RemoteTeachingThreadMode.GROUP_CHAT),
                    it.updatedAt,
                )
            }
        }
    }

    /**
     * Runs a full refresh. It finds the thread among the first 100 listed conversations, then
     * loads participants and new messages. After cross-checking them, it writes thread,
     * participants and messages in one transaction and returns the cached view.
     */
    suspend fun syncGroupMessages(
        conversationId: String,
        userId: String,
        rotationId: String,
        role: ParticipantRole,
    ): Conversation2 {
        Log.i("ClinicalMentorMessaging", "message.group.sync.requested")
        val membership = loadContext(userId, rotationId, role)
        val remoteRotationId = requireNotNull(membership.rotation.remoteRotationId)
        // A thread outside the first 100 listed, or not of GROUP type, is reported as unauthorized
        // rather than missing.
        val remoteThread = backend.listConversations(membership.rotation.organizationId, role, remoteRotationId, 100)
            .firstOrNull { it.id == conversationId && it.type == RemoteTeachingThreadType.GROUP }
            ?: throw NoAuthorizedRelationshipError.instance
        requireGroupThreads(listOf(remoteThread), membership)
        val participants = backend.listParticipants(membership.rotation.organizationId, role, remoteThread.id)
        val thread = remoteThread.toThreadEntity(membership)
        // The entity built from the remote thread has the same cacheKey as any cached copy
        // ("u1:c9" for owner U1 and conversation C9), so the resume cursor comes from earlier
        // syncs even though this thread is not yet stored.
        val messages = syncMessages(thread, membership, role)
        val participantIds = participants.map { it.appUserId }.toSet()
        val selfId = if (role == ParticipantRole.TELDEDOR) remoteThread.teldedorAppUserId else membership.owner.id
        // Rejects duplicate participant ids, a count that differs from the thread's
        // participantCount, a viewer absent from the list, and an empty list.
        if (participantIds.size != participants.size || participants.size != remoteThread.participantCount ||
            selfId !in participantIds || participants.isEmpty()
        ) {
            throw IncompatibleResponseError.instance
        }
        // The thread's teldedor must appear among the participants with role "TELDEDOR".
        if (participants.none { it.appUserId == remoteThread.teldedorAppUserId && it.role == "TELDEDOR" }) {
            throw IncompatibleResponseError.instance
        }
        // Every new message must belong to this thread, come from a current participant, have a
        // sender name, have a body of 1 to 4000 characters and carry a UUID client message id. One
        // failure rejects the whole sync.
        if (!messages.all { message ->
                message.conversationId == remoteThread.id && message.senderAppUserId in participantIds &&
                    !message.senderDisplayName.isNullOrBlank() && message.body.length in 1..4000 &&
                    runCatching { UUID.fromString(message.clientMessageId) }.isSuccess
            }
        ) {
            throw IncompatibleResponseError.instance
        }
        val cacheKey = thread.cacheKey
        // The transaction lets readers see the thread, its participants and its messages update
        // together. If any write fails, none is kept.
        database.withTransaction {
            val dao = database.teachingGroupDao()
            dao.upsertThreads(listOf(thread))
            // Participants are replaced wholesale, so members who left disappear from the cache.
            dao.replaceParticipants(
                cacheKey,
                participants.map { TeachingGroupParticipantEntity(cacheKey, it.appUserId, it.displayName, it.role, it.joinedAt) },
            )
            // Messages are upserted by owner and message id, so a re-sent page overwrites the same
            // rows and older messages stay cached.
            dao.upsertMessages(messages.map { it.toMessageEntity(cacheKey, membership.owner.id.lowercase()) })
        }
        Log.i("ClinicalMentorMessaging", "message.group.sync.succeeded count=" + messages.size)
        return loadThreadDetails(thread, membership.owner.id, role)
    }

    /**
     * Sends through a pending draft so that a retry after a failure reuses the same client message
     * id. The draft is cleared once the echoed message is stored, or when the server refuses the
     * conversation with one of two codes.
     */
    suspend fun sendGroupMessage(
        conversationId: String,
        userId: String,
        rotationId: String,
        role: ParticipantRole,
        body: String,
    ): Conversation2 {
        // Whitespace-only input trims to length 0 and is rejected before any database or network
        // work.
        val trimmedBody = body.trim()
        if (trimmedBody.length !in 1..4000) throw InvalidMessageError.instance
        val membership = loadContext(userId, rotationId, role)
        val dao = database.teachingGroupDao()
        // The thread must already be cached for this owner; no remote lookup is made here.
        val thread = dao.getThread(membership.owner.id, conversationId) ?: throw NoAuthorizedRelationshipError.instance
        val existing = dao.getPendingMessage(thread.cacheKey)
        // The draft and its id are stored before the network call, so a crash or failure leaves a
        // draft that the next attempt reuses.
        val clientMessageId = if (existing == null) {
            UUID.randomUUID().toString().also {
                dao.upsertPendingMessage(
                    PendingTeachingGroupMessageEntity(
                        "${membership.owner.id.lowercase()}:${it.lowercase()}",
                        thread.cacheKey,
                        it,
                        trimmedBody,
                        Clock.System.now(),
                    ),
                )
            }
        } else {
            // While a draft exists, only the same trimmed body may be sent; anything else throws
            // until the draft is cleared.
            if (existing.body != trimmedBody) throw PendingMessageConflictError.instance
            existing.clientMessageId
        }
        Log.i("ClinicalMentorMessaging", "message.group.send.requested")
        // Any other failure keeps the draft, so a later send with the same body retries under the
        // same client message id.
        val sent = try {
            backend.sendMessage(membership.rotation.organizationId, role, conversationId, clientMessageId, trimmedBody)
        } catch (e: ErrorCodeException2) {
            // Drop the pending draft when the server refuses the conversation for good
            if (e.code == ErrorCode2.COMMUNITY_RULES_REQUIRED ||
                e.code == ErrorCode2.CONVERSATION_BLOCKED
            ) {
                database.teachingGroupDao().deletePendingMessage(thread.cacheKey, clientMessageId)
            }
            throw e
        }
        val selfId = if (role == ParticipantRole.TELDEDOR) thread.teldedorAppUserId else membership.owner.id
        // The echoed message must belong to this conversation and come from the viewer. For a
        // teldedor, the viewer is the thread's teldedor.
        if (sent.conversationId != conversationId || sent.senderDisplayName.isNullOrBlank() || !sent.isMine ||
            sent.senderAppUserId != selfId
        ) {
            throw IncompatibleResponseError.instance
        }
        // Storing the echoed message and deleting the draft happen together, so the UI never shows
        // both or neither.
        database.withTransaction {
            val transactionDao = database.teachingGroupDao()
            transactionDao.upsertMessages(listOf(sent.toMessageEntity(thread.cacheKey, membership.owner.id.lowercase())))
            transactionDao.deletePendingMessage(thread.cacheKey, clientMessageId)
        }
        Log.i("ClinicalMentorMessaging", "message.group.send.succeeded")
        return loadThreadDetails(thread, membership.owner.id, role)
    }

    /**
     * Authorizes from local rows only. The user and rotation must exist, share an organization and
     * have a remote rotation id. A student needs user role "STUDENT" and an ACTIVE enrollment, and
     * a teldedor must be the rotation's teldedorId with role "TELDEDOR". Every failure throws
     * NoAuthorizedRelationshipError.
     */
    private suspend fun loadContext(userId: String, rotationId: String, role: ParticipantRole): LocalContext2 {
        val user = database.userDao().getUser(userId) ?: throw NoAuthorizedRelationshipError.instance
        val rotation = database.rotationInstanceDao().getRotationInstance(rotationId) ?: throw NoAuthorizedRelationshipError.instance
        if (user.organizationId != rotation.organizationId || rotation.remoteRotationId == null) {
            throw NoAuthorizedRelationshipError.instance
        }
        when (role) {
            ParticipantRole.STUDENT -> {
                val enrollment = database.enrollmentDao().getEnrollment(user.id, rotation.id)
                    ?: throw NoAuthorizedRelationshipError.instance
                if (user.role != "STUDENT" || enrollment.status != "ACTIVE") throw NoAuthorizedRelationshipError.instance
            }
            ParticipantRole.TELDEDOR -> {
                if (user.id != rotation.teldedorId || user.role != "TELDEDOR") throw NoAuthorizedRelationshipError.instance
            }
        }
        return LocalContext2(user, rotation)
    }

    /** A message's cached row for one local owner (the key lowercases the owner id as every copy's does). */
    fun toCachedMessage(message: RemoteTeachingMessage, threadCacheKey: String, ownerId: String) =
        message.toMessageEntity(threadCacheKey, ownerId.lowercase())

    /**
     * The caller passes the owner key already lowercased, and the message id is lowercased here.
     * Owner key "u1" and message id "M7" give "u1:m7".
     */
    private fun RemoteTeachingMessage.toMessageEntity(threadCacheKey: String, ownerKey: String) = TeachingGroupMessageEntity(
        "$ownerKey:${id.lowercase()}",
        threadCacheKey,
        id,
        conversationId,
        senderAppUserId,
        requireNotNull(senderDisplayName),
        clientMessageId,
        body,
        createdAt,
    )

    /**
     * Orders by createdAt first, breaking ties by lowercase id string. For equal times, "b2" is
     * after "A9" because "b2" > "a9".
     */
    private fun RemoteTeachingMessage.isAfter(createdAt: Instant, id: String): Boolean =
        if (this.createdAt == createdAt) this.id.lowercase() > id.lowercase() else this.createdAt > createdAt

    /**
     * Every thread must pass, or the call throws. An empty list passes trivially.
     */
    private fun requireGroupThreads(threads: List<RemoteTeachingThread>, membership: LocalContext2) {
        if (!threads.all { thread ->
                thread.type == RemoteTeachingThreadType.GROUP && thread.rotationId == membership.rotation.remoteRotationId &&
                    thread.enrollmentId.isNotBlank() && runCatching { UUID.fromString(thread.teldedorAppUserId) }.isSuccess &&
                    thread.groupScope != null && !thread.title.isNullOrBlank() && thread.participantCount >= 2
            }
        ) {
            throw IncompatibleResponseError.instance
        }
    }

    /**
     * After requireGroupThreads, groupScope and title are non-null here. The cache key lowercases
     * both owner id and thread id, matching how messages are keyed.
     */
    private fun RemoteTeachingThread.toThreadEntity(membership: LocalContext2) = TeachingGroupThreadEntity(
        "${membership.owner.id.lowercase()}:${id.lowercase()}",
        id,
        membership.owner.id,
        membership.rotation.organizationId,
        membership.rotation.id,
        enrollmentId,
        rotationId,
        teldedorAppUserId,
        mode.name,
        requireNotNull(groupScope).name,
        requireNotNull(title),
        participantCount,
        createdAt,
        updatedAt,
    )
}

// The teaching-messaging RPCs the repository runs, each under the session of the viewer's role in
// the class's organization.

internal suspend fun EnrollmentBackend.roleSession(organizationId: String, role: ParticipantRole): AuthCredentials =
    requireSession(sessionKey(AccountSessionScope(organizationId, if (role == ParticipantRole.TELDEDOR) UserRole.TELDEDOR else UserRole.STUDENT)))

/** Gets or creates the class's group thread; only a teldedor session may. */
private suspend fun EnrollmentBackend.resolveGroupConversation(
    organizationId: String,
    remoteRotationId: String,
    members: List<RosterMember>,
    title: String,
    clientGroupId: String?,
    scope: RemoteTeachingGroupScope,
    mode: RemoteTeachingThreadMode,
): RemoteTeachingThread {
    // Member ids are sent as given, not lowercased, although the client group id was derived from
    // their lowercase forms.
    val params = buildJsonObject {
        put("p_rotation_id", remoteRotationId)
        put("p_student_ids", JsonArray(members.map { JsonPrimitive(it.id) }))
        put("p_title", title)
        // A null client group id is sent as JSON null.
        put("p_client_group_id", clientGroupId)
        put("p_scope", scope.name)
        put("p_mode", mode.name)
    }
    // The session is always the teldedor one for the organization, whatever role the caller holds.
    return toTeachingGroup(invokeRpc("resolve_teaching_group", params, roleSession(organizationId, ParticipantRole.TELDEDOR)))
}

/** One page (at most 200) of the thread's messages strictly after the cursor, oldest first. */
internal suspend fun EnrollmentBackend.syncMessages(
    organizationId: String,
    role: ParticipantRole,
    conversationId: String,
    afterCreatedAt: Instant?,
    afterMessageId: String?,
): List<RemoteTeachingMessage> {
    // Both cursor parameters are null on a first sync, which asks for messages from the beginning.
    val params = buildJsonObject {
        put("p_conversation_id", conversationId)
        // Instant.toString gives ISO-8601 text, matching the createdAt value of the message the
        // cursor came from.
        put("p_after_created_at", afterCreatedAt?.toString())
        put("p_after_message_id", afterMessageId)
        // This limit is the 200 that syncMessages in the repository uses to detect oversized and
        // full pages.
        put("p_limit", 200)
    }
    return callRpcList("list_teaching_messages", params, roleSession(organizationId, role)).map { toTeachingMessage(it) }
}

/** The conversations of the class the viewer takes part in, most recently active first. */
internal suspend fun EnrollmentBackend.listConversations(
    organizationId: String,
    role: ParticipantRole,
    remoteRotationId: String,
    limit: Int,
): List<RemoteTeachingThread> = listTeachingConversations(organizationId, role, remoteRotationId, limit)

/** The thread's participants; a row without joined_at counts from the listing. */
private suspend fun EnrollmentBackend.listParticipants(
    organizationId: String,
    role: ParticipantRole,
    conversationId: String,
): List<RemoteTeachingParticipant> {
    val params = buildJsonObject { put("p_conversation_id", conversationId) }
    // Taken once before the call, so every row lacking joined_at shares the same timestamp.
    val listedAt = Clock.System.now()
    return callRpcList("list_teaching_participants", params, roleSession(organizationId, role)).map { row: JsonObject ->
        RemoteTeachingParticipant(
            row.requireString("app_user_id"),
            row.requireString("display_name"),
            row.requireString("role"),
            row.readTimestamp("joined_at") ?: listedAt,
        )
    }
}

/** Sends one message, idempotent on the client message id; the server echoes the stored message. */
internal suspend fun EnrollmentBackend.sendMessage(
    organizationId: String,
    role: ParticipantRole,
    conversationId: String,
    clientMessageId: String,
    body: String,
): RemoteTeachingMessage {
    // The client message id comes from the pending draft, so a retry of the same draft sends
    // identical parameters.
    val params = buildJsonObject {
        put("p_conversation_id", conversationId)
        put("p_client_message_id", clientMessageId)
        put("p_body", body)
    }
    // Only the first returned row is used, and an empty result counts as an incompatible response.
    val row = callRpcList("send_teaching_message", params, roleSession(organizationId, role)).firstOrNull()
        ?: throw IncompatibleResponseError.instance
    return toTeachingMessage(row)
}
