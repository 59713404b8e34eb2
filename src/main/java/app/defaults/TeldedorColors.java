/*
 * Defines twenty packed color constants, computed once at class load by passing fixed values to
 * `Shape.colorOf`. They are numbered rather than named by role, so what each one is for shows only
 * where it is read.
 */
package app.defaults;

import graphics.Shape;

public abstract class TeldedorColors {
    /**
     * Each field is a long returned by `Shape.colorOf`. Being static final and set only in the
     * static block, none changes after class initialization.
     */
    public static final long paletteColor1;
    public static final long paletteColor2;
    public static final long paletteColor3;
    public static final long paletteColor4;
    public static final long paletteColor5;
    public static final long paletteColor6;
    public static final long paletteColor7;
    public static final long paletteColor8;
    public static final long paletteColor9;
    public static final long paletteColor10;
    public static final long paletteColor11;
    public static final long paletteColor12;
    public static final long paletteColor13;
    public static final long paletteColor14;
    public static final long paletteColor15;
    public static final long paletteColor16;
    public static final long paletteColor17;
    public static final long paletteColor18;
    public static final long paletteColor19;
    public static final long paletteColor20;
    static {
        // The arguments are long literals because they are larger than `Integer.MAX_VALUE` and
        // would not compile as int literals.
        paletteColor1 = Shape.colorOf(4279445870L);
        paletteColor2 = Shape.colorOf(4279664113L);
        paletteColor3 = Shape.colorOf(4278938447L);
        paletteColor4 = Shape.colorOf(4278801471L);
        paletteColor5 = Shape.colorOf(4285153230L);
        paletteColor6 = Shape.colorOf(4282208627L);
        paletteColor7 = Shape.colorOf(4283195522L);
        paletteColor8 = Shape.colorOf(4290695915L);
        paletteColor9 = Shape.colorOf(4278874070L);
        paletteColor10 = Shape.colorOf(4278345918L);
        paletteColor11 = Shape.colorOf(4293128958L);
        paletteColor12 = Shape.colorOf(4293130221L);
        paletteColor13 = Shape.colorOf(4292931838L);
        paletteColor14 = Shape.colorOf(4293716733L);
        paletteColor15 = Shape.colorOf(4292998383L);
        paletteColor16 = Shape.colorOf(4294244862L);
        paletteColor17 = Shape.colorOf(4293522430L);
        paletteColor18 = Shape.colorOf(4294179326L);
        paletteColor19 = Shape.colorOf(4290633469L);
        paletteColor20 = Shape.colorOf(4289058558L);
    }
}
