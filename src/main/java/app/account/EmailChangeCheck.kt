/*
 * Rechecks the account after the user asks whether an email change went through, and turns the
 * result into the screen's message. check fetches and applies the continuity status, then picks
 * one of four messages: both confirmations pending, the new address pending, the email changed
 * (after a best-effort sync), or nothing pending. h launches check the same way as the load
 * action, with p2 as the continuation. Every exit, including errors, clears the working flag.
 */
package app.account

import app.mentor.model.AccountError
import app.remote.AccountActions
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal class EmailChangeCheck(
    private val viewModel: EmailChangeViewModel,
    private val currentEmail: String?
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the screen's confirmation check launches: a suspend block with its (unused) completion. */
    constructor(viewModel: EmailChangeViewModel, currentEmail: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, currentEmail)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { check() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
    suspend fun check() {
        try {
            val status = viewModel.backend.fetchContinuityStatus(viewModel.emailService)
            viewModel.applyStatus(status)
            val pending = status.pendingEmail
            // Pending addresses are tested first, so an unconfirmed change wins even when the
            // confirmed email also differs from currentEmail.
            val message = when {
                pending != null && status.email != null ->
                    "Still waiting for both confirmations. Open the links sent to ${status.email} and $pending."
                pending != null ->
                    "Still waiting for confirmation. Open the link sent to $pending."
                // Only status.email is trimmed and lowercased, so currentEmail must already be in
                // that form. With " Sam " against "sam" nothing has changed, but against "Sam" it
                // counts as a change. A null currentEmail always counts as a change.
                status.email != null && status.email.trim().lowercase() != currentEmail -> {
                    // The sync is best-effort; its failures are ignored.
                    runCatching {
                        viewModel.backend.invokeLogged(
                            "account.email.sync",
                            AccountActions(client = viewModel.backend, request = viewModel.emailService)
                        )
                    }
                    "Your email is now ${status.email}. Your account, classes, and progress are unchanged."
                }
                else -> "No email change is pending."
            }
            viewModel.state.update { it.copy(message = message) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: AccountError) {
            viewModel.state.update { it.copy(message = viewModel.errorMessage(cause)) }
        } catch (cause: Exception) {
            viewModel.state.update {
                it.copy(message = "Your account could not be refreshed. Check your connection and try again.")
            }
        } finally {
            // This also runs after the cancellation rethrow, so the flag never stays set.
            viewModel.state.update { it.copy(working = false) }
        }
    }
}
