package app.account.ui

import app.mentor.model.RemoteTeachingMessage

/** ChatState's copy with named fields, as the Kotlin view model calls it; an omitted field is kept. */
fun ChatState.copy(
    isLoading: Boolean = this.isLoading,
    isSending: Boolean = this.isSending,
    messages: List<RemoteTeachingMessage> = this.messages,
    error: String? = this.error,
    rulesRequired: Boolean = this.rulesRequired,
): ChatState = ChatState(isLoading, isSending, messages, error, rulesRequired)
