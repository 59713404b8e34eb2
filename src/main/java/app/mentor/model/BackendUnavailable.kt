package app.mentor.model

/** The backend could not be reached or answered with a server error. */
object BackendUnavailable : BackendException("Clinical Mentor's servers are unavailable right now. Try again shortly.")
