package app.analytics

/** How saving an analytics consent choice ended; the privacy screens turn it into a message. */
sealed interface SaveOutcome

/** The choice was saved. */
object SaveDone : SaveOutcome

/** The saved choice already was this one. */
object SaveUnchanged : SaveOutcome

/** Nothing was saved: no account or nothing to save. */
object SaveSkipped : SaveOutcome

/** The device is offline. */
object SaveOffline : SaveOutcome

/** The server asked to try again later. */
object SaveRetryLater : SaveOutcome

/** The session ended; signing in again is needed. */
object SaveNeedsSignIn : SaveOutcome

/** Another device changed the choice first. */
object SaveConflict : SaveOutcome
