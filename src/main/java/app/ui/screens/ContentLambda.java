/*
 * Supplies the content for buttons and list items as three-argument callbacks: a receiver p, a
 * composer p1 and an int flag word p2. Each kind casts the three arguments and passes the receiver
 * with its label to Y5.k_2.f. It then either calls composer.O() to skip, or emits its content: a
 * text label through p4_2.b or TextHandshake.StyledText, an icon with a label, or a column layout
 * node. Kinds 0 to 16 are shared as named static instances. Kind 17, and any other value, reaches
 * the default branch, which draws the paste icon and its label. Every branch returns J5.z_2.a.
 */
package app.ui.screens;

import Q.p4_2;
import S2.K4_2;
import S2.R4_2;
import app.util.TextHandshake;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

public final class ContentLambda implements X5.f_2 {
    /**
     * Each constant's number must match the case in f that renders it, so renumbering a constant
     * changes the content it shows. For example, doneButton (4) and doneTextButton (13) reach
     * separate cases that emit the same text.
     */
    public static final ContentLambda cancelButton = new ContentLambda(0);
    public static final ContentLambda closePollButton = new ContentLambda(1);
    public static final ContentLambda prepareChoicesButton = new ContentLambda(2);
    public static final ContentLambda dismissButton = new ContentLambda(3);
    public static final ContentLambda doneButton = new ContentLambda(4);
    public static final ContentLambda howPointsWorkButton = new ContentLambda(5);
    public static final ContentLambda columnItem = new ContentLambda(6);
    public static final ContentLambda rankingsHeader = new ContentLambda(7);
    public static final ContentLambda noAnswersMessage = new ContentLambda(8);
    public static final ContentLambda retryPreferencesButton = new ContentLambda(9);
    public static final ContentLambda retryButton = new ContentLambda(10);
    public static final ContentLambda topicDiscussionsHeader = new ContentLambda(11);
    public static final ContentLambda layoutItem = new ContentLambda(12);
    public static final ContentLambda doneTextButton = new ContentLambda(13);
    public static final ContentLambda keepTextButton = new ContentLambda(14);
    public static final ContentLambda replaceButton = new ContentLambda(15);
    public static final ContentLambda cancelTextButton = new ContentLambda(16);
    /**
     * Values with no case of their own, such as 17, fall to the default paste branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p, Object p1, Object p2) {
        // p2 must be a Number, and p and p1 must have the cast types, or a ClassCastException is
        // thrown before anything is emitted.
        switch (kind) {
            case 0: {
                z.m0_2 $this$TextButton = (z.m0_2) p;
                U.p_2 composer = (U.p_2) p1;
                // The skip test keeps bits 0x01 and 0x10 of changed. A value of 0x12 masks to 0x10
                // (16), so B() decides whether to skip; 0x13 masks to 0x11, so the content is
                // always emitted. Every later case repeats this test.
                int changed = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Only the text differs between the p4_2.b calls in this file; every one
                    // except the paste label passes 6 and 131070 in the last slots.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                z.m0_2 $this$OutlinedButton = (z.m0_2) p;
                U.p_2 composer2 = (U.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                Y5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    p4_2.b("Close Poll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                z.m0_2 $this$TextButton2 = (z.m0_2) p;
                U.p_2 composer3 = (U.p_2) p1;
                int changed3 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton2, "$this$TextButton");
                if ((changed3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    p4_2.b("Prepare answer choices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                z.m0_2 $this$TextButton3 = (z.m0_2) p;
                U.p_2 composer4 = (U.p_2) p1;
                int changed4 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton3, "$this$TextButton");
                if ((changed4 & 0x11) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Kinds 3, 10 and 15 draw their text through TextHandshake.StyledText with
                    // BODY_PROMINENT instead of p4_2.b. In this file the last argument is 60 when
                    // the third and fourth arguments are null, 56 when a modifier is passed and 52
                    // when a color is passed, so the value follows which of those arguments are
                    // given.
                    TextHandshake.StyledText("Dismiss", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer4, 54, 60);
                }
                break;
            }
            case 4: {
                z.m0_2 $this$TextButton4 = (z.m0_2) p;
                U.p_2 composer5 = (U.p_2) p1;
                int changed5 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton4, "$this$TextButton");
                if ((changed5 & 0x11) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    p4_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                z.m0_2 $this$TextButton5 = (z.m0_2) p;
                U.p_2 composer6 = (U.p_2) p1;
                int changed6 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton5, "$this$TextButton");
                if ((changed6 & 0x11) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // The steps run in a fixed order: the icon from R4_2.a(), then z.d_2.b with a
                    // modifier built from Dimens.gap, then the label.
                    Q.Z1_2.a(R4_2.a(), null, null, 0L, composer6, 48, 12);
                    z.d_2.b(composer6, androidx.compose.foundation.layout.c_2.q(g0.n_2.a, Dimens.gap));
                    p4_2.b("How points work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) p;
                U.p_2 composer7 = (U.p_2) p1;
                int changed7 = ((Number) p2).intValue();
                Y5.k_2.f(items, "$this$item");
                if ((changed7 & 0x11) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    // Kinds 6 and 12 run the same sequence and differ only in local names, so they
                    // stay alike only if both are edited.
                    g0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    z.l0_2 layoutAlignmentColumnMeasurePolicy = z.k0_2.b(z.l_2.e, g0.b_2.n, composer7, 6);
                    int i = composer7.P;
                    U.j0_2 compositionContextCompositionContext = composer7.m();
                    g0.q_2 modifierResolved3 = g0.a_2.d(composer7, modifierC);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor = F0.j.b;
                    // The boolean field O, not the method O() used for skipping, chooses between
                    // passing the node constructor to l and calling h0().
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(constructor);
                    } else {
                        composer7.h0();
                    }
                    // The measure policy, the composition context from m() and, last, the resolved
                    // modifier are each passed to U.d_2.V with their own F0.j key, in this order.
                    U.d_2.V(composer7, F0.j.f, layoutAlignmentColumnMeasurePolicy);
                    U.d_2.V(composer7, F0.j.e, compositionContextCompositionContext);
                    F0.h_2 nodeSetter = F0.j.g;
                    // The node setter runs when O is set, or when K() no longer equals the number
                    // read from P at the top of this branch.
                    if (composer7.O || !Y5.k_2.a(composer7.K(), i)) {
                        h1.i_2.x(i, composer7, i, nodeSetter);
                    }
                    U.d_2.V(composer7, F0.j.d, modifierResolved3);
                    Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer7, 0, 31);
                    // p(true) comes after Q.u3_2.a, so that call runs between Y() and this one.
                    composer7.p(true);
                }
                break;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) p;
                U.p_2 composer8 = (U.p_2) p1;
                int changed8 = ((Number) p2).intValue();
                Y5.k_2.f(items2, "$this$item");
                if ((changed8 & 0x11) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    TextStyleKey sphericalColorPalette = TextStyleKey.HEADLINE;
                    g0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, Dimens.cardPadding, 0.0F, 2);
                    // The semantics block is created only when K() returns U.l_2.a, and the new
                    // ActionLambda(18) is then passed to e0. Any other value from K() is used as
                    // the block, so the cast below needs that value to be an X5.c_2. U(...) and
                    // p(false) bracket this lookup here and in kind 11, each with its own literal.
                    composer8.U(1564267390);
                    Object obj = composer8.K();
                    if (obj == U.l_2.a) {
                        obj = new ActionLambda(18);
                        composer8.e0(obj);
                    }
                    X5.c_2 semanticsBlock = (X5.c_2) obj;
                    composer8.p(false);
                    TextHandshake.StyledText("Rankings", sphericalColorPalette, M0.m_2.b(modifierL, false, semanticsBlock), null, 0, 0, composer8, 54, 56);
                }
                break;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 items3 = (androidx.compose.foundation.lazy.a_2) p;
                U.p_2 composer9 = (U.p_2) p1;
                int changed9 = ((Number) p2).intValue();
                Y5.k_2.f(items3, "$this$item");
                if ((changed9 & 0x11) == 16 && composer9.B()) {
                    composer9.O();
                } else {
                    // Kind 8 uses CALLOUT and the same cardPadding modifier as kind 7, but
                    // attaches no semantics block.
                    TextHandshake.StyledText("No answers yet. Answer a challenge to appear here.", TextStyleKey.CALLOUT,
                            androidx.compose.foundation.layout.a_2.l(g0.n_2.a, Dimens.cardPadding, 0.0F, 2), null, 0, 0, composer9, 54, 56);
                }
                break;
            }
            case 9: {
                z.m0_2 $this$TextButton6 = (z.m0_2) p;
                U.p_2 composer10 = (U.p_2) p1;
                int changed10 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton6, "$this$TextButton");
                if ((changed10 & 0x11) == 16 && composer10.B()) {
                    composer10.O();
                } else {
                    p4_2.b("Retry Board preferences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                z.m0_2 $this$TextButton7 = (z.m0_2) p;
                U.p_2 composer11 = (U.p_2) p1;
                int changed11 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton7, "$this$TextButton");
                if ((changed11 & 0x11) == 16 && composer11.B()) {
                    composer11.O();
                } else {
                    TextHandshake.StyledText("Retry", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer11, 54, 60);
                }
                break;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 items4 = (androidx.compose.foundation.lazy.a_2) p;
                U.p_2 composer12 = (U.p_2) p1;
                int changed12 = ((Number) p2).intValue();
                Y5.k_2.f(items4, "$this$item");
                if ((changed12 & 0x11) == 16 && composer12.B()) {
                    composer12.O();
                } else {
                    // The cached-block steps are the same as in kind 7, but use ActionLambda(19)
                    // and build the header with no padding modifier.
                    TextStyleKey sphericalColorPalette3 = TextStyleKey.HEADLINE;
                    composer12.U(-1312147211);
                    Object obj2 = composer12.K();
                    if (obj2 == U.l_2.a) {
                        obj2 = new ActionLambda(19);
                        composer12.e0(obj2);
                    }
                    X5.c_2 semanticsBlock2 = (X5.c_2) obj2;
                    composer12.p(false);
                    TextHandshake.StyledText("Topic Discussions", sphericalColorPalette3, M0.m_2.b(g0.n_2.a, false, semanticsBlock2), null, 0, 0, composer12, 54, 56);
                }
                break;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 items5 = (androidx.compose.foundation.lazy.a_2) p;
                U.p_2 composer13 = (U.p_2) p1;
                int changed13 = ((Number) p2).intValue();
                Y5.k_2.f(items5, "$this$item");
                if ((changed13 & 0x11) == 16 && composer13.B()) {
                    composer13.O();
                } else {
                    g0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    z.l0_2 layoutAlignmentColumnMeasurePolicy2 = z.k0_2.b(z.l_2.e, g0.b_2.n, composer13, 6);
                    int i3 = composer13.P;
                    U.j0_2 compositionContextCompositionContext2 = composer13.m();
                    g0.q_2 modifierResolved5 = g0.a_2.d(composer13, modifierC2);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor2 = F0.j.b;
                    composer13.Y();
                    if (composer13.O) {
                        composer13.l(constructor2);
                    } else {
                        composer13.h0();
                    }
                    U.d_2.V(composer13, F0.j.f, layoutAlignmentColumnMeasurePolicy2);
                    U.d_2.V(composer13, F0.j.e, compositionContextCompositionContext2);
                    F0.h_2 nodeSetter2 = F0.j.g;
                    if (composer13.O || !Y5.k_2.a(composer13.K(), i3)) {
                        h1.i_2.x(i3, composer13, i3, nodeSetter2);
                    }
                    U.d_2.V(composer13, F0.j.d, modifierResolved5);
                    Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer13, 0, 31);
                    composer13.p(true);
                }
                break;
            }
            case 13: {
                z.m0_2 $this$TextButton8 = (z.m0_2) p;
                U.p_2 composer14 = (U.p_2) p1;
                int changed14 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton8, "$this$TextButton");
                if ((changed14 & 0x11) == 16 && composer14.B()) {
                    composer14.O();
                } else {
                    // Kinds 4 and 13 emit the same "Done" text, and kinds 0 and 16 the same
                    // "Cancel" text, yet each has its own constant and case.
                    p4_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                break;
            }
            case 14: {
                z.m0_2 $this$TextButton9 = (z.m0_2) p;
                U.p_2 composer15 = (U.p_2) p1;
                int changed15 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton9, "$this$TextButton");
                if ((changed15 & 0x11) == 16 && composer15.B()) {
                    composer15.O();
                } else {
                    p4_2.b("Keep Text As Typed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                break;
            }
            case 15: {
                z.m0_2 $this$TextButton10 = (z.m0_2) p;
                U.p_2 composer16 = (U.p_2) p1;
                int changed16 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton10, "$this$TextButton");
                if ((changed16 & 0x11) == 16 && composer16.B()) {
                    composer16.O();
                } else {
                    TextStyleKey sphericalColorPalette4 = TextStyleKey.BODY_PROMINENT;
                    // The color is read from SerenityTheme for this composer on each call that
                    // does not skip, and is wrapped in n0.u_2 before it is passed to StyledText.
                    long primaryColor = SerenityTheme.getColorPalette(composer16).primary;
                    TextHandshake.StyledText("Replace", sphericalColorPalette4, null, new n0.u_2(primaryColor), 0, 0, composer16, 54, 52);
                }
                break;
            }
            case 16: {
                z.m0_2 $this$TextButton11 = (z.m0_2) p;
                U.p_2 composer17 = (U.p_2) p1;
                int changed17 = ((Number) p2).intValue();
                Y5.k_2.f($this$TextButton11, "$this$TextButton");
                if ((changed17 & 0x11) == 16 && composer17.B()) {
                    composer17.O();
                } else {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                break;
            }
            // Reached by kind 17, which has no named constant, and by any other kind outside 0 to
            // 16.
            default: {
                z.m0_2 $this$OutlinedButton2 = (z.m0_2) p;
                U.p_2 composer18 = (U.p_2) p1;
                int changed18 = ((Number) p2).intValue();
                Y5.k_2.f($this$OutlinedButton2, "$this$OutlinedButton");
                if ((changed18 & 0x11) == 16 && composer18.B()) {
                    composer18.O();
                } else {
                    // The paste icon is built on first use and cached afterwards.
                    t0.f_2 pasteIcon = K4_2.a;
                    // K4_2.a is a static field, so the first pass through here fills it, and later
                    // passes reuse the same icon whichever instance makes them.
                    if (pasteIcon == null) {
                        // The builder gets the name "Outlined.ContentPaste", 24.0F for all four
                        // size arguments and 96 as its last argument; every path coordinate below
                        // stays within that 24 range.
                        t0.e_2 builder = new t0.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                        g4.e_2 path = new g4.e_2();
                        // The outline is built in three runs, each ending in path.a(). Only after
                        // the third run is path.e passed to the builder along with the fill made
                        // from n0.u_2.b.
                        path.k(19.0F, 2.0F);
                        path.h(-4.18F);
                        path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.l(9.6F, 0.84F, 9.18F, 2.0F);
                        path.i(5.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(16.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.k(12.0F, 2.0F);
                        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(0.45F, -1.0F, 1.0F, -1.0F);
                        path.a();
                        path.k(19.0F, 20.0F);
                        path.i(5.0F, 20.0F);
                        path.i(5.0F, 4.0F);
                        path.h(2.0F);
                        path.o(3.0F);
                        path.h(10.0F);
                        path.i(17.0F, 4.0F);
                        path.h(2.0F);
                        path.o(16.0F);
                        path.a();
                        t0.e_2.a(builder, path.e, fill);
                        pasteIcon = builder.b();
                        K4_2.a = pasteIcon;
                    }
                    Q.Z1_2.a(pasteIcon, null, null, 0L, composer18, 48, 12);
                    // The two leading spaces are part of the label text. This is the only p4_2.b
                    // call in the file that passes 0 instead of 6 in the slot after the composer.
                    p4_2.b("  Paste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                break;
            }
        }
        // Every case breaks to this line, so f returns J5.z_2.a whether it emitted content or
        // skipped.
        return J5.z_2.a;
    }
}
