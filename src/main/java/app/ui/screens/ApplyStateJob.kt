/*
 * Loads the thread `threadId` through boardHolder, passing true as the flag.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.applyStateJob() {
    boardHolder.loadThread(threadId, true)
}
