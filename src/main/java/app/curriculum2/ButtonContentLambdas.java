/*
 * Wraps each ButtonContentLambda singleton once, at class load, in a c0.a_2 together with false
 * and a fixed integer, so every use of a given content shares one wrapper object.
 * ItemContentLambda takes its back button content from backButtonContentAlt.
 */
package app.curriculum2;

public abstract class ButtonContentLambdas {
    public static final c0.a_2 backButtonContent = new c0.a_2(ButtonContentLambda.backButtonContent, false, 495575509);
    public static final c0.a_2 backButtonContentAlt = new c0.a_2(ButtonContentLambda.backButtonContentAlt, false, -126691755);
    public static final c0.a_2 noObjectivesContent = new c0.a_2(ButtonContentLambda.noObjectivesContent, false, -1524518979);
    public static final c0.a_2 questionsButtonContent = new c0.a_2(ButtonContentLambda.questionsButtonContent, false, 1389921020);
    public static final c0.a_2 retryButtonContent = new c0.a_2(ButtonContentLambda.retryButtonContent, false, 908565489);
    public static final c0.a_2 viewSourceButtonContent = new c0.a_2(ButtonContentLambda.viewSourceButtonContent, false, -987163479);
}
