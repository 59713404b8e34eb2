/*
 * Draws a text button label in the CALLOUT style: index 0 gives "Privacy policy" and any other
 * index gives "Support". The two shared instances carry indexes 0 and 1.
 */
package app.ui.clinical;

import J5.z_2;

import app.background.TextStyleKey;
import app.util.TextHandshake;

import z.m0_2;

public final class TextButtonContent implements X5.f_2 {
    public static final TextButtonContent privacyPolicy = new TextButtonContent(0);
    public static final TextButtonContent support = new TextButtonContent(1);
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                m0_2 scope = (m0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(scope, "$this$TextButton");
                // 17 keeps bits 0 and 4. With flags 16 the label is drawn only when composer.B()
                // is false; with 17 or 0 it is always drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    TextHandshake.StyledText("Privacy policy", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            default:
                m0_2 scope2 = (m0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    TextHandshake.StyledText("Support", TextStyleKey.CALLOUT, null, null, 0, 0, composer2, 54, 60);
                } else {
                    composer2.O();
                }
                return z_2.a;
        }
    }
}
