/*
 * Holds static fields wrapping SettingsComposables kinds 0 to 4. Each is built once at class load
 * with a false flag and its own fixed integer key; kind 4 uses the c0.a_2 type and the others
 * ComposableLambda. ourStory and companyStory reuse existing objects rather than building new
 * ones.
 */
package app.about;

import composable.ComposableLambda;

public abstract class AboutLambdas {
    public static final ComposableLambda missionTextLambda =
            new ComposableLambda(SettingsComposables.missionText, false, 324975648);

    public static final ComposableLambda viewPublicationsLambda =
            new ComposableLambda(SettingsComposables.viewPublicationsButton, false, -443499205);

    public static final ComposableLambda creatorLambda =
            new ComposableLambda(SettingsComposables.creatorSection, false, 1782859240);

    /**
     * SettingsComposables kind 4 passes this wrapper as its button content, so the founder section
     * draws inside that button.
     */
    public static final ComposableLambda founderLambda =
            new ComposableLambda(SettingsComposables.founderSection, false, 401389981);

    /** The about screen's section texts under the names InfoScreenContent reads: kinds 0 and 2. */
    public static final ComposableLambda ourStory = missionTextLambda;

    public static final ComposableLambda companyStory = creatorLambda;

    public static final c0.a_2 dividerLambda =
            new c0.a_2(SettingsComposables.divider, false, 564197547);
}
