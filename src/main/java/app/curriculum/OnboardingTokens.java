package app.curriculum;

// Lambda instances wrapped once as shared composable lambdas.
public abstract class OnboardingTokens {
    /**
     * Static finals, so each wrapper is built once when OnboardingTokens initializes and every
     * caller gets the same instance. Every token passes false as the second argument. Every token
     * also has its own integer third argument, and no two fields here share one.
     */
    public static final c0.a_2 token1 = new c0.a_2(ButtonContentLambda.token1Content, false, -116402644);
    public static final c0.a_2 token2 = new c0.a_2(ButtonContent.token2Content, false, 1689221798);
    public static final c0.a_2 token3 = new c0.a_2(ButtonContent.token3Content, false, -2106394175);
    public static final c0.a_2 token4 = new c0.a_2(ButtonContent.token4Content, false, 815539977);
    public static final c0.a_2 token5 = new c0.a_2(ButtonContent.token5Content, false, -1183812395);
    public static final c0.a_2 token6 = new c0.a_2(ButtonContent.token6Content, false, 1869959792);
    public static final c0.a_2 token7 = new c0.a_2(ButtonContent.token7Content, false, -864919034);
    public static final c0.a_2 token8 = new c0.a_2(ButtonContent.token8Content, false, -1142890636);
    /**
     * token9 and token27 are the only tokens drawing on CurriculumSetupContent. The numbering
     * follows field order only: the content source switches between ButtonContentLambda and
     * ButtonContent without a pattern, so moving a field keeps its content but changes its name.
     */
    public static final c0.a_2 token9 = new c0.a_2(CurriculumSetupContent.token9Content, false, -866979799);
    public static final c0.a_2 token10 = new c0.a_2(ButtonContentLambda.token10Content, false, -1091568366);
    public static final c0.a_2 token11 = new c0.a_2(ButtonContentLambda.token11Content, false, 283930011);
    public static final c0.a_2 token12 = new c0.a_2(ButtonContentLambda.token12Content, false, -531203374);
    public static final c0.a_2 token13 = new c0.a_2(ButtonContentLambda.token13Content, false, 1399374745);
    public static final c0.a_2 token14 = new c0.a_2(ButtonContentLambda.token14Content, false, -854897700);
    public static final c0.a_2 token15 = new c0.a_2(ButtonContentLambda.token15Content, false, 1030888887);
    public static final c0.a_2 token16 = new c0.a_2(ButtonContentLambda.token16Content, false, 803169262);
    public static final c0.a_2 token17 = new c0.a_2(ButtonContentLambda.token17Content, false, 1410689344);
    public static final c0.a_2 token18 = new c0.a_2(ButtonContent.token18Content, false, -57896151);
    public static final c0.a_2 token19 = new c0.a_2(ButtonContent.token19Content, false, -1400532783);
    public static final c0.a_2 token20 = new c0.a_2(ButtonContent.token20Content, false, 1231266636);
    public static final c0.a_2 token21 = new c0.a_2(ButtonContent.token21Content, false, -1542156142);
    public static final c0.a_2 token22 = new c0.a_2(ButtonContent.token22Content, false, -401218516);
    public static final c0.a_2 token23 = new c0.a_2(ButtonContent.token23Content, false, -1803094785);
    public static final c0.a_2 token24 = new c0.a_2(ButtonContent.token24Content, false, -486747493);
    public static final c0.a_2 token25 = new c0.a_2(ButtonContent.token25Content, false, -134643251);
    public static final c0.a_2 token26 = new c0.a_2(ButtonContent.token26Content, false, 647545848);
    public static final c0.a_2 token27 = new c0.a_2(CurriculumSetupContent.token27Content, false, -1030054126);
    public static final c0.a_2 token28 = new c0.a_2(ButtonContent.token28Content, false, -1890899630);
    public static final c0.a_2 token29 = new c0.a_2(ButtonContent.token29Content, false, 1035607056);
    public static final c0.a_2 token30 = new c0.a_2(ButtonContent.token30Content, false, -1199353667);
    public static final c0.a_2 token31 = new c0.a_2(ButtonContent.token31Content, false, 1687887679);
}
