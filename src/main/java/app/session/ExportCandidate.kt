package app.session

/** One audit candidate that RotationSyncTask hands to the upload gateway: a teaching-day record, with its audit trail. */
typealias ExportCandidate = app.model.TeachingDayRecord
