/*
 * Opens one of two fixed links through the stored uriHandler when a() is called. Kinds 0 and 2 and
 * every unlisted kind open the privacy page, while kinds 1 and 3 open a support mail link.
 * Anything the handler throws is caught and passed to N3.b, and every kind returns kotlin.Unit.
 */
package app.ui.clinical;

import G0.h0_2;

import J5.z_2;

import R2.N3;

public final class OpenLinkAction implements X5.a_2, app.functions.NoArgAction, functions.JoinedFunction0 {
    public final int kind;
    public final h0_2 uriHandler;

    /**
     * Takes the handler first and the kind second.
     */
    public OpenLinkAction(h0_2 uriHandler2, int i7) {
        this.kind = i7;
        this.uriHandler = uriHandler2;
    }

    @Override
    public final Object a() {
        int i7 = this.kind;
        kotlin.Unit unit = z_2.a;
        switch (i7) {
            case 0:
                h0_2 uriHandler2 = this.uriHandler;
                try {
                    uriHandler2.a("https://app.example/privacy");
                } catch (Throwable th) {
                    N3.b(th);
                }
                return unit;
            case 1:
                h0_2 uriHandler3 = this.uriHandler;
                try {
                    uriHandler3.a("mailto:support@app.example");
                } catch (Throwable th2) {
                    N3.b(th2);
                }
                return unit;
            case 2:
                h0_2 uriHandler4 = this.uriHandler;
                try {
                    uriHandler4.a("https://app.example/privacy");
                } catch (Throwable th3) {
                    N3.b(th3);
                }
                return unit;
            case 3:
                h0_2 uriHandler5 = this.uriHandler;
                try {
                    uriHandler5.a("mailto:support@app.example");
                } catch (Throwable th4) {
                    N3.b(th4);
                }
                return unit;
            // Any kind not listed, negatives included, lands here and opens the privacy page.
            default:
                h0_2 uriHandler6 = this.uriHandler;
                try {
                    uriHandler6.a("https://app.example/privacy");
                } catch (Throwable th5) {
                    N3.b(th5);
                }
                return unit;
        }
    }
}
