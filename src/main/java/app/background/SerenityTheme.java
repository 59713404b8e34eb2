package app.background;

import t.e0_2;

public class SerenityTheme {
    public static final SerenityTheme INSTANCE = new SerenityTheme();
    public static final ThemeTypography shapes;
    public static final Spacing spacing;

    /**
     * Each getter calls U with its own fixed number before the read and p(false) after it. Keep
     * the two calls paired around the read.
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

    static {
        // The unused reads make sure the theme constant holders are initialized.
        float base = Dimens.base;
        shapes = ThemeTypography.DEFAULT;
        spacing = Spacing.INSTANCE;
        e0_2 animationSpec = ColorDefaults.defaultColor;
    }
}
