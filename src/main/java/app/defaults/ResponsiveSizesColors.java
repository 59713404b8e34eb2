/*
 * Holds the welcome screen's colours as static long constants. Each one is computed once through
 * L.d when the class loads, so every reader shares the same value.
 */
package app.defaults;

import graphics.L;

/** The welcome screen's fixed colours (the role choice is drawn in the light scheme only). */
public abstract class ResponsiveSizesColors {
    /**
     * Each argument is a fixed literal, so changing a colour means changing only its number.
     */
    public static final long primary = L.d(4279664113L);
    public static final long accent = L.d(4278938447L);
    public static final long tertiary = L.d(4285153230L);
    public static final long heading = L.d(4279445870L);
    public static final long mutedText = L.d(4283195522L);
    public static final long divider = L.d(4290695915L);
    public static final long buttonStart = L.d(4278874070L);
    public static final long buttonEnd = L.d(4278345918L);
    public static final long teldedorCard = L.d(4293128958L);
    public static final long studentCard = L.d(4293130221L);
    public static final long badgePrimary = L.d(4292931838L);
    public static final long badgeTertiary = L.d(4293716733L);
    public static final long badgeAccent = L.d(4292998383L);
}
