package app.teaching

import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingThreadMode
import app.remote.EnrollmentBackend
import app.remote.EnrollmentSuspendLambda

/** The group scope under the name the class group opener uses. */
typealias GroupScope = RemoteTeachingGroupScope

/** The group conversation's mode (GROUP_CHAT or ANNOUNCEMENT) under the name the class group opener uses. */
typealias ConversationType = RemoteTeachingThreadMode

/** Creates teaching groups through the backend's resolve_teaching_group (get or create). */
class TeachingGroups(private val backend: EnrollmentBackend) {
    /** A CLASS group is keyed on (rotation, scope, mode), so it carries no client group id. */
    suspend fun createGroup(
        accountId: String,
        rotationId: String,
        students: List<app.mentor.roster.RosterMember>,
        title: String,
        scope: GroupScope,
        mode: ConversationType,
    ) = EnrollmentSuspendLambda(backend).resolveTeachingGroup(accountId, rotationId, students, title, null, scope, mode)
}
