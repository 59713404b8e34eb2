// Stand-in for Compose's unit values: Dp as a float, Color and TextUnit as packed longs, all plain data.
package composeui;

public final class Values {
    private Values() {
    }

    /** A dp value from a float, a boxed number or null (0). */
    public static float dp(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public static Pad padding(float start, float top, float end, float bottom) {
        return new Pad(start, top, end, bottom);
    }

    /** A color packed as Compose packs sRGB colors: ARGB in the high 32 bits. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = a). */
    public static long withAlpha(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00ffffff) | (a << 24));
    }

    /** compositeOver: the foreground blended over the background by the foreground's alpha. */
    public static long over(long foreground, long background) {
        int f = argb(foreground), b = argb(background);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return color(0);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float fc = ((f >> shift) & 0xff) / 255f, bc = ((b >> shift) & 0xff) / 255f;
            float c = (fc * fa + bc * ba * (1 - fa)) / a;
            out |= Math.round(c * 255f) << shift;
        }
        return color(out);
    }

    /** contentColorFor(background): black on light colours, white on dark ones, so text stays readable. */
    public static long contentFor(Object background) {
        long color = background instanceof Number ? ((Number) background).longValue() : Color.of(background);
        int argb = argb(color);
        int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
        return (r * 299 + g * 587 + b * 114) / 1000 >= 128 ? Color.BLACK : Color.WHITE;
    }

    public static String colorName(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    /** TextUnit: the value's float bits in the low half, the unit type (1 sp, 2 em) in the high half. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
