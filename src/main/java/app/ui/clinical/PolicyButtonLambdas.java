/*
 * Wraps the privacy and support TextButtonContent singletons as shared c0.a_2 values, each with
 * its own fixed key.
 */
package app.ui.clinical;

public abstract class PolicyButtonLambdas {
    public static final c0.a_2 privacyPolicyLabel = new c0.a_2(TextButtonContent.privacyPolicy, false, -1216675999);
    public static final c0.a_2 supportLabel = new c0.a_2(TextButtonContent.support, false, -1602139830);
}
