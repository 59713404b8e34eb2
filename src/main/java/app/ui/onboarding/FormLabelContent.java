/*
 * Draws the caption-style label for an onboarding form field. Variant 0 gives the name label, and
 * any other variant gives the email label. h takes a composer and an int of flags and returns
 * z_2.a.
 */
package app.ui.onboarding;

import J5.z_2;

import app.util.TextHandshake;

import U.p_2;

import app.background.TextStyleKey;

public final class FormLabelContent implements X5.e_2 {
    public static final FormLabelContent EMAIL = new FormLabelContent(1);
    public static final FormLabelContent NAME = new FormLabelContent(0);
    public final int variant;

    public FormLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.styledText("Your name", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                // The same test as the name branch: flags & 3 equals 2 only for values such as 2
                // or 6, and only then can composer.B() cause a skip; flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    TextHandshake.styledText("Email", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                } else {
                    composer2.O();
                }
                return z_2.a;
        }
    }
}
