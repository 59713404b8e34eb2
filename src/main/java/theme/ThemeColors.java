package theme;

import app.background.CmColorPalette;
import app.background.SerenityTheme;

/** The current theme's colours under the colour-scheme names; they are the palette's. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static CmColorPalette current(androidx.compose.runtime.Composer composer) {
        return SerenityTheme.colors(composer);
    }
}
