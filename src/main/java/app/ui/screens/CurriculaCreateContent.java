/*
 * Renders one of three composable bodies picked by variant; each receives a receiver, a composer
 * and a changed-flags Number through f, and always returns Unit. Variant 0 wraps a
 * GroupContentLambda over the shared state with c0.f_2.c and hands it, with onCreate, to
 * BoardScreens.SectionCard titled "Leaderboard". Variant 2 builds a full-width, horizontally
 * padded modifier tagged "curricula.create-card" and passes Q.l2_2.d a new instance of this class
 * with variant 1 as content. So the variant-1 body, a column with a headline, a description and a
 * row of two buttons, runs inside that call.
 */
package app.ui.screens;

import app.account.GroupContentLambda;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.BoardScreens;
import app.util.TextHandshake;
import app.curriculum.BooleanStateAction;
import app.curriculum.CurriculumAction;
import app.curriculum.TextLambdaKeys;

public final class CurriculaCreateContent implements X5.f_2 {

    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * Passed to SectionCard in variant 0 and bound to the first button in variant 1; variant 2
     * only forwards it to the nested variant-1 instance.
     */
    public final X5.a_2 onCreate;

    /**
     * Shared state handed to GroupContentLambda in variant 0 and to the cached BooleanStateAction
     * in variant 1; variant 2 forwards it to the nested instance.
     */
    public final U.Z_2 state;

    public CurriculaCreateContent(X5.a_2 onCreate, U.Z_2 state, int variant) {
        this.variant = variant;
        this.onCreate = onCreate;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;
        U.Z_2 state = this.state;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 headerComposer = (U.p_2) obj2;
                Y5.k_2.f(item, "$this$item");
                // The body runs unless changed has bit 16 set and bit 1 clear and B() returns
                // true. For example, changed 16 gives 16 & 17 == 16, so B() is consulted, while 17
                // or 0 always runs the body. When it is skipped, O() is called instead.
                if ((changed & 17) != 16 || !headerComposer.B()) {
                    c0.a_2 content = c0.f_2.c(-1226768213, new GroupContentLambda(state, 3), headerComposer);
                    BoardScreens.SectionCard("Leaderboard", null, this.onCreate, content, headerComposer, 3078, 2);
                } else {
                    headerComposer.O();
                }
                break;
            case 1:
                z.x_2 card = (z.x_2) obj;
                U.p_2 cardComposer = (U.p_2) obj2;
                Y5.k_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !cardComposer.B()) {
                    // Column setup: the padded modifier, the Dimens.sectionSpacing spacing and the
                    // g0.b_2.q alignment feed a policy. The node is then created with nodeFactory
                    // when cardComposer.O is true, or reused through h0() otherwise.
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.cardPadding);
                    z.c_2 arrangement = z.l_2.a;
                    float spacing = Dimens.sectionSpacing;
                    z.w_2 columnPolicy = z.v_2.a(z.l_2.g(spacing), g0.b_2.q, cardComposer, 0);
                    // P is captured before the node starts. It is written through
                    // setCompositeKeyHash only when the node is being inserted or when the value
                    // stored in K() differs, so an unchanged value is not written again.
                    int i = cardComposer.P;
                    U.j0_2 localMap = cardComposer.m();
                    g0.q_2 materialized = g0.a_2.d(cardComposer, paddedModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    U.d_2.V(cardComposer, F0.j.f, columnPolicy);
                    U.d_2.V(cardComposer, F0.j.e, localMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    if (cardComposer.O || !Y5.k_2.a(cardComposer.K(), Integer.valueOf(i))) {
                        h1.i_2.x(i, cardComposer, i, setCompositeKeyHash);
                    }
                    U.d_2.V(cardComposer, F0.j.d, materialized);
                    // Key 574292221 brackets a cached value. K() is read, and only when it equals
                    // the U.l_2.a sentinel is a CurriculumAction(22) built and stored with e0, so
                    // later passes reuse that object. p(false) closes the bracket.
                    cardComposer.U(574292221);
                    Object semanticsObj = cardComposer.K();
                    U.T_2 empty = U.l_2.a;
                    if (semanticsObj == empty) {
                        semanticsObj = new CurriculumAction(22);
                        cardComposer.e0(semanticsObj);
                    }
                    X5.c_2 semantics = (X5.c_2) semanticsObj;
                    cardComposer.p(false);
                    // The headline's modifier carries the cached semantics action through
                    // M0.m_2.b; the body text below takes no modifier.
                    TextHandshake.StyledText("Create a curriculum", TextStyleKey.HEADLINE, M0.m_2.b(modifierCompanion, false, semantics), null, 0, 0, cardComposer, 54, 56);
                    TextHandshake.StyledText("Upload an existing Word curriculum, or paste its text, and Clinical Mentor organizes it for you. Or build one step by step.", TextStyleKey.BODY, null, null, 0, 0, cardComposer, 54, 60);
                    // The button row repeats the column's node setup with a horizontal policy, the
                    // same spacing and g0.b_2.n alignment, and reuses nodeFactory and
                    // setCompositeKeyHash.
                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(spacing), g0.b_2.n, cardComposer, 0);
                    int i2 = cardComposer.P;
                    U.j0_2 localMap2 = cardComposer.m();
                    g0.q_2 materialized2 = g0.a_2.d(cardComposer, modifierCompanion);
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.h0();
                    }
                    U.d_2.V(cardComposer, F0.j.f, rowPolicy);
                    U.d_2.V(cardComposer, F0.j.e, localMap2);
                    if (cardComposer.O || !Y5.k_2.a(cardComposer.K(), Integer.valueOf(i2))) {
                        h1.i_2.x(i2, cardComposer, i2, setCompositeKeyHash);
                    }
                    U.d_2.V(cardComposer, F0.j.d, materialized2);
                    // The first button calls onCreate directly. Its modifier applies 48.0f through
                    // layout.c_2.g and is tagged "curricula.create".
                    Q.l2_2.b(this.onCreate, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48.0f, 0.0f, 2), "curricula.create"), false, null, null, null, null, null, null, TextLambdaKeys.cacheKey2, cardComposer, 805306416, 508);
                    // The second button's action is cached the same way as the semantics action,
                    // so one BooleanStateAction(state, 11) instance is kept across passes.
                    cardComposer.U(1286664);
                    Object importObj = cardComposer.K();
                    if (importObj == empty) {
                        importObj = new BooleanStateAction(state, 11);
                        cardComposer.e0(importObj);
                    }
                    X5.a_2 importAction = (X5.a_2) importObj;
                    cardComposer.p(false);
                    Q.l2_2.i(importAction, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, null, null, null, TextLambdaKeys.cacheKey3, cardComposer, 805306422, 508);
                    // The two p(true) calls close the row node and then the column node, in the
                    // reverse order of opening.
                    cardComposer.p(true);
                    cardComposer.p(true);
                } else {
                    cardComposer.O();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 itemComposer = (U.p_2) obj2;
                Y5.k_2.f(lazyItem, "$this$item");
                if ((changed & 17) != 16 || !itemComposer.B()) {
                    g0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), Dimens.horizontalPadding, 0.0f, 2), "curricula.create-card");
                    // The card body is this same class at variant 1, sharing onCreate and state,
                    // so changes to the card layout belong in case 1.
                    c0.a_2 cardContent = c0.f_2.c(1479706902, new CurriculaCreateContent(this.onCreate, state, 1), itemComposer);
                    Q.l2_2.d(cardModifier, null, null, null, null, cardContent, itemComposer, 196608, 30);
                } else {
                    itemComposer.O();
                }
                break;
        }
        return unit;
    }
}
