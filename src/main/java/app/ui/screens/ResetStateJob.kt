/*
 * Makes the same call as clearStateJob2: loads `threadId` through boardHolder with false.
 */
package app.ui.screens

internal suspend fun ThreadViewModel.resetStateJob() {
    boardHolder.loadThread(threadId, false)
}
