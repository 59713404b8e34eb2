/*
 * Turns one of three account-security form submissions into a no-argument callback, chosen by
 * switchIndex. Each branch reads the form's MutableState and does nothing more when the view
 * model's uiState already reports isSubmitting. Otherwise it stores a copy of that state with true
 * as its first value. It then hands a LoadAccountEmail, RequestEmailChange or ConfirmEmailChange
 * job, built with the view model and onNavigate, to j6.y_2.v with the view model's scope. Case 0
 * clears a Boolean flag first, and the last branch empties the text input afterwards.
 */
package app.account;

import app.mentor.model.AccountSessionScope;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFormActionLambda implements Function0, X5.Function0, functions.JoinedFunction0 {

    // Selects which form action invoke() performs.
    public final int switchIndex;
    public final AccountSecurityNavigator viewModel;
    public final AccountSessionScope onNavigate;
    /**
     * Holds a Boolean for case 0 and a String for the other cases; invoke() casts the value, so a
     * holder of the wrong type fails there with ClassCastException.
     */
    public final MutableState inputState;

    public AuthFormActionLambda(AccountSecurityNavigator viewModel, AccountSessionScope onNavigate, MutableState inputState, int i) {
        this.switchIndex = i;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.inputState = inputState;
    }

    /** The recovery-code dialog's form (ComposeScreenLambda case 0): the view model under its AccountController name. */
    public AuthFormActionLambda(AccountController viewModel, AccountSessionScope onNavigate, U.Z_2 inputState, int i) {
        // The cast goes through Object so the U.Z_2 argument compiles; it is checked when this
        // runs and throws ClassCastException if the value is not a MutableState.
        this((AccountSecurityNavigator) viewModel, onNavigate, (MutableState) (Object) inputState, i);
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // The flag is cleared before the guard, so it goes false even when a submission is
                // already running and nothing else happens.
                this.inputState.setValue(Boolean.FALSE);
                AccountSecurityNavigator accountSecurityNavigator = this.viewModel;
                AccountSessionScope onNavigate = this.onNavigate;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = accountSecurityNavigator.uiState;
                // Guards against double submission: while isSubmitting is true, a second call
                // changes no state and starts no job.
                if (!((UiState) mutableStateFlow.getValue()).isSubmitting) {
                    mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), true, null, null, null, null, null, null, 189));
                    j6.y_2.v(ViewModelKt.getViewModelScope(accountSecurityNavigator), null, null, new LoadAccountEmail(accountSecurityNavigator, onNavigate, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.inputState.getValue();
                AccountSecurityNavigator viewModel = this.viewModel;
                AccountSessionScope onNavigate2 = this.onNavigate;
                // Throws if the input state holds null, before uiState is touched.
                Intrinsics.checkNotNullParameter(str, "email");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                if (!((UiState) mutableStateFlow2.getValue()).isSubmitting) {
                    mutableStateFlow2.setValue(UiState.copy((UiState) mutableStateFlow2.getValue(), true, null, null, null, null, null, null, 253));
                    j6.y_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestEmailChange(viewModel, onNavigate2, str, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.inputState.getValue();
                AccountSecurityNavigator viewModel2 = this.viewModel;
                AccountSessionScope onNavigate3 = this.onNavigate;
                Intrinsics.checkNotNullParameter(str2, "confirmation");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = viewModel2.uiState;
                if (!((UiState) mutableStateFlow3.getValue()).isSubmitting) {
                    mutableStateFlow3.setValue(UiState.copy((UiState) mutableStateFlow3.getValue(), true, null, null, null, null, null, null, 189));
                    j6.y_2.v(ViewModelKt.getViewModelScope(viewModel2), null, null, new ConfirmEmailChange(viewModel2, onNavigate3, str2, null), 3);
                }
                // Runs outside the guard, so the input is emptied even when the submission was
                // skipped; str2 already holds the text sent to ConfirmEmailChange.
                this.inputState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
