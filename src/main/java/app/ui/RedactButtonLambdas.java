/*
 * Holds one c0.a_2 wrapper for each of the five RedactButtonContent instances. Each is created
 * once during class initialization with the false flag and its own distinct integer constant.
 */
package app.ui;

import c0.a_2;

public abstract class RedactButtonLambdas {

    public static final a_2 editLambda;
    public static final a_2 redactForMeLambda;
    public static final a_2 chooseFileLambda;
    public static final a_2 redactButtonLambda;
    public static final a_2 backButtonLambda;
    static {
        // Reading RedactButtonContent's static fields triggers that class's initialization first,
        // so none of these wrappers receives null.
        redactButtonLambda = new a_2(RedactButtonContent.redactedButton, false, 714380660);
        backButtonLambda = new a_2(RedactButtonContent.backOutlinedButton, false, -2034858446);
        redactForMeLambda = new a_2(RedactButtonContent.redactForMeButton, false, -406046726);
        chooseFileLambda = new a_2(RedactButtonContent.chooseFileButton, false, -1067636199);
        editLambda = new a_2(RedactButtonContent.editButton, false, -1422755026);
    }
}
