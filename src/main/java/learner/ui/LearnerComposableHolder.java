/*
 * Keeps two static c0.a_2 wrappers, built once at class load: one around
 * LearningComposables.progressIndicator and one around the kind-0 "Nothing to show yet" body.
 */
package learner.ui;

public abstract class LearnerComposableHolder {

    public static final c0.a_2 overviewLambda =
        new c0.a_2(
            LearningComposables.progressIndicator,
            false,
            620543311
        );

    public static final c0.a_2 nothingToShowLambda =
        new c0.a_2(
            LearnerComposables.nothingToShow,
            false,
            -208284162
        );
}
