/*
 * Wraps the "Back" arrow branch of NavIconLambdas and the "Try again" label branch of
 * ReviewContentLambdas in a_2 objects.
 */
package app.curriculum3;

import c0.a_2;

public abstract class SingletonLambdas {
    public static final a_2 backButtonLambda = new a_2(NavIconLambdas.backButton, false, -612303723);
    public static final a_2 tryAgainLambda = new a_2(ReviewContentLambdas.tryAgainButton, false, -2021422022);
}
