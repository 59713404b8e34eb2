package app.blocking

import app.mentor.model.ConversationSafety

/**
 * BlockManager's state for one conversation: the last safety check (who the other person is and
 * whether they are blocked), whether a block or unblock is running, and the message of the last
 * failure. The message input reads it as a ConnectionState: no safety check yet leaves sending open.
 */
data class ParticipantState(
    @JvmField val safety: ConversationSafety?,
    @JvmField val inProgress: Boolean,
    @JvmField val message: String?,
) : ConnectionState(inProgress) {
    override fun status(): BlockStatus = when {
        safety?.blockedByMe == true -> BlockStatus.BLOCKED_BY_ME
        safety != null && !safety.canSend -> BlockStatus.UNAVAILABLE
        else -> BlockStatus.AVAILABLE
    }
}
