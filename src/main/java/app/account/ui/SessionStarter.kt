/*
 * Starts the conversation view model's sync, with no other step.
 */
package app.account.ui

internal class SessionStarter(private val owner: ConversationViewModel) {
    suspend fun run() {
        owner.startSync()
    }
}
