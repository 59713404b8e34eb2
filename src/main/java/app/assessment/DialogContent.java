/*
 * Draws four pieces of assessment dialog content from shared instances whose kind, 0 to 3, h
 * switches on: a title, a long explanation text, a back icon and a Your answer label. Each case
 * reads changedArg, then draws or calls the composer's O(), and returns J5.z_2.a. The explanation
 * case lays out its own container through direct calls on the composer before it places the text.
 */
package app.assessment;

import Q.Z1_2;
import Q.p4_2;
import R2.T4_2;
import R2.g4_2;
import U.j0_2;
import app.background.SerenityTheme;

/** Dialog and label contents; {@code kind} selects which content is drawn. */
public final class DialogContent implements X5.e_2 {
    public static final DialogContent updatedQuestionsTitle = new DialogContent(0);
    public static final DialogContent updatedQuestionsText = new DialogContent(1);
    public static final DialogContent backIcon = new DialogContent(2);
    public static final DialogContent yourAnswerLabel = new DialogContent(3);
    /**
     * Any kind other than 0, 1 or 2 draws Your answer in the default case.
     */
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    // Each case skips drawing when the composer reports nothing changed.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                U.p_2 $composer = (U.p_2) composerArg;
                // h takes no scope argument and masks with 3 instead of 17. changedArg 2 gives 2 &
                // 3 = 2 and skips only when B() is true, while 0, 1 or 3 always draw.
                if (((((Number) changedArg).intValue() & 3) == 2 && $composer.B()) ? false : true) {
                    p4_2.b("Updated Questions Available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return J5.z_2.a;
            case 1:
                U.p_2 $composer2 = (U.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && $composer2.B()) ? false : true) {
                    // Scrollable column holding the explanation text.
                    g0.q_2 modifier = T4_2.d(g0.n_2.a, T4_2.c($composer2));
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer2, 0);
                    // The composer's P field, its m() map and the materialized modifier are
                    // captured before Y() is called. They are written back afterwards in the order
                    // measure policy, local map, key hash, modifier.
                    int compositeKeyHash = $composer2.P;
                    j0_2 localMap = $composer2.m();
                    g0.q_2 materialized = g0.a_2.d($composer2, modifier);
                    F0.i_2 constructor = F0.j.b;
                    $composer2.Y();
                    // Branches on the composer's O field, calling l(constructor) when it is true
                    // and h0() otherwise.
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    U.d_2.V($composer2, F0.j.f, measurePolicy);
                    U.d_2.V($composer2, F0.j.e, localMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    // The hash is written only when O is true or when K() does not match the
                    // captured value under Y5.k_2.a. Repeated runs with an unchanged hash
                    // therefore skip h1.i_2.x.
                    if ($composer2.O || !Y5.k_2.a($composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        h1.i_2.x(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.V($composer2, F0.j.d, materialized);
                    p4_2.b("This topic now contains updated clinical questions and vignettes.\n\nResetting will start a new assessment using the updated questions.\n\nYour previous scores, answers, and completed assessments will remain available in your history.\n\nYour progress for this topic will restart at zero.\n\nFuture attempts in this topic will use the updated questions.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    // p(true) follows the text call, so the text must stay between the writes
                    // above and this call.
                    $composer2.p(true);
                } else {
                    $composer2.O();
                }
                return J5.z_2.a;
            case 2:
                U.p_2 $composer3 = (U.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && $composer3.B()) ? false : true) {
                    // The back icon is the only case that passes a text, Back, along with its
                    // icon, and it is drawn in the palette accent colour.
                    Z1_2.a(g4_2.a(), "Back", null, SerenityTheme.getColorPalette($composer3).accent, $composer3, 48, 4);
                } else {
                    $composer3.O();
                }
                return J5.z_2.a;
            default:
                U.p_2 $composer4 = (U.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && $composer4.B()) ? false : true) {
                    p4_2.b("Your answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.O();
                }
                return J5.z_2.a;
        }
    }
}
