package actions;

import app.account.AccountSecurityNavigator;
import app.account.LoadAccountStatus;
import app.account.SendPasswordReset;
import app.account.UiState;
import app.mentor.model.AccountSessionScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The account security screen's buttons that each start one request in the view model's scope.
 * kind 2 reloads the account and deletion status for the session in argument; kind 3 sends a
 * password reset link to the email in argument, dropped while another request is submitting.
 */
public final class ViewModelAction implements X5.Function0 {
    public final AccountSecurityNavigator viewModel;
    public final int kind;
    public final Object argument;

    public ViewModelAction(AccountSecurityNavigator viewModel, int kind, Object argument) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        AccountSecurityNavigator viewModel = this.viewModel;
        switch (this.kind) {
            case 2:
                j6.y_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadAccountStatus(viewModel, (AccountSessionScope) this.argument, null), 3);
                return Unit.INSTANCE;
            default: {
                String email = (String) this.argument;
                Intrinsics.checkNotNullParameter(email, "email");
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                if (!((UiState) state.getValue()).isSubmitting) {
                    state.setValue(UiState.copy((UiState) state.getValue(), true, null, null, null, null, null, null, 253));
                    j6.y_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new SendPasswordReset(viewModel, email, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
