package app.mentor.model

/** The account service answered with a server error. */
object ServiceUnavailable : ModelException("The account service is unavailable right now. Try again shortly.")
