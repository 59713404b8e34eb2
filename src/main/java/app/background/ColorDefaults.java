/*
 * Builds the shared defaultColor value once, with t.c_2.o, when the class loads.
 */
package app.background;

import t.e0_2;

public abstract class ColorDefaults {
    public static final e0_2 defaultColor = t.c_2.o(0.82F, 223.80057F, null, 4);

    static {
        t.c_2.p(200, 0, null, 6);
    }
}
