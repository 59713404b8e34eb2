/*
 * Holds twenty-one composable lambdas wrapping content objects from ButtonContent, GuideScreens
 * and CurriculumSetupContent, plus a reference to the help-icon lambda. Each lambda pairs its
 * content object with a false flag and its own integer key. All of them are set once, when the
 * class initialises.
 */
package app.curriculum;

import app.ui.composable.ComposableLambda;

public abstract class TextLambdaKeys {

    /**
     * Static and final, so every caller reads the same instance.
     */
    public static final ComposableLambda cacheKey1;
    public static final ComposableLambda cacheKey2;
    public static final ComposableLambda cacheKey3;
    public static final ComposableLambda cacheKey4;
    public static final ComposableLambda cacheKey5;
    public static final ComposableLambda cacheKey6;
    public static final ComposableLambda cacheKey7;
    public static final ComposableLambda cacheKey8;
    public static final ComposableLambda cacheKey9;
    public static final ComposableLambda cacheKey10;
    public static final ComposableLambda cacheKey11;
    public static final ComposableLambda cacheKey12;
    public static final ComposableLambda cacheKey13;
    public static final ComposableLambda cacheKey14;
    public static final ComposableLambda cacheKey15;
    public static final ComposableLambda cacheKey16;
    public static final ComposableLambda cacheKey17;
    public static final ComposableLambda cacheKey18;
    public static final ComposableLambda cacheKey19;
    public static final ComposableLambda cacheKey20;
    public static final ComposableLambda cacheKey21;

    /** The trailing icon of AttemptsContent's text-and-icon row: the help icon. */
    public static final c0.a_2 iconContent = app.curriculum3.HelpIconLambdas.helpIconLambda;

    static {
        // Each integer key in this block differs from every other, so no two lambdas share a key.
        cacheKey1 = new ComposableLambda(ButtonContent.NEW, false, 1536090342);
        cacheKey2 = new ComposableLambda(ButtonContent.CREATE, false, 1165838988);
        cacheKey3 = new ComposableLambda(GuideScreens.HOW_IT_WORKS_BUTTON, false, -1605691446);
        cacheKey4 = new ComposableLambda(GuideScreens.CURRICULA_HEADER, false, -1036834009);
        cacheKey5 = new ComposableLambda(GuideScreens.LOADING_ROW, false, 1789570663);
        cacheKey6 = new ComposableLambda(GuideScreens.TRY_AGAIN_BUTTON, false, 476983670);
        cacheKey7 = new ComposableLambda(GuideScreens.CREATE_CURRICULUM_BUTTON, false, 1475146809);
        cacheKey8 = new ComposableLambda(GuideScreens.DONE_BUTTON, false, -147471746);
        // Entries from CurriculumSetupContent are interleaved with the others; field numbers
        // follow declaration order, not the source class.
        cacheKey9 = new ComposableLambda(CurriculumSetupContent.setupHelpTitle, false, -2030398395);
        new ComposableLambda(NoOpHandler.instance, false, 260332121);
        cacheKey10 = new ComposableLambda(ButtonContent.REVIEW_AND_PUBLISH, false, -1517929417);
        cacheKey11 = new ComposableLambda(ButtonContent.OK, false, 1883715132);
        cacheKey12 = new ComposableLambda(CurriculumSetupContent.emptySection, false, -1429239537);
        cacheKey13 = new ComposableLambda(ButtonContent.CANCEL_CONFIRM, false, 1281223216);
        cacheKey14 = new ComposableLambda(CurriculumSetupContent.assignToClass, false, -1282738549);
        cacheKey15 = new ComposableLambda(ButtonContent.CANCEL_RETRY, false, 1875801465);
        cacheKey16 = new ComposableLambda(ButtonContent.TRY_AGAIN, false, 1279548624);
        cacheKey17 = new ComposableLambda(ButtonContent.ASSIGN_TO_CLASS, false, -226707027);
        cacheKey18 = new ComposableLambda(ButtonContent.CANCEL_CREATE, false, 2132161457);
        cacheKey19 = new ComposableLambda(CurriculumSetupContent.publishPrompt, false, 1230223820);
        cacheKey20 = new ComposableLambda(CurriculumSetupContent.publishExplanation, false, 193213419);
        // The alternate review-and-publish content gets its own lambda and key, separate from
        // cacheKey10.
        cacheKey21 = new ComposableLambda(ButtonContent.REVIEW_AND_PUBLISH_ALT, false, -1507073126);
    }
}
