/*
 * Holds thirty-one static c0.a_2 values, each built once during class initialization from a
 * content constant of ButtonContentLambda, ButtonContent or CurriculumSetupContent, the flag false
 * and its own fixed int. Callers read the fields directly; the class is abstract and declares no
 * methods, so only its statics are used.
 */
package app.curriculum;

// Lambda instances wrapped once as shared composable lambdas.
public abstract class OnboardingTokens {
    /**
     * buttonContent at the end of the class copies this reference, so both names point to the same
     * object. Java runs static initializers in textual order, so token1 is already set when that
     * alias reads it; moving the alias above this line would leave it null.
     */
    public static final c0.a_2 token1 = new c0.a_2(ButtonContentLambda.EDIT_LINK, false, -116402644);
    public static final c0.a_2 token2 = new c0.a_2(ButtonContent.NO_REQUIRED_ITEMS, false, 1689221798);
    public static final c0.a_2 token3 = new c0.a_2(ButtonContent.EDIT, false, -2106394175);
    public static final c0.a_2 token4 = new c0.a_2(ButtonContent.ADD_TOPIC, false, 815539977);
    public static final c0.a_2 token5 = new c0.a_2(ButtonContent.ADD_MODULE, false, -1183812395);
    public static final c0.a_2 token6 = new c0.a_2(ButtonContent.ADD_MODULE_TOPIC, false, 1869959792);
    public static final c0.a_2 token7 = new c0.a_2(ButtonContent.NO_LEARNING_OBJECTIVES, false, -864919034);
    public static final c0.a_2 token8 = new c0.a_2(ButtonContent.UNDO_CHANGES, false, -1142890636);
    /**
     * This field and token27 take their content from CurriculumSetupContent instead of a
     * button-content class. Reading it here runs that class's static initialization first if it
     * has not already run.
     */
    public static final c0.a_2 token9 = new c0.a_2(CurriculumSetupContent.noModule, false, -866979799);
    public static final c0.a_2 token10 = new c0.a_2(ButtonContentLambda.REMOVE_SECTION_LINK, false, -1091568366);
    public static final c0.a_2 token11 = new c0.a_2(ButtonContentLambda.ADD_SECTION_LINK, false, 283930011);
    public static final c0.a_2 token12 = new c0.a_2(ButtonContentLambda.REMOVE_ALL_CONTENT_LINK, false, -531203374);
    public static final c0.a_2 token13 = new c0.a_2(ButtonContentLambda.DELETE_BUTTON, false, 1399374745);
    public static final c0.a_2 token14 = new c0.a_2(ButtonContentLambda.ADD_OBJECTIVES_LINK, false, -854897700);
    public static final c0.a_2 token15 = new c0.a_2(ButtonContentLambda.ADD_QUESTION_LINK, false, 1030888887);
    public static final c0.a_2 token16 = new c0.a_2(ButtonContentLambda.PASTE_QUESTION_LINK, false, 803169262);
    public static final c0.a_2 token17 = new c0.a_2(ButtonContentLambda.MAKE_QUESTION_LINK, false, 1410689344);
    public static final c0.a_2 token18 = new c0.a_2(ButtonContent.REMOVE_WARNING, false, -57896151);
    public static final c0.a_2 token19 = new c0.a_2(ButtonContent.DELETE_TOPIC, false, -1400532783);
    public static final c0.a_2 token20 = new c0.a_2(ButtonContent.REMOVE, false, 1231266636);
    public static final c0.a_2 token21 = new c0.a_2(ButtonContent.ADD_CHOICE, false, -1542156142);
    public static final c0.a_2 token22 = new c0.a_2(ButtonContent.DELETE_QUESTION, false, -401218516);
    public static final c0.a_2 token23 = new c0.a_2(ButtonContent.ADD_EVALUATION_CRITERIA, false, -1803094785);
    public static final c0.a_2 token24 = new c0.a_2(ButtonContent.DELETE_CRITERION, false, -486747493);
    public static final c0.a_2 token25 = new c0.a_2(ButtonContent.ADD_CRITERION, false, -134643251);
    public static final c0.a_2 token26 = new c0.a_2(ButtonContent.REMOVE_EVALUATION, false, 647545848);
    public static final c0.a_2 token27 = new c0.a_2(CurriculumSetupContent.moduleNotSet, false, -1030054126);
    public static final c0.a_2 token28 = new c0.a_2(ButtonContent.ADD, false, -1890899630);
    public static final c0.a_2 token29 = new c0.a_2(ButtonContent.CANCEL, false, 1035607056);
    public static final c0.a_2 token30 = new c0.a_2(ButtonContent.DELETE, false, -1199353667);
    /**
     * The last distinct value; the alias after it adds no new object.
     */
    public static final c0.a_2 token31 = new c0.a_2(ButtonContent.CANCEL_DELETE, false, 1687887679);
    /** The review step's link back to the curriculum section (ReviewContent2 13): the Edit link, which nothing else shows (thin). */
    public static final c0.a_2 buttonContent = token1;
}
