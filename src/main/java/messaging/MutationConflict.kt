package messaging

/** A progress mutation id that is already queued for a different change. */
object MutationConflict : Exception("This progress change conflicts with one already queued under the same id.")
