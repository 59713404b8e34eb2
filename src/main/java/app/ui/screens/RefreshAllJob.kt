/*
 * Passes the call straight to boardHolder.closePoll, so any exception reaches the caller.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.refreshAllJob() {
    boardHolder.closePoll()
}
