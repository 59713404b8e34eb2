package app.enrollment

/** The repository that holds the local enrollments and applies the backend's to them (applyRecord). */
typealias EnrollmentRepository = messaging.MentorRepository

/** An enrollment sync's results: no stored row, the row now under the backend's id, or the same row updated. */
object EnrollmentMissing

class EnrollmentReplaced(@JvmField val enrollmentId: String)

object EnrollmentUpdated
