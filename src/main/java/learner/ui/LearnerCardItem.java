/*
 * Provides four composable bodies selected by $kind, each showing the title and subtitle strings.
 * Kind 0 is a lazy-list item that wraps ScreenContent2 in a card tagged "learning.noAnswers". Kind
 * 1 and the default branch emit a padded column node inside a card and write the two strings as
 * stacked text blocks. Kind 2 places them in a flow row. Every branch receives a scope, the
 * composer and an int of flags, and the method returns the shared unit whichever branch ran.
 */
package learner.ui;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.ui.screens.ScreenContent2;
import app.util.LearningInsightsKt;
import app.util.TextBlockKt;

import androidx.compose.foundation.layout.VerticalAlignElement;

public final class LearnerCardItem implements X5.f_2 {

    /**
     * 0 is the list item, 1 the column with a prominent title, 2 the flow row, and any other value
     * the column with a prominent subtitle.
     */
    public final int $kind;

    public final String title;
    public final String subtitle;

    public LearnerCardItem(int kind, String title, String subtitle) {
        this.$kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Kinds 0 and 1 and the default branch start their modifiers from this companion; kind 2
        // does not use it.
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;

        switch (this.$kind) {

            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int state = ((Number) p2).intValue();

                Y5.k_2.f(scope, "$this$item");

                // When the flags masked with 17 equal 16 and composer.B() is true, only O() runs;
                // the same test guards kind 1 and the default branch.
                if ((state & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The fixed string "learning.noAnswers" is attached to the card's modifier
                    // through androidx.compose.ui.platform.a_2.a.
                    g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "learning.noAnswers");

                    // The names cross over: bodyText holds title and titleText holds subtitle, and
                    // ScreenContent2 receives them in that order with 8 between them.
                    String bodyText = this.title;
                    String titleText = this.subtitle;

                    LearningInsightsKt.card(
                        modifier,
                        false,
                        c0.f_2.c(
                            -1114838661,
                            new ScreenContent2(bodyText, 8, titleText),
                            composer
                        ),
                        (app.ui.runtime.Composer) composer,
                        390,
                        2
                    );
                }
                break;
            }

            case 1: {
                z.x_2 columnScope = (z.x_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int state = ((Number) p2).intValue();

                Y5.k_2.f(columnScope, "$this$Card");

                if ((state & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The modifier is built from Dimens.CARD_PADDING and reaches the node only as
                    // modifier2, the result of g0.a_2.d.
                    g0.q_2 modifier =
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.CARD_PADDING);

                    z.c_2 vertical = z.l_2.a;

                    // The column measure policy comes from a gap of Dimens.SMALL_SPACING and
                    // g0.b_2.q; the default branch passes z.l_2.c here instead.
                    z.w_2 measurePolicy =
                        z.v_2.a(
                            z.l_2.g(Dimens.SMALL_SPACING),
                            g0.b_2.q,
                            composer,
                            0
                        );

                    // Read before the node is emitted, then compared below with K() to decide
                    // whether the key setter runs.
                    int compositeKey = composer.P;

                    U.j0_2 localMap = composer.m();

                    g0.q_2 modifier2 =
                        g0.a_2.d(composer, modifier);

                    F0.k_2.a.getClass();

                    // Emit the column layout node
                    F0.i_2 constructor = F0.j.b;
                    composer.Y();

                    // composer.O picks l(constructor) when true and h0() when false; the same flag
                    // also forces the key setter below to run.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    // Sets four values in this order, each under its own F0.j key: the measure
                    // policy, the local map, the composite key when needed, and the modifier.
                    U.d_2.V(
                        composer,
                        F0.j.f,
                        measurePolicy
                    );

                    U.d_2.V(
                        composer,
                        F0.j.e,
                        localMap
                    );

                    F0.h_2 setter = F0.j.g;

                    // h1.i_2.x runs only when composer.O is true or K() differs from compositeKey,
                    // so an unchanged key is not set again.
                    if (composer.O
                        || !Y5.k_2.a(
                            composer.K(),
                            compositeKey
                        )) {

                        h1.i_2.x(
                            compositeKey,
                            composer,
                            compositeKey,
                            setter
                        );
                    }

                    U.d_2.V(
                        composer,
                        F0.j.d,
                        modifier2
                    );

                    // The title is written before the subtitle, so it sits above it in the column;
                    // kind 1 styles the title BODY_PROMINENT and the subtitle CAPTION.
                    TextBlockKt.textBlock(
                        this.title,
                        TextStyleKey.BODY_PROMINENT,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        48,
                        60
                    );

                    TextBlockKt.textBlock(
                        this.subtitle,
                        TextStyleKey.CAPTION,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        48,
                        60
                    );

                    // Keep both text blocks before this call so they stay within the column node
                    // emitted above.
                    composer.p(true);
                }
                break;
            }

            case 2: {
                z.P_2 flowRowScope = (z.P_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int state = ((Number) p2).intValue();

                Y5.k_2.f(flowRowScope, "$this$FlowRow");

                // Kind 2 uses its own test. When neither bit of 6 is set, 4 or 2 is added
                // depending on f(flowRowScope). It skips only if that result masked with 19 equals
                // 18 and B() is true.
                if ((((state & 6) == 0 ? state | (composer.f(flowRowScope) ? 4 : 2) : state) & 19) == 18
                    && composer.B()) {
                    composer.O();
                } else {
                    // Each text block in the row gets a fresh VerticalAlignElement.
                    TextBlockKt.textBlock(
                        this.title,
                        TextStyleKey.HEADLINE,
                        new VerticalAlignElement(),
                        null,
                        0,
                        0,
                        composer,
                        48,
                        56
                    );

                    String captionText = this.subtitle;

                    // A null subtitle leaves only the headline in the row.
                    if (captionText != null) {
                        // The caption color is read from the theme's contentColor for this
                        // composer and wrapped in n0.u_2.
                        long contentColor = AppTheme.colors(composer).contentColor;
                        TextBlockKt.textBlock(
                            captionText,
                            TextStyleKey.CAPTION,
                            new VerticalAlignElement(),
                            new n0.u_2(contentColor),
                            0,
                            0,
                            composer,
                            48,
                            48
                        );
                    }
                }
                break;
            }

            default: {
                z.x_2 columnScope = (z.x_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int state = ((Number) p2).intValue();

                Y5.k_2.f(columnScope, "$this$Card");

                if ((state & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 modifier =
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.CARD_PADDING);

                    // Same column build as kind 1, except that z.l_2.c is the arrangement argument
                    // in place of the SMALL_SPACING gap.
                    z.w_2 measurePolicy =
                        z.v_2.a(
                            z.l_2.c,
                            g0.b_2.q,
                            composer,
                            0
                        );

                    int compositeKey = composer.P;

                    U.j0_2 localMap = composer.m();

                    g0.q_2 modifier2 =
                        g0.a_2.d(composer, modifier);

                    F0.k_2.a.getClass();

                    // Emit the column layout node
                    F0.i_2 constructor = F0.j.b;
                    composer.Y();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    U.d_2.V(
                        composer,
                        F0.j.f,
                        measurePolicy
                    );

                    U.d_2.V(
                        composer,
                        F0.j.e,
                        localMap
                    );

                    F0.h_2 setter = F0.j.g;

                    if (composer.O
                        || !Y5.k_2.a(
                            composer.K(),
                            compositeKey
                        )) {

                        h1.i_2.x(
                            compositeKey,
                            composer,
                            compositeKey,
                            setter
                        );
                    }

                    U.d_2.V(
                        composer,
                        F0.j.d,
                        modifier2
                    );

                    // The styles are the reverse of kind 1: the title is CAPTION on top and the
                    // subtitle is BODY_PROMINENT below.
                    TextBlockKt.textBlock(
                        this.title,
                        TextStyleKey.CAPTION,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        48,
                        60
                    );

                    TextBlockKt.textBlock(
                        this.subtitle,
                        TextStyleKey.BODY_PROMINENT,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        48,
                        60
                    );

                    composer.p(true);
                }
                break;
            }
        }

        return unit;
    }
}
