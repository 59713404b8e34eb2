/*
 * Creates a new organization with its owner user, sets up a Teldedor credential and a recovery
 * code for them, and then moves the setup screen to the recovery-code step. All three steps share
 * one timestamp. The container's attestation is replaced only after the credential and recovery
 * code have both been produced. Any failure except cancellation leaves the step unchanged, stops
 * the loading state and shows an error.
 */
package app.ui.onboarding

import app.push.session.SessionStore
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun SetupViewModel.createTeldedorWorkspace(state: SetupUiState, sessionStore: SessionStore) {
    runCatching {
        // One instant is reused for creation, issuance and the recovery code, so all three carry
        // the same time.
        val now = Timestamp(Clock.systemUTC().instant())
        // The workspace name comes from the display name, so "Lab" becomes "Lab's Workspace".
        val created = container.enrollmentDao.createOrganization(
            name = "${state.displayName}'s Workspace",
            ownerEmail = state.email,
            displayName = state.displayName,
            createdAt = now,
        )
        val organization = created.first
        val user = created.second
        // A new random device id is generated on every call.
        val teldedorAttestation = sessionStore.establishTeldedorCredential(
            userId = user.id,
            organizationId = organization.id,
            deviceId = UUID.randomUUID().toString(),
            issuedAt = now,
        )
        val recovery = sessionStore.generateRecoveryCode(
            userId = user.id,
            organizationId = organization.id,
            connectivity = container.connectivityMonitor,
            now = now,
        )
        // This runs only after both session calls have returned, so if either one throws, the
        // earlier attestation stays in place.
        container.teldedorAttestation = teldedorAttestation
        // first = organization, second = user, third = recovery code
        Triple(organization, user, recovery.code)
    }.onSuccess { result ->
        uiState.update {
            it.copy(
                step = SetupStep.RECOVERY_CODE,
                isLoading = false,
                recoveryCode = result.third,
                account = result.first,
                profile = result.second,
            )
        }
    }.onFailure {
        // runCatching also catches cancellation, so it is rethrown here rather than shown as a
        // setup error.
        if (it is CancellationException) throw it
        uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = "Teldedor setup couldn't be completed. Your existing workspace was not replaced.",
            )
        }
    }
}
