/*
 * Holds the key that getColorPalette reads through composer.k, built with
 * DefaultValueProvider(29).
 */
package app.background;

import U.Q0_2;

import app.defaults.DefaultValueProvider;

public abstract class ColorPaletteLocal {
    public static final Q0_2 colorPalette = new Q0_2(new DefaultValueProvider(29));
}
