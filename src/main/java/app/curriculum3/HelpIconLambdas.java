/*
 * Holds the help-icon drawing branch of NavIconLambdas wrapped in an a_2.
 */
package app.curriculum3;

import c0.a_2;

public abstract class HelpIconLambdas {
    public static final a_2 helpIconLambda = new a_2(NavIconLambdas.helpIcon, false, -1532008206);
}
