/*
 * Runs the account check behind the email-change screen's load action. It marks the state as
 * checking, fetches the continuity status, applies it, and starts a logged email sync for accounts
 * that are not anonymous. h wraps check in a suspend lambda and calls it directly with p2 as the
 * continuation, so the caller drives the coroutine and gets back either Unit or the suspension
 * marker; p1 is ignored. Failures become an UnavailablePhase message instead of escaping.
 */
package app.account

import app.mentor.model.Unavailable
import app.remote.AccountActions
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal class AccountSecurityCheck(
    private val viewModel: EmailChangeViewModel
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the screen's load action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: EmailChangeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { check() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
    suspend fun check() {
        viewModel.state.update { it.copy(phase = EmailChangePhase.CHECKING) }
        try {
            val status = viewModel.backend.fetchContinuityStatus(viewModel.emailService)
            viewModel.applyStatus(status)
            // Anonymous accounts stop once the status is applied and never sync.
            if (status.isAnonymous) return
            // The sync is best-effort; its failures are ignored.
            runCatching {
                viewModel.backend.invokeLogged(
                    "account.email.sync",
                    AccountActions(client = viewModel.backend, request = viewModel.emailService)
                )
            }
        } catch (cause: CancellationException) {
            // This branch sits ahead of the general Exception branch, which would otherwise
            // swallow cancellation and show the offline message.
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
