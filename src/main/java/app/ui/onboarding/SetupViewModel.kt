package app.ui.onboarding

import androidx.lifecycle.ViewModel
import app.analytics.ConsentAction
import app.model.Organization
import app.model.User
import app.session.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow

/** The teldedor workspace setup: identity, then the recovery code, then done. */
enum class SetupStep { IDENTITY, RECOVERY_CODE, DONE }

/**
 * The setup form. The Java callers read some values under a second name (name, isSubmitting,
 * organization, user) and copy through the static copy/copy$default forms, whose mask bit i keeps
 * the i-th value of the old state.
 */
data class SetupUiState(
    @JvmField val step: SetupStep = SetupStep.IDENTITY,
    @JvmField val displayName: String = "",
    @JvmField val email: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val recoveryCode: String? = null,
    @JvmField val account: Organization? = null,
    @JvmField val profile: User? = null,
    @JvmField val consentAction: ConsentAction? = null,
) {
    @JvmField val name: String = displayName
    @JvmField val isSubmitting: Boolean = isLoading
    @JvmField val organization: Organization? = account
    @JvmField val user: User? = profile

    companion object {
        @JvmStatic
        fun copy(
            state: SetupUiState, step: SetupStep?, displayName: String?, email: String?, isLoading: Boolean,
            errorMessage: String?, recoveryCode: String?, account: Organization?, profile: User?,
            consentAction: ConsentAction?, mask: Int,
        ): SetupUiState = SetupUiState(
            if (mask and 1 != 0) state.step else step!!,
            if (mask and 2 != 0) state.displayName else displayName!!,
            if (mask and 4 != 0) state.email else email!!,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.errorMessage else errorMessage,
            if (mask and 32 != 0) state.recoveryCode else recoveryCode,
            if (mask and 64 != 0) state.account else account,
            if (mask and 128 != 0) state.profile else profile,
            if (mask and 256 != 0) state.consentAction else consentAction,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SetupUiState, step: SetupStep?, displayName: String?, email: String?, isLoading: Boolean,
            errorMessage: String?, recoveryCode: String?, account: Organization?, profile: User?,
            consentAction: ConsentAction?, mask: Int,
        ): SetupUiState = copy(state, step, displayName, email, isLoading, errorMessage, recoveryCode, account, profile, consentAction, mask)
    }
}

/** Holds the setup state; the screen's callbacks update it and launch the setup steps. */
class SetupViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SetupUiState())
    @JvmField val state = uiState
    @JvmField val accounts = container
}
