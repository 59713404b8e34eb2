package app.account

import app.mentor.model.AccountSessionScope
import app.remote.AccountActions
import kotlin.coroutines.Continuation

class LoadAccountEmail(
    private val viewModel: AccountSecurityNavigator,
    private val account: AccountSessionScope,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java form action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: AccountSecurityNavigator, account: AccountSessionScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, account)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            // A non-String result fails the cast and becomes an error; the issued code then keeps its
            // earlier value.
            repo.mapFailureReason(AccountActions(repo, account, 1)) as String
        }.onSuccess { email ->
            state.value = state.value.copy(isSubmitting = false, issuedRecoveryCode = email)
        }.onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
