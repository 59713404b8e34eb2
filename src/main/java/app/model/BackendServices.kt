package app.model

import app.mentor.model.AlreadyEnrolled
import app.mentor.model.EnrollmentDisabled
import app.mentor.model.Expired
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.NotFound
import app.mentor.model.RateLimited
import app.mentor.model.Revoked

// The roles the API client plays for its callers, and the failures its enrollment calls declare.

interface Closeable2

interface SessionBackend

interface RetryPolicy

interface RosterService

interface TeachingSessionService

interface ClassCodeService

interface SessionService

/** The caller's session may not see the organization or class it asked for. */
class AccessDenied(message: String? = null) : Exception(message)

/** The session's user has no membership row in the organization. */
object MembershipNotFound : Exception("Membership not found.") {
    private fun readResolve(): Any = MembershipNotFound
}

/** The backend could not be reached. */
class NetworkUnavailable(message: String? = null) : Exception(message)

/** The status a class-code redemption answers with; every one but REDEEMED stands for an error. */
enum class ClassCodeRedemptionStatus(val wireValue: String, val error: Throwable?) {
    REDEEMED("redeemed", null),
    NOT_FOUND("not_found", NotFound.NOT_FOUND),
    EXPIRED("expired", Expired.INSTANCE),
    REVOKED("revoked", Revoked.INSTANCE),
    ENROLLMENT_DISABLED("enrollment_disabled", EnrollmentDisabled.ENROLLMENT_DISABLED),
    ALREADY_ENROLLED("already_enrolled", AlreadyEnrolled.INSTANCE),
    RATE_LIMITED("rate_limited", RateLimited.INSTANCE);

    companion object {
        /** Null for a redeemed code, else the error to throw; an unknown status is an incompatible response. */
        @JvmStatic
        fun fromStatusString(status: String): Throwable? {
            val known = values().firstOrNull { it.wireValue == status.lowercase() }
                ?: return IncompatibleResponse2("Unknown redemption status $status.")
            return known.error
        }
    }
}
