/*
 * Passes the key unchanged to boardHolder.submitAnswer, and failures reach the caller.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.removeEntryJob(key: String) {
    boardHolder.submitAnswer(key)
}
