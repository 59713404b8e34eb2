/*
 * Draws a day card's header: a column containing a row, then a Dimens.spacingSmall spacer and the
 * day's title in HEADLINE style. The row is spaced through z.l_2.g with Dimens.spacingMedium. It
 * holds the day's label in OVERLINE style, using the modifier rowScope.a(companion, true),
 * followed by the status label with padding 2. ChapterCard creates one per card and passes the day
 * state and two longs, which end up only in the statusLabel call.
 */
package app.curriculum3;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.model.CurriculumDay;
import app.model.DayState;
import app.util.StudentScreensKt;
import app.util.TextHandshake;
import helpers.ComposeRecomposer;

public final class SectionHeaderBlock implements X5.e_2 {
    public final DayState $value;
    /**
     * $vertical and $vertical2 are read only as the second and third arguments of statusLabel.
     */
    public final long $vertical;
    public final long $vertical2;

    public SectionHeaderBlock(DayState dayState, long j, long j2) {
        this.$value = dayState;
        this.$vertical = j;
        this.$vertical2 = j2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // This uses mask 3 against 2, unlike ChapterCard's 17 against 16. Flags 2 with
        // composer.B() true skip all drawing, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compoundKey = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, fillMaxWidth);
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setCompoundKey = F0.j.g;
            // The key is written for a new node, or when composer.K() differs from compoundKey.
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                ComposeRecomposer.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, composed);
            g0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The row node is set up inside the column, so it becomes the column's first child.
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Dimens.spacingMedium), g0.b_2.n, composer, 0);
            int compoundKey2 = composer.P;
            U.j0_2 localMap2 = composer.m();
            g0.q_2 composed2 = g0.a_2.d(composer, fillMaxWidth2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            U.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compoundKey2))) {
                ComposeRecomposer.updateCompoundKey(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            U.d_2.V(composer, setModifier, composed2);
            z.n0_2 rowScope = z.n0_2.a;
            DayState dayState = this.$value;
            CurriculumDay day = dayState.day;
            g0.q_2 weighted = rowScope.a(companion, true);
            TextHandshake.StyledText(day.label, TextStyleKey.OVERLINE, weighted, null, 0, 0, composer, 48, 56);
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 2);
            // statusLabel gets 3072 and 0 as its trailing ints, the same call shape that
            // PageRenderer replays with computed values.
            StudentScreensKt.statusLabel(dayState.state, this.$vertical, this.$vertical2, padded, (app.ui.runtime.Composer) composer, 3072, 0);
            // This p(true) follows the row's two children and pairs with the row setup, so the
            // spacer and title after it join the column. The final p(true) pairs with the column.
            composer.p(true);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingSmall));
            TextHandshake.StyledText(dayState.day.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
        }
        return J5.z_2.a;
    }
}
