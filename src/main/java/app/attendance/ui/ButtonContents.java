/*
 * Wraps each shared ButtonContent instance in a c0.a_2 together with false and a fixed integer,
 * exposing eight ready-made wrappers as static fields. All of them are created once, when this
 * class is first initialized.
 */
package app.attendance.ui;

import c0.a_2;

public abstract class ButtonContents {
    public static final a_2 backButtonLambda;
    public static final a_2 cancelLambda;
    public static final a_2 chooseDateLambda;
    public static final a_2 confirmLambda;
    public static final a_2 dismissLambda;
    public static final a_2 recordAttendanceLambda;
    public static final a_2 selectAllLambda;
    public static final a_2 startTopicLambda;

    static {
        // Reading ButtonContent.backButton runs ButtonContent's own static initializer first, so
        // each instance read here is already assigned rather than null.
        ButtonContent buttonContent = ButtonContent.backButton;
        // Each wrapper gets a different integer constant, and all eight values here are distinct.
        backButtonLambda = new a_2(buttonContent, false, -1370005060);
        ButtonContent buttonContent2 = ButtonContent.selectAllButton;
        selectAllLambda = new a_2(buttonContent2, false, 2057409294);
        ButtonContent buttonContent3 = ButtonContent.recordAttendanceButton;
        recordAttendanceLambda = new a_2(buttonContent3, false, 1237938693);
        ButtonContent buttonContent4 = ButtonContent.startTopicButton;
        startTopicLambda = new a_2(buttonContent4, false, 52302785);
        ButtonContent buttonContent5 = ButtonContent.confirmButton;
        confirmLambda = new a_2(buttonContent5, false, -434343661);
        ButtonContent buttonContent6 = ButtonContent.cancelButton;
        cancelLambda = new a_2(buttonContent6, false, 1189876177);
        ButtonContent buttonContent7 = ButtonContent.chooseDateButton;
        chooseDateLambda = new a_2(buttonContent7, false, -1180531296);
        ButtonContent buttonContent8 = ButtonContent.dismissButton;
        dismissLambda = new a_2(buttonContent8, false, -277610718);
    }
}
