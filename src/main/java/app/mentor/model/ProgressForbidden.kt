package app.mentor.model

/** The backend refused a progress change as forbidden. */
object ProgressForbidden : ProgressMutationRejected("You no longer have access to change this progress.")
