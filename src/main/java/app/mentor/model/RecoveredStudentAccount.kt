package app.mentor.model

/** The student account a recovery code restored: its app user id, name and email. */
data class RecoveredStudentAccount(val id: String, val displayName: String, val email: String)
