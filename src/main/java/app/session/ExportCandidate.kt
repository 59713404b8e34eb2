package app.session

/** One audit or export item that RotationSyncTask hands to the upload gateway. */
interface ExportCandidate
