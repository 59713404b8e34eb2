/*
 * Holds four prebuilt screen pieces: the class-name and semester captions and the try-again and
 * create-class button labels. Each is wrapped once at class initialization from a shared content
 * instance and given its own fixed int key.
 */
package app.createclass;

public abstract class ScreenLambdas {
    public static final c0.a_2 classNameLabel;
    public static final c0.a_2 semesterLabel;
    public static final c0.a_2 tryAgainButton;
    public static final c0.a_2 createClassButton;

    static {
        LabelContent labelContent = LabelContent.classNameLabelContent;
        classNameLabel = new c0.a_2(labelContent, false, -405589039);
        LabelContent labelContent2 = LabelContent.semesterLabelContent;
        semesterLabel = new c0.a_2(labelContent2, false, -1824913070);
        ButtonContent buttonContent = ButtonContent.tryAgainButton;
        tryAgainButton = new c0.a_2(buttonContent, false, -1701906377);
        ButtonContent buttonContent2 = ButtonContent.createClassButton;
        createClassButton = new c0.a_2(buttonContent2, false, -1144667881);
    }
}
