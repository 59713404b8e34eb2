/*
 * Holds two static wrappers: the accent-colored Done label from SettingsComposables kind 5, and
 * the AppearanceHeaderContent headline.
 */
package app.about;

import composable.ComposableLambda;

public abstract class PreferencesLambdas {

    public static final c0.a_2 doneTextLambda =
            new c0.a_2(SettingsComposables.doneTextButton, false, 1742855234);

    public static final ComposableLambda appearanceTitleLambda =
            new ComposableLambda(AppearanceHeaderContent.INSTANCE, false, -118999653);
}
