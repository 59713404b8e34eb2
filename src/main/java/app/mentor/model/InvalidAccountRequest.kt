package app.mentor.model

/** The account service refused the request as invalid (400 or 422). */
object InvalidAccountRequest : ModelException("The account request was not accepted. Check the details and try again.")
