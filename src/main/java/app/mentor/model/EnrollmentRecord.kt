package app.mentor.model

/** The backend's enrollment of a student (its id is the enrollment id) as an enrollment sync applies it. */
typealias EnrollmentRecord = RemoteStudentEnrollment
