package app.mentor.model

/** The account service refused the request for another reason. */
object AccountRequestFailed : ModelException("The account request could not be completed.")
