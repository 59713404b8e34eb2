package app.account

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountError
import app.mentor.model.AppException
import app.mentor.model.ModelException
import app.session.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Account Security screen's view model: the account's status, deletion status, messages and
 * errors in one state, which the screen's actions and tasks (LoadAccountStatus, SendPasswordReset,
 * CancelAccountDeletion, LoadAccountEmail) update. The signed-in account is the container's
 * current scope.
 */
class AccountSecurityNavigator(@JvmField val container: AppContainer) : a0_2(), AccountController {
    @JvmField
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(isLoading = true))

    /** The tasks' name for [uiState]. */
    val state: MutableStateFlow<UiState> get() = uiState

    /** Loads the account and deletion status again; without a signed-in account it says so. */
    fun refresh() {
        val scope = container.currentScope
        if (scope == null) {
            uiState.value = UiState(error = "Sign in to use Account Security.")
            return
        }
        viewModelScope.launch { LoadAccountStatus(this@AccountSecurityNavigator, scope)() }
    }

    /** Leaves the recovery code view: the issued code is no longer kept once copied. */
    fun navigateBack() {
        uiState.value = uiState.value.copy(issuedRecoveryCode = null)
    }

    /** Clears what the last action reported, before the form is used again. */
    fun resetState() {
        uiState.value = uiState.value.copy(message = null, error = null)
    }

    /** The text shown for a failed task: the backend's, the refused request's or the refused check's own message where it gives one. */
    fun errorOf(e: Throwable): String = (e as? AppException)?.userMessage ?: (e as? AccountError)?.message
        ?: (e as? ModelException)?.message ?: "Account Security could not be reached. Check your connection and try again."
}
