/*
 * Supplies the label content for a set of buttons, links and one info card in the curriculum
 * screens. It does this through one class whose shared instances differ only in an integer
 * variant. Each static instance is built once with a fixed variant, and the three-argument f reads
 * that variant to choose what to emit through the composer it is handed. Most variants emit a
 * single plain label through p4_2.b, three emit a label tinted with the theme's destructive colour
 * through TextHandshake.StyledText, and one lays out four bulleted notes about importing a
 * document. No field changes after construction, so one instance can be reused by any number of
 * callers.
 */
package app.curriculum;

import Q.p4_2;

import app.util.TextHandshake;

import app.compose.ComposeRecomposer;

import app.background.AppTheme;

import app.background.Dimens;

import app.background.TextStyleKey;

/**
 * Implements the three-argument X5.f_2 callback. The caller passes a receiver scope, a composer
 * and a boxed int change mask, in that order, and gets back the Kotlin Unit value.
 */
public final class ButtonContentLambda implements X5.f_2 {
    /**
     * Selects the branch of f. Values 0 to 28 each have their own case, and every other value, 29
     * included, falls to the default branch that shows "Make it a question".
     */
    public final int variant;
    /**
     * Shared instances, one per variant from 0 to 29, each named after the label it renders. Since
     * an instance holds nothing but its variant, callers can reuse these instead of constructing
     * new ones.
     */
    public static final ButtonContentLambda DISCARD_BUTTON = new ButtonContentLambda(0);
    public static final ButtonContentLambda INFO_CARD = new ButtonContentLambda(1);
    public static final ButtonContentLambda CHOOSE_DOCUMENT_BUTTON = new ButtonContentLambda(2);
    public static final ButtonContentLambda PASTE_TEXT_BUTTON = new ButtonContentLambda(3);
    public static final ButtonContentLambda INTERPRETATION_LINK = new ButtonContentLambda(4);
    public static final ButtonContentLambda PASTE_BUTTON = new ButtonContentLambda(5);
    public static final ButtonContentLambda CLEAR_BUTTON = new ButtonContentLambda(6);
    public static final ButtonContentLambda ORGANIZE_BUTTON = new ButtonContentLambda(7);
    public static final ButtonContentLambda KEEP_EDITING_BUTTON = new ButtonContentLambda(8);
    public static final ButtonContentLambda CONTINUE_BUTTON = new ButtonContentLambda(9);
    public static final ButtonContentLambda CREATE_BUTTON = new ButtonContentLambda(10);
    public static final ButtonContentLambda DOWNLOAD_TEMPLATE_BUTTON = new ButtonContentLambda(11);
    public static final ButtonContentLambda CANCEL_BUTTON = new ButtonContentLambda(12);
    public static final ButtonContentLambda TRY_AGAIN_BUTTON = new ButtonContentLambda(13);
    public static final ButtonContentLambda REVIEW_PUBLISH_BUTTON = new ButtonContentLambda(14);
    public static final ButtonContentLambda DONE_BUTTON = new ButtonContentLambda(15);
    public static final ButtonContentLambda OPEN_BUTTON = new ButtonContentLambda(16);
    /**
     * Renders the same "Continue" text with the same "$this$Button" scope string as
     * CONTINUE_BUTTON, so the two instances make identical calls and differ only in variant.
     */
    public static final ButtonContentLambda CONTINUE_FOOTER_BUTTON = new ButtonContentLambda(17);
    public static final ButtonContentLambda START_OVER_BUTTON = new ButtonContentLambda(18);
    public static final ButtonContentLambda CURRICULUM_SETUP_LINK = new ButtonContentLambda(19);
    /**
     * Both DONE_LINK and DONE_BUTTON show "Done". They differ only in the scope string passed to
     * Y5.k_2.f: "$this$TextButton" here and "$this$OutlinedButton" for variant 15.
     */
    public static final ButtonContentLambda DONE_LINK = new ButtonContentLambda(20);
    public static final ButtonContentLambda EDIT_LINK = new ButtonContentLambda(21);
    public static final ButtonContentLambda REMOVE_SECTION_LINK = new ButtonContentLambda(22);
    public static final ButtonContentLambda ADD_SECTION_LINK = new ButtonContentLambda(23);
    public static final ButtonContentLambda REMOVE_ALL_CONTENT_LINK = new ButtonContentLambda(24);
    public static final ButtonContentLambda DELETE_BUTTON = new ButtonContentLambda(25);
    public static final ButtonContentLambda ADD_OBJECTIVES_LINK = new ButtonContentLambda(26);
    public static final ButtonContentLambda ADD_QUESTION_LINK = new ButtonContentLambda(27);
    public static final ButtonContentLambda PASTE_QUESTION_LINK = new ButtonContentLambda(28);
    public static final ButtonContentLambda MAKE_QUESTION_LINK = new ButtonContentLambda(29);

    /**
     * Accepts any int with no range check. An out-of-range value such as 42 or -1 does not fail
     * here; it later behaves exactly like variant 29.
     */
    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Kotlin's Unit singleton, returned from every branch because the callback's result
        // carries no data.
        kotlin.Unit unit = J5.z_2.a;
        // The change mask arrives boxed as the third argument and is unboxed before the switch.
        // For every variant, a non-Number value throws ClassCastException and a null throws
        // NullPointerException.
        int changed = ((Number) o2).intValue();
        // Each case ends in its own return, so nothing falls through between labels. A new variant
        // needs its own case placed before default; otherwise the default branch catches it.
        switch (this.variant) {
            case 0: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                // The label is skipped only when both tests pass: changed masked with 17 must
                // equal exactly 16, and composer.B() must return true. For example, changed 16
                // gives 16 & 17 = 16, so the outcome rests on B(). Changed 17 gives 17 and changed
                // 0 gives 0, both unequal to 16, so the label is emitted without B() being called.
                // Every branch uses this same guard.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Uses StyledText rather than p4_2.b so the label gets the BODY_PROMINENT
                    // style and a colour wrapped from the palette's destructive entry, which is
                    // read from the current composer on each run.
                    TextHandshake.StyledText("Discard", TextStyleKey.BODY_PROMINENT, null, new n0.u_2(AppTheme.getColorPalette(composer).destructive), 0, 0, composer, 54, 52);
                } else {
                    // Reached only when both parts of the guard hold; no label is emitted on this
                    // path.
                    composer.O();
                }
                return unit;
            }
            case 1: {
                // The only branch that casts its receiver to z.x_2 rather than z.m0_2, with
                // "$this$Card" as its scope string. A receiver of any other type throws here.
                z.x_2 scope = (z.x_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Builds the container modifier from g0.n_2.a with a 1.0f argument and then
                    // Dimens.cardPadding, so the padding comes from the shared dimension set
                    // rather than a local number.
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), Dimens.cardPadding);
                    // The measure policy is built from Dimens.itemSpacing, wrapped by z.l_2.g,
                    // together with g0.b_2.q. It is written into the node below under the F0.j.f
                    // key.
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
                    // The hash, the local map and the materialized modifier are all read before
                    // composer.Y() is called. Each one is written into the node afterwards.
                    int compositeKeyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, modifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    // Picks one of two paths. When composer.O is true, the node factory F0.j.b
                    // goes to composer.l; otherwise composer.h0() is called. The same flag is read
                    // again below for the hash step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Writes the measure policy and then the local map, each under its own F0.j
                    // key. The materialized modifier is written only after the hash step.
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 nodeSetter = F0.j.g;
                    // The composite key hash is applied only when composer.O is true or
                    // composer.K() differs from the hash boxed as an Integer. If O is false and
                    // K() already holds the same value, the write is skipped.
                    if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    U.d_2.V(composer, F0.j.d, materializedModifier);
                    // The fixed-key U call comes directly before the loop and composer.p(false)
                    // directly after it. Moving or removing either one alone changes the call
                    // sequence the composer receives.
                    composer.U(-35421397);
                    // The four notes are fixed in code and printed in this order. The array goes
                    // through K5.m_2.l, and each element is cast back to String before use.
                    for (Object item : K5.m_2.l(new String[]{"Word documents (.docx), up to 20 MB", "Read on this device", "Answers and explanations only when the document states them", "Pictures and embedded objects are not imported"})) {
                        // Each note is prefixed with "• " and shown in the CALLOUT style, so "Read
                        // on this device" becomes "• Read on this device".
                        TextHandshake.StyledText(ComposeRecomposer.concat("• ", (String) item), TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                    }
                    // p(false) follows the loop, and p(true) comes last, after all node writes.
                    // Both run only on the label-emitting path.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Plain labels go through p4_2.b with the text first, null or zero in every
                    // optional slot and the composer near the end. Every p4_2.b branch repeats
                    // this argument shape, so only the string differs.
                    p4_2.b("Choose Word document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Paste curriculum text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("How Smart Upload interprets curriculum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Paste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 7: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Organize curriculum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 8: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Keep editing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 9: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 10: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Create curriculum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 11: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Download template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 12: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 13: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 14: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Review and publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 15: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 16: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Open curriculum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 17: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 18: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Start over", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 19: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("How curriculum setup works", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 20: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 21: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 22: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Shares the CAPTION style and destructive colour with variant 24, while
                    // variant 0 uses BODY_PROMINENT with the same colour.
                    TextHandshake.StyledText("Remove section", TextStyleKey.CAPTION, null, new n0.u_2(AppTheme.getColorPalette(composer).destructive), 0, 0, composer, 54, 52);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 23: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Add section", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 24: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same StyledText call shape as variant 22; only the text differs.
                    TextHandshake.StyledText("Remove all teaching content", TextStyleKey.CAPTION, null, new n0.u_2(AppTheme.getColorPalette(composer).destructive), 0, 0, composer, 54, 52);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 25: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 26: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Add objectives", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 27: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Add question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 28: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Paste a question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Handles variant 29 and also any value outside 0 to 28, with "$this$TextButton" as
            // the scope string. A mistyped variant therefore renders "Make it a question" instead
            // of failing.
            default: {
                z.m0_2 scope = (z.m0_2) o;
                U.p_2 composer = (U.p_2) o1;
                Y5.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    p4_2.b("Make it a question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
