/*
 * Static holders for the content lambdas of the Smart Upload steps. Each is built once, when the
 * class is first used, and the instance is then shared by every composition that reads it, so
 * nothing is allocated on recomposition.
 */
package curriculum;

import app.curriculum.ButtonContentLambda;
import app.curriculum.CurriculumSetupContent;

// Shared composable lambdas of the Smart Upload steps (AuthoringContent): field labels and button
// contents, each wrapped once like OnboardingTokens.
public abstract class CurriculumComposables {
    /**
     * The four field texts come from CurriculumSetupContent, and each one is paired with its own
     * int and the same false flag.
     */
    public static final c0.a_2 pasteLabel = new c0.a_2(CurriculumSetupContent.curriculumTitleHint, false, 1406383801);
    public static final c0.a_2 pastePlaceholder = new c0.a_2(CurriculumSetupContent.pasteCurriculumHint, false, -1530128366);
    public static final c0.a_2 titleLabel = new c0.a_2(CurriculumSetupContent.curriculumTitleLabel, false, 1914730541);
    public static final c0.a_2 nameDescription = new c0.a_2(CurriculumSetupContent.descriptionLabel, false, -713054910);
    /**
     * The card and button contents come from ButtonContentLambda, one field per control, in the
     * same pattern as the labels above.
     */
    public static final c0.a_2 uploadCardContent = new c0.a_2(ButtonContentLambda.INFO_CARD, false, 478905532);
    public static final c0.a_2 chooseFileLabel = new c0.a_2(ButtonContentLambda.CHOOSE_DOCUMENT_BUTTON, false, -1872651014);
    public static final c0.a_2 pasteTextLabel = new c0.a_2(ButtonContentLambda.PASTE_TEXT_BUTTON, false, 1102357457);
    public static final c0.a_2 guideLabel = new c0.a_2(ButtonContentLambda.INTERPRETATION_LINK, false, -385170628);
    public static final c0.a_2 clipboardLabel = new c0.a_2(ButtonContentLambda.PASTE_BUTTON, false, 2047185843);
    public static final c0.a_2 clearLabel = new c0.a_2(ButtonContentLambda.CLEAR_BUTTON, false, -1295604167);
    public static final c0.a_2 organizeLabel = new c0.a_2(ButtonContentLambda.ORGANIZE_BUTTON, false, 633821096);
    public static final c0.a_2 continueLabel = new c0.a_2(ButtonContentLambda.CONTINUE_BUTTON, false, -1058364723);
}
