package app.session

/**
 * The stored identity after IdentityRepository has checked it.
 */
sealed interface IdentityResult {
    /** Nothing is stored: the user has not chosen a role on this device. */
    data object QuestionRecord : IdentityResult

    data class Student(val session: ActiveStudentSession) : IdentityResult

    data class Teldedor(val teldedorId: String, val organizationId: String) : IdentityResult

    /** The stored identity could not be confirmed; [reason] says why. */
    data class Unresolvable(val reason: TextFlag) : IdentityResult
}

// The names the start-route code reads the results by (it imports QuestionRecord as NoIdentity).
typealias Student = IdentityResult.Student
typealias Teldedor = IdentityResult.Teldedor
typealias Unresolvable = IdentityResult.Unresolvable
