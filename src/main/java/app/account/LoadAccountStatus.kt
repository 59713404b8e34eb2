/*
 * Loads the account status and the deletion status and publishes both as one new UiState. The h
 * method runs invoke as a suspend block through the Continuation in its second argument.
 */
package app.account

import app.mentor.model.AccountSessionScope
import app.mentor.model.AccountDeletionStatus
import app.remote.AccountActions
import kotlin.coroutines.Continuation

/**
 * Loads the account status and, independently, the account deletion status; a failed
 * deletion-status read still shows the account status.
 */
class LoadAccountStatus(
    private val viewModel: AccountSecurityNavigator,
    private val accountRef: AccountSessionScope,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the screen's start effect launches: a suspend block with its (unused) completion. */
    constructor(viewModel: AccountSecurityNavigator, accountRef: AccountSessionScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, accountRef)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val state = viewModel.state
        // Replaces the whole state, so any earlier message or error is dropped while loading.
        state.value = UiState(isLoading = true)
        runCatching {
            val repo = viewModel.container.enrollmentRepo
            val status = repo.fetchContinuityStatus(accountRef)
            // The inner runCatching keeps a failed deletion read from failing the outer block.
            // Only a failed fetchContinuityStatus reaches onFailure.
            val deletion = runCatching {
                repo.invokeLogged("account.deletion.status", AccountActions(repo, accountRef, 0)) as AccountDeletionStatus?
            }
            // Two cases can give a null deletion status. If the read throws, the result is
            // (status, null, true); if it returns null, the result is (status, null, false). The
            // flag tells the two apart.
            Triple(status, deletion.getOrNull(), deletion.isFailure)
        }.onSuccess { (status, deletionStatus, deletionStatusUnavailable) ->
            state.value = UiState(
                isLoading = false,
                status = status,
                deletionStatus = deletionStatus,
                deletionStatusUnavailable = deletionStatusUnavailable,
            )
        }.onFailure { e -> state.value = UiState(isLoading = false, error = viewModel.errorOf(e)) }
    }
}
