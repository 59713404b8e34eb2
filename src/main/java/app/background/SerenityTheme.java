/*
 * Gives screens one entry point to theme values. getColorPalette and getThemeDefinition read the
 * current CmColorPalette and ThemeDefinition from a composer, using the keys in ColorPaletteLocal
 * and ThemeDefinitionLocal. colors, palette, current and accents wrap those reads for callers that
 * hold an androidx Composer. The static fields expose shared constant holders.
 */
package app.background;

import t.e0_2;

public class SerenityTheme {
    public static final SerenityTheme INSTANCE = new SerenityTheme();
    public static final ThemeTypography shapes;
    public static final Spacing spacing;
    public static final IconSizes iconSizes = IconSizes.INSTANCE;
    public static final IconSizes sizes = IconSizes.INSTANCE;

    /**
     * The composer.k read sits between composer.U with a fixed number and composer.p(false). The
     * cast expects the key to hold a CmColorPalette.
     */
    public static CmColorPalette getColorPalette(U.p_2 composer) {
        composer.U(-181462665);
        CmColorPalette palette = (CmColorPalette) composer.k(ColorPaletteLocal.colorPalette);
        composer.p(false);
        return palette;
    }

    public static ThemeDefinition getThemeDefinition(U.p_2 composer) {
        composer.U(-1336151737);
        ThemeDefinition definition = (ThemeDefinition) composer.k(ThemeDefinitionLocal.themeDefinition);
        composer.p(false);
        return definition;
    }

    /** The palette, the theme and the accents under the shorter names the screens call, from any composer name. */
    public static CmColorPalette colors(androidx.compose.runtime.Composer composer) {
        return getColorPalette((U.p_2) composer);
    }

    public static CmColorPalette palette(androidx.compose.runtime.Composer composer) {
        return getColorPalette((U.p_2) composer);
    }

    public static ThemeDefinition current(androidx.compose.runtime.Composer composer) {
        return getThemeDefinition((U.p_2) composer);
    }

    /**
     * Builds a new ThemeAccents from the current palette on every call.
     */
    public static ThemeAccents accents(androidx.compose.runtime.Composer composer) {
        return new ThemeAccents(colors(composer));
    }

    static {
        // The unused reads make sure the theme constant holders are initialized.
        float base = Dimens.base;
        shapes = ThemeTypography.DEFAULT;
        spacing = Spacing.INSTANCE;
        e0_2 animationSpec = ColorDefaults.defaultColor;
    }
}
