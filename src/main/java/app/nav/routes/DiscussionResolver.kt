/*
 * Turns a push screen target into a navigation route, either for a teldedor, matched against the
 * session's list of classes, or for a student, checked against the session's single board
 * rotation. Rotation ids are always compared ignoring case. Board-thread targets on both paths go
 * through loadDiscussion, which loads the thread and board overview from TodayRepository and lets
 * the caller build the final route through a callback. A null from it becomes a notice route.
 * Student topic targets are resolved through the repository's template lookup.
 */
package app.nav.routes

import app.assignment.BoardNotice
import app.assignment.Student
import app.assignment.Tab
import app.mentor.model.UserRole
import app.push.BoardThread
import app.push.Conversation
import app.push.ConversationMode
import app.push.Enrollment
import app.push.Schedule
import app.push.ScreenTarget
import app.push.TeachingReview
import app.push.Topic
import app.ui.screens.BoardRef

class DiscussionResolver(
    private val repository: TodayRepository,
) {
    /**
     * Resolves a board-thread destination through [onThread]. `null` when the
     * thread has vanished or belongs to a different rotation than the board.
     */
    suspend fun loadDiscussion(
        board: BoardRef,
        target: BoardThread,
        onThread: (topicId: RemoteTopicId?, title: String, focusThreadId: RemoteThreadId?) -> NavRoute,
    ): NavRoute? {
        // fetchThread turns any loading failure into null, so a failed load is handled the same
        // way as a deleted thread.
        val thread = repository.fetchThread(target.threadId, board.accountScope()) ?: return null
        // Both the board and the push must name the thread's rotation. For example, a thread in
        // "ROT-1" with board "rot-1" and push "Rot-1" passes, while a push naming "rot-2" returns
        // null.
        if (!thread.rotationId.equals(board.rotationId, ignoreCase = true) ||
            !thread.rotationId.equals(target.rotationId, ignoreCase = true)
        ) {
            return null
        }
        // fetchOverview yields an empty list on failure, so the title falls back below instead of
        // the whole lookup failing.
        val boardTopics = repository.fetchOverview(board.rotationId, board.accountScope())
        // Kotlin == on the topic ids means a thread with a null topicId matches only an entry
        // whose topicId is also null.
        val location = boardTopics.firstOrNull { it.topicId == thread.topicId }
        // The overview title wins. Without one, a thread with no topic is titled "Group
        // Discussion" and any other thread "Discussion".
        val title =
            location?.title
                ?: if (thread.topicId == null) {
                    "Group Discussion"
                } else {
                    "Discussion"
                }
        // The focus id comes from the loaded thread, not from the push target.
        return onThread(thread.topicId, title, thread.id)
    }

    /** Resolves a teldedor push [target] against the current conversation [list]. */
    suspend fun resolveDestination(
        target: ScreenTarget,
        list: TeldedorRoutingSession,
    ): NavRoute {
        when (target) {
            is BoardThread -> {
                // The push's rotationId is matched against the classes' remote rotation ids, ignoring case. No match
                // means the conversation is no longer in the teldedor's list.
                val row =
                    findConversationByName(list, target.rotationId)
                        ?: return TeldedorShell(
                            BoardNotice("This item is no longer available."),
                        )
                // The BoardRef takes the matched row's own remote rotation id and name, not the
                // push's spelling of the id.
                val board = BoardRef(list.organizationId, UserRole.TELDEDOR, row.remoteRotationId, row.name)
                // Only the callback uses the row's local rotation id. A null result from
                // loadDiscussion becomes the discussion notice.
                return loadDiscussion(
                    board = board,
                    target = target,
                    onThread = { topicId, title, focusThreadId ->
                        TeldedorBoardThread(board, row.localRotationId, topicId, title, focusThreadId)
                    },
                )
                    ?: TeldedorShell(
                        BoardNotice("This discussion is no longer available."),
                    )
            }
            is Conversation -> {
                // The lookup is the same as for threads; the conversation itself is not loaded or
                // checked here.
                val row =
                    findConversationByName(list, target.rotationId)
                        ?: return TeldedorShell(
                            BoardNotice("This conversation is no longer available."),
                        )
                val board = BoardRef(list.organizationId, UserRole.TELDEDOR, row.remoteRotationId, row.name)
                // The whole target is passed on, so the messages screen receives the conversation
                // id and kind unchanged.
                return TeldedorMessages(board, list.teldedorId, row.localRotationId, target)
            }
            is Enrollment ->
                return TeldedorShell(Student(target.enrollmentId))
            is TeachingReview ->
                return TeldedorShell(Tab())
            is Topic ->
                return TeldedorShell(Tab())
            is Schedule -> return NoRoute
            // UnknownTarget (ScreenTarget is a Java interface, so the branch is else). Unlike the
            // other notices, this one is not wrapped in a TeldedorShell.
            else -> return Notice("This item is no longer available.")
        }
    }

    /** Resolves a student push [target] against the board rotation of the [session]. */
    suspend fun resolveBoardTarget(
        target: ScreenTarget,
        session: StudentRoutingSession,
    ): NavRoute {
        // A null remote rotation id means the student has no board rotation, so every branch that
        // checks the rotation rejects the target.
        val boardRotationId = session.remoteRotationId
        when (target) {
            is BoardThread -> {
                // A mismatch keeps the student on the BOARD tab with a notice, unlike the
                // conversation and schedule branches, which return a plain Notice.
                if (boardRotationId == null || !target.rotationId.equals(boardRotationId, ignoreCase = true)) {
                    return StudentTabNotice("BOARD", "This discussion is no longer available.")
                }
                // Student boards carry no name, unlike teldedor boards, which use the class name.
                val board = BoardRef(session.organizationId, UserRole.STUDENT, boardRotationId, null)
                return loadDiscussion(
                    board = board,
                    target = target,
                    onThread = { topicId, title, focusThreadId ->
                        StudentBoardThread(board, topicId, title, focusThreadId)
                    },
                ) ?: StudentTabNotice("BOARD", "This discussion is no longer available.")
            }
            is Conversation -> {
                if (boardRotationId == null || !target.rotationId.equals(boardRotationId, ignoreCase = true)) {
                    return Notice("This conversation is no longer available.")
                }
                // The missing-id check comes before the DIRECT check, so a direct conversation
                // without an id opens the message list with no selection.
                val conversationId =
                    target.conversationId
                        ?: return StudentMessages(session.studentId, session.localRotationId, null)
                if (target.kind == ConversationMode.DIRECT) {
                    return StudentDirect(session.studentId, session.localRotationId)
                }
                return StudentMessages(session.studentId, session.localRotationId, conversationId)
            }
            is Topic -> {
                // dayKey is null when the push has no curriculum day or names another rotation.
                // Both cases end in the LEARN tab with no message.
                val dayKey =
                    target.curriculumDayId
                        ?.takeIf { boardRotationId != null && target.rotationId.equals(boardRotationId, ignoreCase = true) }
                val templateValue =
                    dayKey?.let {
                        // The template lookup uses the local rotation id, while the rotation check
                        // above uses the remote one.
                        repository.findTemplateValue(session.localRotationId, it)
                    }
                if (templateValue == null) {
                    return StudentTabNotice("LEARN", null)
                }
                return StudentTopic(session.studentId, session.localRotationId, templateValue)
            }
            is Schedule -> {
                // The same rotation check as for conversations, with the generic item notice.
                if (boardRotationId == null || !target.rotationId.equals(boardRotationId, ignoreCase = true)) {
                    return Notice("This item is no longer available.")
                }
                return StudentSchedule(session.studentId, session.localRotationId, target.scheduleId)
            }
            is Enrollment,
            is TeachingReview,
            -> return NoRoute
            // UnknownTarget: the same notice text as the teldedor path, with no tab attached.
            else -> return Notice("This item is no longer available.")
        }
    }
}

/** Finds the class of [list] whose remote rotation id matches [name] ignoring case, else null. */
private fun findConversationByName(
    list: TeldedorRoutingSession,
    name: String,
): TeldedorRoutingClass? = list.classes.filterIsInstance<TeldedorRoutingClass>().firstOrNull { it.remoteRotationId.equals(name, ignoreCase = true) }
