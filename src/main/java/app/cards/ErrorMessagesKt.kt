package app.cards

/** ErrorMessages.userMessageFor in the top-level form the Kotlin callers import. */
fun userMessageFor(error: Throwable): String = ErrorMessages.userMessageFor(error)
