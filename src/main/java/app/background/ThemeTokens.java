/*
 * Holds one theme's resolved values: ten colour longs, the backdrop colour list with its opacity,
 * and the Backdrop motif, all set once in the constructor. gradientColors and glow are second
 * names filled from the same arguments and are left out of toString, hashCode and equals. Those
 * three methods cover every other field in the same order, plus a fixed blur of 24.0 that no field
 * stores. Colours are printed with ColorFilterValue.text and compared with ColorFilterValue.equal
 * instead of as plain longs.
 */
package app.background;

import java.util.ArrayList;

import graphics.ColorFilterValue;
import hashing.ComposeRecomposer;
import strings.ToStringHelper;
import text.BuilderUtils;

public class ThemeTokens {
    /**
     * Each colour is stored exactly as passed; newTheme hands over values already run through
     * Shape.toUnsigned.
     */
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long elevatedSurface;
    public final long surfaceSecondary;
    public final long textPrimary;
    public final long textSecondary;
    public final long border;
    /**
     * Must not be null, because equals calls equals on it directly. It is the same list object as
     * gradientColors, so a change made through either name shows in both and in equals and
     * hashCode.
     */
    public final ArrayList atmosphericBackground;
    /** Another name of atmosphericBackground, the colours the backdrop gradient runs through. */
    public final ArrayList gradientColors;
    /**
     * glow gets the same float, but as a primitive it holds a separate copy of the value rather
     * than a link to this field.
     */
    public final float atmosphericOpacity;
    /** Another name of atmosphericOpacity, the strength of the backdrop gradient. */
    public final float glow;
    /**
     * Must not be null, because hashCode calls motif.hashCode(); equals compares it by reference.
     */
    public final Backdrop motif;

    public ThemeTokens(long primary, long secondary, long accent, long background, long surface, long elevatedSurface, long surfaceSecondary, long textPrimary, long textSecondary, long border, ArrayList atmosphericColors, float atmosphericOpacity, Backdrop motif) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.elevatedSurface = elevatedSurface;
        this.surfaceSecondary = surfaceSecondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.border = border;
        this.atmosphericBackground = atmosphericColors;
        this.gradientColors = atmosphericColors;
        this.atmosphericOpacity = atmosphericOpacity;
        this.glow = atmosphericOpacity;
        this.motif = motif;
    }

    /**
     * Produces ThemeTokens(primary=..., ..., motif=...), formatting each colour with
     * ColorFilterValue.text and the list with its own toString, and writing the blur as the
     * literal 24.0. onError is only a reused holder for three of the colours.
     */
    public final String toString() {
        long onError = this.primary;
        String colorString1 = graphics.ColorFilterValue.text(onError);
        String colorString2 = graphics.ColorFilterValue.text(this.secondary);
        String colorString3 = graphics.ColorFilterValue.text(this.accent);
        onError = this.background;
        String colorString4 = graphics.ColorFilterValue.text(onError);
        String colorString5 = graphics.ColorFilterValue.text(this.surface);
        onError = this.elevatedSurface;
        String colorString6 = graphics.ColorFilterValue.text(onError);
        String colorString7 = graphics.ColorFilterValue.text(this.surfaceSecondary);
        String colorString8 = graphics.ColorFilterValue.text(this.textPrimary);
        String colorString9 = graphics.ColorFilterValue.text(this.textSecondary);
        String colorString10 = graphics.ColorFilterValue.text(this.border);
        // start takes the first five pieces and each appendAll adds the next five, so labels and
        // values must stay alternated exactly as written.
        StringBuilder builder = ToStringHelper.start("ThemeTokens(primary=", colorString1, ", secondary=", colorString2, ", accent=");
        BuilderUtils.appendAll(builder, colorString3, ", background=", colorString4, ", surface=");
        BuilderUtils.appendAll(builder, colorString5, ", elevatedSurface=", colorString6, ", surfaceSecondary=");
        BuilderUtils.appendAll(builder, colorString7, ", textPrimary=", colorString8, ", textSecondary=");
        BuilderUtils.appendAll(builder, colorString9, ", border=", colorString10, ", atmosphericBackground=");
        return builder.append(this.atmosphericBackground).append(", atmosphericOpacity=").append(this.atmosphericOpacity).append(", atmosphericBlurDp=24.0, motif=").append(this.motif).append(")").toString();
    }

    /**
     * Follows the same fields as equals, so equal objects hash alike. The primary hash is
     * multiplied by 31, then each later colour, the list, the opacity and the fixed 24.0 are
     * folded in through ComposeRecomposer with 31, and the motif hash is added last without a
     * multiplier.
     */
    public final int hashCode() {
        float f = 24.0f;
        int result = ColorFilterValue.hashSeed;
        int result_expression1 = Long.hashCode(this.primary) * 31;
        long l = this.secondary;
        int result_expression1_expression2 = ComposeRecomposer.combine(result_expression1, 31, l);
        l = this.accent;
        int result_expression1_expression2_expression3 = ComposeRecomposer.combine(result_expression1_expression2, 31, l);
        l = this.background;
        int result_expression1_expression2_expression3_expression4 = ComposeRecomposer.combine(result_expression1_expression2_expression3, 31, l);
        l = this.surface;
        int result_expression1_expression2_expression3_expression4_expression5 = ComposeRecomposer.combine(result_expression1_expression2_expression3_expression4, 31, l);
        l = this.elevatedSurface;
        int result_expression1_expression2_expression3_expression4_expression5_expression6 = ComposeRecomposer.combine(result_expression1_expression2_expression3_expression4_expression5, 31, l);
        l = this.surfaceSecondary;
        int result_expression1_expression2_expression3_expression4_expression5_expression6_expression7 = ComposeRecomposer.combine(result_expression1_expression2_expression3_expression4_expression5_expression6, 31, l);
        l = this.textPrimary;
        int result_expression1_expression2_expression3_expression4_expression5_expression6_expression7_expression8 = ComposeRecomposer.combine(result_expression1_expression2_expression3_expression4_expression5_expression6_expression7, 31, l);
        l = this.textSecondary;
        int result_expression1_expression2_expression3_expression4_expression5_expression6_expression7_expression8_expression9 = ComposeRecomposer.combine(result_expression1_expression2_expression3_expression4_expression5_expression6_expression7_expression8, 31, l);
        l = this.border;
        int result_expression2 = ComposeRecomposer.combine(result_expression1_expression2_expression3_expression4_expression5_expression6_expression7_expression8_expression9, 31, l);
        int result_expression3 = ComposeRecomposer.combineList(this.atmosphericBackground, result_expression2, 31);
        int result_expression4 = ComposeRecomposer.combineFloat(this.atmosphericOpacity, result_expression3, 31);
        // The 24.0 is identical for every instance, so it shifts every hash by the same step and
        // never tells two objects apart.
        int result_expression5 = ComposeRecomposer.combineFloat(f, result_expression4, 31);
        int result_expression6 = this.motif.hashCode();
        return result_expression6 + result_expression5;
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal. Fields are checked in the order
     * hashCode combines them, and the method returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeTokens)) return false;
        ThemeTokens themeTokens = (ThemeTokens) other;
        if (!ColorFilterValue.equal(this.primary, themeTokens.primary)) return false;
        if (!ColorFilterValue.equal(this.secondary, themeTokens.secondary)) return false;
        if (!ColorFilterValue.equal(this.accent, themeTokens.accent)) return false;
        if (!ColorFilterValue.equal(this.background, themeTokens.background)) return false;
        if (!ColorFilterValue.equal(this.surface, themeTokens.surface)) return false;
        if (!ColorFilterValue.equal(this.elevatedSurface, themeTokens.elevatedSurface)) return false;
        if (!ColorFilterValue.equal(this.surfaceSecondary, themeTokens.surfaceSecondary)) return false;
        if (!ColorFilterValue.equal(this.textPrimary, themeTokens.textPrimary)) return false;
        if (!ColorFilterValue.equal(this.textSecondary, themeTokens.textSecondary)) return false;
        if (!ColorFilterValue.equal(this.border, themeTokens.border)) return false;
        // List equality is element by element and in order, so the same colours in a different
        // order make the tokens unequal.
        if (!this.atmosphericBackground.equals(themeTokens.atmosphericBackground)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.atmosphericOpacity, themeTokens.atmosphericOpacity) != 0) return false;
        float f1 = 24.0f;
        if (Float.compare(f1, f1) != 0) return false;
        return this.motif == themeTokens.motif;
    }
}
