package app.account

import app.mentor.model.AccountSessionScope
import app.remote.AccountActions

class LoadAccountEmail(
    private val viewModel: AccountSecurityNavigator,
    private val account: AccountSessionScope,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            // A non-String result fails the cast and becomes an error; the issued code then keeps its
            // earlier value.
            repo.mapFailureReason(AccountActions(repo, account, 1)) as String
        }.onSuccess { email ->
            state.value = state.value.copy(isSubmitting = false, issuedRecoveryCode = email)
        }.onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
