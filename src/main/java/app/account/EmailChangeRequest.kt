/*
 * Requests an email change. It first fetches the account's current status and validates the three
 * entered fields against it, and it calls changeEmail only if validation passes. Each status from
 * the backend is applied to the view model before it is used. Every path ends with a message in
 * the shared state, and working is cleared in finally. CancellationException is rethrown so
 * cancellation is not shown as an error.
 */
package app.account

import app.mentor.model.AccountError
import app.mentor.model.EmailChangeValid
import app.mentor.model.IdentityChanged
import app.mentor.model.InvalidProblem
import app.util.EmailChangeFactories
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

class EmailChangeRequest(private val viewModel: EmailChangeViewModel) : X5.e_2<Any?, Any?, Any?> {
    /** The form the screen's request action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: EmailChangeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
    suspend operator fun invoke() {
        val backend = viewModel.backend
        val emailService = viewModel.emailService
        val state = viewModel.state
        try {
            val s = backend.fetchContinuityStatus(emailService)
            viewModel.applyStatus(s)
            val cs = state.value
            // Validation uses the status fetched just above, so the check runs against the email
            // the backend holds now, not a cached one.
            when (val outcome = EmailChangeFactories.validateEmailChange(s, cs.currentEntry, cs.newEntry, cs.confirmationEntry)) {
                is InvalidProblem -> state.update { it.copy(message = outcome.problem.message) }
                is EmailChangeValid -> {
                    val u = backend.changeEmail(emailService, outcome.newEmail)
                    // If the backend answers for a different user than before, the change is
                    // abandoned here, before u is applied to the view model.
                    if (u.authUserId != s.authUserId) throw IdentityChanged.IDENTITY_CHANGED
                    viewModel.applyStatus(u)
                    // When the status carries no email, this phrase is used in the confirmation
                    // message.
                    val old = s.email ?: "your current email"
                    // The entry fields are cleared only on this success path; after an invalid
                    // entry or an error they stay filled for editing.
                    state.update { it.copy(message = "Confirmation links were sent to $old and ${outcome.newEmail}. Your email changes only after both addresses confirm. Until then, keep signing in with $old.", currentEntry = "", newEntry = "", confirmationEntry = "") }
                }
            }
        } catch (e: CancellationException) { throw e
        } catch (e: AccountError) {
            state.update { it.copy(message = viewModel.errorMessage(e)) }
        } catch (_: Exception) {
            // AccountError gets its own message from the view model; any other exception falls
            // through to this generic text.
            state.update { it.copy(message = "The change could not be requested, and nothing was changed. Try again when you are online.") }
        } finally { state.update { it.copy(working = false) } }
    }
}
