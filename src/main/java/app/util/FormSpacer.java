package app.util;

/**
 * The create form's note under its text fields, under the name the form calls it by: PhiScreens'
 * spacer, the standing patient-information notice that QuestionComposer shows the same way.
 */
public abstract class FormSpacer {
    public static final void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PhiScreens.spacer(modifier, composer, changed);
    }
}
