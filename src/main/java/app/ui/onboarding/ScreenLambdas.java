/*
 * Holds the name and email field labels and the Continue and saved-confirmation button contents,
 * each wrapped once in a c0.a_2 with a fixed key when the class loads.
 */
package app.ui.onboarding;

public abstract class ScreenLambdas {
    public static final c0.a_2 nameLabelLambda = new c0.a_2(FormLabelContent.NAME, false, -243575765);
    public static final c0.a_2 emailLabelLambda = new c0.a_2(FormLabelContent.EMAIL, false, -2071624428);
    public static final c0.a_2 continueButtonLambda = new c0.a_2(ButtonContent.CONTINUE, false, 1843537882);
    public static final c0.a_2 savedButtonLambda = new c0.a_2(ButtonContent.SAVED, false, -932854231);
}
