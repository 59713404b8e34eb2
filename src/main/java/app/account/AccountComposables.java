package app.account;

import lambda.ComposableLambda;

/** The recovery-code dialog's confirm label (ComposeScreenLambda case 0): its action generates a new recovery code. */
public final class AccountComposables {
    public static final ComposableLambda actionLabel = ButtonComposables.generateButton;

    private AccountComposables() {
    }
}
