package app.background;

/** Icon sizes in dp on the theme's 4 dp scale. */
public final class IconSizes {
    public static final IconSizes INSTANCE = new IconSizes();
    public static final float small = 16f;
    public static final float trailingIcon = 20f;
    public static final float medium = 24f;
    public static final float large = 32f;

    private IconSizes() {
    }
}
