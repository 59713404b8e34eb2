package app.account

import app.util.PhiScreens

class SendPasswordReset(
    private val viewModel: AccountSecurityNavigator,
    private val email: String,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching { PhiScreens.requestPasswordReset(viewModel.container.enrollmentRepo, email) }
            .onSuccess { state.value = state.value.copy(isSubmitting = false, message = "If that email is linked to this account, a reset link is on its way.") }
            .onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
