package identity

/** A student's id as the access checks compare it: equal when the id text is equal. */
data class StudentId(val value: String)
