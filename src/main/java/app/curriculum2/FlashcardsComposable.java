/*
 * Renders twelve Compose bodies for the flashcard feature from one X5.f_2 object, picking the body
 * by the kind field each time f is called. The bodies cover the home, deck and create
 * destinations, a settings sheet, header, metric and section cards, a dropdown menu, an error
 * banner, a pull-to-refresh message and a score summary. The untyped fields data, extra and
 * callback hold each body's inputs. Their types and roles depend on kind, so the constructor must
 * put each object in the slot that body casts it from. Many bodies reuse callbacks read back
 * through composer.K(), rebuild them with composer.e0 only when an input changed, then emit nested
 * layout nodes and pass the callbacks on to shared screen composables.
 */
package app.curriculum2;

import D0.G_2;

import G0.r0_2;

import J5.z_2;

import O0.I_2;

import Q.Z1_2;
import Q.l2_2;
import Q.w3;

import R2.T4_2;
import R2.W2_2;
import R2.l4_2;

import S1.C_2;
import S1.H_2;

import S2.Z4_2;
import S2.e5_2;
import S2.p0_2;

import U.Q0_2;
import U.T_2;
import U.j0_2;

import app.legal.GatedInvokeAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import callbacks.IndexedCallback;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.util.TextHandshake;

import app.cards.FlashcardComposables2;
import composables.LoadingIndicators;

import app.ui.moderation.ActionDispatcher;
import app.ui.screens.BoardComposableSingletons;

import app.flashcards.BoolSettingLambda;
import app.flashcards.CreateFlashcardAction;
import app.flashcards.EditorAction;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardNavigation;
import app.flashcards.FlashcardNavigationAction;
import app.flashcards.FlashcardNavigationHandler;
import app.flashcards.FlashcardSessionViewModel;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlashcardViewModel;
import app.flashcards.GoalAdjustAction;
import app.flashcards.ActionLambda;
import app.flashcards.CardComponents;
import app.background.FlagOwner;
import app.flashcards.TextStyles;

import app.flashcards2.FlashcardDeckStatistics;
import app.flashcards2.FlashcardDepth;
import app.flashcards2.FlashcardPreferences;

import app.nav.routes.NavActionHandler;

import app.mentor.model.QuestionMeasure;

import app.assignment.ReviewScreens;

import learner.ui.SelectionToggle;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.background.ThemeTokens;
import app.background.ThemeTypography;

import app.curriculum3.FlashcardScreensKt;
import app.curriculum3.LoadingState;
import app.curriculum3.SessionState2;
import app.curriculum3.SwitchAction;

import java.util.Iterator;
import java.util.Locale;

import z.d0_2;
import z.k0_2;
import z.n0_2;

/**
 * One instance stands for one fixed body. The kind chosen at construction cannot change, so a
 * different body needs a new instance. Each of the three object fields means something different
 * for every kind, so reading this class means finding the renderer for that kind and checking
 * which cast it applies to each field.
 */
public final class FlashcardsComposable implements X5.f_2 {

    // Selects which composable body f renders.
    public final int kind;
    /**
     * Input whose type depends on kind: padding for 0, the NavActionHandler for 1, a route for 2
     * and 3, the second menu action for 4, FlashcardPreferences for 5, the error text for 6,
     * ThemeTokens for 7, a SessionState2 for 9 and 10, and the headline text for the default body.
     */
    public final Object data;
    /**
     * Input whose type depends on kind: the CurriculumError for 0, the navigation controller for
     * 1, the NavActionHandler for 2 and 3, the menu state for 4, the repository for 5, the
     * coroutine scope for 6, deck statistics for 7, and the QuestionMeasure for the default body.
     */
    public final Object extra;
    /**
     * Input whose type depends on kind: the retry action for 0, the route for 1, the navigation
     * controller for 2 and 3, the first menu action for 4, the top-bar action for 5, the
     * repository for 6, the subtitle text for 7, and the caption text for the default body.
     */
    public final Object callback;

    /**
     * Parameter order here is callback, data, extra, kind, which differs from the third
     * constructor's data, extra, callback, kind. Check the order carefully when adding a caller,
     * because a swapped argument compiles but fails when the body casts the field.
     */
    public FlashcardsComposable(X5.a_2 callback, Object data, Object extra, int kind) {
        this.callback = callback;
        this.data = data;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Fixes kind at 10 for the today's-flashcards card. The session state goes into data, the
     * first action into callback and the second into extra, which are the slots
     * renderTodayFlashcardsCard reads.
     */
    public FlashcardsComposable(SessionState2 state, X5.a_2 callback, X5.a_2 extra) {
        data = state;
        this.callback = callback;
        this.extra = extra;
        kind = 10;
    }

    /**
     * General form used by most kinds. Parameters arrive in data, extra, callback order and are
     * stored without checks, so a null or mistyped value only shows up when the body for that kind
     * runs and casts it.
     */
    public FlashcardsComposable(Object data, Object extra, Object callback, int kind) {
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * The first argument is passed to the chosen body with the cast that body expects, the second
     * is the composer and the third is unboxed from a Number into the changed flags. Any kind
     * outside 0 to 10, for example 11 or -1, falls through to the score summary. Every body
     * returns z_2.a, so f does too.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        return switch (kind) {
            case 0 -> this.renderHeader((z.s_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 1 -> this.renderFlashcardsHome((FlashcardSyncRepository) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 2 -> this.renderFlashcardDeckScreen((FlashcardSyncRepository) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 3 -> this.renderCreateFlashcard((FlashcardSyncRepository) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 4 -> this.renderDropdownMenu((z.x_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 5 -> this.renderSettingsSheet((d0_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 6 -> this.renderError((androidx.compose.foundation.lazy.a_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 7 -> this.renderHeaderCard((z.x_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 8 -> this.renderMetricCell((z.x_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 9 -> this.renderOverlineLabel((z.u_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            case 10 -> this.renderTodayFlashcardsCard((g0.q_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
            default -> this.renderSummaryRow((z.x_2) obj, (U.p_2) obj2, ((Number) obj3).intValue());
        };
    }

    // kind 10 — today's flashcards section card
    private Object renderTodayFlashcardsCard(g0.q_2 cardModifier, U.p_2 composer, int changed) {
        // If bits 6 of changed are still clear, nothing has recorded yet whether the modifier
        // changed. The code asks composer.f and ORs in 4 when it reports a change and 2 when it
        // does not.
        if ((changed & 6) == 0) {
            changed |= composer.f(cardModifier) ? 4 : 2;
        }
        // The body is skipped only when bits 0x13 of the updated flags come to exactly 18 and
        // composer.B() also returns true. In that case composer.O() is the only call made.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            SessionState2 state = (SessionState2) this.data;
            // A null state emits nothing at all, not even an empty card. The method still returns
            // normally.
            if (state != null) {
                String title = state.title();
                // The card is marked ready for every state except the LoadingState singleton. The
                // comparison uses equals, so it depends on how SessionState2 implementations
                // define equality.
                boolean notLoading = !state.equals(LoadingState.INSTANCE);
                composer.U(1747479564);
                // All three inputs, the state through composer.h and both actions through
                // composer.f, are ORed together. A change in any one of them discards the cached
                // EditorAction and builds a new one with the current values.
                boolean changedState = composer.h(state);
                X5.a_2 onOpen = (X5.a_2) this.callback;
                boolean changedOpen = changedState | composer.f(onOpen);
                X5.a_2 onExtra = (X5.a_2) this.extra;
                boolean invalid = changedOpen | composer.f(onExtra);
                Object objRememberedValue = composer.K();
                // The cached object is reused unless an input changed or composer.K() returned the
                // U.l_2.a sentinel, which happens when nothing has been stored yet. Either case
                // builds EditorAction mode 5 and writes it back with composer.e0.
                if (invalid || objRememberedValue == U.l_2.a) {
                    objRememberedValue = new EditorAction(state, onOpen, onExtra, 5);
                    composer.e0(objRememberedValue);
                }
                X5.a_2 onClick = (X5.a_2) objRememberedValue;
                // Closes the group opened by composer.U(1747479564) before showSectionCard runs.
                // The remember bookkeeping then stays inside that keyed group.
                composer.p(false);
                // The fixed test tag "student.today.flashcards" and the title from the state go to
                // the shared section card. The card body is a composable lambda that wraps
                // SwitchAction mode 0 over the same state.
                FlashcardScreensKt.showSectionCard("student.today.flashcards", title, notLoading, cardModifier, X5.Fn0.of(onClick),
                        c0.f_2.c(-2002216448, new SwitchAction(0, state), composer), (app.ui.runtime.Composer) composer,
                        changed << 9 & 0x1c00 | 0x30006);
            }
        }
        return z_2.a;
    }

    // kind 9 — provides whether the "FLASHCARDS" overline does not fit beside the icon
    private Object renderOverlineLabel(z.u_2 constraintsScope, U.p_2 composer, int changed) {
        // Same change check as the kind 10 card, written inline. The constraints scope is compared
        // with composer.f only when bits 6 are clear, and the body is skipped when bits 0x13 equal
        // 18 and composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // This keyed group is opened before the null check. It is closed by composer.p(false)
            // after both branches, so a null state and a present state pass through the same
            // bracket.
            composer.U(1747519123);
            SessionState2 state = (SessionState2) this.data;
            boolean z;
            if (state != null) {
                // Measures the literal "FLASHCARDS" in the overline style and keeps the upper 32
                // bits of the packed c field as the label width. The lower half of that value is
                // discarded by the shift.
                int labelWidth = (int) (I_2.a(Z4_2.a(composer), "FLASHCARDS", TextStyleKey.OVERLINE.toTextStyle(), null,
                        1004).c >> 32);
                Q0_2 localDensity = r0_2.f;
                a1.b_2 density = (a1.b_2) composer.k(localDensity);
                // Usable width is the scope's b() value minus spacingLarge. Half of that, less
                // twice cardPadding, is converted to whole units by density.j. For a width of 360
                // with spacingLarge 16 and cardPadding 16, available is 344 and density.j receives
                // 344 / 2 - 32 = 140.
                float available = constraintsScope.b() - Dimens.spacingLarge;
                float f3 = 2;
                int halfWidth = density.j(available / f3 - Dimens.cardPadding * f3);
                a1.b_2 density2 = (a1.b_2) composer.k(localDensity);
                int needed = density2.j(Dimens.spacingMedium) + labelWidth;
                // Icon size, medium spacing and label width are added and compared with halfWidth.
                // The result is true only when they exceed it. For example, if the icon is 40, the
                // spacing 8 and the label 100, the total 148 is greater than 140, so z becomes
                // true.
                if (density2.j(FlashcardScreensKt.iconSize) + needed > halfWidth) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                // Without a state nothing is measured and the flag is false. The content below
                // still runs and receives the null state.
                z = false;
            }
            composer.p(false);
            // The computed flag is supplied through FlashcardScreensKt.isWideLayout.a. The content
            // is a composable lambda that wraps ReviewScreens mode 7 with the state, extra and
            // callback, so content inside it reads the flag computed here.
            U.d_2.a(FlashcardScreensKt.isWideLayout.a(z),
                    c0.f_2.c(-570204296, new ReviewScreens(state, (c0.a_2) this.extra, (c0.a_2) this.callback, 7), composer),
                    composer, 56);
        }
        return z_2.a;
    }

    // kind 8 — metric value with a caption below it
    private Object renderMetricCell(z.x_2 cardScope, U.p_2 composer, int changed) {
        // These bodies skip only when bits 0x11 of changed equal exactly 16 and composer.B()
        // returns true. The scope parameter itself is not compared.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Here data is the metric text, callback the caption and extra the FlagOwner used for
            // the metric's colour.
            g0.n_2 companion = g0.n_2.a;
            // The column fills the full width and is padded by spacingLarge, with items spaced
            // spacingXs apart and aligned by g0.b_2.q.
            g0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), Dimens.spacingLarge);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.spacingXs), g0.b_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, cellModifier);
            F0.i_2 constructor = F0.j.b;
            // Node emission steps used throughout this class. composer.Y() opens a node,
            // composer.O selects between l(constructor) and h0(), then the measure policy, local
            // map, key hash and modifier are applied through U.d_2.V. The node is closed later by
            // composer.p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompoundKeyHash = F0.j.g;
            // The compound key hash is written only on the composer.O path or when the value from
            // composer.K() differs from it according to Y5.k_2.a. This avoids rewriting an
            // unchanged hash.
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash)) {
                h1.i_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            TextStyleKey textStyleKey = TextStyleKey.METRIC;
            // The metric colour is looked up in the theme palette by the FlagOwner role, so the
            // same text takes a different colour for each role.
            long roleColor = SerenityTheme.getColorPalette(composer).getColor((FlagOwner) this.extra);
            n0.u_2 metricColor = new n0.u_2(roleColor);
            TextHandshake.StyledText((String) this.data, textStyleKey, null, metricColor, 0, 0, composer, 48, 52);
            TextStyleKey captionStyle = TextStyleKey.CAPTION;
            // The caption always uses the palette's plain text colour, whatever role the metric
            // has.
            long textColor = SerenityTheme.getColorPalette(composer).textColor;
            n0.u_2 captionColor = new n0.u_2(textColor);
            TextHandshake.StyledText((String) this.callback, captionStyle, null, captionColor, 0, 0, composer, 48, 52);
            // Closes the column opened above. The metric and the caption are its only two
            // children.
            composer.p(true);
        }
        return z_2.a;
    }

    // kind 7 — flashcards header card with icon, subtitle and due badge
    private Object renderHeaderCard(z.x_2 cardScope, U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            // The row fills the width, is at least 64 tall and is padded by cardPadding. Its
            // children are centred vertically and spaced spacingLarge apart.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 64, 0.0F, 2), Dimens.cardPadding);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = k0_2.b(z.l_2.g(Dimens.spacingLarge), centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setCompoundKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash)) {
                h1.i_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            n0_2 rowScope = n0_2.a;
            // The icon box is a 44-square whose background is tokens.primary at 0.14 alpha,
            // clipped to the medium corner shape. The icon inside uses the full primary colour.
            g0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 44);
            ThemeTokens tokens = (ThemeTokens) this.data;
            long iconBackgroundColor = n0.u_2.b(0.14F, tokens.primary);
            g0.q_2 background = androidx.compose.foundation.a_2.b(iconSize, iconBackgroundColor,
                    F.e_2.a(ThemeTypography.cornerMedium));
            G_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
            int compoundKeyHash2 = composer.P;
            j0_2 localMap2 = composer.m();
            g0.q_2 materialized2 = g0.a_2.d(composer, background);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, boxPolicy);
            U.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash2)) {
                h1.i_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            U.d_2.V(composer, setModifier, materialized2);
            Z1_2.a(p0_2.b(), null, null, tokens.primary, composer, 48, 4);
            // Closes only the icon box. The row stays open so the text column and the trailing
            // icon become its next children.
            composer.p(true);
            // The text column is weighted with true, so it takes the row's leftover width and
            // pushes the trailing icon to the end.
            g0.q_2 weighted = rowScope.a(modifierCompanion, true);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.spacingXs), g0.b_2.q, composer, 0);
            int compoundKeyHash3 = composer.P;
            j0_2 localMap3 = composer.m();
            g0.q_2 materialized3 = g0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            U.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash3)) {
                h1.i_2.x(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            U.d_2.V(composer, setModifier, materialized3);
            TextHandshake.StyledText("Flashcards", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
            TextStyleKey textStyleKey = TextStyleKey.CAPTION;
            long j2 = SerenityTheme.getColorPalette(composer).textColor;
            composer.U(1656379560);
            // ActionLambda mode 17 has no inputs to compare, so it is built only when composer.K()
            // returns the U.l_2.a sentinel. After that the stored instance is reused on every
            // pass.
            Object objRememberedValue = composer.K();
            T_2 empty = U.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ActionLambda(17);
                composer.e0(objRememberedValue);
            }
            X5.c_2 subtitleSemantics = (X5.c_2) objRememberedValue;
            composer.p(false);
            g0.q_2 modifierM = M0.m_2.a(modifierCompanion, subtitleSemantics);
            n0.u_2 subtitleColor = new n0.u_2(j2);
            TextHandshake.StyledText((String) this.callback, textStyleKey, modifierM, subtitleColor, 0, 0, composer, 48, 48);
            // Closes the text column. The due badge and trailing icon that follow belong to the
            // row.
            composer.p(true);
            // Two nested groups open here. The inner one, 251466802, closes right after showDue is
            // computed, and the outer one, 251466750, closes after the badge branch.
            composer.U(251466750);
            composer.U(251466802);
            int due = ((FlashcardDeckStatistics) this.extra).due;
            // The badge shows only when at least one card is due and CardComponents.isLargeScreen
            // returns false. With due 3 on a small screen the text is "3 due". With due 0, or on a
            // large screen, no badge is emitted.
            boolean showDue = due > 0 && !CardComponents.isLargeScreen(composer);
            composer.p(false);
            if (showDue) {
                String str = due + " due";
                composer.U(251470345);
                Object objRememberedValue2 = composer.K();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda(18);
                    composer.e0(objRememberedValue2);
                }
                X5.c_2 badgeSemantics = (X5.c_2) objRememberedValue2;
                composer.p(false);
                CardComponents.CaptionText(str, M0.m_2.a(modifierCompanion, badgeSemantics), composer, 0, 0);
            }
            composer.p(false);
            // Trailing icon tinted with the palette's icon colour. The following composer.p(true)
            // then closes the row opened at the top of this body.
            Z1_2.a(l4_2.a(), null, null, SerenityTheme.getColorPalette(composer).iconColor, composer, 48, 4);
            composer.p(true);
        }
        return z_2.a;
    }

    // kind 6 — error banner with a "Try again" action
    private Object renderError(androidx.compose.foundation.lazy.a_2 itemScope, U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            FlagOwner tone = FlagOwner.ATTENTION;
            composer.U(-1140866907);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.extra;
            // The scope and the repository are compared with composer.h. A new scope or repository
            // replaces the cached retry action, so the retry never runs against an old scope.
            boolean changedScope = composer.h(coroutineScope);
            FlashcardSyncRepository store = (FlashcardSyncRepository) this.callback;
            boolean invalid = changedScope | composer.h(store);
            Object objRememberedValue = composer.K();
            if (invalid || objRememberedValue == U.l_2.a) {
                // ActionDispatcher mode 7 holds the scope and repository. Pressing "Try again"
                // runs it, and the message from data is shown beside it.
                objRememberedValue = new ActionDispatcher(coroutineScope, 7, store);
                composer.e0(objRememberedValue);
            }
            X5.a_2 onRetry = (X5.a_2) objRememberedValue;
            composer.p(false);
            // The label uses the ATTENTION tone with the fixed action text "Try again".
            CardComponents.StatusLabel((String) this.data, null, tone, "Try again", onRetry, composer, 3456, 2);
        }
        return z_2.a;
    }

    // kind 5 — flashcard settings sheet
    private Object renderSettingsSheet(d0_2 padding, U.p_2 composer, int changed) {
        // The check is inverted compared with the other bodies. The whole sheet is built when the
        // flags or composer.B() rule out skipping, and otherwise control falls through to
        // composer.O().
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            g0.n_2 modifierCompanion = g0.n_2.a;
            T_2 empty = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column fills the screen inside the given padding and carries the
            // "flashcards.settings.sheet" tag. Its top bar calls the callback action.
            g0.q_2 sheetModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(fillMaxSize,
                    padding), "flashcards.settings.sheet");
            z.e_2 top = z.l_2.c;
            g0.g_2 start = g0.b_2.q;
            z.w_2 sheetPolicy = z.v_2.a(top, start, composer, 0);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, sheetModifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, sheetPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setCompoundKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash)) {
                h1.i_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            CardComponents.TopBar("Flashcard Settings", (X5.a_2) this.callback, null, null, null, null, composer, 6, 60);
            // The box is given T4_2.d with the state returned by T4_2.c(composer). It wraps the
            // whole settings content below the top bar.
            g0.q_2 scrollModifier = T4_2.d(fillMaxSize, T4_2.c(composer));
            G_2 boxPolicy = z.q_2.e(g0.b_2.f, false);
            int compoundKeyHash2 = composer.P;
            j0_2 localMap2 = composer.m();
            g0.q_2 materialized2 = g0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, boxPolicy);
            U.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash2)) {
                h1.i_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            U.d_2.V(composer, setModifier, materialized2);
            // The content column has its width capped at CardComponents.MaxContentWidth, then
            // fills up to that cap. It gets horizontal sectionPadding and spacingXl of bottom
            // padding, and its sections are spaced spacingLarge apart.
            g0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(modifierCompanion,
                    0.0F, CardComponents.MaxContentWidth, 1), 1.0F), Dimens.sectionPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    Dimens.spacingXl, 7);
            z.w_2 contentPolicy = z.v_2.a(z.l_2.g(Dimens.spacingLarge), start, composer, 0);
            int compoundKeyHash3 = composer.P;
            j0_2 localMap3 = composer.m();
            g0.q_2 materialized3 = g0.a_2.d(composer, modifierN);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, contentPolicy);
            U.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash3)) {
                h1.i_2.x(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            U.d_2.V(composer, setModifier, materialized3);
            FlashcardComposablesKt.OverlineText("From questions", (app.ui.runtime.Composer) (Object) composer, 6);
            FlashcardPreferences preferences = (FlashcardPreferences) this.data;
            boolean showCreate = preferences.showsCreateAfterReveal;
            composer.U(-174684131);
            FlashcardSyncRepository store = (FlashcardSyncRepository) this.extra;
            boolean changedStore = composer.h(store);
            Object objRememberedValue = composer.K();
            if (changedStore || objRememberedValue == empty) {
                // Each BoolSettingLambda holds the repository and a fixed index. Index 0 handles
                // the create-after-reveal toggle, 1 the missed-question toggle, 2 key points and 3
                // references. The lambdas are rebuilt only when the repository changes.
                objRememberedValue = new BoolSettingLambda(store, 0);
                composer.e0(objRememberedValue);
            }
            X5.c_2 onShowCreateChange = (X5.c_2) objRememberedValue;
            composer.p(false);
            FlashcardComposablesKt.RatingOption(390, 8, (app.ui.runtime.Composer) (Object) composer, X5.Fn1.of(onShowCreateChange),
                    "Show Create Flashcard after an answer is revealed", "flashcards.settings.showCreate", showCreate, false);
            composer.U(-174672956);
            boolean changedStore2 = composer.h(store);
            Object objRememberedValue2 = composer.K();
            if (changedStore2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BoolSettingLambda(store, 1);
                composer.e0(objRememberedValue2);
            }
            X5.c_2 onSuggestMissedChange = (X5.c_2) objRememberedValue2;
            composer.p(false);
            // This option's final argument is preferences.showsCreateAfterReveal. The other three
            // RatingOption calls pass false there, so only this option depends on the first
            // toggle.
            boolean showCreateEnabled = preferences.showsCreateAfterReveal;
            FlashcardComposablesKt.RatingOption(390, 0, (app.ui.runtime.Composer) (Object) composer, X5.Fn1.of(onSuggestMissedChange),
                    "Suggest a flashcard after a missed question", "flashcards.settings.suggestMissed",
                    preferences.emphasizesAfterMissedQuestion, showCreateEnabled);
            FlashcardComposablesKt.SectionFootnote("A suggestion is a more prominent button, never a pop-up. Cards are only created when you choose to.",
                    (app.ui.runtime.Composer) (Object) composer, 6);
            FlashcardComposablesKt.OverlineText("Smart Flashcards", (app.ui.runtime.Composer) (Object) composer, 6);
            TextHandshake.StyledText("Card depth", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
            composer.U(-174656187);
            // Fixed order of the depth choices shown on screen: concise, standard and detailed,
            // each paired with the label it displays.
            kotlin.Pair[] depthOptions = new kotlin.Pair[3];
            FlashcardDepth concise = FlashcardDepth.CONCISE;
            depthOptions[0] = new kotlin.Pair(concise, "Concise");
            FlashcardDepth standard = FlashcardDepth.STANDARD;
            depthOptions[1] = new kotlin.Pair(standard, "Standard");
            FlashcardDepth detailed = FlashcardDepth.DETAILED;
            depthOptions[2] = new kotlin.Pair(detailed, "Detailed");
            Iterator iterator = K5.m_2.l(depthOptions).iterator();
            g0.h_2 centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // centerVertically is assigned on every loop pass, including the final pass that
                // breaks. That makes it definitely assigned after the loop, where the goal row
                // uses it.
                centerVertically = g0.b_2.o;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                FlashcardDepth depth = (FlashcardDepth) option.getFirst();
                String label = (String) option.getSecond();
                g0.q_2 optionSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), CardComponents.MinTouchSize, 0.0F, 2);
                g0.q_2 clipped = W2_2.a(optionSize, F.e_2.a(ThemeTypography.cornerSmall));
                M0.h_2 role = new M0.h_2(3);
                composer.U(1698630946);
                // Each option's click action is cached separately within its loop pass and is
                // rebuilt when the repository or that option's depth changes. It is an
                // ActionDispatcher mode 6 holding the depth.
                boolean invalidSelect = composer.h(store) | composer.f(depth);
                Object selectValue = composer.K();
                if (invalidSelect || selectValue == empty) {
                    selectValue = new ActionDispatcher(depth, 6, store);
                    composer.e0(selectValue);
                }
                X5.a_2 onSelect = (X5.a_2) selectValue;
                composer.p(false);
                g0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, role, onSelect, 3);
                composer.U(1698633670);
                // The semantics callback also depends on preferences, so a changed preference
                // object gives each option a fresh IndexedCallback mode 7.
                boolean invalidSemantics = composer.h(preferences) | composer.f(depth);
                Object semanticsValue = composer.K();
                if (invalidSemantics || semanticsValue == empty) {
                    semanticsValue = new IndexedCallback(preferences, 7, depth);
                    composer.e0(semanticsValue);
                }
                X5.c_2 optionSemantics = (X5.c_2) semanticsValue;
                composer.p(false);
                g0.q_2 withSemantics = M0.m_2.b(clickable, false, optionSemantics);
                // Locale.ROOT keeps the lowercasing the same on every device locale. "Concise"
                // becomes the tag "flashcards.settings.depth.concise".
                String tagSuffix = label.toLowerCase(Locale.ROOT);
                g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(withSemantics,
                        "flashcards.settings.depth.".concat(tagSuffix));
                z.l0_2 optionPolicy = k0_2.b(z.l_2.a, centerVertically, composer, 48);
                int optionKeyHash = composer.P;
                j0_2 optionLocalMap = composer.m();
                g0.q_2 optionMaterialized = g0.a_2.d(composer, tagged);
                F0.i_2 optionConstructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, optionPolicy);
                U.d_2.V(composer, F0.j.e, optionLocalMap);
                F0.h_2 optionSetKeyHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), optionKeyHash)) {
                    h1.i_2.x(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                U.d_2.V(composer, F0.j.d, optionMaterialized);
                // Only the option whose depth equals preferences.depth is passed true, so at most
                // one of the three is marked.
                w3.a(preferences.depth == depth, null, null, false, null, null, composer, 48, 60);
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Dimens.spacingMedium));
                TextHandshake.StyledText(label, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                composer.p(true);
            }
            // Closes the group opened with key -174656187 before the loop. Each option row inside
            // it was already closed by its own composer.p(true).
            composer.p(false);
            composer.U(-174620872);
            boolean changedStore3 = composer.h(store);
            Object objRememberedValue3 = composer.K();
            if (changedStore3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoolSettingLambda(store, 2);
                composer.e0(objRememberedValue3);
            }
            X5.c_2 onKeyPointsChange = (X5.c_2) objRememberedValue3;
            composer.p(false);
            FlashcardComposablesKt.RatingOption(390, 8, (app.ui.runtime.Composer) (Object) composer, X5.Fn1.of(onKeyPointsChange),
                    "Include key points from the explanation", "flashcards.settings.keyPoints",
                    preferences.includesKeyPoints, false);
            composer.U(-174612551);
            boolean changedStore4 = composer.h(store);
            Object objRememberedValue4 = composer.K();
            if (changedStore4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new BoolSettingLambda(store, 3);
                composer.e0(objRememberedValue4);
            }
            X5.c_2 onReferencesChange = (X5.c_2) objRememberedValue4;
            composer.p(false);
            FlashcardComposablesKt.RatingOption(390, 8, (app.ui.runtime.Composer) (Object) composer, X5.Fn1.of(onReferencesChange),
                    "Include references when the source has them", "flashcards.settings.references",
                    preferences.includesReferences, false);
            FlashcardComposablesKt.SectionFootnote("Key points are copied word for word from the question's explanation. References are shown only when the source provides one; none are ever generated.",
                    (app.ui.runtime.Composer) (Object) composer, 6);
            FlashcardComposablesKt.OverlineText("Review", (app.ui.runtime.Composer) (Object) composer, 6);
            g0.q_2 goalModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), "flashcards.settings.dailyGoal");
            z.c_2 startArrangement = z.l_2.a;
            z.l0_2 goalRowPolicy = k0_2.b(startArrangement, centerVertically, composer, 48);
            int goalKeyHash = composer.P;
            j0_2 goalLocalMap = composer.m();
            g0.q_2 goalMaterialized = g0.a_2.d(composer, goalModifier);
            F0.i_2 nodeConstructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            F0.h_2 rowSetMeasurePolicy = F0.j.f;
            U.d_2.V(composer, rowSetMeasurePolicy, goalRowPolicy);
            F0.h_2 rowSetLocalMap = F0.j.e;
            U.d_2.V(composer, rowSetLocalMap, goalLocalMap);
            F0.h_2 rowSetKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), goalKeyHash)) {
                h1.i_2.x(goalKeyHash, composer, goalKeyHash, rowSetKeyHash);
            }
            F0.h_2 rowSetModifier = F0.j.d;
            U.d_2.V(composer, rowSetModifier, goalMaterialized);
            n0_2 rowScope = n0_2.a;
            // The label column is weighted so the decrease and increase buttons stay at the row's
            // end.
            g0.q_2 weighted = rowScope.a(modifierCompanion, true);
            z.w_2 goalColumnPolicy = z.v_2.a(z.l_2.c, start, composer, 0);
            int goalColumnKeyHash = composer.P;
            j0_2 goalColumnLocalMap = composer.m();
            g0.q_2 goalColumnMaterialized = g0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, rowSetMeasurePolicy, goalColumnPolicy);
            U.d_2.V(composer, rowSetLocalMap, goalColumnLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), goalColumnKeyHash)) {
                h1.i_2.x(goalColumnKeyHash, composer, goalColumnKeyHash, rowSetKeyHash);
            }
            U.d_2.V(composer, rowSetModifier, goalColumnMaterialized);
            TextStyleKey bodyStyle = TextStyleKey.BODY;
            TextHandshake.StyledText("Daily review goal", bodyStyle, null, null, 0, 0, composer, 54, 60);
            StringBuilder builder = new StringBuilder();
            int dailyGoal = preferences.dailyGoal;
            String goalText = H_2.m(builder, dailyGoal, " cards");
            TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
            long goalColor = SerenityTheme.getColorPalette(composer).textColor;
            TextHandshake.StyledText(goalText, calloutStyle, null, new n0.u_2(goalColor), 0, 0, composer, 48, 52);
            // Closes the label column. The two buttons that follow are added to the goal row.
            composer.p(true);
            d6.g_2 goalRange = FlashcardPreferences.dailyGoalRange;
            // The bounds come from FlashcardPreferences.dailyGoalRange. With a range of 5 to 50, a
            // goal of 5 disables the decrease button, a goal of 50 disables the increase button,
            // and a goal of 20 enables both.
            boolean canDecrease = dailyGoal > goalRange.e;
            float buttonSize = CardComponents.MinTouchSize;
            g0.q_2 decreaseSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize, 0.0F, 2);
            composer.U(1698704528);
            Object decreaseSemanticsValue = composer.K();
            if (decreaseSemanticsValue == empty) {
                decreaseSemanticsValue = new ActionLambda(14);
                composer.e0(decreaseSemanticsValue);
            }
            X5.c_2 decreaseSemantics = (X5.c_2) decreaseSemanticsValue;
            composer.p(false);
            g0.q_2 decreaseModifier = M0.m_2.b(decreaseSize, false, decreaseSemantics);
            composer.U(1698696245);
            boolean invalidDecrease = composer.h(store) | composer.h(goalRange);
            Object decreaseValue = composer.K();
            if (invalidDecrease || decreaseValue == empty) {
                // A new IntRange is built from the range's e and f bounds for each action. The
                // action is rebuilt only when the repository or the range object changes. Mode 0
                // is passed here and mode 1 for the increase action.
                decreaseValue = new GoalAdjustAction(new kotlin.ranges.IntRange(goalRange.e, goalRange.f), store, 0);
                composer.e0(decreaseValue);
            }
            X5.a_2 onDecrease = (X5.a_2) decreaseValue;
            composer.p(false);
            l2_2.j(onDecrease, decreaseModifier, canDecrease, null, null, null, null, null, null,
                    TextStyles.buttonStyle, composer, 805306368, 504);
            boolean canIncrease = dailyGoal < goalRange.f;
            g0.q_2 increaseSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize, 0.0F, 2);
            composer.U(1698718192);
            Object increaseSemanticsValue = composer.K();
            if (increaseSemanticsValue == empty) {
                increaseSemanticsValue = new ActionLambda(15);
                composer.e0(increaseSemanticsValue);
            }
            X5.c_2 increaseSemantics = (X5.c_2) increaseSemanticsValue;
            composer.p(false);
            g0.q_2 increaseModifier = M0.m_2.b(increaseSize, false, increaseSemantics);
            composer.U(1698709941);
            boolean invalidIncrease = composer.h(store) | composer.h(goalRange);
            Object increaseValue = composer.K();
            if (invalidIncrease || increaseValue == empty) {
                increaseValue = new GoalAdjustAction(new kotlin.ranges.IntRange(goalRange.e, goalRange.f), store, 1);
                composer.e0(increaseValue);
            }
            X5.a_2 onIncrease = (X5.a_2) increaseValue;
            composer.p(false);
            // The increase button uses TextStyles.inputStyle as its content, while the decrease
            // button uses TextStyles.buttonStyle. Both are sized to the minimum touch size.
            l2_2.j(onIncrease, increaseModifier, canIncrease, null, null, null, null, null, null,
                    TextStyles.inputStyle, composer, 805306368, 504);
            // Closes the goal row. The footnote that follows belongs to the content column.
            composer.p(true);
            FlashcardComposablesKt.SectionFootnote("A goal, not a limit: every due card is always available to review.",
                    (app.ui.runtime.Composer) (Object) composer, 6);
            FlashcardComposablesKt.OverlineText("Storage", (app.ui.runtime.Composer) (Object) composer, 6);
            g0.q_2 storageModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The storage row aligns its children with g0.b_2.n and not with the vertical centring
            // used by the goal row.
            z.l0_2 storagePolicy = k0_2.b(startArrangement, g0.b_2.n, composer, 0);
            int storageKeyHash = composer.P;
            j0_2 storageLocalMap = composer.m();
            g0.q_2 storageMaterialized = g0.a_2.d(composer, storageModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, rowSetMeasurePolicy, storagePolicy);
            U.d_2.V(composer, rowSetLocalMap, storageLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), storageKeyHash)) {
                h1.i_2.x(storageKeyHash, composer, storageKeyHash, rowSetKeyHash);
            }
            U.d_2.V(composer, rowSetModifier, storageMaterialized);
            // The "Storage" label is weighted, which pushes "On this device" to the row's trailing
            // edge.
            TextHandshake.StyledText("Storage", bodyStyle, rowScope.a(modifierCompanion, true), null, 0, 0, composer, 54, 56);
            long storageColor = SerenityTheme.getColorPalette(composer).textColor;
            TextHandshake.StyledText("On this device", bodyStyle, null, new n0.u_2(storageColor), 0, 0, composer, 54, 52);
            composer.p(true);
            FlashcardComposablesKt.SectionFootnote("Your flashcards are private. They are stored on this device only: they are not shared with your teldedor or classmates, and they do not sync to your other devices. Android backup does not include them, so they will not be restored if you move to a new phone or restore this one.",
                    (app.ui.runtime.Composer) (Object) composer, 6);
            // Three nodes opened with composer.Y() are still open here: the sheet column, the
            // scrolling box and the content column. This call receives three true flags.
            A5.c_2.n(composer, true, true, true);
            return z_2.a;
        }
        composer.O();
        return z_2.a;
    }

    // kind 4 — the two dropdown menu items; each closes the menu through its state
    private Object renderDropdownMenu(z.x_2 menuScope, U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Both items get their content from TextStyles fields. The first uses labelMedium and
            // the second uses overlineStyle.
            app.composition.ComposableBlock firstText = TextStyles.labelMedium;
            composer.U(-2113062813);
            X5.a_2 onFirst = (X5.a_2) this.callback;
            // The cache for each item depends only on its own action, compared with composer.f.
            // The menu state is not compared, so a new state object alone does not rebuild either
            // action.
            boolean zChanged = composer.f(onFirst);
            Object objRememberedValue = composer.K();
            U.Z_2 menuState = (U.Z_2) this.extra;
            if (zChanged || objRememberedValue == U.l_2.a) {
                // GatedInvokeAction takes the action wrapped with X5.Fn0.of together with the
                // shared menu state. Mode 3 is used for the callback field and mode 4 for the data
                // field.
                objRememberedValue = new GatedInvokeAction(X5.Fn0.of(onFirst), menuState, 3);
                composer.e0(objRememberedValue);
            }
            X5.a_2 onFirstClick = (X5.a_2) objRememberedValue;
            composer.p(false);
            Q.q_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
            app.composition.ComposableBlock secondText = TextStyles.overlineStyle;
            composer.U(-2113058651);
            X5.a_2 onSecond = (X5.a_2) this.data;
            boolean zChanged2 = composer.f(onSecond);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == U.l_2.a) {
                objRememberedValue2 = new GatedInvokeAction(X5.Fn0.of(onSecond), menuState, 4);
                composer.e0(objRememberedValue2);
            }
            X5.a_2 onSecondClick = (X5.a_2) objRememberedValue2;
            composer.p(false);
            Q.q_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return z_2.a;
    }

    // kind 3 — create-flashcard destination backed by its view model
    private Object renderCreateFlashcard(FlashcardSyncRepository store, U.p_2 composer, int changed) {
        // There is no changed-flag check here, so this body runs on every call. The view model
        // lookup sits inside a group keyed 1729797275 and closed right after e5_2.a returns.
        composer.V(1729797275);
        g0_2 viewModelStoreOwner = P1.b_2.a(composer);
        // Without a view model store owner this destination cannot get its view model, so it
        // throws instead of rendering.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Creation extras come from the owner when it is an androidx.lifecycle.j. Any other owner
        // gets the default O1.a_2.b.
        O1.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) viewModelStoreOwner).a()
                : O1.a_2.b;
        a0_2 viewModel = e5_2.a(Y5.x_2.a(FlashcardSessionViewModel.class), viewModelStoreOwner, null, null, creationExtras,
                composer);
        composer.p(false);
        FlashcardSessionViewModel flashcardSessionViewModel = (FlashcardSessionViewModel) viewModel;
        composer.U(371389350);
        boolean changedViewModel = composer.f(flashcardSessionViewModel);
        Route.FlashcardCreate route = (Route.FlashcardCreate) this.data;
        // The create action is rebuilt when the view model, route, repository or handler changes.
        // The view model and route are compared with composer.f and the repository with
        // composer.h.
        boolean zChanged = changedViewModel | composer.f(route) | composer.h(store);
        NavActionHandler handler = (NavActionHandler) this.extra;
        boolean invalid = zChanged | composer.f(handler);
        Object objRememberedValue = composer.K();
        if (invalid || objRememberedValue == U.l_2.a) {
            objRememberedValue = new CreateFlashcardAction(flashcardSessionViewModel, route, store, handler, null);
            composer.e0(objRememberedValue);
        }
        X5.e_2 effect = (X5.e_2) objRememberedValue;
        composer.p(false);
        // The CreateFlashcardAction is passed to U.d_2.g with the repository as its key,
        // separately from the rendering below.
        U.d_2.g(composer, effect, store);
        FlashcardViewModel flashcardViewModel = (FlashcardViewModel) flashcardSessionViewModel.cardText.getValue();
        // While cardText holds null only the loading indicator is shown. The navigation callbacks
        // are built only once a FlashcardViewModel is available.
        if (flashcardViewModel == null) {
            composer.U(-1370874756);
            LoadingIndicators.show(0, composer);
            composer.p(false);
        } else {
            composer.U(-1370793970);
            composer.U(371427381);
            C_2 navController = (C_2) this.callback;
            boolean zChanged2 = composer.h(navController) | composer.f(route);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == U.l_2.a) {
                objRememberedValue2 = new FlashcardNavigationHandler(navController, route, 0);
                composer.e0(objRememberedValue2);
            }
            X5.c_2 onFirstNavigation = (X5.c_2) objRememberedValue2;
            // Each later callback's navController-changed flag comes from A5.c_2.r, which also
            // receives false and the next group key. The route comparison is then ORed in.
            boolean changedNav = A5.c_2.r(composer, false, 371436819, navController);
            boolean zChanged3 = composer.f(route) | changedNav;
            Object objRememberedValue3 = composer.K();
            if (zChanged3 || objRememberedValue3 == U.l_2.a) {
                objRememberedValue3 = new FlashcardNavigationHandler(navController, route, 1);
                composer.e0(objRememberedValue3);
            }
            X5.c_2 onSecondNavigation = (X5.c_2) objRememberedValue3;
            boolean zChanged4 = A5.c_2.r(composer, false, 371446293, navController) | composer.f(route);
            Object objRememberedValue4 = composer.K();
            if (zChanged4 || objRememberedValue4 == U.l_2.a) {
                objRememberedValue4 = new IndexedCallback(navController, 5, route);
                composer.e0(objRememberedValue4);
            }
            X5.c_2 onItemNavigation = (X5.c_2) objRememberedValue4;
            composer.p(false);
            FlashcardComposables2.CreateFlashcardContent(flashcardViewModel, handler, onFirstNavigation,
                    onSecondNavigation, onItemNavigation, composer, 0);
            // Closes the group opened with -1370793970 for the loaded branch. The loading branch
            // closes its own group at the composer.p(false) after LoadingIndicators.show.
            composer.p(false);
        }
        return z_2.a;
    }

    // kind 2 — flashcard deck destination
    private Object renderFlashcardDeckScreen(FlashcardSyncRepository store, U.p_2 composer, int changed) {
        Route.FlashcardDeck route$FlashcardDeck = (Route.FlashcardDeck) this.data;
        // The deck id is read from the route on every call and passed directly to
        // FlashcardsScreen.
        String deckId = route$FlashcardDeck.getDeckId();
        composer.U(371337942);
        C_2 navController = (C_2) this.callback;
        boolean zChanged = composer.h(navController) | composer.f(route$FlashcardDeck);
        Object objRememberedValue = composer.K();
        if (zChanged || objRememberedValue == U.l_2.a) {
            // SelectionToggle mode 3 and FlashcardNavigationAction modes 0 and 1 all hold the same
            // controller and route. They are rebuilt when either one changes.
            objRememberedValue = new SelectionToggle(navController, 3, route$FlashcardDeck);
            composer.e0(objRememberedValue);
        }
        X5.c_2 onToggle = (X5.c_2) objRememberedValue;
        boolean zChanged2 = A5.c_2.r(composer, false, 371342165, navController) | composer.f(route$FlashcardDeck);
        Object objRememberedValue2 = composer.K();
        if (zChanged2 || objRememberedValue2 == U.l_2.a) {
            objRememberedValue2 = new FlashcardNavigationAction(navController, route$FlashcardDeck, 0);
            composer.e0(objRememberedValue2);
        }
        X5.c_2 onFirstNavigation = (X5.c_2) objRememberedValue2;
        boolean zChanged3 = A5.c_2.r(composer, false, 371346284, navController) | composer.f(route$FlashcardDeck);
        Object objRememberedValue3 = composer.K();
        if (zChanged3 || objRememberedValue3 == U.l_2.a) {
            objRememberedValue3 = new FlashcardNavigationAction(navController, route$FlashcardDeck, 1);
            composer.e0(objRememberedValue3);
        }
        X5.c_2 onSecondNavigation = (X5.c_2) objRememberedValue3;
        composer.p(false);
        // Only bits 0xe of changed are passed on, so FlashcardsScreen sees just the flags for its
        // first parameter, the repository.
        FlashcardComposablesKt.FlashcardsScreen(store, deckId, (NavActionHandler) this.extra, X5.Fn1.of(onToggle), X5.Fn1.of(onFirstNavigation),
                X5.Fn1.of(onSecondNavigation), (app.ui.runtime.Composer) (Object) composer, changed & 0xe);
        return z_2.a;
    }

    // kind 1 — flashcards home destination
    private Object renderFlashcardsHome(FlashcardSyncRepository store, U.p_2 composer, int changed) {
        composer.U(371306743);
        // For this kind the controller is in extra, the route in callback and the NavActionHandler
        // in data. That is a different arrangement from kinds 2 and 3.
        C_2 navController = (C_2) this.extra;
        boolean zChanged = composer.h(navController);
        Route.Flashcards route = (Route.Flashcards) this.callback;
        boolean zChanged2 = zChanged | composer.f(route);
        Object objRememberedValue = composer.K();
        if (zChanged2 || objRememberedValue == U.l_2.a) {
            // Four FlashcardNavigation modes, 0 to 3, and an IndexedCallback mode 4 are cached.
            // Each is rebuilt when the controller or the route changes.
            objRememberedValue = new FlashcardNavigation(navController, route, 0);
            composer.e0(objRememberedValue);
        }
        X5.a_2 onFirstNavigation = (X5.a_2) objRememberedValue;
        boolean changedNav = A5.c_2.r(composer, false, 371310007, navController);
        boolean zChanged3 = composer.f(route) | changedNav;
        Object objRememberedValue2 = composer.K();
        if (zChanged3 || objRememberedValue2 == U.l_2.a) {
            objRememberedValue2 = new FlashcardNavigation(navController, route, 1);
            composer.e0(objRememberedValue2);
        }
        X5.a_2 onSecondNavigation = (X5.a_2) objRememberedValue2;
        boolean zChanged4 = A5.c_2.r(composer, false, 371313258, navController) | composer.f(route);
        Object objRememberedValue3 = composer.K();
        if (zChanged4 || objRememberedValue3 == U.l_2.a) {
            objRememberedValue3 = new IndexedCallback(navController, 4, route);
            composer.e0(objRememberedValue3);
        }
        X5.c_2 onItemNavigation = (X5.c_2) objRememberedValue3;
        boolean zChanged5 = A5.c_2.r(composer, false, 371317175, navController) | composer.f(route);
        Object objRememberedValue4 = composer.K();
        if (zChanged5 || objRememberedValue4 == U.l_2.a) {
            objRememberedValue4 = new FlashcardNavigation(navController, route, 2);
            composer.e0(objRememberedValue4);
        }
        X5.a_2 onThirdNavigation = (X5.a_2) objRememberedValue4;
        boolean zChanged6 = A5.c_2.r(composer, false, 371320409, navController) | composer.f(route);
        Object objRememberedValue5 = composer.K();
        if (zChanged6 || objRememberedValue5 == U.l_2.a) {
            objRememberedValue5 = new FlashcardNavigation(navController, route, 3);
            composer.e0(objRememberedValue5);
        }
        X5.a_2 onFourthNavigation = (X5.a_2) objRememberedValue5;
        composer.p(false);
        // The IndexedCallback is wrapped with X5.Fn1.of because it is passed in a slot that uses
        // Fn1. The four FlashcardNavigation actions are wrapped with X5.Fn0.of.
        FlashcardComposablesKt.FlashcardsHome(store, (NavActionHandler) this.data, X5.Fn0.of(onFirstNavigation), X5.Fn0.of(onSecondNavigation),
                X5.Fn1.of(onItemNavigation), X5.Fn0.of(onThirdNavigation), X5.Fn0.of(onFourthNavigation), (app.ui.runtime.Composer) (Object) composer, changed & 0xe);
        return z_2.a;
    }

    // kind 0 — scrollable message inside the pull-to-refresh box, with a button to check again
    private Object renderHeader(z.s_2 refreshScope, U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            // The column fills the box inside the padding from data. It is given T4_2.d with the
            // state returned by T4_2.c(composer) and is padded by sectionPadding.
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(T4_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    (d0_2) this.data), T4_2.c(composer)), Dimens.sectionPadding);
            g0.g_2 centerHorizontally = g0.b_2.r;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompoundKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash)) {
                h1.i_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // A spacingXl gap comes before the error message, and spacingLarge gaps separate the
            // message, the hint and the button.
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingXl));
            // The message comes from the CurriculumError in extra, so extra must hold that type
            // for this kind.
            TextHandshake.StyledText(((CurriculumError) this.extra).message, TextStyleKey.BODY, null, null, 0, 0, composer,
                    48, 60);
            float spacing = Dimens.spacingLarge;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            TextHandshake.StyledText("Pull down to check again.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            c0.a_2 buttonContent = BoardComposableSingletons.refreshButtonContent;
            // The button's click action is the callback field, and its label comes from
            // BoardComposableSingletons.refreshButtonContent.
            l2_2.j((X5.a_2) this.callback, null, false, null, null, null, null, null, null, buttonContent, composer,
                    805306368, 510);
            composer.p(true);
        }
        return z_2.a;
    }

    // default kind — score summary: correct/total, percentage and how many are still unanswered
    private Object renderSummaryRow(z.x_2 cardScope, U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.cardPadding);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.spacingSmall), g0.b_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompoundKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKeyHash)) {
                h1.i_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
            TextHandshake.StyledText((String) this.data, headlineStyle, null, null, 0, 0, composer, 48, 60);
            QuestionMeasure measure = (QuestionMeasure) this.extra;
            // With no expected questions only "Nothing here yet." is shown. This also keeps the
            // percentage below from dividing by a zero total.
            if (measure.expectedCount == 0) {
                composer.U(694174011);
                TextHandshake.StyledText("Nothing here yet.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                composer.p(false);
            } else {
                composer.U(694289951);
                int correct = measure.correctCount;
                int total = measure.expectedCount;
                // With 7 correct out of 9 the title shows "7/9".
                TextHandshake.StyledText(correct + "/" + total, TextStyleKey.TITLE, null, null, 0, 0, composer, 48, 60);
                // The division is done in double and then truncated by the int cast. For 7 of 9 it
                // gives 77.7…, which is passed as 77 together with "%". With 9 of 9 it gives 100.
                TextHandshake.StyledText(H_2.h((int) ((double) correct / total * 100), "%"), TextStyleKey.BODY_PROMINENT,
                        null, null, 0, 0, composer, 48, 60);
                int answered = measure.submittedCount;
                // The remaining count shows only while fewer answers were submitted than expected.
                // With 9 expected and 6 submitted, 3 is passed together with " still to answer".
                if (answered < total) {
                    TextHandshake.StyledText(H_2.h(total - answered, " still to answer"), TextStyleKey.CAPTION, null, null,
                            0, 0, composer, 48, 60);
                }
                composer.p(false);
            }
            TextStyleKey captionStyle = TextStyleKey.CAPTION;
            // The caption from callback is shown in both branches, after the empty message or
            // after the score lines.
            TextHandshake.StyledText((String) this.callback, captionStyle, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
        }
        return z_2.a;
    }
}
