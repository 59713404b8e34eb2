package app.account

import app.mentor.model.Unavailable
import app.remote.AccountActions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class AccountSecurityCheck(
    private val viewModel: EmailChangeViewModel
) {
    suspend fun check() {
        // The phase shows CHECKING before the network call starts.
        viewModel.state.update { it.copy(phase = EmailChangePhase.CHECKING) }
        try {
            val status = viewModel.backend.fetchContinuityStatus(viewModel.emailService)
            viewModel.applyStatus(status)
            // Anonymous accounts skip the email sync.
            if (status.isAnonymous) return
            // The sync is best-effort; its failures are ignored.
            runCatching {
                viewModel.backend.invokeLogged(
                    "account.email.sync",
                    AccountActions(client = viewModel.backend, request = viewModel.emailService)
                )
            }
        } catch (cause: CancellationException) {
            // Rethrown so cancelling the coroutine is not shown as an unavailable account by the
            // catches below.
            throw cause
        } catch (cause: Unavailable) {
            viewModel.state.update {
                it.copy(phase = UnavailablePhase("Account Security is not available with this backend yet."))
            }
        } catch (cause: Exception) {
            viewModel.state.update {
                it.copy(phase = UnavailablePhase("Your account could not be checked. Try again when you are online."))
            }
        }
    }
}
