package app.curriculum.progress

/** Where the student's curriculum progress stands against the server after the last sync. */
sealed interface ProgressSyncState

data object ProgressSyncIdle : ProgressSyncState

/** Changes made on this device are still waiting to be sent. */
data class ProgressSyncPending(val count: Int) : ProgressSyncState

/** Server records that don't match this curriculum were left alone. */
data class ProgressSyncSkipped(val count: Int) : ProgressSyncState

data object ProgressSyncComplete : ProgressSyncState

data class ProgressSyncFailed(val message: String) : ProgressSyncState

// The names the student's curriculum view model reads the same states under.
typealias SyncIdle = ProgressSyncIdle
typealias SyncDone = ProgressSyncComplete
typealias SyncPending = ProgressSyncPending
typealias SyncMismatch = ProgressSyncSkipped
typealias SyncFailed = ProgressSyncFailed
