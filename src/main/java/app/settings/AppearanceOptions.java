package app.settings;

import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.TextHandshake;

/** The note under the profile's appearance button: the choice is kept on this device only (AppearancePreferences). */
public final class AppearanceOptions {
    private AppearanceOptions() {
    }

    public static final void content(g0.q_2 modifier, Composer composer, int changed) {
        TextHandshake.StyledText("Appearance applies to this device only.", TextStyleKey.CAPTION, modifier, null, 0, 0,
                (U.p_2) (Object) composer, 48, modifier == null ? 60 : 56);
    }
}
