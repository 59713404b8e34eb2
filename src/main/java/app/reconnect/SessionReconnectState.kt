package app.reconnect

/** The push event a session reconnect is still to open; cleared when the account's push is revoked. */
class SessionReconnectState {
    @Volatile
    var pendingEventId: String? = null

    fun clearPendingEvent() {
        pendingEventId = null
    }
}
