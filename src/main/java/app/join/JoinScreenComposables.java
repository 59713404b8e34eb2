/*
 * Caches one ComposableLambda for each piece of the join screen. Each wraps a shared
 * JoinScreenLambda or LabelContent instance together with a fixed integer and a false flag, so
 * every composition reuses the same objects.
 */
package app.join;

import composable.ComposableLambda;

public abstract class JoinScreenComposables {
    public static final ComposableLambda joinClassButtonLambda = new ComposableLambda(JoinScreenLambda.joinClassButton, false, 1649091940);
    public static final ComposableLambda signInButtonLambda = new ComposableLambda(JoinScreenLambda.signInButton, false, 1149049477);
    public static final ComposableLambda cardLambda = new ComposableLambda(JoinScreenLambda.cardContent, false, -488878096);
    public static final ComposableLambda continueButtonLambda = new ComposableLambda(JoinScreenLambda.continueButton, false, -1981241330);
    /**
     * The two label entries wrap LabelContent, which takes only a composer and a changed mask, not
     * the three-argument JoinScreenLambda with a receiver.
     */
    public static final ComposableLambda classCodeLabelLambda = new ComposableLambda(LabelContent.classCodeLabel, false, 257366600);
    public static final ComposableLambda yourNameLabelLambda = new ComposableLambda(LabelContent.yourNameLabel, false, 1408349787);
    /** The same "Your name" label under the name the join form's name field reads. */
    public static final ComposableLambda nameFieldLabel = yourNameLabelLambda;
}
