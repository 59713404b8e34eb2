/*
 * Builds the composable lambdas the legal screens share, once, in its static initializer, each
 * wrapping a content instance under a fixed integer key. Seven of them wrap a LegalTextContent
 * constant and so draw that constant's text or button label. placeholderContent wraps
 * PlaceholderContent, which draws nothing.
 */
package app.legal;

import app.lambda.ComposableLambda;

/**
 * Has no instance members; every field is static and final and is set once in the static
 * initializer.
 */
public abstract class LegalScreenContents {
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda backButtonContent;
    public static final ComposableLambda termsCalloutContent;
    public static final ComposableLambda acknowledgementContent;
    public static final ComposableLambda doneButtonContent;
    public static final ComposableLambda readInstructionsContent;
    public static final ComposableLambda checkAgainContent;
    public static final ComposableLambda websiteLabel;

    static {
        // Every lambda here is built with false and its own fixed key, and the eight keys all
        // differ.
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        placeholderContent = new ComposableLambda(placeholder, false, -1729235039);

        LegalTextContent backButton = LegalTextContent.backButton;
        backButtonContent = new ComposableLambda(backButton, false, 1068452607);

        LegalTextContent termsCallout = LegalTextContent.termsCallout;
        termsCalloutContent = new ComposableLambda(termsCallout, false, 1357013883);

        LegalTextContent acknowledgementText = LegalTextContent.acknowledgementText;
        acknowledgementContent = new ComposableLambda(acknowledgementText, false, -1504862630);

        LegalTextContent doneButton = LegalTextContent.doneButton;
        doneButtonContent = new ComposableLambda(doneButton, false, -1629537473);

        LegalTextContent readInstructionsButton = LegalTextContent.readInstructionsButton;
        readInstructionsContent = new ComposableLambda(readInstructionsButton, false, 426587419);

        LegalTextContent checkAgainButton = LegalTextContent.checkAgainButton;
        checkAgainContent = new ComposableLambda(checkAgainButton, false, -47743133);

        // The website button's label under LegalComposables' document header.
        websiteLabel = new ComposableLambda(LegalTextContent.openWebsiteButton, false, 1937340817);
    }
}
