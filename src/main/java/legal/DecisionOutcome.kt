package legal

/** What SyncEngine.recordDecision did with a decision; NotCurrent (the server holds another version) is one too. */
typealias DecisionOutcome = LegalState

/** The decision was queued, or was already queued, for submission. */
object DecisionRecorded : LegalState

/** Nothing was recorded: legal sync is off or the document type takes no decision. */
object Ignored : LegalState

/** Nothing was recorded: the local copy of the document could not be loaded. */
object DocumentUnavailable : LegalState
