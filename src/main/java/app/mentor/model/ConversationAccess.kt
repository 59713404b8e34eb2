package app.mentor.model

/** The side an account takes in a teaching conversation: its role in the class. */
typealias ConversationAccess = UserRole
