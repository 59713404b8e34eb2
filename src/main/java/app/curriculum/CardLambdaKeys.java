/*
 * Holds five composable lambdas, each wrapping a content object from GuideScreens or
 * CurriculumSetupContent with a false flag and its own integer key. All five are created once,
 * when the class is first initialised.
 */
package app.curriculum;

import c0.ComposableLambda;

public abstract class CardLambdaKeys {

    public static final ComposableLambda cardKey1;
    public static final ComposableLambda cardKey2;
    public static final ComposableLambda cardKey3;
    public static final ComposableLambda cardKey4;
    public static final ComposableLambda cardKey5;

    static {
        // Each entry's integer key differs from the others in this block.
        cardKey1 = new ComposableLambda(GuideScreens.OTHER_DONE_BUTTON, false, -1510115271);
        cardKey2 = new ComposableLambda(CurriculumSetupContent.labelMeaningsSection, false, 250366798);
        cardKey3 = new ComposableLambda(CurriculumSetupContent.clinicalMentorSection, false, -731102985);
        cardKey4 = new ComposableLambda(GuideScreens.GUIDE_CONTENT, false, 624364133);
        cardKey5 = new ComposableLambda(GuideScreens.DOWNLOAD_EXAMPLE_BUTTON, false, 1364844231);
    }
}
