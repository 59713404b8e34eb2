package app.background;

/**
 * medium is 16, large 20 and extraLarge 40. INSTANCE carries no state of its own.
 */
public class Spacing {
    public static final Spacing INSTANCE;
    public static final float medium;
    public static final float large;
    public static final float extraLarge;
    // The steps of the 4 dp scale under the other names the screens read.
    public static final float extraSmall = 4;
    public static final float xs = 4;
    public static final float small = 8;
    /** small under the name the curriculum lists read. */
    public static final float smallGap = small;
    public static final float sm = 8;
    public static final float cardPadding = 16;
    public static final float icon = 20;
    public static final float screenPadding = 20;
    public static final float lg = 24;
    public static final float itemGap = 12;
    public static final float sectionGap = 24;
    public static final float xl = 32;
    public static final float spacingXs = 4;
    public static final float spacingSm = 8;
    public static final float spacingMd = 16;
    public static final float spacingLg = 24;
    // The due-today card's gaps: between its text lines, its row items and its sections (as Dimens).
    public static final float textSpacing = 4;
    public static final float itemSpacing = 12;
    public static final float sectionSpacing = 24;

    protected Spacing() {
    }

    static {
        INSTANCE = new Spacing();
        medium = 16;
        large = 20;
        extraLarge = 40;
    }
}
