/*
 * Supplies the inner bodies of four buttons, and flag picks between two caption or styling
 * variants within each. Every kind draws only when its third argument masked with 17 differs from
 * 16 or composer.B() returns false; otherwise it calls composer.O() and returns.
 */
package app.ui.screens;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;

// Button content bodies; kind selects which one is drawn.
public final class AnswerButtonContent implements X5.f_2 {
    /**
     * 0, 1 and 2 are explicit, and any other value falls to the last branch.
     */
    public final int kind;
    public final boolean flag;
    public final String label;

    public AnswerButtonContent(int i, String str, boolean z) {
        this.kind = i;

        this.flag = z;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.m0_2 rowScope = (z.m0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope, "$this$Button");
                // For example, flags of 16 give 16 & 17 == 16, so drawing depends on B(), while
                // flags of 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // flag takes priority: true shows the saving caption. Otherwise a null label
                    // gives "Submit Answer" and any non-null label gives "Change Answer", so the
                    // label's own text is never shown in this kind.
                    Q.p4_2.b(this.flag ? "Saving\u2026" : this.label == null ? "Submit Answer" : "Change Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            case 1:
                z.m0_2 rowScope2 = (z.m0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    boolean flag = this.flag;
                    String label = this.label;
                    // With flag set, label goes to h1.i_2.l together with the prefix and the "
                    // Anyway" suffix; otherwise it goes only with the prefix to h1.i_2.k.
                    Q.p4_2.b(flag ? h1.i_2.l("Use Detected ", label, " Anyway") : h1.i_2.k("Use Detected ", label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            case 2:
                z.m0_2 rowScope3 = (z.m0_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // U and p(false) are called on both paths so they stay paired around the
                    // optional icon, which is drawn with its Dimens.iconSpacing gap before the
                    // label only when flag is true.
                    composer3.U(-457804939);
                    if (this.flag) {
                        t0.f_2 icon = S2.X_2.c();
                        g0.n_2 modifier = g0.n_2.a;
                        Q.Z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer3, 432, 8);
                        z.d_2.b(composer3, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.iconSpacing));
                    }
                    composer3.p(false);
                    TextHandshake.StyledText(this.label, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer3, 48, 60);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
            default:
                z.m0_2 rowScope4 = (z.m0_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    String label2 = this.label;
                    // Each branch passes its own number to U before drawing and calls p(false)
                    // after.
                    if (this.flag) {
                        composer4.U(-496416824);
                        // The mask 131066 differs from 131070 only in the bit of value 4, so the
                        // third argument, the highlight colour, is used instead of its default.
                        Q.p4_2.b(label2, null, AppTheme.colors(composer4).highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                        composer4.p(false);
                    } else {
                        composer4.U(-496415224);
                        Q.p4_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        composer4.p(false);
                    }
                } else {
                    composer4.O();
                }
                return J5.z_2.a;
        }
    }
}
