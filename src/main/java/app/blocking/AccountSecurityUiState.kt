package app.blocking

import app.mentor.model.ConversationSafety

/**
 * BlockManager's state for one conversation: the last safety check (who the other person is and
 * whether they are blocked), whether a block or unblock is running, and the message of the last
 * failure.
 */
data class AccountSecurityUiState(
    @JvmField val safety: ConversationSafety?,
    @JvmField val inProgress: Boolean,
    @JvmField val message: String?,
)
