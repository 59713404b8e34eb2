package api

/**
 * The class a join enrolls into, as RepositoryCoroutine.upsertEnrolled reads it: the previewed class
 * (MentorRepository.resolveRotationInstance takes it; requestId is its rotation id).
 */
typealias EnrollmentRequest = app.mentor.model.RemoteClassPreview
