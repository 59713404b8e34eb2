/*
 * Shows the given error text in the callout style, coloured from the current palette's critical
 * entry.
 */
package components;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.util.TextHandshake;

/** A failed request's message, in the theme's critical colour. */
public final class Notices {
    private Notices() {
    }

    public static final void errorNotice(String error, app.ui.runtime.Composer composer, int changed) {
        // The cast through Object lets the compiler accept the conversion between the two composer
        // types. It fails at runtime unless the object really is a U.p_2.
        U.p_2 c = (U.p_2) (Object) composer;
        TextHandshake.StyledText(error, TextStyleKey.CALLOUT, null, new n0.u_2(SerenityTheme.getColorPalette(c).critical), 0, 0, c, 0, 52);
    }
}
