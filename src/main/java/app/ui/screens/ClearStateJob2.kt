/*
 * Loads the thread `threadId` through boardHolder, passing false as the flag.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.clearStateJob2() {
    boardHolder.loadThread(threadId, false)
}
