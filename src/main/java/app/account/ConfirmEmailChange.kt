package app.account

import app.mentor.model.AccountDeletionStatus
import app.mentor.model.AccountSessionScope
import app.remote.requestAccountDeletion
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Requests the account's deletion from Account Security (the confirmation field must read
 * "DELETE"); the backend schedules it with a 30-day grace period.
 */
class ConfirmEmailChange(
    private val viewModel: AccountSecurityNavigator,
    private val account: AccountSessionScope,
    private val confirmation: String,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java form action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: AccountSecurityNavigator, account: AccountSessionScope, confirmation: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, account, confirmation)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            // A fresh client request id; the backend keeps a deletion request idempotent by it.
            val requestId = UUID.randomUUID().toString()
            repo.invokeLogged("account.deletion.request") { repo.requestAccountDeletion(confirmation, requestId, account) } as AccountDeletionStatus
        }.onSuccess { result ->
            state.value = state.value.copy(isSubmitting = false, deletionStatus = result, message = "Account deletion was requested. You can cancel it within 30 days.")
        }.onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
