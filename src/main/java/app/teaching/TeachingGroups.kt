package app.teaching

import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingThreadMode
import app.mentor.roster.RosterMember
import messaging.GroupMessagingRepository

/** The group scope under the name the class group opener uses. */
typealias GroupScope = RemoteTeachingGroupScope

/** The group conversation's mode (GROUP_CHAT or ANNOUNCEMENT) under the name the class group opener uses. */
typealias ConversationType = RemoteTeachingThreadMode

/** The teldedor's teaching groups: createGroup is the messaging repository's resolveGroupConversation (get or create). */
class TeachingGroups(private val repository: GroupMessagingRepository) {
    suspend fun createGroup(
        userId: String,
        rotationId: String,
        members: List<RosterMember>,
        title: String,
        scope: GroupScope,
        mode: ConversationType,
    ) = repository.resolveGroupConversation(userId, rotationId, members, title, scope, mode)
}
