/*
 * Holds static wrappers for SettingsComposables kinds 6 to 9, which are the Done, Allow
 * notifications, Open Settings and Try again labels, each with a false flag and a fixed integer
 * key.
 */
package app.about;

import composable.ComposableLambda;

public abstract class PermissionLambdas {

    public static final ComposableLambda doneOutlinedLambda =
            new ComposableLambda(SettingsComposables.doneOutlinedButton, false, -654352169);

    /** The same Done label (and key) under the name and type the permission screen's header reads (ScreenContent3). */
    public static final c0.a_2 headerButtonContent =
            new c0.a_2(SettingsComposables.doneOutlinedButton, false, -654352169);

    public static final ComposableLambda allowNotificationsLambda =
            new ComposableLambda(SettingsComposables.allowNotificationsButton, false, 1746161438);

    public static final ComposableLambda openSettingsLambda =
            new ComposableLambda(SettingsComposables.openSettingsButton, false, -1799525817);

    /**
     * Kind 9 has no case of its own and is drawn by the default branch of
     * SettingsComposables.invoke.
     */
    public static final ComposableLambda tryAgainLambda =
            new ComposableLambda(SettingsComposables.tryAgainButton, false, 756645096);
}
