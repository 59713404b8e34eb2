package app.mentor.model

/** A progress record from the backend misses a field or has an unknown status. */
object InvalidProgressRecord : ModelException("Clinical Mentor received an unreadable progress record.")
