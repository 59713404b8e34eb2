package app.account;

/**
 * The account security view model (AccountSecurityNavigator) under the name the recovery-code
 * dialog's confirm button reads it by (ComposeScreenLambda case 0).
 */
public interface AccountController {
}
