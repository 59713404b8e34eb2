/*
 * Hands pendingJobs.delayBriefly a block that starts a forced RotationSyncCoroutine for the given
 * organization and rotation.
 */
package app.conversation

import app.cards.delayBriefly

internal class ObserveRotationsCoroutine(
    private val repository: ConversationViewModel2,
    private val organizationId: String,
    private val rotationId: String,
) {
    suspend operator fun invoke() {
        repository.pendingJobs.delayBriefly {
            RotationSyncCoroutine(repository, true, organizationId, rotationId).invoke()
        }
    }
}
