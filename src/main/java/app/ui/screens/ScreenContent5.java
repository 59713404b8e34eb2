/*
 * Supplies the bodies of eight screen pieces, chosen by screenIndex; each is a three-argument
 * composable (scope, composer, changed bits) that emits UI and returns Unit.a, with onClick as its
 * one action. Cases 0, 1, 2 and 6 and the default run as lazy list items, cases 3 and 4 run in
 * section and card column scopes, and case 5 receives padding values. Each case first tests the
 * changed bits and asks the composer whether it may skip; when it may, it calls O() and emits
 * nothing. Any screenIndex above 6 falls through to the default, the Progress top bar.
 */
package app.ui.screens;

import J5.Unit;
import X5.Function0;
import X5.Function1;
import X5.Function3;
import Y5.Intrinsics;
import app.about.AboutLambdas;
import app.about.AboutScreenKt;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.conversation.ConversationContent;
import app.curriculum.ActionCallback;
import app.curriculum.TextLambdaKeys;
import app.flashcards.CardComponents;
import app.student.StudentLambdas;
import app.util.BoardScreens;
import app.util.TeldedorScreens;
import app.util.StudentScreensKt;
import app.util.TextHandshake;

public final class ScreenContent5 implements Function3 {
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    public final int screenIndex;
    /**
     * Passed as is to headers and buttons, wrapped with X5.Fn0.of in case 2 and the default, and
     * captured inside a remembered callback in case 3.
     */
    public final Function0 onClick;

    public ScreenContent5(int i, Function0 noArgAction) {
        this.screenIndex = i;
        this.onClick = noArgAction;
    }

    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.screenIndex) {
            case 0:
                Function0 noArgAction = this.onClick;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                // The changed bits arrive boxed and are read through Number, and both the skip
                // test and the callee's flags depend on them.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    BoardScreens.showScreenHeader("Leaderboards", null, noArgAction, null, composer, 6, 10);
                }
                return Unit.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The column is padded by Dimens.screenPadding, and its children are spaced by
                    // Dimens.spacing through the measure policy built next.
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, Dimens.screenPadding, 0.0f, 2);
                    z.c_2 arrangementSpacing = z.l_2.a;
                    z.w_2 columnMeasure = z.v_2.a(z.l_2.g(Dimens.spacing), g0.b_2.q, composer2, 0);
                    // The composer's current key hash is read before the node opens, so it can be
                    // compared with the stored value and written to the node below.
                    int keyHash = composer2.P;
                    U.j0_2 localMap = composer2.m();
                    g0.q_2 materialized = g0.a_2.d(composer2, columnModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    // Y() opens a layout node; while the composer is inserting (O true) a new node
                    // is created from nodeFactory, and otherwise h0() reuses the node already in
                    // place.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // The measure policy and the local map are written to the node on every pass
                    // that gets this far.
                    U.d_2.V(composer2, F0.j.f, columnMeasure);
                    U.d_2.V(composer2, F0.j.e, localMap);
                    F0.h_2 nodeSetter = F0.j.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from keyHash, so an unchanged node skips that write.
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(keyHash))) {
                        h1.i_2.x(keyHash, composer2, keyHash, nodeSetter);
                    }
                    U.d_2.V(composer2, F0.j.d, materialized);
                    // The children are emitted in order: a headline, an explanation, and then a
                    // button whose content comes from TextLambdaKeys.cacheKey7 and whose click
                    // runs onClick.
                    TextHandshake.StyledText("No curricula yet", TextStyleKey.HEADLINE, null, null, 0, 0, composer2, 54, 60);
                    TextHandshake.StyledText("Upload an existing Word curriculum, paste its text, or build one step by step.", TextStyleKey.CALLOUT, null, null, 0, 0, composer2, 54, 60);
                    Q.l2_2.b(this.onClick, null, false, null, null, null, null, null, null, TextLambdaKeys.cacheKey7, composer2, 805306368, 510);
                    // p(true) closes the node opened by Y(); without it, later emissions would
                    // nest inside this column.
                    composer2.p(true);
                }
                return Unit.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // The composer is cast to UiComposer, so a composer of any other runtime type
                    // throws ClassCastException here.
                    TeldedorScreens.EmptyClassState(X5.Fn0.of(this.onClick), (app.ui.runtime.UiComposer) composer3, 0);
                }
                return Unit.a;
            case 3:
                z.x_2 columnScope = (z.x_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$Section");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Body text comes first, followed by a single full-width button that opens the
                    // publications action.
                    AboutScreenKt.BodyText("Author and co-author of peer-reviewed research spanning hepatobiliary disease, pancreatic disease, oncology, and clinical medicine.", composer4, 6);
                    // The modifier chain sets full width, applies a further sizing call with 48,
                    // and adds the test tag "about.publications".
                    g0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 48, 0.0f, 2), "about.publications");
                    // U(...) opens a group that p(false) closes once the remembered value has been
                    // read or replaced, so the slot positions stay stable across passes.
                    composer4.U(277215422);
                    boolean changed = composer4.f(this.onClick);
                    Object remembered = composer4.K();
                    // Reuse the remembered semantics callback unless the click action changed.
                    if (changed || remembered == U.l_2.a) {
                        // A new ActionCallback of kind 1 wrapping onClick is built when the slot
                        // still holds the U.l_2.a marker or onClick changed, and e0 stores it so
                        // the next pass gets it back from K().
                        remembered = new ActionCallback(1, X5.Fn0.of(this.onClick));
                        composer4.e0(remembered);
                    }
                    Function1 semanticsCallback = (Function1) remembered;
                    composer4.p(false);
                    // The remembered callback is merged into the tagged modifier, so the semantics
                    // action and the button's own click both run onClick.
                    g0.q_2 buttonModifier = M0.m_2.b(taggedModifier, false, semanticsCallback);
                    Function0 noArgAction2 = this.onClick;
                    Object viewPublications = AboutLambdas.viewPublicationsLambda;
                    Q.l2_2.i(noArgAction2, buttonModifier, false, null, null, null, null, null, null, viewPublications, composer4, 805306368, 508);
                }
                return Unit.a;
            case 4:
                z.x_2 columnScope2 = (z.x_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope2, "$this$Card");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    // The card's column is padded by Dimens.cardPadding and, like case 1, spaces
                    // its children by Dimens.spacing.
                    g0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.cardPadding);
                    z.c_2 arrangementSpacing2 = z.l_2.a;
                    z.w_2 columnMeasure2 = z.v_2.a(z.l_2.g(Dimens.spacing), g0.b_2.q, composer5, 0);
                    int keyHash2 = composer5.P;
                    U.j0_2 localMap2 = composer5.m();
                    g0.q_2 materialized2 = g0.a_2.d(composer5, cardModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory2 = F0.j.b;
                    // This is the same open-or-reuse node sequence as in case 1, here for the
                    // outer column.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.h0();
                    }
                    U.d_2.V(composer5, F0.j.f, columnMeasure2);
                    U.d_2.V(composer5, F0.j.e, localMap2);
                    F0.h_2 nodeSetter2 = F0.j.g;
                    if (composer5.O || !Intrinsics.a(composer5.K(), Integer.valueOf(keyHash2))) {
                        h1.i_2.x(keyHash2, composer5, keyHash2, nodeSetter2);
                    }
                    U.d_2.V(composer5, F0.j.d, materialized2);
                    g0.h_2 verticalAlignment = g0.b_2.o;
                    // An inner row aligned by g0.b_2.o holds the icon and the headline; it reuses
                    // nodeFactory2 and nodeSetter2 from the column.
                    z.l0_2 rowMeasure = z.k0_2.b(z.l_2.a, verticalAlignment, composer5, 48);
                    int keyHash3 = composer5.P;
                    U.j0_2 localMap3 = composer5.m();
                    g0.q_2 materialized3 = g0.a_2.d(composer5, g0.n_2.a);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.h0();
                    }
                    U.d_2.V(composer5, F0.j.f, rowMeasure);
                    U.d_2.V(composer5, F0.j.e, localMap3);
                    if (composer5.O || !Intrinsics.a(composer5.K(), Integer.valueOf(keyHash3))) {
                        h1.i_2.x(keyHash3, composer5, keyHash3, nodeSetter2);
                    }
                    U.d_2.V(composer5, F0.j.d, materialized3);
                    // Builds the Filled.Key icon once and caches it.
                    t0.f_2 keyIcon = S2.g0_2.a;
                    // S2.g0_2.a is a static field, so the vector is built only when it is null and
                    // is then stored; later calls from any instance reuse it while the field stays
                    // set.
                    if (keyIcon == null) {
                        // The icon is declared on a 24 by 24 viewport, and the path commands below
                        // use coordinates in that space.
                        t0.e_2 iconBuilder = new t0.e_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                        g4.e_2 path = new g4.e_2();
                        path.k(21.0f, 10.0f);
                        path.h(-8.35f);
                        path.b(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        path.c(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.m(2.69f, 6.0f, 6.0f, 6.0f);
                        path.c(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        path.e(13.0f);
                        path.j(2.0f, 2.0f);
                        path.j(2.0f, -2.0f);
                        path.j(2.0f, 2.0f);
                        path.j(4.0f, -4.04f);
                        path.i(21.0f, 10.0f);
                        path.a();
                        path.k(7.0f, 15.0f);
                        path.c(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.c(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.m(3.0f, 1.35f, 3.0f, 3.0f);
                        path.b(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        path.a();
                        t0.e_2.a(iconBuilder, path.e, fill);
                        keyIcon = iconBuilder.b();
                        S2.g0_2.a = keyIcon;
                    }
                    Q.Z1_2.a(keyIcon, null, null, 0L, composer5, 48, 12);
                    // A spacer of width Dimens.spacing separates the icon from the headline inside
                    // the row.
                    z.d_2.b(composer5, androidx.compose.foundation.layout.c_2.q(g0.n_2.a, Dimens.spacing));
                    TextHandshake.StyledText("Reconnect your account", TextStyleKey.HEADLINE, null, null, 0, 0, composer5, 54, 60);
                    // This p(true) closes the row, so the explanation and the button that follow
                    // land in the outer column; the second p(true) after the button closes that
                    // column.
                    composer5.p(true);
                    TextHandshake.StyledText("This account is now signed in on another device. Your saved curriculum is still here. Sign in again to reconnect questions, progress, and the Board on this device.", TextStyleKey.CALLOUT, null, null, 0, 0, composer5, 54, 60);
                    // The full-width sign-in button is tagged "student.reconnect.sign-in", takes
                    // its label from StudentLambdas.signInButtonContent and runs onClick.
                    Q.l2_2.b(this.onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), "student.reconnect.sign-in"), false, null, null, null, null, null, null, StudentLambdas.signInButtonContent, composer5, 805306416, 508);
                    composer5.p(true);
                }
                return Unit.a;
            case 5:
                z.d0_2 paddingValues = (z.d0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "padding");
                // When bits 6 of the flags are clear, the code adds 4 if composer.f reports the
                // padding as changed and 2 if not, and skipping needs the result masked by 19 to
                // equal 18; for example flags 16 with unchanged padding give 18, so the piece may
                // skip, while flags 0 give 2 and it composes.
                if ((((6 & intValue6) == 0 ? intValue6 | (composer6.f(paddingValues) ? 4 : 2) : intValue6) & 19) == 18 && composer6.B()) {
                    composer6.O();
                } else {
                    // The padding received as obj is applied on top of the c_2.c modifier, so the
                    // whole column sits inside it.
                    g0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // This column uses arrangement z.l_2.c instead of the Dimens.spacing
                    // arrangement used in the other cases.
                    z.w_2 columnMeasure3 = z.v_2.a(z.l_2.c, g0.b_2.q, composer6, 0);
                    int keyHash4 = composer6.P;
                    U.j0_2 localMap4 = composer6.m();
                    g0.q_2 materialized4 = g0.a_2.d(composer6, screenModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory3 = F0.j.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    U.d_2.V(composer6, F0.j.f, columnMeasure3);
                    U.d_2.V(composer6, F0.j.e, localMap4);
                    F0.h_2 nodeSetter3 = F0.j.g;
                    if (composer6.O || !Intrinsics.a(composer6.K(), Integer.valueOf(keyHash4))) {
                        h1.i_2.x(keyHash4, composer6, keyHash4, nodeSetter3);
                    }
                    U.d_2.V(composer6, F0.j.d, materialized4);
                    // The top bar titled Flashcards carries onClick; below it, an InfoCard padded
                    // by Dimens.screenPadding says the flashcards are not available and asks for
                    // sign-in as their student.
                    CardComponents.TopBar("Flashcards", this.onClick, null, null, null, null, composer6, 6, 60);
                    CardComponents.InfoCard(S2.p0_2.b(), "Flashcards aren't available", "Sign in as the student these flashcards belong to, then open Learn again.", androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.screenPadding), 0L, null, null, composer6, 432, 112);
                    // Closes the column opened above, after both the top bar and the card.
                    composer6.p(true);
                }
                return Unit.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope4, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    // A full-width card whose content comes from
                    // ConversationContent.conversationCardItem, with onClick as its action.
                    Q.l2_2.c(this.onClick, androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), false, null, null, null, null, null, ConversationContent.conversationCardItem, composer7, 100663344, 252);
                }
                return Unit.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope5, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    // Any screenIndex other than 0 to 6, including negatives, lands here; the
                    // composer is cast to app.ui.runtime.Composer, so any other type throws
                    // ClassCastException.
                    StudentScreensKt.topBar("Progress", X5.Fn0.of(this.onClick), (app.ui.runtime.Composer) composer8, 6);
                }
                return Unit.a;
        }
    }
}
