/*
 * Passes the key unchanged to boardHolder.blockUser, and failures reach the caller.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.reloadEntryJob(key: String) {
    boardHolder.blockUser(key)
}
