package app.util;

/** The edit screen's standing notice under the name it calls it by: PhiScreens' patient-information notice. */
public abstract class Notices {
    public static final void StandingNotice(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PhiScreens.StandingNotice(modifier, composer, changed);
    }
}
