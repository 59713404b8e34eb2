package signin;

import app.signin.SignInViewModel;

import functions.Function1;

import kotlin.Unit;

/**
 * The sign-in form's keyboard Done actions: kind 0 (password field) signs in with the email and
 * password, kind 1 (recovery code field) recovers the account with the code.
 */
public final class SignInViewModel2 implements Function1 {
    public final SignInViewModel viewModel;
    public final int kind;

    public SignInViewModel2(SignInViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.kind == 0) {
            this.viewModel.signIn();
        } else {
            this.viewModel.recoverAccount();
        }
        return Unit.INSTANCE;
    }
}
