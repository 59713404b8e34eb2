package messaging

// The outcomes of MentorRepository that stand nowhere else: each is one case of the result type
// its callers branch on (Marker for sign-in, Outcome for a removal, RosterOutcome for an
// enrollment lookup, Approval for an enrollment check).

/** The account signed in, but its class enrollment could not be confirmed; nothing was stored. */
object EnrollmentError : Marker

/** The backend refused the sign-in for too many attempts. */
object RateLimitedError : Marker

/** The stored session was signed out on the backend; nothing was stored. */
object SignedOutRemotely : Marker

/** The stored session has no student account behind it yet; nothing was stored. */
object SessionNotAvailable : Marker

/** A removal was already running, so this one was not sent and nothing changed. */
object Acknowledged : Outcome()

/** The backend has no enrollment of the student in the class. */
object NoEnrollment : RosterOutcome

/** There is no local student, rotation or enrollment to check. */
object LocalEnrollmentMissing : Approval

/** The backend's enrollment can't be matched to the local one, so it was not adopted. */
object EnrollmentUnverified : Approval

/** The backend answered without an enrollment for the student in the class. */
object RemoteEnrollmentMissing : Approval

/** Another local enrollment already holds the backend's enrollment id. */
object EnrollmentConflictException : Exception("The remote enrollment id is already held by another local enrollment.") {
    private fun readResolve(): Any = EnrollmentConflictException
}
