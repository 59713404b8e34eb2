/*
 * Cancels a pending account deletion through the enrollment repository and writes the outcome into
 * the navigator's shared UI state. The h method ignores its first argument and runs invoke as a
 * suspend block, resumed through the Continuation passed as its second argument. On success the
 * returned deletion status and a confirmation message replace the old ones; on failure an error is
 * set. In both cases isSubmitting is cleared.
 */
package app.account

import app.clinicalmentor.network.RepositoryCoroutine
import app.mentor.model.AccountDeletionStatus
import app.mentor.model.AccountSessionScope
import kotlin.coroutines.Continuation

/** Cancels the account deletion. */
class CancelAccountDeletion(
    private val viewModel: AccountSecurityNavigator,
    private val accountRef: AccountSessionScope,
    private val token: String,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java action launches: a suspend block with its (unused) completion. */
    constructor(viewModel: AccountSecurityNavigator, accountRef: AccountSessionScope, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, accountRef, token)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
    suspend operator fun invoke() {
        val state = viewModel.state
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            // The request is logged under this action name, and its result must be an
            // AccountDeletionStatus; any other result fails the cast and ends in onFailure.
            repo.invokeLogged("account.deletion.cancel", RepositoryCoroutine(repo, accountRef, token, null, 3)) as AccountDeletionStatus
        }.onSuccess { result ->
            state.value = state.value.copy(isSubmitting = false, deletionStatus = result, message = "Account deletion was cancelled.")
        }.onFailure { e -> state.value = state.value.copy(isSubmitting = false, error = viewModel.errorOf(e)) }
    }
}
