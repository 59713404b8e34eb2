package app.about;

import composable.ComposableLambda;

/**
 * Wrappers for the preferences screen. Keys must stay unique and stable.
 */
public abstract class PreferencesLambdas {

    public static final ComposableLambda doneTextLambda =
            new ComposableLambda(SettingsComposables.doneTextButton, false, 1742855234);

    public static final ComposableLambda appearanceTitleLambda =
            new ComposableLambda(AppearanceHeaderContent.INSTANCE, false, -118999653);
}
