/*
 * Asks the repository to send a password recovery email for the given address, logging the call
 * under an action name. On success it shows a message, and on failure it sets an error. It clears
 * isSubmitting either way.
 */
package app.account

import app.remote.requestPasswordRecovery
import kotlin.coroutines.Continuation

class SendPasswordReset(
    private val viewModel: AccountSecurityNavigator,
    private val email: String,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java form action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: AccountSecurityNavigator, email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, email)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            // The result of the recovery request is not used. Only whether it throws decides
            // between the message and the error.
            repo.invokeLogged("account.password.reset") { repo.requestPasswordRecovery(email, null) }
        }
            .onSuccess { state.value = state.value.copy(isSubmitting = false, message = "If that email is linked to this account, a reset link is on its way.") }
            .onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
