package sync

/** A teaching-day change whose actor, enrollment or revisions do not fit together; nothing is queued. */
object InvalidProgressUpdate : Exception("The progress change does not match its enrollment.")

/** A progress record that falls outside the enrollment or mutation it is applied to; nothing is written. */
object ProgressScopeMismatch : Exception("The progress record escaped its enrollment's scope.")
