package app.background;

/** The theme's corner radii in dp under the names the screens read; the values are ThemeTypography's. */
public final class CornerRadii {
    public static final float small = ThemeTypography.cornerSmall;
    public static final float medium = ThemeTypography.cornerMedium;
    public static final float card = ThemeTypography.cardCorner;
    public static final float large = ThemeTypography.cardCorner;

    private CornerRadii() {
    }
}
