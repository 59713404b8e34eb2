package app.mentor.model

/** The action a legal decision takes on a document (accept or acknowledge), as SyncEngine.submitLegalDecision gets it. */
typealias LegalDecision = LegalAction

/** The document a recorded legal decision is about, as ProgressRepository.recordProgress passes it to sendProgress. */
typealias ProgressScope = LegalDocumentType

/** The recorded decision's action, as ProgressRepository.recordProgress passes it to sendProgress. */
typealias ProgressState = LegalAction
