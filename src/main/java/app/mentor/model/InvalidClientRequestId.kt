package app.mentor.model

/** A client request id that is not a UUID. */
object InvalidClientRequestId : ModelException("The request id is not valid.")
