/*
 * Renders one curriculum day as a card. An outer node laid out with rowPolicy holds an accent-bar
 * child and an inner node laid out with columnPolicy. The inner node holds the header, the day's
 * primary conditions when there are any, and, for CURRENT or PREPARE_NEXT days, objectives taken
 * from the list through K5.l_2.a0 with 2. The header is one SectionHeaderBlock built from the day
 * state and both longs. It is either handed to ClinicalUiKt.DayContent or invoked directly,
 * depending on the boolean captured at construction.
 */
package app.curriculum3;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.model.CurriculumDay;
import app.model.DayState;
import app.model.DayStatus;
import app.model.LearningObjective;
import app.ui.clinical.ClinicalUiKt;
import app.util.TextHandshake;
import helpers.ComposeRecomposer;
import app.time.ErrorUtils;

import java.util.List;

/**
 * f reads only its second argument, cast to the composer, and its third, an int of flags; the
 * first argument is ignored.
 */
public final class ChapterCard implements X5.f_2 {
    /**
     * The day shown; its day supplies the text and its state decides which sections appear.
     */
    public final DayState $box;
    /**
     * Colors the accent bar and is passed to SectionHeaderBlock as its first long.
     */
    public final long $vertical;
    /**
     * Chooses between routing the header through DayContent and invoking it directly.
     */
    public final boolean $value$delegate;
    /**
     * Only forwarded to SectionHeaderBlock as its second long.
     */
    public final long $vertical$1;

    public ChapterCard(long j, boolean wrapped, DayState dayState, long j3) {
        this.$vertical = j;
        this.$value$delegate = wrapped;
        this.$box = dayState;
        this.$vertical$1 = j3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags masked by 17 equal 16 and composer.B() returns true, only composer.O()
        // runs and nothing is emitted; for example flags 16 with B() true take this path, while
        // flags 0 or 17 always go to the else branch.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, g0.b_2.n, composer, 0);
            // compoundKey and localMap are read before composer.Y(), so the values stored on the
            // node below are the ones captured here.
            int compoundKey = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, fillMaxWidth);
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            // composer.O chooses between composer.l(nodeFactory) and composer.h0(); the setter
            // calls that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setCompoundKey = F0.j.g;
            // The compound key is written only when composer.O is set or composer.K() differs from
            // compoundKey, so an unchanged node is left alone.
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                ComposeRecomposer.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, composed);
            // The accent bar modifier starts from c_2.q with 4. It is combined with color and
            // shape and becomes the first child of the row, ahead of the column.
            g0.q_2 accentBar = ((g0.q_2) androidx.compose.foundation.layout.c_2.q(companion, 4)).h(androidx.compose.foundation.layout.c_2.b);
            C3.f_2 shape = graphics.L.a;
            long color = this.$vertical;
            z.q_2.a(androidx.compose.foundation.a_2.b(accentBar, color, shape), composer, 0);
            // The column's modifier applies Dimens.cardPadding and then fills the width, and its
            // node repeats the same setup sequence as the row.
            g0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(companion, Dimens.cardPadding), 1.0f);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compoundKey2 = composer.P;
            U.j0_2 localMap2 = composer.m();
            g0.q_2 composed2 = g0.a_2.d(composer, fillMaxWidth2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            U.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compoundKey2))) {
                ComposeRecomposer.updateCompoundKey(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            U.d_2.V(composer, setModifier, composed2);
            DayState dayState = this.$box;
            // The header is created once here, so both branches below use the same instance.
            c0.a_2 header = c0.f_2.c(-1395374247, new SectionHeaderBlock(dayState, color, this.$vertical$1), composer);
            // In the wrapped case DayContent receives the day, 50 for a CURRENT day and 40 for any
            // other status, and the header wrapped in SlotContent with 2. Otherwise the header is
            // called directly with 6.
            if (this.$value$delegate) {
                composer.U(-1333299049);
                ClinicalUiKt.DayContent(dayState.day, dayState.state == DayStatus.CURRENT ? 50 : 40, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, null, c0.f_2.c(-2095768643, new SlotContent(2, header), composer), composer, 196992, 24);
                composer.p(false);
            } else {
                composer.U(-1332991746);
                header.h(composer, 6);
                composer.p(false);
            }
            composer.U(1896665211);
            // Conditions appear only for a non-empty list: a Dimens.spacingSmall spacer, then one
            // CALLOUT text built by K5.l_2.M from the list and " · ".
            boolean empty = dayState.day.primaryConditions.isEmpty();
            CurriculumDay day = dayState.day;
            if (!empty) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingSmall));
                TextHandshake.StyledText(K5.l_2.M(day.primaryConditions, " · ", null, null, null, 62), TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
            }
            composer.p(false);
            composer.U(1896673326);
            DayStatus dayStatus = dayState.state;
            // Objectives are shown only for CURRENT or PREPARE_NEXT. Each item kept by K5.l_2.a0
            // with 2 gets its own spacer and a CAPTION line that starts with "• ".
            if (dayStatus == DayStatus.CURRENT || dayStatus == DayStatus.PREPARE_NEXT) {
                for (LearningObjective learningObjective : (List<LearningObjective>) K5.l_2.a0(day.objectives, 2)) {
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingSmall));
                    TextHandshake.StyledText(ComposeRecomposer.concat("• ", learningObjective.statement), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
            }
            // Runs on every path through the else branch, after the objectives, whether or not any
            // were emitted.
            ErrorUtils.endGroups(composer, false, true, true);
        }
        return J5.z_2.a;
    }
}
