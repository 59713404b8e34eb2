/*
 * Builds, once in its static initializer, the lambdas for a spacer, the Sections label and the
 * website button, each wrapping the matching LegalTextContent constant under its own fixed key.
 */
package app.legal;

import app.lambda.ComposableLambda;

public abstract class ReviewSectionContents {
    public static final ComposableLambda spacerContent;
    public static final ComposableLambda sectionsLabelContent;
    public static final ComposableLambda openWebsiteContent;

    static {
        LegalTextContent emptyPlaceholder = LegalTextContent.emptyPlaceholder;
        new ComposableLambda(emptyPlaceholder, false, -1236924521);
        LegalTextContent spacer = LegalTextContent.spacer;
        spacerContent = new ComposableLambda(spacer, false, 974827465);
        LegalTextContent sectionsLabel = LegalTextContent.sectionsLabel;
        sectionsLabelContent = new ComposableLambda(sectionsLabel, false, 1272005189);
        LegalTextContent openWebsiteButton = LegalTextContent.openWebsiteButton;
        // Same content as LegalScreenContents.websiteLabel, but a separate lambda with a different
        // key.
        openWebsiteContent = new ComposableLambda(openWebsiteButton, false, -1001748139);
    }
}
