/*
 * Holds shared ComposableLambda singletons for the account screens, each wrapping one fixed
 * ButtonContent or TextContent instance. Every screen that uses a label therefore reuses the same
 * object rather than building a new lambda. The boolean and integer passed to each constructor are
 * fixed per field and are not read anywhere in this class.
 */
package app.account;

import lambda.ComposableLambda;

public abstract class ButtonComposables {
    /**
     * Wraps a renderer whose body expects a TextButton receiver. cancelButton, backButton,
     * savedButton and recoverAccountButton do the same. The remaining button fields wrap renderers
     * that expect a Button receiver.
     */
    public static final ComposableLambda generateButton = new ComposableLambda(ButtonContent.GENERATE, false, -618940463);
    public static final ComposableLambda cancelButton = new ComposableLambda(ButtonContent.CANCEL, false, 1601793679);
    /**
     * The title, warning and label fields wrap TextContent renderers. These take only a composer
     * and flags, with no row receiver.
     */
    public static final ComposableLambda newCodeTitle = new ComposableLambda(TextContent.NEW_CODE_TITLE, false, -962168086);
    public static final ComposableLambda revokeWarning = new ComposableLambda(TextContent.REVOKE_WARNING, false, -1999284663);
    public static final ComposableLambda backButton = new ComposableLambda(ButtonContent.BACK, false, 1248567959);
    public static final ComposableLambda currentPasswordLabel = new ComposableLambda(TextContent.CURRENT_PASSWORD, false, -950537575);
    public static final ComposableLambda newPasswordLabel = new ComposableLambda(TextContent.NEW_PASSWORD, false, 452167042);
    public static final ComposableLambda confirmPasswordLabel = new ComposableLambda(TextContent.CONFIRM_PASSWORD, false, -206899039);
    public static final ComposableLambda savePasswordButton = new ComposableLambda(ButtonContent.SAVE_PASSWORD, false, 66757123);
    public static final ComposableLambda forgotPasswordButton = new ComposableLambda(ButtonContent.FORGOT_PASSWORD, false, 1454715274);
    public static final ComposableLambda emailLabel = new ComposableLambda(TextContent.EMAIL, false, 1474082425);
    public static final ComposableLambda generateRecoveryButton = new ComposableLambda(ButtonContent.GENERATE_RECOVERY_CODE, false, 764079246);
    public static final ComposableLambda copyAndDismissButton = new ComposableLambda(ButtonContent.COPY_AND_DISMISS, false, 1779133117);
    public static final ComposableLambda savedButton = new ComposableLambda(ButtonContent.SAVED_IT, false, 1452799632);
    public static final ComposableLambda recoverAccountButton = new ComposableLambda(ButtonContent.RECOVER_ACCOUNT, false, 366679552);
    public static final ComposableLambda retryDeletionButton = new ComposableLambda(ButtonContent.RETRY_DELETION_STATUS, false, -836431727);
    public static final ComposableLambda cancelDeletionButton = new ComposableLambda(ButtonContent.CANCEL_DELETION, false, 558467853);
    public static final ComposableLambda typeDeleteLabel = new ComposableLambda(TextContent.TYPE_DELETE, false, 2013911486);
    public static final ComposableLambda scheduleDeletionButton = new ComposableLambda(ButtonContent.SCHEDULE_DELETION, false, 1668337192);
}
