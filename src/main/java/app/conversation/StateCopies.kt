package app.conversation

import app.mentor.model.AccountSessionScope
import messaging.Conversation
import messaging.Conversation2

/** The data-class copy of the group chat state that the Kotlin loaders use. */
internal fun UiState3.copy(
    isLoading: Boolean = this.isLoading,
    isSending: Boolean = this.isSending,
    conversation: Conversation2? = this.conversation,
    error: String? = this.error,
    scope: AccountSessionScope? = this.scope,
    rulesRequired: Boolean = this.rulesRequired,
    remoteRotationId: String? = this.remoteRotationId,
): UiState3 = UiState3(isLoading, isSending, conversation, error, scope, rulesRequired, remoteRotationId)

/** The data-class copy of the direct conversation state that the Kotlin coroutines use. */
internal fun UiState2.copy(
    isLoading: Boolean = this.isLoading,
    isSending: Boolean = this.isSending,
    conversation: Conversation? = this.conversation,
    error: String? = this.error,
    scope: AccountSessionScope? = this.scope,
    remoteRotationId: String? = this.remoteRotationId,
    rulesRequired: Boolean = this.rulesRequired,
): UiState2 = UiState2(isLoading, isSending, conversation, error, scope, remoteRotationId, rulesRequired)
