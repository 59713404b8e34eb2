/*
 * Unlocks a stored Teldedor account by running a biometric-backed credential issuance through
 * SessionStore. The issued credential is saved in the container, and the account's user and
 * organization ids go to onUnlocked. The caller's isLoading and errorMessage holders act as the
 * screen state. They are reset on an early exit or a failure, but on success isLoading stays true
 * and control passes to the callback.
 */
package app.ui.onboarding

import app.auth.BiometricAuthenticator
import app.teldedor.TeldedorCredential
import app.push.session.SessionStore
import app.session.AppContainer
import app.ui.runtime.MutableValue
import com.evlalio.clinicalmentor.MainActivity
import java.time.Clock
import kotlinx.coroutines.CancellationException

suspend fun launchTeldedorCredentialUnlock(
    demoCredentials: TeldedorCredential?,
    host: MainActivity?,
    isLoading: MutableValue<Boolean>,
    errorMessage: MutableValue<String?>,
    container: AppContainer,
    onUnlocked: (String, String) -> Unit,
) {
    val credential = demoCredentials
    val activity = host
    // Both a credential and a host activity are needed; without either, the function stops before
    // authenticating and never calls onUnlocked.
    if (credential == null || activity == null) {
        isLoading.value = false
        errorMessage.value = "No secured Teldedor account is available on this device."
        return
    }
    isLoading.value = true
    // Any earlier message is cleared so it does not stay visible during the new attempt.
    errorMessage.value = null
    kotlin.runCatching {
        val secureStore = container.sessionStore
        // A new SessionStore wraps the container's store and uses an authenticator tied to the
        // host activity.
        SessionStore(
            secureStore = secureStore,
            authenticator = BiometricAuthenticator(activity, 0),
        ).issueCredential(
            reason = "Unlock your Clinical Mentor Teaching Workspace",
            now = Timestamp(Clock.systemUTC().instant()),
        )
    }.onSuccess { authorizedCredential ->
        container.teldedorAttestation = authorizedCredential
        // The ids passed on come from the supplied credential, not from the newly issued one.
        onUnlocked(credential.userId, credential.organizationId)
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops instead of reporting a failed unlock.
        if (it is CancellationException) throw it
        isLoading.value = false
        errorMessage.value = "Clinical Mentor couldn't confirm device ownership. Try again or return safely."
    }
}
