/*
 * Passes the call straight to boardHolder.openChallenge, with no state updates or error catching.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.loadAllJob() {
    boardHolder.openChallenge()
}
