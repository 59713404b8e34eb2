package app.mentor.model

/** The account service reports the email as already registered. */
object AccountAlreadyExists : ModelException("An account with this email already exists.")
