package app.background;

/**
 * medium is 16, large 20 and extraLarge 40. INSTANCE carries no state of its own.
 */
public final class Spacing {
    public static final Spacing INSTANCE;
    public static final float medium;
    public static final float large;
    public static final float extraLarge;

    static {
        INSTANCE = new Spacing();
        medium = 16;
        large = 20;
        extraLarge = 40;
    }
}
