/*
 * Builds six `ComposableLambda` wrappers once at class load. Each wraps one static `ButtonContent`
 * or `NoAccountContent` instance and is passed false and its own fixed integer key.
 */
package app.defaults;

public abstract class SignInComposables {
    public static final composable.ComposableLambda backButtonLambda;

    public static final composable.ComposableLambda returnButtonLambda;

    public static final composable.ComposableLambda signInButtonLambda;

    public static final composable.ComposableLambda okButtonLambda;

    public static final composable.ComposableLambda noAccountLambda;

    public static final composable.ComposableLambda unlockedLambda;

    static {
        // Reading `ButtonContent`'s static fields here runs that class's static initializer first,
        // so the wrapped instances are not null.
        ButtonContent buttonContent = ButtonContent.backTextButton;
        backButtonLambda = new composable.ComposableLambda(buttonContent, false, 599403064);

        ButtonContent buttonContent2 = ButtonContent.returnButton;
        returnButtonLambda = new composable.ComposableLambda(buttonContent2, false, -858759131);

        ButtonContent buttonContent3 = ButtonContent.signInOutlinedButton;
        signInButtonLambda = new composable.ComposableLambda(buttonContent3, false, 1273444707);

        ButtonContent buttonContent4 = ButtonContent.okTextButton;
        okButtonLambda = new composable.ComposableLambda(buttonContent4, false, -494326360);

        NoAccountContent noAccountContent = NoAccountContent.noAccountMessage;
        noAccountLambda = new composable.ComposableLambda(noAccountContent, false, 1938786049);

        NoAccountContent noAccountContent2 = NoAccountContent.unlockedWorkspaceMessage;
        unlockedLambda = new composable.ComposableLambda(noAccountContent2, false, 1633151520);

    }
}
