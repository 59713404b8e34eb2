package app.ui.onboarding

import app.analytics.ConsentObserver
import app.analytics.ConsentRequest
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.Organization
import app.model.User

/**
 * Binds the profile to the account under the TELDEDOR role, reusing the consent action currently
 * held in the UI state.
 */
suspend fun SetupViewModel.bindTeldedorAccount(profile: User, account: Organization) {
    container.bindAccount(
        userId = profile.id,
        scope = AccountSessionScope(account.id, UserRole.TELDEDOR),
        consentAction = uiState.value.consentAction,
        consentRequest = ConsentRequest.TELDEDOR_SETUP,
        onboardingSteps = listOf(
            ConsentObserver.WELCOME,
            ConsentObserver.WORKSPACE,
            ConsentObserver.CREDENTIALS,
            ConsentObserver.DONE,
        ),
    )
}
