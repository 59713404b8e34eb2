package app.account

import app.mentor.model.AccountSessionScope
import kotlin.coroutines.Continuation

/**
 * Changes the account's password: the backend re-authenticates with the current password, then
 * sets the new one; the returned account status replaces the shown one.
 */
class GetContinuation(
    private val viewModel: AccountSecurityNavigator,
    private val accountRef: AccountSessionScope,
    private val currentPassword: String,
    private val newPassword: String,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java form action launches: a suspend block with its (unused) completion. */
    constructor(
        viewModel: AccountSecurityNavigator, accountRef: AccountSessionScope, currentPassword: String, newPassword: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, accountRef, currentPassword, newPassword)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching { viewModel.container.enrollmentRepo.changePassword(currentPassword, newPassword, accountRef) }
            .onSuccess { status -> state.value = state.value.copy(isSubmitting = false, status = status, message = "Your password was changed.") }
            .onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
