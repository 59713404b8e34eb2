/*
 * Renders one of four bodies from a single title, detail and onAction, chosen by the variant fixed
 * at construction. Variants 0 and 1 take a lazy-list item receiver and hand the three values to
 * LearningComposablesKt.TitleHeader, differing only in the subtitle they pass. Variant 2 and the
 * default take a receiver labelled $this$Card, build a layout node through the composer, and place
 * styled text and an action inside it. Each body draws only when the check on changedArg and
 * composer.B() allows it, otherwise it calls composer.O(), and every branch returns J5.z_2.a.
 */
package learner.ui;

import app.background.AppColors;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.curriculum.TextLambdaKeys;
import app.flashcards.CardComponents;
import app.ui.screens.BoardScreenLambda;
import app.util.TextHandshake;

public final class AttemptsContent implements X5.f_2 {
    /**
     * 0 and 1 select the two header forms, 2 selects the text plus iconContent card, and any other
     * value selects the title-and-detail card.
     */
    public final int variant;

    public final String detail;
    public final X5.a_2 onAction;
    public final String title;

    /**
     * The argument order is variant, action, title, detail, which differs from the field order.
     * Swapping title and detail at a call site still compiles and changes the text shown.
     */
    public AttemptsContent(int variant, X5.a_2 action, String title, String detail) {
        this.variant = variant;
        this.title = title;
        this.detail = detail;
        this.onAction = action;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                // Draws when changedArg & 17 is not 16, or when composer.B() returns false. For
                // example, 17 & 17 = 17 and 0 & 17 = 0 always draw, while 16 & 17 = 16 leaves the
                // choice to B(). The same check opens every branch.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Variant 0 always passes a subtitle, so the fixed suffix still appears when
                    // detail is empty.
                    LearningComposablesKt.TitleHeader(0, (app.ui.runtime.Composer) composer, X5.Fn0.of(this.onAction), this.title, this.detail + " · the attempts recorded by the server");
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y5.k_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    String str = this.detail;
                    // An empty detail becomes null so that TitleHeader gets no subtitle.
                    // detail.length() is read directly, so detail must be non-null in this
                    // variant.
                    LearningComposablesKt.TitleHeader(0, (app.ui.runtime.Composer) composer2, X5.Fn0.of(this.onAction), this.title, str.length() == 0 ? null : str);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            case 2:
                z.x_2 columnScope = (z.x_2) receiver;
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Y5.k_2.f(columnScope, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.padding);
                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, g0.b_2.o, composer3, 48);
                    // The composer's P value is read before Y() and later compared with K() to
                    // decide whether h1.i_2.x runs.
                    int compoundKeyHash = composer3.P;
                    U.j0_2 compositionContext = composer3.m();
                    g0.q_2 materialize = g0.a_2.d(composer3, padded);
                    F0.k_2.a.getClass();
                    F0.i_2 factory = F0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    U.d_2.V(composer3, F0.j.f, rowPolicy);
                    U.d_2.V(composer3, F0.j.e, compositionContext);
                    F0.h_2 nodeSetter = F0.j.g;
                    // h1.i_2.x runs when composer3.O is true or when K() no longer equals the hash
                    // read earlier.
                    if (composer3.O || !Y5.k_2.a(composer3.K(), Integer.valueOf(compoundKeyHash))) {
                        h1.i_2.x(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                    }
                    U.d_2.V(composer3, F0.j.d, materialize);
                    z.n0_2 rowScope = z.n0_2.a;
                    String str2 = this.title;
                    // A null title falls back to detail as the text shown.
                    if (str2 == null) {
                        Y5.k_2.c(this.detail);
                        str2 = this.detail;
                    }
                    TextHandshake.StyledText(str2, TextStyleKey.BODY, rowScope.a(g0.n_2.a, true), null, 0, 0, composer3, 48, 56);
                    // onAction is passed to Q.l2_2.j unconditionally, with
                    // TextLambdaKeys.iconContent as content. The default branch, by contrast,
                    // checks onAction for null first.
                    Q.l2_2.j(this.onAction, null, false, null, null, null, null, null, null, TextLambdaKeys.iconContent, composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
            default:
                z.x_2 columnScope2 = (z.x_2) receiver;
                U.p_2 composer4 = (U.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Y5.k_2.f(columnScope2, "$this$Card");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    g0.q_2 padded2 = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.padding);
                    z.w_2 rememberMeasure = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), g0.b_2.q, composer4, 0);
                    int compoundKeyHash2 = composer4.P;
                    U.j0_2 compositionContext2 = composer4.m();
                    g0.q_2 materialize2 = g0.a_2.d(composer4, padded2);
                    F0.k_2.a.getClass();
                    F0.i_2 factory2 = F0.j.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory2);
                    } else {
                        composer4.h0();
                    }
                    U.d_2.V(composer4, F0.j.f, rememberMeasure);
                    U.d_2.V(composer4, F0.j.e, compositionContext2);
                    F0.h_2 nodeSetter2 = F0.j.g;
                    if (composer4.O || !Y5.k_2.a(composer4.K(), Integer.valueOf(compoundKeyHash2))) {
                        h1.i_2.x(compoundKeyHash2, composer4, compoundKeyHash2, nodeSetter2);
                    }
                    U.d_2.V(composer4, F0.j.d, materialize2);
                    // The title colour is read from AppColors.colors(composer4).textColor on every
                    // pass and wrapped in n0.u_2.
                    long textColor = AppColors.colors(composer4).textColor;
                    n0.u_2 color = new n0.u_2(textColor);
                    TextHandshake.StyledText(this.title, TextStyleKey.CALLOUT, null, color, 0, 0, composer4, 48, 52);
                    // U(832626826) before and p(false) after enclose the detail branch, so the
                    // same pair of calls runs whether or not the action is drawn.
                    composer4.U(832626826);
                    String str3 = this.detail;
                    // The action appears only when both detail and onAction are non-null. detail
                    // is handed to BoardScreenLambda(20, str3) as the action's content, and the
                    // modifier is built from CardComponents.MinTouchSize.
                    if (str3 != null) {
                        X5.a_2 action = this.onAction;
                        if (action != null) {
                            g0.q_2 minSize = androidx.compose.foundation.layout.c_2.g(g0.n_2.a, CardComponents.MinTouchSize, 0.0F, 2);
                            c0.a_2 composableLambda = c0.f_2.c(-1034332544, new BoardScreenLambda(20, str3), composer4);
                            Q.l2_2.j(action, minSize, false, null, null, null, null, null, null, composableLambda, composer4, 805306416, 508);
                        }
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return J5.z_2.a;
        }
    }
}
