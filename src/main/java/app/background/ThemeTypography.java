package app.background;

/**
 * Corner radii in dp for the theme's shapes: small for chips and options, medium for cards and
 * buttons. DEFAULT is the shared instance SerenityTheme.shapes reads; it carries no state.
 */
public final class ThemeTypography {
    public static final ThemeTypography DEFAULT = new ThemeTypography();
    public static final float cornerSmall = 8f;
    public static final float cornerMedium = 12f;
    public static final float cornerRadius = 12f;
    public static final float cardCorner = 16f;
    public static final float cardShape = 16f;
    public static final float chipRadius = 8f;
    public static final float defaults = 12f;
    public static final float primary = 12f;
    public static final float shape = 12f;
    public static final float smallShape = 8f;
}
