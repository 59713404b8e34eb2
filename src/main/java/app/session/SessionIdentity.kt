package app.session

/**
 * The identity record as stored in preferences, before it is checked.
 */
sealed interface SessionIdentity {
    /** No identity keys are stored. */
    data object Absent : SessionIdentity

    /** The stored keys contradict each other or are incomplete; [reason] says how. */
    data class Invalid(val reason: TextFlag) : SessionIdentity

    /** A student record; [legacy] marks a record stored without an identity kind. */
    data class Student(val session: ActiveStudentSession, val legacy: Boolean) : SessionIdentity

    data class Teldedor(val teldedorId: String, val organizationId: String) : SessionIdentity
}
