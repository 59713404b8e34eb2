package app.signin

import app.remote.requestPasswordRecovery
import app.session.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-in screen's forgot-password request, launched with the trimmed email once the screen
 * has set loading: asks the backend to send a password-reset link, then ends loading with a notice
 * or the failure's message.
 */
class SignInCoroutine(
    private val viewModel: SignInViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.repository.container as AppContainer
        val failure = try {
            container.api.requestPasswordRecovery(email, null)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        viewModel.state.update {
            if (failure == null) {
                it.copy(loading = false, notice = "If that email has an account, a reset link is on its way.")
            } else {
                it.copy(loading = false, error = failure.message ?: "We couldn't send a reset link. Try again in a moment.")
            }
        }
    }
}
