package app.mentor.model

/** A queued progress mutation whose status is not a known value. */
object UnknownProgressStatus : ModelException("A queued progress change has an unknown status.")
