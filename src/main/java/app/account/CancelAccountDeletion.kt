package app.account

import app.clinicalmentor.network.RepositoryCoroutine
import app.mentor.model.AccountDeletionStatus
import app.mentor.model.AccountSessionScope

/** Cancels the account deletion. */
class CancelAccountDeletion(
    private val viewModel: AccountSecurityNavigator,
    private val accountRef: AccountSessionScope,
    private val token: String,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            // A result that is not an AccountDeletionStatus fails the cast and is reported through
            // onFailure like a call error.
            repo.invokeLogged("account.deletion.cancel", RepositoryCoroutine(repo, accountRef, token, null, 3)) as AccountDeletionStatus
        }.onSuccess { result ->
            state.value = state.value.copy(isSubmitting = false, deletionStatus = result, message = "Account deletion was cancelled.")
        }.onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
