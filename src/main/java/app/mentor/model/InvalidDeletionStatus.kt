package app.mentor.model

/** The account deletion status from the backend is not a known value. */
object InvalidDeletionStatus : ModelException("Clinical Mentor received an unknown account deletion status.")
