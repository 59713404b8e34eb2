package app.mentor.model

/** The side an account takes in a teaching conversation: its role in the class. */
typealias ConversationAccess = UserRole

/** The viewer's role in the class, as the conversation listing opens its session with it. */
typealias ConversationListContinuationPayload = ParticipantRole
