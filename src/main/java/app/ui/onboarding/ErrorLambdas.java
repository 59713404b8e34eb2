/*
 * Holds the Try again and Back button contents, each wrapped once in a c0.a_2 with a fixed key.
 */
package app.ui.onboarding;

public abstract class ErrorLambdas {
    public static final c0.a_2 tryAgainButtonLambda = new c0.a_2(ButtonContent.TRY_AGAIN, false, 801753860);
    public static final c0.a_2 backButtonLambda = new c0.a_2(ButtonContent.BACK, false, 1078252708);
}
