/*
 * A three-argument composable body for button labels, shared as one static instance per variant.
 * Each variant passes a fixed text to p4_2.b inside a button content scope. f casts the scope,
 * passes it with a receiver label to k_2.f, and then either calls cp.O() or emits the label,
 * depending on flags and cp.B().
 */
package app.ui;

import J5.z_2;

import Q.p4_2;

import U.p_2;

import X5.f_2;

import Y5.k_2;

import z.m0_2;

public final class RedactButtonContent implements f_2 {

    /**
     * The variant mapping is 0 for redacted text, 1 for Back, 2 for redact for me, 3 for choose
     * another file and 4 for Edit. Any other variant would also fall into the Edit branch.
     */
    public static final RedactButtonContent redactedButton = new RedactButtonContent(0);
    public static final RedactButtonContent redactForMeButton = new RedactButtonContent(2);
    public static final RedactButtonContent chooseFileButton = new RedactButtonContent(3);
    public static final RedactButtonContent editButton = new RedactButtonContent(4);
    /**
     * This is declared last but holds variant 1, the outlined Back label.
     */
    public static final RedactButtonContent backOutlinedButton = new RedactButtonContent(1);

    public final int variant;

    public RedactButtonContent(int v) {
        variant = v;
    }

    // Each variant renders one button label; skipped when the composer reports nothing changed.
    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        int mode = variant;
        Object c = scope;
        p_2 cp = (p_2) composer;
        int fl = ((Number) flags).intValue();

        switch (mode) {
            case 0:
                m0_2 cs = (m0_2) c;
                k_2.f(cs, "$this$Button");
                // The mask 0x11 keeps bits 0 and 4, and the test is true only when bit 4 is set
                // and bit 0 is clear. For example, fl 16 gives 16 and consults cp.B(), while fl 17
                // gives 17 and fl 0 gives 0, and both of those emit the label.
                if ((fl & 0x11) == 16 && cp.B()) {
                    cp.O();
                } else {
                    long def = 0;
                    // All five labels use the same argument list, so only the text differs between
                    // variants.
                    p4_2.b("Use redacted text", null, def, def,
                        null, null, null, def,
                         null, null, def, 0, false, 0, 0, null,
                        null, cp, 6, 0, 131070);
                }
                return z_2.a;

            case 1:
                m0_2 cs2 = (m0_2) c;
                // Cases 1 and the default use the OutlinedButton receiver label, and the other
                // variants use Button.
                k_2.f(cs2, "$this$OutlinedButton");
                if ((fl & 0x11) == 16 && cp.B()) {
                    cp.O();
                } else {
                    long d2 = 0;
                    p4_2.b("Back", null, d2, d2,
                         null, null, null, d2,
                         null, null, d2, 0, false, 0, 0, null,
                        null, cp, 6, 0, 131070);
                }
                return z_2.a;

            case 2:
                m0_2 cs3 = (m0_2) c;
                k_2.f(cs3, "$this$Button");
                if ((fl & 0x11) == 16 && cp.B()) {
                    cp.O();
                } else {
                    long d3 = 0;
                    p4_2.b("Redact for me", null, d3, d3,
                         null, null, null, d3,
                         null, null, d3, 0, false, 0, 0, null,
                        null, cp, 6, 0, 131070);
                }
                return z_2.a;

            case 3:
                m0_2 cs4 = (m0_2) c;
                k_2.f(cs4, "$this$Button");
                if ((fl & 0x11) == 16 && cp.B()) {
                    cp.O();
                } else {
                    long d4 = 0;
                    p4_2.b("Choose another file", null, d4, d4,
                         null, null, null, d4,
                         null, null, d4, 0, false, 0, 0, null,
                        null, cp, 6, 0, 131070);
                }
                return z_2.a;

            default:
                m0_2 cs5 = (m0_2) c;
                k_2.f(cs5, "$this$OutlinedButton");
                if ((fl & 0x11) == 16 && cp.B()) {
                    cp.O();
                } else {
                    long d5 = 0;
                    p4_2.b("Edit", null, d5, d5,
                         null, null, null, d5,
                         null, null, d5, 0, false, 0, 0, null,
                        null, cp, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
