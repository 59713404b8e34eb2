/*
 * Passes the moderation action and its nullable tag unchanged to boardHolder.moderate.
 */
package app.ui.screens

import app.mentor.model.ModerationAction

internal suspend fun ThreadViewModel.submitRequestJob(request: ModerationAction, tag: String?) {
    boardHolder.moderate(request, tag)
}
