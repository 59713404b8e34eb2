/*
 * Draws the label text for four onboarding buttons from one class, chosen by the variant stored at
 * construction: 0 shows Continue, 1 the saved confirmation, 2 Try again, and any other value Back.
 * f receives a scope, a composer and an int of flags, draws the label in the prominent body style
 * and returns z_2.a. The three filled-button labels take the palette's onPrimary color. The Back
 * branch checks its scope under the OutlinedButton name and passes null for the color.
 */
package app.ui.onboarding;

import J5.z_2;

import app.util.TextHandshake;

import U.p_2;

import graphics.u_2;

import app.background.SerenityTheme;
import app.background.TextStyleKey;

import z.m0_2;

public final class ButtonContent implements X5.f_2 {
    public static final ButtonContent BACK = new ButtonContent(3);
    public static final ButtonContent CONTINUE = new ButtonContent(0);
    public static final ButtonContent SAVED = new ButtonContent(1);
    public static final ButtonContent TRY_AGAIN = new ButtonContent(2);
    /**
     * Fixed at construction and read on every call to f; BACK uses 3, but any value outside 0 to 2
     * also reaches the Back branch.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Worked case for the flag test in each branch: flags 16 gives 16 & 17 = 16, so drawing
        // depends on composer.B(); flags 0, 1 or 17 give a different result, so the label is drawn
        // without consulting B().
        switch (this.variant) {
            case 0:
                m0_2 scope = (m0_2) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y5.k_2.f(scope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 17) != 16 || !composer.B()) {
                    TextHandshake.styledText("Continue", TextStyleKey.BODY_PROMINENT, null, new u_2(SerenityTheme.getColorPalette(composer).onPrimary), 0, 0, composer, 54, 52);
                } else {
                    composer.O();
                }
                return z_2.a;
            case 1:
                m0_2 scope2 = (m0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Y5.k_2.f(scope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    TextHandshake.styledText("I've saved it", TextStyleKey.BODY_PROMINENT, null, new u_2(SerenityTheme.getColorPalette(composer2).onPrimary), 0, 0, composer2, 54, 52);
                } else {
                    composer2.O();
                }
                return z_2.a;
            case 2:
                m0_2 scope3 = (m0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Y5.k_2.f(scope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    TextHandshake.styledText("Try again", TextStyleKey.BODY_PROMINENT, null, new u_2(SerenityTheme.getColorPalette(composer3).onPrimary), 0, 0, composer3, 54, 52);
                } else {
                    composer3.O();
                }
                return z_2.a;
            default:
                m0_2 scope4 = (m0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Y5.k_2.f(scope4, "$this$OutlinedButton");
                if ((flags4 & 17) != 16 || !composer4.B()) {
                    // Unlike the other branches, the color argument is null and the last int is 60
                    // rather than 52, so styledText gets no explicit color here.
                    TextHandshake.styledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer4, 54, 60);
                } else {
                    composer4.O();
                }
                return z_2.a;
        }
    }
}
