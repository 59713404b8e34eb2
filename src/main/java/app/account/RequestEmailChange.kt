package app.account

import app.mentor.model.AccountSessionScope
import kotlin.coroutines.Continuation

/**
 * Secures the account with an email from Account Security: starts the double-confirm email change,
 * after which the screen asks to open the link sent to that address.
 */
class RequestEmailChange(
    private val viewModel: AccountSecurityNavigator,
    private val account: AccountSessionScope,
    private val email: String,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java form action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: AccountSecurityNavigator, account: AccountSessionScope, email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, account, email)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val state = viewModel.state
        val address = email.trim()
        runCatching { viewModel.container.enrollmentRepo.changeEmail(account, address) }
            .onSuccess { status -> state.value = state.value.copy(isSubmitting = false, status = status, confirmationSentTo = address) }
            .onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
