/*
 * Builds the reusable pieces of the flashcard screens: a raised content surface, an adaptive
 * column-or-row group, a decks header, labeled-value and status cards, a top bar, text buttons, a
 * progress bar, an info card, caption and tone badges, a tag row and a text field with a character
 * counter. Each drawing function follows the same sequence with the passed composer. It opens a
 * keyed group and folds its arguments into a dirty mask built from changed and defaultMask. It
 * skips the body when that mask and composer.B() allow, otherwise resolves defaults and emits its
 * layout. Last, it gives the scope from composer.t() an object holding the arguments it ended up
 * with. Several alternate names forward to these implementations unchanged. Colors come from
 * AppTheme and spacing from Dimens on every call, and no other state is shared between the
 * functions.
 */
package app.flashcards;

import app.background.FlagOwner;

import app.ui.screens.RememberedAction;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.ScreenContent;
import app.ui.screens.DecksScreenLambda;

import Q.Z1_2;
import Q.l2_2;
import Q.l3_2;
import Q.p4_2;

import R2.W2_2;
import R2.g4_2;

import app.util.TextHandshake;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.IconSizes;
import app.background.TextStyleKey;
import app.background.ThemeTypography;

import app.curriculum2.ComposableCallback;
import app.curriculum2.FlashcardsComposable;
import app.account.ui.StudentScreenLambda;
import app.account.AccountScreenLambda;
import app.account.CharLimitSemanticsLambda;
import app.ui.clinical.SwitchLambda;
import app.curriculum.ScreenActionLambda;
import app.curriculum.ActionLambda;
import app.about.AboutLambda;
import app.legal.LegalScreenLambda;
import learner.ui.ComposeBlock;
import learner.ui.LabeledValueLambda;
import learner.ui.StatusLabelContent;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder of static drawing functions and size constants; none of its members read or
 * write instance state.
 */
public abstract class CardComponents {

    public static final float MaxContentWidth = 640f;
    /**
     * Size handed as the first c_2.g argument for the optional action buttons in YourDecksHeader
     * and the icon InfoCard, so tappable controls get at least this value.
     */
    public static final float MinTouchSize = 48f;
    /** MinTouchSize under the name the flashcard screens read. */
    public static final float minTouchTarget = MinTouchSize;

    /**
     * Returns true when u() of the a1.b_2 value read through composer.k(G0.r0_2.f) is 1.3 or more.
     * For example, 1.3 counts as large and 1.29 does not. The read sits inside its own U/p(false)
     * group, so it may only be called while composing with a live composer.
     */
    public static final boolean isLargeScreen(U.p_2 composer) {
        composer.U(-1691750829);
        boolean large = ((a1.b_2) composer.k(G0.r0_2.f)).u() >= 1.3f;
        composer.p(false);
        return large;
    }

    public static final void ContentBox(g0.q_2 modifier, final c0.a_2 content, U.p_2 composer, final int changed) {
        composer.W(-1497866995);
        int dirty = changed;
        // The first argument's three-bit group is set to 6 with no check, so only the content
        // group can make the body run again.
        dirty |= 6;
        // The content group gets 32 when composer.h(content) returns true and 16 otherwise; a
        // caller that already filled bits 16 or 32 of changed keeps them.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Mask 19 is 1 + 2 + 16. The body is skipped only when bit 0 is clear, bit 1 is set and
        // the content group reads 16 (giving 18), and composer.B() also returns true; composer.O()
        // then stands in for the body.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            modifier = g0.n_2.a;
            // Full-width surface in the theme's surfaceRaised color; the given content is carried
            // inside a RememberedAction of kind 3, keyed through c0.f_2.c.
            l2_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    null,
                    l2_2.l(AppTheme.getColorPalette(composer).surfaceRaised, composer),
                    null,
                    null,
                    c0.f_2.c(-1891333377, new RememberedAction(content, 3), composer),
                    composer,
                    196608,
                    26);
        }
        // Runs after both the skip and the drawn path. A non-null scope receives a
        // ComposableCallback built from the original changed value, kind 5, the modifier and the
        // content.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallback(changed, 5, modifier, content);
        }
    }

    /**
     * Bit 1 of defaultMask marks the modifier as omitted. Its group is then forced to 6 and the
     * body swaps in g0.n_2.a. Without that bit, the group is either checked through composer.f or
     * taken from changed as is.
     */
    public static final void AdaptiveGroup(g0.q_2 modifier, final List items, U.p_2 composer, final int changed, final int defaultMask) {
        composer.W(-1573225432);
        int noModifier = defaultMask & 1;
        int dirty;
        g0.q_2 m;
        if (noModifier != 0) {
            dirty = changed | 6;
            m = modifier;
        } else if ((changed & 6) == 0) {
            m = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            m = modifier;
            dirty = changed;
        }
        // The items group uses the same 16/32 scheme as the content slot in ContentBox, so the
        // skip test below reads 19 against 18 in the same way.
        if ((changed & 48) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            // A defaulted modifier becomes g0.n_2.a before either layout uses it, and m keeps that
            // value for the scope at the end.
            if (noModifier != 0) {
                m = companion;
            }
            // Stacks the items in a column on large screens, otherwise lays them out in one row.
            if (isLargeScreen(composer)) {
                composer.U(-1191828256);
                g0.q_2 filled = androidx.compose.foundation.layout.c_2.c(m, 1.0f);
                z.c_2 arrangement = z.l_2.a;
                z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.large), g0.b_2.q, composer, 0);
                // Emits the layout node. The key hash and composition context are captured and the
                // modifier is composed. The node is created when composer.O is true and reused
                // otherwise. The measure policy, context, key hash and modifier are then written
                // through the F0.j setters, in that order.
                int currentCompositeKeyHash = composer.P;
                U.j0_2 compositionContext = composer.m();
                g0.q_2 composed = g0.a_2.d(composer, filled);
                F0.k_2.a.getClass();
                F0.i_2 node = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, columnPolicy);
                U.d_2.V(composer, F0.j.e, compositionContext);
                F0.h_2 setter = F0.j.g;
                // The key-hash setter runs only for a newly created node or when the value stored
                // in the current slot no longer equals currentCompositeKeyHash; otherwise the
                // stored hash is left as it is.
                if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                    h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                }
                U.d_2.V(composer, F0.j.d, composed);
                composer.U(1014973273);
                // Each element is cast to X5.f_2 and given its own full-width modifier with flag
                // 6, so a list holding any other type fails with ClassCastException here, and an
                // empty list yields an empty column.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ((X5.f_2) iterator.next()).f(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), composer, 6);
                }
                A5.c_2.n(composer, false, true, false);
            } else {
                composer.U(-1191648859);
                g0.q_2 filled = androidx.compose.foundation.layout.c_2.c(m, 1.0f);
                z.c_2 arrangement = z.l_2.a;
                // Row layout uses the same Dimens.large spacing as the column but aligns through
                // g0.b_2.n instead of g0.b_2.q.
                z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Dimens.large), g0.b_2.n, composer, 0);
                int currentCompositeKeyHash = composer.P;
                U.j0_2 compositionContext = composer.m();
                g0.q_2 composed = g0.a_2.d(composer, filled);
                F0.k_2.a.getClass();
                F0.i_2 node = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, rowPolicy);
                U.d_2.V(composer, F0.j.e, compositionContext);
                F0.h_2 setter = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                    h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                }
                U.d_2.V(composer, F0.j.d, composed);
                z.n0_2 rowScope = z.n0_2.a;
                composer.U(1014979029);
                // In the row, each item is given rowScope.a(companion, true) and flag 0 instead of
                // a full-width modifier, so the children share the row rather than each spanning
                // it.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ((X5.f_2) iterator.next()).f(rowScope.a(companion, true), composer, 0);
                }
                A5.c_2.n(composer, false, true, false);
            }
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Captures m, which already holds g0.n_2.a when the modifier was defaulted, together
            // with the original changed and defaultMask and kind 2 of ActionLambda.
            scope.d = new ActionLambda(changed, defaultMask, 2, m, items);
        }
    }

    /**
     * Draws a full-width, center-aligned row with the fixed heading "Your decks" taking the row
     * space through rowScope.a(companion, true). An optional action button follows the heading.
     * The heading is a constant string, yet its group is still filled through composer.f like any
     * argument.
     */
    public static final void YourDecksHeader(final String actionLabel, final X5.a_2 onAction, U.p_2 composer, final int changed) {
        int dirty = changed;
        composer.W(432925977);
        if ((dirty & 6) == 0) {
            int v4 = composer.f("Your decks") ? 4 : 2;
            dirty |= v4;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(actionLabel) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128, one low bit for each of the three groups plus bit 0. The
        // unchanged pattern is 146, so any argument whose group reads 32 or 256 forces the body to
        // run.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 m = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            g0.h_2 centerAligned = g0.b_2.o;
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerAligned, composer, 48);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, m);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            z.n0_2 rowScope = z.n0_2.a;
            TextStyleKey headingSize = TextStyleKey.HEADLINE;
            g0.q_2 m4 = rowScope.a(companion, true);
            composer.U(-782194133);
            // When the slot value equals U.l_2.a, a new Approval of kind 20 is stored through
            // composer.e0; on later passes the stored instance is read back and reused for the
            // heading semantics.
            Object v12 = composer.K();
            if (v12 == U.l_2.a) {
                v12 = new Approval(20);
                composer.e0(v12);
            }
            X5.c_2 headingSemantics = (X5.c_2) v12;
            composer.p(false);
            // 48 | (dirty & 14) passes the heading string's change bits to styledText in its first
            // slot.
            TextHandshake.styledText("Your decks", headingSize, M0.m_2.b(m4, false, headingSemantics), null, 0, 0, composer, 48 | (dirty & 14), 56);
            composer.U(-782193231);
            // The button is drawn only when both actionLabel and onAction are non-null; with
            // either one null, only the heading shows. The enclosing U/p(false) group opens and
            // closes in both cases, so the group structure stays the same.
            if (actionLabel != null && onAction != null) {
                g0.q_2 size = androidx.compose.foundation.layout.c_2.g(companion, MinTouchSize, 0f, 2);
                // (dirty >> 6) & 14 moves onAction's group (bits 7 to 9) into the first slot. For
                // example, 256 becomes 4. The label itself is drawn by BoardScreenLambda kind 19
                // wrapped through c0.f_2.c.
                l2_2.j(onAction, size, false, null, null, null, null, null, null, c0.f_2.c(-2132640291, new BoardScreenLambda(21, actionLabel), composer), composer, 805306416 | ((dirty >> 6) & 14), 508);
            }
            composer.p(false);
            // p(true) closes the row node opened above, after the inner button group has already
            // been closed by p(false).
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The callback is a DecksScreenLambda of kind 4 holding the label, the action and the
            // original changed value.
            scope.d = new DecksScreenLambda(actionLabel, onAction, changed, 4);
        }
    }

    /** LabeledValue under the name its restart (ScreenActionLambda kind 3) calls. */
    public static final void InfoCard(String value, String label, app.background.ThemeVariant role, g0.q_2 modifier, String description, U.p_2 composer, int changed, int defaultMask) {
        // role is cast from ThemeVariant to FlagOwner, so a ThemeVariant that is not also a
        // FlagOwner throws ClassCastException before anything is composed.
        LabeledValue(value, label, (FlagOwner) role, modifier, description, composer, changed, defaultMask);
    }

    /** StatusLabel under the name its restart (ScreenActionLambda's default kind) calls. */
    public static final void ClickableCard(String text, g0.q_2 modifier, CardState tone, String label, X5.a_2 onClick, U.p_2 composer, int changed, int defaultMask) {
        // tone is cast from CardState to FlagOwner, so a CardState that is not also a FlagOwner
        // throws ClassCastException here.
        StatusLabel(text, modifier, (FlagOwner) tone, label, onClick, composer, changed, defaultMask);
    }

    /**
     * Draws a surface whose background is getSoftColor(role). Its content is built by
     * FlashcardsComposable kind 8 from value, role and label. Its semantics come from label and
     * the description text. When bit 16 of defaultMask is set, the description falls back to
     * value.
     */
    public static final void LabeledValue(final String value, final String label, final FlagOwner role, final g0.q_2 modifier, final String description, U.p_2 composer, final int changed, final int defaultMask) {
        // value is saved before anything else, so it can later stand in for an omitted
        // description.
        String defaultDescription = value;
        Y5.k_2.f(value, "value");
        composer.W(-276618197);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v8 = composer.f(value) ? 4 : 2;
            dirty |= v8;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(role) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        String text = description;
        // The description group is read from changed rather than dirty. It gets 16384 only when
        // the description is not defaulted and composer.f returns true; a defaulted description
        // always gets 8192.
        if ((changed & 24576) == 0) {
            int v4;
            if ((defaultMask & 16) == 0 && composer.f(description)) {
                v4 = 16384;
            } else {
                v4 = 8192;
            }
            dirty |= v4;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, one low bit for each of five groups plus bit 0.
        // The body is skipped only when the masked value equals 9362 and composer.B() returns
        // true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // With bit 0 of changed set and composer.z() false, defaults are not recomputed and
            // text keeps the caller's description. Only the description group is cleared when it
            // was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaultMask & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaultMask & 16) != 0) {
                // On the normal path a defaulted description becomes value. ~0xe000 clears bits 13
                // to 15 so the group no longer claims to be unchanged.
                dirty &= ~0xe000;
                text = defaultDescription;
            }
            composer.q();
            composer.U(965874033);
            // invalid is true when label's group reads 32 (changed) or the description group reads
            // 16384. It is also true when the description group was cleared and composer.f(text)
            // returns true. For example, after defaulting, the group is 0, 0 ^ 0x6000 = 24576
            // exceeds 16384, and so composer.f(text) decides.
            boolean invalid = (dirty & 112) == 32
                    | ((((dirty & 0xe000) ^ 0x6000) > 16384 && composer.f(text)) || (dirty & 0x6000) == 16384);
            Object v4 = composer.K();
            if (invalid || v4 == U.l_2.a) {
                // The LabeledValueLambda of kind 5 is rebuilt only when invalid is true or the
                // slot holds U.l_2.a. Value and role are not part of the check, since the
                // semantics use only label and text.
                v4 = new LabeledValueLambda(5, label, text);
                composer.e0(v4);
            }
            X5.c_2 semantics = (X5.c_2) v4;
            composer.p(false);
            l2_2.d(
                    M0.m_2.a(modifier, semantics),
                    null,
                    l2_2.l(AppTheme.getColorPalette(composer).getSoftColor(role), composer),
                    null,
                    null,
                    c0.f_2.c(-896487559, new FlashcardsComposable(value, role, label, 8), composer),
                    composer,
                    196608,
                    26);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets text, which may already be the value fallback, and the
            // ScreenActionLambda kind 3.
            scope.d = new ScreenActionLambda(value, label, role, modifier, text, changed, defaultMask, 3);
        }
    }

    /**
     * Defaults by defaultMask bit: 2 gives modifier g0.n_2.a, 4 gives tone FlagOwner.NEUTRAL, 8
     * gives label null and 16 gives onClick null. Only FlagOwner.ATTENTION gets the extra
     * semantics and attentionBackground. Every other tone, including an explicit null, uses
     * mutedBackground.
     */
    /** StatusLabel under the name the card create screen calls. */
    public static final void notice(String text, g0.q_2 modifier, FlagOwner tone, String label, X5.a_2 onClick, U.p_2 composer, int changed, int defaultMask) {
        StatusLabel(text, modifier, tone, label, onClick, composer, changed, defaultMask);
    }

    /**
     * Draws a full-width surface whose content is a StatusLabelContent of kind 3 built from the
     * click action, the text and the label.
     */
    public static final void StatusLabel(final String text, g0.q_2 modifier, FlagOwner tone, final String label, final X5.a_2 onClick, U.p_2 composer, final int changed, final int defaultMask) {
        Y5.k_2.f(text, "text");
        composer.W(2060203328);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v6 = composer.f(text) ? 4 : 2;
            dirty |= v6;
        }
        int noModifier = defaultMask & 2;
        g0.q_2 m = modifier;
        if (noModifier != 0) {
            // A defaulted modifier sets its whole group to 48. The skip mask only tests bit 16, so
            // an omitted argument never stops the body from being skipped; the same holds for 384,
            // 3072 and 24576 below.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int noTone = defaultMask & 4;
        FlagOwner statusTone = tone;
        if (noTone != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(tone) ? 256 : 128;
        }
        int noLabel = defaultMask & 8;
        String labelText = label;
        if (noLabel != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        int noClick = defaultMask & 16;
        X5.a_2 onClickAction = onClick;
        if (noClick != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 semanticsModifier = g0.n_2.a;
            if (noModifier != 0) {
                m = semanticsModifier;
            }
            if (noTone != 0) {
                statusTone = FlagOwner.NEUTRAL;
            }
            if (noLabel != 0) {
                labelText = null;
            }
            if (noClick != 0) {
                onClickAction = null;
            }
            // The tone is compared by identity with FlagOwner.ATTENTION after defaulting, so an
            // omitted tone (NEUTRAL) never takes the attention path.
            boolean isAttention = statusTone == FlagOwner.ATTENTION;
            g0.q_2 size = androidx.compose.foundation.layout.c_2.c(m, 1.0f);
            composer.U(503428961);
            // The outer group keyed 503428961 is always opened. The remembered Approval of kind 23
            // exists only in the attention case and is merged into semanticsModifier, which starts
            // as g0.n_2.a.
            if (isAttention) {
                composer.U(503430001);
                Object v4 = composer.K();
                if (v4 == U.l_2.a) {
                    v4 = new Approval(23);
                    composer.e0(v4);
                }
                X5.c_2 attentionSemantics = (X5.c_2) v4;
                composer.p(false);
                semanticsModifier = M0.m_2.b(semanticsModifier, false, attentionSemantics);
            }
            composer.p(false);
            // The full-width modifier comes first and the semantics modifier is appended to it
            // through h, so the semantics apply to the filled size.
            g0.q_2 labelModifier = size.h(semanticsModifier);
            long bgColor;
            // Each background choice sits in its own keyed group, 503435256 for attention and
            // 503436311 otherwise. A tone change therefore swaps groups instead of reusing the
            // same slots.
            if (isAttention) {
                composer.U(503435256);
                bgColor = AppTheme.getColorPalette(composer).attentionSoft;
            } else {
                composer.U(503436311);
                bgColor = AppTheme.getColorPalette(composer).surfaceMuted;
            }
            composer.p(false);
            l2_2.d(
                    labelModifier,
                    null,
                    l2_2.l(bgColor, composer),
                    null,
                    null,
                    c0.f_2.c(878081806, new StatusLabelContent(3, onClickAction, text, labelText), composer),
                    composer,
                    196608,
                    26);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives the resolved values (m, statusTone, labelText, onClickAction) and
            // ScreenActionLambda kind 4. A later call therefore passes the defaults explicitly
            // along with the original defaultMask.
            scope.d = new ScreenActionLambda(text, m, statusTone, labelText, onClickAction, changed, defaultMask, 4);
        }
    }

    /**
     * Draws a padded full-width row. First comes a back control bound to onBack and tagged with
     * the key, then the title taking the row space, then the trailing slot. When omitted, the
     * label is "Back", the glyph is g4_2.a(), the key is "flashcards.back" and trailing is
     * ApprovalDefault.INSTANCE.
     */
    public static final void TopBar(final String title, final X5.a_2 onBack, final String backLabel, final t0.f_2 backGlyph, final String backKey, final X5.e_2 trailingContent, U.p_2 composer, final int changed, final int defaultMask) {
        Y5.k_2.f(onBack, "onBack");
        composer.W(-1967277077);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v9 = composer.f(title) ? 4 : 2;
            dirty |= v9;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int noLabel = defaultMask & 4;
        String label = backLabel;
        if (noLabel != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(backLabel) ? 256 : 128;
        }
        t0.f_2 glyph = backGlyph;
        if ((changed & 3072) == 0) {
            // The glyph group gets 2048 only when bit 8 of defaultMask is clear and composer.f
            // returns true; a defaulted glyph gets 1024 and is cleared again below.
            dirty |= (defaultMask & 8) == 0 && composer.f(backGlyph) ? 2048 : 1024;
        }
        int noKey = defaultMask & 16;
        String key = backKey;
        if (noKey != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(backKey) ? 16384 : 8192;
        }
        int noTrailing = defaultMask & 32;
        X5.e_2 trailing = trailingContent;
        if (noTrailing != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(trailingContent) ? 131072 : 65536;
        }
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, covering six groups plus bit 0; the
        // unchanged pattern is 74898.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // On the path that keeps previous values, only the glyph group is cleared with ~0x1c00
            // (bits 10 to 12). The label, key and trailing keep the values they came in with, and
            // the scope stores those values.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (noLabel != 0) {
                    label = "Back";
                }
                // The glyph default is computed once per composition through g4_2.a(), and its
                // group is cleared so it is not treated as unchanged.
                if ((defaultMask & 8) != 0) {
                    glyph = g4_2.a();
                    dirty &= ~0x1c00;
                }
                if (noKey != 0) {
                    key = "flashcards.back";
                }
                if (noTrailing != 0) {
                    trailing = ApprovalDefault.INSTANCE;
                }
            }
            composer.q();

            g0.n_2 m = g0.n_2.a;
            // The row is filled to full width and then padded with Dimens.medium and Dimens.small,
            // so the padding sits inside the full width.
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(m, 1.0f),
                    Dimens.medium,
                    Dimens.small);
            z.l0_2 rowPolicy = z.k0_2.b(
                    z.l_2.a,
                    g0.b_2.o,
                    composer, 48);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, padded);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            z.n0_2 rowScope = z.n0_2.a;
            // The back control is tagged with the resolved key, and its content is ScreenContent
            // kind 16 built from glyph and label. (dirty >> 3) & 14 moves onBack's group (bits 4
            // to 6) into the first slot.
            l2_2.g(
                    onBack,
                    androidx.compose.ui.platform.a_2.a(m, key),
                    false,
                    null,
                    null,
                    c0.f_2.c(1704237514, new ScreenContent(glyph, 16, label), composer),
                    composer, 196608 | ((dirty >> 3) & 14), 28);
            TextStyleKey titleSize = TextStyleKey.TITLE;
            // The title takes the remaining row space through rowScope.a(m, true), carries the
            // remembered Approval of kind 22 as semantics, and is tagged "flashcards.title"
            // through the same a_2.a call used for the back key.
            g0.q_2 baseMod = rowScope.a(m, true);
            composer.U(-1113401219);
            Object v12 = composer.K();
            if (v12 == U.l_2.a) {
                v12 = new Approval(22);
                composer.e0(v12);
            }
            X5.c_2 titleSemantics = (X5.c_2) v12;
            composer.p(false);
            g0.q_2 labelMod = M0.m_2.b(baseMod, false, titleSemantics);
            TextHandshake.styledText(
                    title,
                    titleSize,
                    androidx.compose.ui.platform.a_2.a(labelMod, "flashcards.title"),
                    null, 0, 0, composer, 48 | (dirty & 14), 56);
            X5.e_2 trailingSlot = trailing;
            // (dirty >> 15) & 14 shifts the trailing group from bits 16 to 18 into the first slot.
            // For example, 131072 becomes 4 and 65536 becomes 2.
            int trailingDirty = (dirty >> 15) & 14;
            trailingSlot.h(composer, trailingDirty);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // LegalScreenLambda receives the resolved label, glyph, key and trailing, so defaults
            // already filled in travel with the original defaultMask.
            scope.d = new LegalScreenLambda(title, onBack, label, glyph, key, trailing, changed, defaultMask);
        }
    }

    /** TextActionButton under the name the card create screen calls it by. */
    public static final void primaryButton(String text, X5.a_2 onClick, g0.q_2 modifier, boolean enabled, t0.f_2 icon, U.p_2 composer, int changed, int defaultMask) {
        TextActionButton(text, onClick, modifier, enabled, icon, composer, changed, defaultMask);
    }

    /**
     * Draws a full-width l2_2.b button given 52f through c_2.g; its content is StudentScreenLambda
     * kind 12 built from the icon and text. When omitted, enabled becomes true and icon becomes
     * null.
     */
    public static final void TextActionButton(final String text, final X5.a_2 onClick, final g0.q_2 modifier, boolean enabled, final t0.f_2 icon, U.p_2 composer, final int changed, final int defaultMask) {
        Y5.k_2.f(text, "text");
        Y5.k_2.f(onClick, "onClick");
        composer.W(1579400663);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v6 = composer.f(text) ? 4 : 2;
            dirty |= v6;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int noEnabled = defaultMask & 8;
        if (noEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // enabled is a boolean, so its group goes through composer.g rather than the
            // composer.f used for objects.
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int noIcon = defaultMask & 16;
        t0.f_2 iconPainter = icon;
        if (noIcon != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (noEnabled != 0) {
                enabled = true;
            }
            if (noIcon != 0) {
                iconPainter = null;
            }
            g0.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52f, 0f, 2);
            c0.a_2 labelContent = c0.f_2.c(-138593305, new StudentScreenLambda(iconPainter, 12, text), composer);
            int shifted = dirty >> 3;
            // shifted & 14 forwards onClick's group (32 becomes 4), and shifted & 896 forwards
            // enabled's group from bits 10 to 12 down to bits 7 to 9. The modifier group is not
            // passed on, because padded is a new modifier.
            l2_2.b(onClick, padded, enabled, null, null, null, null, null, null, labelContent, composer, (shifted & 14) | 805306368 | (shifted & 896), 504);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets enabled and iconPainter after defaulting, plus the original changed
            // and defaultMask.
            scope.d = new AccountScreenLambda(text, onClick, modifier, enabled, iconPainter, changed, defaultMask);
        }
    }

    /**
     * Draws a track, filled to full width and height 4, clipped to cornerRadius and painted
     * surfaceMuted. Inside it sits a bar in color whose fraction comes from R2.r_2.e(progress, 0f,
     * 1f) and which has the same corner radius. progress goes through composer.c and color through
     * composer.e, matching their float and long types.
     */
    public static final void ProgressBar(final float progress, final long color, g0.q_2 modifier, float height, U.p_2 composer, final int changed) {
        composer.W(-1483313667);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v5 = composer.c(progress) ? 4 : 2;
            dirty |= v5;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Modifier and height are fixed below, so their slots are marked static.
        dirty |= 3456;
        // 1171 is 1 + 2 + 16 + 128 + 1024. The forced 3456 sets 128 and 1024 among others, so only
        // progress and color decide whether the skip can happen.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            modifier = g0.n_2.a;
            height = 4;
            g0.q_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), height);
            AppTheme.shapes.getClass();
            float radius = ThemeTypography.cornerRadius;
            // Track corners are rounded with F.e_2.a(radius) both for the clip and for the
            // background, so the muted fill follows the rounded shape.
            g0.q_2 rounded = androidx.compose.foundation.a_2.b(W2_2.a(track, F.e_2.a(radius)), AppTheme.getColorPalette(composer).surfaceMuted, graphics.L.a);
            composer.U(678391702);
            Object v0 = composer.K();
            // The progress semantics object, an Approval of kind 19, is created once and reused;
            // it does not depend on progress.
            if (v0 == U.l_2.a) {
                v0 = new Approval(19);
                composer.e0(v0);
            }
            X5.c_2 progressSemantics = (X5.c_2) v0;
            composer.p(false);
            g0.q_2 described = M0.m_2.a(rounded, progressSemantics);
            D0.G_2 alignment = z.q_2.e(g0.b_2.e, false);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, described);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, alignment);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            // The bar starts from modifier with the fraction from R2.r_2.e and then adds c_2.b
            // through h. It is drawn inside the box aligned by g0.b_2.e, so the fraction is
            // measured against the track's width.
            z.q_2.a(
                    androidx.compose.foundation.a_2.b(
                            ((g0.q_2) androidx.compose.foundation.layout.c_2.c(modifier, R2.r_2.e(progress, 0f, 1f)))
                                    .h(androidx.compose.foundation.layout.c_2.b),
                            color,
                            F.e_2.a(radius)),
                    composer, 0);
            composer.p(true);
        }
        g0.q_2 m = modifier;
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Fragment receives the modifier and height values the body set, or the caller's
            // values when the body was skipped.
            scope.d = new Fragment(progress, color, m, height, changed);
        }
    }

    /**
     * Draws a column padded through a_2.l with Dimens.extraLarge and spaced by Dimens.medium. It
     * stacks the icon, the title, the message in textSecondary and an optional text button. When
     * omitted, the modifier is g0.n_2.a (bit 8), the tint is AppTheme's iconTint (bit 16), and the
     * action label and click are null (bits 32 and 64).
     */
    public static final void InfoCard(final t0.f_2 icon, final String title, final String message, final g0.q_2 modifier, final long iconTint, final String actionLabel, final X5.a_2 actionClick, U.p_2 composer, final int changed, final int defaultMask) {
        g0.q_2 m = modifier;
        long tint = iconTint;
        Y5.k_2.f(message, "message");
        composer.W(2099245444);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v9 = composer.f(icon) ? 4 : 2;
            dirty |= v9;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        int noModifier = defaultMask & 8;
        if (noModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(m) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            int v4 = 8192;
            // Like the description in LabeledValue, a defaulted tint always gets 8192, and only a
            // supplied tint is compared through composer.e.
            if ((defaultMask & 16) == 0 && composer.e(tint)) {
                v4 = 16384;
            }
            dirty |= v4;
        }
        int noActionLabel = defaultMask & 32;
        String label = actionLabel;
        if (noActionLabel != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.f(actionLabel) ? 131072 : 65536;
        }
        int noActionClick = defaultMask & 64;
        X5.a_2 onAction = actionClick;
        if (noActionClick != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(actionClick) ? 1048576 : 524288;
        }
        // 599187 adds 524288 for the seventh group to the six-group mask 74899; the unchanged
        // pattern is 599186.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            g0.n_2 companion = g0.n_2.a;
            // Keeping previous values only clears the tint group. m, tint, label and onAction then
            // stay as passed and are stored in the scope as they are.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaultMask & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (noModifier != 0) {
                    m = companion;
                }
                if ((defaultMask & 16) != 0) {
                    tint = AppTheme.colors(composer).iconTint;
                    dirty &= ~0xe000;
                }
                if (noActionLabel != 0) {
                    label = null;
                }
                if (noActionClick != 0) {
                    onAction = null;
                }
            }
            composer.q();

            g0.q_2 padded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(m, 1.0f),
                    0f, Dimens.extraLarge, 1);
            g0.g_2 startAligned = g0.b_2.r;
            z.c_2 arrangement = z.l_2.a;
            z.w_2 pattern = z.v_2.a(
                    z.l_2.g(Dimens.medium),
                    startAligned, composer, 48);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, padded);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, pattern);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            AppTheme.sizes.getClass();
            g0.q_2 iconMod = androidx.compose.foundation.layout.c_2.m(companion, IconSizes.large);
            int shifted = dirty >> 3;
            // (dirty & 14) forwards the icon group. shifted & 7168 moves the tint group from bits
            // 13 to 15 into bits 10 to 12; for example, 16384 becomes 2048.
            Z1_2.a(icon, null, iconMod, tint, composer, (dirty & 14) | 48 | (shifted & 7168), 0);
            TextStyleKey headingSize = TextStyleKey.HEADLINE;
            composer.U(-1201183837);
            Object v12 = composer.K();
            if (v12 == U.l_2.a) {
                v12 = new Approval(21);
                composer.e0(v12);
            }
            X5.c_2 headingSemantics = (X5.c_2) v12;
            composer.p(false);
            // shifted & 14 forwards the title group (for example, 32 becomes 4). The title also
            // carries the remembered Approval of kind 21 as semantics.
            TextHandshake.styledText(title, headingSize, M0.m_2.b(companion, false, headingSemantics), null, 0, 0, composer, 48 | (shifted & 14), 56);
            // The message is styled through the CALLOUT style with textSecondary color and
            // Z0.i_2(3); (dirty >> 6) & 14 forwards its group.
            p4_2.b(
                    message, null, AppTheme.getColorPalette(composer).textSecondary,
                    0L, null, null, null, 0L, null, new Z0.i_2(3),
                    0L, 0, false, 0, 0, null, TextStyleKey.CALLOUT.style(), composer,
                    (dirty >> 6) & 14, 0, 65018);
            composer.U(-1201178945);
            // As in YourDecksHeader, the button and its Dimens.small spacer appear only when both
            // label and onAction are non-null. (dirty >> 18) & 14 moves onAction's group from bits
            // 19 to 21 into the first slot.
            if (label != null && onAction != null) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.small));
                l2_2.i(onAction, androidx.compose.foundation.layout.c_2.g(companion, MinTouchSize, 0.0f, 2), false, null, null, null, null, null, null, c0.f_2.c(250494983, new BoardScreenLambda(19, label), composer), composer, 805306416 | ((dirty >> 18) & 14), 508);
            }
            composer.p(false);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // InfoCardUpdate is built from the resolved m, tint, label and onAction, plus the
            // original changed and defaultMask.
            scope.d = new InfoCardUpdate(icon, title, message, m, tint, label, onAction, changed, defaultMask);
        }
    }

    /**
     * Draws a box whose background comes from n0.u_2.b(0.14f, accent), rounded with cornerRadius
     * and padded with Dimens.medium and Dimens.extraSmall. The text inside uses the CAPTION style
     * and the full accent color.
     */
    public static final void CaptionText(final String text, final g0.q_2 modifier, U.p_2 composer, final int changed, final int defaultMask) {
        g0.q_2 m = modifier;
        Y5.k_2.f(text, "text");
        composer.W(-2144272860);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v5 = composer.f(text) ? 4 : 2;
            dirty |= v5;
        }
        int noModifier = defaultMask & 2;
        if (noModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int v3 = composer.f(m) ? 32 : 16;
            dirty |= v3;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            if (noModifier != 0) {
                // m is replaced before styling, so the scope and the background both see g0.n_2.a
                // when the modifier was omitted.
                m = g0.n_2.a;
            }
            long bg = n0.u_2.b(0.14f, AppTheme.getColorPalette(composer).accent);
            AppTheme.shapes.getClass();
            g0.q_2 styled = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(m, bg,
                            F.e_2.a(ThemeTypography.cornerRadius)),
                    Dimens.medium, Dimens.extraSmall);
            D0.G_2 alignment = z.q_2.e(g0.b_2.e, false);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, styled);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, alignment);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            TextStyleKey captionSize = TextStyleKey.CAPTION;
            long fg = AppTheme.getColorPalette(composer).accent;
            TextHandshake.styledText(
                    text, captionSize, null,
                    new n0.u_2(fg),
                    0, 0, composer,
                    (dirty & 14) | 48,
                    52);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(text, m, changed, defaultMask, 1);
        }
    }

    /**
     * Same box and caption layout as CaptionText, but the background is getSoftColor(role) and the
     * text color is AppTheme's content(role). All three arguments are always compared, since there
     * is no defaultMask.
     */
    public static final void ToneBadge(final String text, final FlagOwner role, final g0.q_2 modifier, U.p_2 composer, final int changed) {
        composer.W(-1941618318);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v5 = composer.f(text) ? 4 : 2;
            dirty |= v5;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(role) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The role lookups run on every non-skipped pass and are not remembered, so a change
            // of role alone is enough to restyle the badge.
            long bg = AppTheme.getColorPalette(composer).getSoftColor(role);
            AppTheme.shapes.getClass();
            g0.q_2 styled = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifier, bg,
                            F.e_2.a(ThemeTypography.cornerRadius)),
                    Dimens.medium, Dimens.extraSmall);
            D0.G_2 alignment = z.q_2.e(g0.b_2.e, false);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, styled);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, alignment);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            TextStyleKey captionSize = TextStyleKey.CAPTION;
            long fg = AppTheme.colors(composer).content(role);
            TextHandshake.styledText(
                    text, captionSize, null,
                    new n0.u_2(fg),
                    0, 0, composer,
                    (dirty & 14) | 48,
                    52);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // SwitchLambda kind 24 receives the text, role and modifier as passed.
            scope.d = new SwitchLambda(text, role, modifier, changed, 24);
        }
    }

    /**
     * Unlike the other functions, this one takes the change mask first and the composer second,
     * and the scope callback receives them in that order as well. The label is the constant "View
     * Deck", drawn by ActivationRequirement kind 14.
     */
    public static final void ViewDeckButton(final int visBits, U.p_2 composer, final X5.a_2 onClick, final g0.q_2 modifier, boolean enabled) {
        Y5.k_2.f(onClick, "onClick");
        composer.W(-89588969);
        int dirty = visBits;
        if ((dirty & 6) == 0) {
            int v7 = composer.f("View Deck") ? 4 : 2;
            dirty |= v7;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The enabled slot is always marked static; the button is always enabled.
        dirty |= 3072;
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 size = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52f, 0f, 2);
            c0.a_2 labelContent = c0.f_2.c(1864680037, new ActivationRequirement(14), composer);
            int shifted = dirty >> 3;
            // shifted & 14 forwards onClick, and shifted & 896 forwards the modifier group (256
            // becomes 32), matching the flag layout of TextActionButton.
            l2_2.i(onClick, size, true, null, null, null, null, null, null, labelContent, composer, (shifted & 14) | 805306368 | (shifted & 896), 504);
            // enabled is overwritten only on the drawn path, so after a skip the scope stores the
            // caller's value.
            enabled = true;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(onClick, modifier, enabled, visBits, 12);
        }
    }

    /**
     * Draws a full-width l2_2.i button given 52f through c_2.g. Its colors come from Q.E_2.e with
     * the theme's critical color, and its content is ActivationRequirement kind 13. The label
     * string "Delete Card" occupies the first group.
     */
    public static final void DeleteButton(final X5.a_2 onClick, final g0.q_2 modifier, U.p_2 composer, final int changed) {
        Y5.k_2.f(onClick, "onClick");
        composer.W(76186569);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v8 = composer.f("Delete Card") ? 4 : 2;
            dirty |= v8;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 147 covers the label, onClick and modifier groups; the label is constant, so in
        // practice only onClick and modifier can force the body to run.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    52f, 0f, 2);
            z.f0_2 contentPadding = Q.E_2.a;
            l2_2.i(
                    onClick, sized, false,
                    null, Q.E_2.e(0L, AppTheme.getColorPalette(composer).critical, composer, 13), null, null, null, null,
                    c0.f_2.c(1443454359, new ActivationRequirement(13), composer), composer,
                    805306368 | ((dirty >> 3) & 14),
                    492);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // AboutLambda kind 2 receives the click action, modifier and original changed value.
            scope.d = new AboutLambda(onClick, modifier, changed, 2);
        }
    }

    /**
     * Lays out the tags through z.I_2.a with Dimens.medium spacing, and the tags and onRemove are
     * passed to StudentScreenLambda kind 13. Both the list and the callback are compared through
     * composer.h.
     */
    public static final void TagRow(final List tags, final g0.q_2 modifier, final X5.c_2 onRemove, U.p_2 composer, final int changed) {
        Y5.k_2.f(tags, "tags");
        Y5.k_2.f(onRemove, "onRemove");
        composer.W(2082680457);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(tags) ? 4 : 2;
        }
        // The modifier group is fixed at 48, so a new modifier on its own never causes the body to
        // run again.
        dirty |= 48;
        if ((changed & 384) == 0) {
            int v2 = composer.h(onRemove) ? 256 : 128;
            dirty |= v2;
        }
        g0.q_2 m;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            // m records what the scope will receive: the caller's modifier after a skip, g0.n_2.a
            // otherwise.
            m = modifier;
        } else {
            m = g0.n_2.a;
            g0.q_2 size = androidx.compose.foundation.layout.c_2.c(m, 1.0f);
            z.c_2 arrangement = z.l_2.a;
            z.I_2.a(size, z.l_2.g(Dimens.medium), null, 0, 0, null, c0.f_2.c(-1948091068, new StudentScreenLambda(tags, 13, onRemove), composer), composer, 1572864, 60);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(tags, m, onRemove, changed, 25, false);
        }
    }

    /** CountedTextField under the name the card create screen calls. */
    public static final void limitedTextField(String label, String text, X5.c_2 onTextChange, int limit, String testTag, g0.q_2 modifier, int minLines, l0.n_2 focusRequester, U.p_2 composer, int changed, int defaultMask) {
        CountedTextField(label, text, onTextChange, limit, testTag, modifier, minLines, focusRequester, composer, changed, defaultMask);
    }

    /**
     * Draws a column spaced by Dimens.small. It holds an l3_2.b field bound to text and
     * onTextChange, focused through focusRequester when one is given. When the text is over limit,
     * a counter line in the critical color is added below. When omitted, minLines is 2 and
     * focusRequester is null.
     */
    public static final void CountedTextField(final String label, final String text, final X5.c_2 onTextChange, final int limit, final String testTag, final g0.q_2 modifier, int minLines, l0.n_2 focusRequester, U.p_2 composer, final int changed, final int defaultMask) {
        Y5.k_2.f(text, "text");
        Y5.k_2.f(onTextChange, "onTextChange");
        composer.W(890101793);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            int v4 = composer.f(label) ? 4 : 2;
            dirty |= v4;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.h(onTextChange) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            // limit and minLines are ints and go through composer.d; the string and object
            // arguments use composer.f and the callback uses composer.h.
            dirty |= composer.d(limit) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.f(testTag) ? 16384 : 8192;
        }
        // The modifier slot is always marked static.
        dirty |= 196608;
        int noMinLines = defaultMask & 64;
        if (noMinLines != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.d(minLines) ? 1048576 : 524288;
        }
        int noFocus = defaultMask & 128;
        l0.n_2 focus = focusRequester;
        if (noFocus != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(focusRequester) ? 8388608 : 4194304;
        }
        g0.q_2 m;
        // 4793491 adds 4194304 for the focus group to the seven-group mask 599187; the unchanged
        // pattern is 4793490.
        if ((4793491 & dirty) == 4793490 && composer.B()) {
            composer.O();
            m = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            if (noMinLines != 0) {
                minLines = 2;
            }
            if (noFocus != 0) {
                focus = null;
            }
            g0.q_2 filled = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            z.c_2 arrangement = z.l_2.a;
            z.w_2 columnMeasure = z.v_2.a(
                    z.l_2.g(Dimens.small),
                    g0.b_2.q, composer, 0);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, filled);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnMeasure);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            String inputValue = text;
            // Characters are counted as code points, so a supplementary character stored as two
            // chars counts once. For example, a surrogate pair plus nine letters gives 10, not 11.
            int charCount = inputValue.codePointCount(0, inputValue.length());
            // The field is in error only above the limit. With limit 10, a 10-point text is fine
            // and an 11-point text is marked.
            boolean isError = charCount > limit;
            G.f0_2 keyboardOptions = new G.f0_2(3, null, 0, 0, 126);
            g0.q_2 outerMod = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // Without a requester, the plain companion modifier is used, so no focus modifier is
            // attached.
            g0.q_2 focusMod = focus != null
                    ? androidx.compose.ui.focus.a_2.a(companion, focus)
                    : companion;
            // The field is tagged with testTag through a_2.a, the same call TopBar uses for its
            // key and title tags.
            g0.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(outerMod.h(focusMod), testTag);

            c0.a_2 labelSuffix = c0.f_2.c(
                    -739756367,
                    new CharLimitSemanticsLambda(23, label), composer);

            int shifted = dirty >> 3;
            // shifted & 14 forwards the text group, and shifted & 112 forwards onTextChange's
            // group (256 becomes 32). (dirty << 9) & 0x70000000 moves the minLines group from bits
            // 19 to 21 into bits 28 to 30 of the second flag word.
            l3_2.b(
                    text, onTextChange, inputModifier,
                    false, false, null, labelSuffix,
                    null, null, null, null, null,
                    null, isError, null, keyboardOptions, null, false,
                    10, minLines, null, null, null,
                    composer,
                    (shifted & 14) | 1572864 | (shifted & 112),
                    ((dirty << 9) & 0x70000000) | 0x6030000,
                    0, 7561144);

            composer.U(-1074447349);
            // The counter group keyed -1074447349 is opened on every pass, so the slot layout
            // stays the same whether or not the counter is shown.
            if (charCount > limit) {
                // The counter reads as count over limit. For example, 12 code points against a
                // limit of 10 shows "12 / 10".
                String countFmt = charCount + " / " + limit;
                long errorColor = AppTheme.getColorPalette(composer).critical;
                O0.K_2 captionTypo = TextStyleKey.CAPTION.style();
                composer.U(-1074440523);
                // The single | means composer.d(charCount) runs even when the limit group already
                // reads 2048 (changed), so that slot is visited on every counter pass.
                boolean invalid = (dirty & 7168) == 2048 | composer.d(charCount);
                Object v14 = composer.K();
                if (invalid || v14 == U.l_2.a) {
                    // The counter semantics are a SessionItem built from charCount and limit,
                    // rebuilt only when invalid is true or the slot holds U.l_2.a.
                    v14 = new SessionItem(charCount, limit);
                    composer.e0(v14);
                }
                X5.c_2 counterSemantics = (X5.c_2) v14;
                composer.p(false);
                g0.q_2 counterMod = M0.m_2.b(companion, false, counterSemantics);
                p4_2.b(
                        countFmt, counterMod, errorColor,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        captionTypo, composer,
                        0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // On the drawn path, m becomes companion for the scope; after a skip, the caller's
            // modifier is kept.
            m = companion;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // ImportUseCase receives the resolved minLines and focus, plus the original changed
            // and defaultMask.
            scope.d = new ImportUseCase(label, text, onTextChange, limit, testTag, m, minLines, focus, changed, defaultMask);
        }
    }
}
