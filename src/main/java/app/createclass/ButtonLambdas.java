/*
 * Holds the copy-code and done button contents, each wrapped once at class initialization from the
 * shared ButtonContent instances with its own fixed int key.
 */
package app.createclass;

public abstract class ButtonLambdas {
    public static final c0.a_2 copyCodeButton;
    public static final c0.a_2 doneButton;

    static {
        ButtonContent buttonContent = ButtonContent.copyCodeButton;
        copyCodeButton = new c0.a_2(buttonContent, false, 839295329);
        ButtonContent buttonContent2 = ButtonContent.doneButton;
        doneButton = new c0.a_2(buttonContent2, false, -1940659830);
    }
}
