/*
 * Supplies the text content for the privacy screen's buttons. Each shared instance carries a
 * variant number, and f switches on it to emit one styled label into the button's content scope.
 * Variants 0 and 1 both emit "Privacy policy" in the callout style. Variant 2 emits "Done", and
 * every other value emits "Try again", both in the prominent body style.
 */
package app.consent;

import J5.z_2;

import app.background.TextStyleKey;

import app.util.TextHandshake;

import z.m0_2;

public final class PrivacyButtonLabels implements X5.f_2 {
    public static final PrivacyButtonLabels doneLabel = new PrivacyButtonLabels(2);
    public static final PrivacyButtonLabels privacyPolicyLabel = new PrivacyButtonLabels(0);
    public static final PrivacyButtonLabels privacyPolicyLinkLabel = new PrivacyButtonLabels(1);
    public static final PrivacyButtonLabels tryAgainLabel = new PrivacyButtonLabels(3);
    /**
     * Set once at construction and read on every call to f. Any value other than 0, 1 and 2 falls
     * to the "Try again" branch.
     */
    public final int variant;

    public PrivacyButtonLabels(int i) {
        this.variant = i;
    }

    /**
     * Receives the button scope, the composer and the change bits. Each branch either emits its
     * label or calls composer.O(), and then returns z_2.a.
     */
    @Override
    public final Object f(Object scope, Object composable, Object changed) {
        Object receiver;
        switch (this.variant) {
            case 0 -> {
                receiver = (m0_2) scope;
                U.p_2 composer = (U.p_2) composable;
                int intValue = ((Number) changed).intValue();
                Y5.k_2.f(receiver, "$this$TextButton");
                // The label is emitted unless the change bits masked with 0x11 equal 16 and
                // composer.B() returns true. For example 17 masks to 17 and always emits, while 16
                // emits only when B() returns false.
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    TextHandshake.StyledText("Privacy policy", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            }
            case 1 -> {
                receiver = (m0_2) scope;
                U.p_2 composer2 = (U.p_2) composable;
                int intValue2 = ((Number) changed).intValue();
                Y5.k_2.f(receiver, "$this$TextButton");
                if ((intValue2 & 0x11) != 16 || !composer2.B()) {
                    TextHandshake.StyledText("Privacy policy", TextStyleKey.CALLOUT, null, null, 0, 0, composer2, 54, 60);
                } else {
                    composer2.O();
                }
                return z_2.a;
            }
            case 2 -> {
                receiver = (m0_2) scope;
                U.p_2 composer3 = (U.p_2) composable;
                int intValue3 = ((Number) changed).intValue();
                Y5.k_2.f(receiver, "$this$TextButton");
                if ((intValue3 & 0x11) != 16 || !composer3.B()) {
                    TextHandshake.StyledText("Done", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer3, 54, 60);
                } else {
                    composer3.O();
                }
                return z_2.a;
            }
            default -> {
                receiver = (m0_2) scope;
                U.p_2 composer4 = (U.p_2) composable;
                int intValue4 = ((Number) changed).intValue();
                // This branch passes a different receiver name to Y5.k_2.f than the other three.
                Y5.k_2.f(receiver, "$this$OutlinedButton");
                if ((intValue4 & 0x11) != 16 || !composer4.B()) {
                    TextHandshake.StyledText("Try again", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer4, 54, 60);
                } else {
                    composer4.O();
                }
                return z_2.a;
            }
        }
    }
}
