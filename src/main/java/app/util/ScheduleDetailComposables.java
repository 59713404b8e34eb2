/*
 * Compose functions for a clinical-session detail screen. ScheduleDetailRoute obtains a
 * CurriculumViewModel and looks up the schedule item matching scheduleId in its UI state. It turns
 * the result into a RequestKey (SessionState, Loading, Unavailable or LoadFailedState) and hands
 * it to showScheduleDetail. That function draws a back-button title row above a scrolling column
 * for that state, and routes a SessionState through showSessionContent. Each function folds
 * per-parameter change bits into $dirty, then either composes or takes the skip branch, and
 * finally stores in the d field of the object t() returns a new object carrying the same arguments
 * and the original $changed.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.conversation.ContentSlotContent;
import app.conversation.ContentSlotLambda;
import app.conversation.FeatureLambda;
import app.curriculum.TeldedorLambda;
import app.curriculum3.ActionCoroutine;
import app.curriculum3.ConfigAction;
import app.curriculum3.CurriculumViewModel;
import app.curriculum3.LoadFailedState;
import app.curriculum3.RequestKey;
import app.curriculum3.RawSubmitTask;
import app.curriculum3.SessionState;
import app.curriculum3.SingletonLambdas;
import app.curriculum3.SourceCoroutine;
import app.curriculum3.UiState;
import app.mentor.model.ClinicalDayScheduleItem;
import app.ui.screens.OptionsContent;
import app.screens.ScheduleDetailRouteContent;
import app.screens.ScheduleDetailRouteContent2;
import app.ui.screens.SectionContent;
import app.session.AppContainer;
import app.background.Dimens;
import app.background.TextStyleKey;
import Y5.Intrinsics;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ScheduleDetailComposables {

    /**
     * Shows a caption above a prominent body text, merged into one semantics node.
     */
    /** showInfo under the name the teldedor schedule detail calls it by. */
    public static final void DetailRow(String caption, String body, U.p_2 composer, int changed) {
        // Forwards all four arguments unchanged, so the caller's $changed bits stay in the same
        // positions for showInfo.
        showInfo(caption, body, composer, changed);
    }

    public static final void showInfo(String caption, String body, U.p_2 $composer, int $changed) {
        $composer.W(-1632115429);
        int $dirty = $changed;
        // Each parameter owns a field of $dirty: caption at mask 6, body at mask 48. A field is
        // filled from f() only when the caller left it zero: 4 when f returns true, 2 otherwise.
        // For example, $changed 0 with both f calls false gives $dirty = 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(caption) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(body) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the 2 and 16 bits, so equality with 18 means both fields hold
        // their 'false' value and bit 0 is clear. The else branch is taken only then and only when
        // B() is true; with $dirty 18 and B() false, the layout is still built.
        if (($dirty & 19) != 18 || !$composer.B()) {
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
            $composer.U(218598896);
            Object semantics = $composer.K();
            // A new ConfigAction is built and stored only when the slot reads back as U.l_2.a;
            // on later passes the stored one is cast and reused.
            if (semantics == U.l_2.a) {
                semantics = new ConfigAction(4);
                $composer.e0(semantics);
            }
            X5.c_2 properties = (X5.c_2) semantics;
            $composer.p(false);
            g0.q_2 modifier = M0.m_2.b(fillWidth, true, properties);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer, 0);
            int keyHash = $composer.P;
            U.j0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, modifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            // A new node is built through l(constructor) when O is true, otherwise h0() is called;
            // every layout block in this file repeats this branch.
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            U.d_2.V($composer, F0.j.f, columnPolicy);
            U.d_2.V($composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only when O is true or the value read back by K() differs
            // from P, so an unchanged hash is not rewritten.
            if ($composer.O || !Intrinsics.a($composer.K(), keyHash)) {
                h1.i_2.x(keyHash, $composer, keyHash, setKeyHash);
            }
            U.d_2.V($composer, F0.j.d, materialized);
            // The caption's field is forwarded in place by $dirty & 14, which keeps bits 1 to 3.
            // The body's field is shifted down by 3 into the first slot, so a body flagged 32
            // becomes 4. The 48 fills the second slot, where a constant TextStyleKey is passed.
            ComposablesAPI.StyledText(caption, TextStyleKey.CAPTION, null, null, 0, 0, $composer, ($dirty & 14) | 48, 60);
            ComposablesAPI.StyledText(body, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer, ($dirty >> 3 & 14) | 48, 60);
            $composer.p(true);
        } else {
            $composer.O();
        }
        // When t() returns non-null, its d field gets a SectionContent holding the original
        // $changed rather than $dirty, plus 3 and both strings.
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent($changed, 3, caption, body);
        }
    }



// Shows the details of the provided schedule item.
    public static final void showSessionContent(
            ClinicalDayScheduleItem sessionItem,
            ZoneId zoneId,
            boolean is24Hour,
            Locale locale,
            U.p_2 $composer,
            int $changed) {

        $composer.W(-1530941056);

        int $dirty = $changed;

        // 1. Conditionally apply $dirty flags based on bitmask checks for each parameter
        if (($changed & 0x6) == 0) {
            // sessionItem's field is at mask 0x6 and becomes 4 when h returns true, else 2. The
            // later test against 1170 (0x492) holds only when all four fields are 2, 0x10, 0x80
            // and 0x400 and bit 0 is clear.
            $dirty |= $composer.h(sessionItem) ? 0x4 : 0x2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(zoneId) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            // is24Hour is tested through g, the call taking a boolean; the other three parameters
            // go through h.
            $dirty |= $composer.g(is24Hour) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(locale) ? 0x800 : 0x400;
        }

        // 2. Check if the composition can be skipped
        if (($dirty & 0x493) != 1170 || !$composer.B()) {
            // 3. Render the actual layout/state
            Q.l2_2.d(
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F),
                            "schedule.detail.session"),
                    null, null, null, null,
                    c0.f_2.c(
                            1581904718,
                            new TeldedorLambda(
                                    zoneId, locale, sessionItem, is24Hour),
                            $composer
                    ),
                    $composer, 196614, 30
            );

        } else {
            // Taken only when every field holds its 'false' value and B() is true; the layout call
            // above is not made on this pass.
            $composer.O();
        }

        // 4. End the group and set up the scope update
        U.n0_2 endRestartGroup = $composer.t();

        // OptionsContent gets all four arguments and the original $changed rather than the
        // computed $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionsContent(
                    sessionItem, zoneId, is24Hour, locale, $changed);
        }
    }



    /**
     * Screen showing a title bar with a back button and the loading, unavailable,
     * failed or loaded state of a scheduled session.
     */
    public static final void showScheduleDetail(
            RequestKey detailState,
            ZoneId zoneId,
            boolean is24Hour,
            Locale locale,
            X5.a_2 onBack,
            X5.a_2 onRetry,
            U.p_2 $composer,
            int $changed) {

        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onRetry, "onRetry");

        $composer.W(-624484706);

        int $dirty = $changed;

        // 1. Conditionally apply $dirty flags based on bitmask checks for each parameter
        if (($changed & 0x6) == 0) {
            // detailState's field is filled from f when bit 8 of $changed is clear and from h when
            // it is set; either way a true result gives 4 and a false one 2.
            $dirty |= (($changed & 8) == 0 ? $composer.f(detailState) : $composer.h(detailState)) ? 0x4 : 0x2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(zoneId) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(is24Hour) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(locale) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            // onBack and onRetry take fields 0x6000 and 0x30000; both are later shifted down into
            // the first slot of their button calls.
            $dirty |= $composer.h(onBack) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(onRetry) ? 0x20000 : 0x10000;
        }

        // 2. Skip when no parameter has changed
        if (($dirty & 0x12493) != 74898 || !$composer.B()) {
            // Reached unless $dirty & 0x12493 equals 74898 (0x12492), meaning all six fields at
            // their 'false' values with bit 0 clear, and B() is true.
            g0.n_2 modifierCompanion = g0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsHolders = z.u0_2.v;

            // Outer column padded by the window insets
            g0.q_2 columnModifier = z.w0_2.a(fillMaxWidth, z.c_2.e($composer).k);
            z.e_2 topArrangement = z.l_2.c;
            g0.g_2 startAlignment = g0.b_2.q;
            // The outer, title-row, content, loading and failed blocks all repeat the same steps.
            // Each takes a policy, reads P and m(), materializes its modifier, calls Y(), then
            // l(constructor) or h0(), then does the V writes. constructor and the setter objects
            // are read once here and reused by every block.
            z.w_2 columnPolicy = z.v_2.a(topArrangement, startAlignment, $composer, 0);
            int columnKeyHash = $composer.P;
            U.j0_2 columnLocals = $composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d($composer, columnModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V($composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V($composer, setLocals, columnLocals);
            F0.h_2 setKeyHash = F0.j.g;
            if ($composer.O || !Intrinsics.a($composer.K(), columnKeyHash)) {
                h1.i_2.x(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V($composer, setModifier, columnMaterialized);

            // Title row with the back button
            g0.q_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float horizontalPadding = Dimens.spacingMedium;
            float verticalPadding = Dimens.spacingSmall;
            g0.q_2 titleBoxModifier = androidx.compose.foundation.layout.a_2.k(rowBase, horizontalPadding, verticalPadding);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            U.j0_2 rowLocals = $composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d($composer, titleBoxModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            U.d_2.V($composer, setMeasurePolicy, rowPolicy);
            U.d_2.V($composer, setLocals, rowLocals);
            if ($composer.O || !Intrinsics.a($composer.K(), rowKeyHash)) {
                h1.i_2.x(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            U.d_2.V($composer, setModifier, rowMaterialized);
            z.n0_2 rowScope = z.n0_2.a;

            // onBack's field moves from 0x6000 into the first slot by ($dirty >> 12) & 14, e.g.
            // 0x4000 >> 12 = 4, and is OR'd with the fixed 0x30030.
            Q.l2_2.g(
                    onBack,
                    androidx.compose.ui.platform.a_2.a(modifierCompanion, "schedule.detail.back"),
                    false,
                    null,
                    null,
                    SingletonLambdas.backButtonLambda,
                    $composer,
                    0x30030 | ($dirty >> 12 & 14),
                    28);

            TextStyleKey textStyle = TextStyleKey.TITLE;
            g0.q_2 titleModifier = rowScope.a(modifierCompanion, true);
            $composer.U(793778492);
            Object titleSemantics = $composer.K();
            U.T_2 empty = U.l_2.a;
            // This is the same remembered-object pattern as showInfo: ConfigAction(0) is built
            // only when K() returns the U.l_2.a value held in empty. Every branch below compares
            // against that same empty.
            if (titleSemantics == empty) {
                titleSemantics = new ConfigAction(0);
                $composer.e0(titleSemantics);
            }
            X5.c_2 titleProperties = (X5.c_2) titleSemantics;
            $composer.p(false);
            ComposablesAPI.StyledText(
                    "Clinical session",
                    textStyle,
                    M0.m_2.b(titleModifier, false, titleProperties),
                    null,
                    0,
                    0,
                    $composer,
                    54,
                    56);

            // This pairs with the Y() that opened the title row; the outer column is still open
            // and is closed only at the end of this branch.
            $composer.p(true);

            // Scrollable content column
            g0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(
                    components.ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            components.ScrollModifiers.rememberScrollState($composer)),
                    Dimens.screenPadding);
            z.w_2 contentPolicy = z.v_2.a(z.l_2.g(Dimens.spacingLarge), startAlignment, $composer, 0);
            int contentKeyHash = $composer.P;
            U.j0_2 contentLocals = $composer.m();
            g0.q_2 contentMaterialized = g0.a_2.d($composer, contentModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            U.d_2.V($composer, setMeasurePolicy, contentPolicy);
            U.d_2.V($composer, setLocals, contentLocals);
            if ($composer.O || !Intrinsics.a($composer.K(), contentKeyHash)) {
                h1.i_2.x(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            U.d_2.V($composer, setModifier, contentMaterialized);

            // equals is called on detailState, so it must not be null. Loading and Unavailable are
            // matched by equality with their shared instances, while LoadFailedState and
            // SessionState are matched by type. Each branch brackets its work with its own U(...)
            // and a closing p(false).
            if (detailState.equals(RequestKey.Loading.INSTANCE)) {
                $composer.U(793789117);
                g0.q_2 loadingTag = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        "schedule.detail.loading");
                $composer.U(793792691);
                Object loadingSemantics = $composer.K();
                if (loadingSemantics == empty) {
                    loadingSemantics = new ConfigAction(1);
                    $composer.e0(loadingSemantics);
                }
                X5.c_2 loadingProperties = (X5.c_2) loadingSemantics;
                $composer.p(false);
                g0.q_2 loadingModifier = M0.m_2.b(loadingTag, true, loadingProperties);
                z.l0_2 loadingPolicy = z.k0_2.b(z.l_2.e, g0.b_2.n, $composer, 6);
                int loadingKeyHash = $composer.P;
                U.j0_2 loadingLocals = $composer.m();
                g0.q_2 loadingMaterialized = g0.a_2.d($composer, loadingModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                U.d_2.V($composer, setMeasurePolicy, loadingPolicy);
                U.d_2.V($composer, setLocals, loadingLocals);
                if ($composer.O || !Intrinsics.a($composer.K(), loadingKeyHash)) {
                    h1.i_2.x(loadingKeyHash, $composer, loadingKeyHash, setKeyHash);
                }
                U.d_2.V($composer, setModifier, loadingMaterialized);

                Q.u3_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                // p(true) pairs with the Y() of the loading row, and p(false) pairs with the
                // U(...) that opened this branch.
                $composer.p(true);
                $composer.p(false);

            } else if (detailState.equals(RequestKey.Unavailable.INSTANCE)) {

                $composer.U(793801482);

                TextStyleKey bodyStyle = TextStyleKey.BODY;
                g0.q_2 unavailableTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "schedule.detail.unavailable");
                $composer.U(793807477);
                Object unavailableSemantics = $composer.K();
                if (unavailableSemantics == empty) {
                    unavailableSemantics = new ConfigAction(2);
                    $composer.e0(unavailableSemantics);
                }
                X5.c_2 unavailableProperties = (X5.c_2) unavailableSemantics;
                $composer.p(false);
                // Only the unavailable text carries the tag; unlike the loading row, it gets no
                // full-width modifier.
                ComposablesAPI.StyledText("This scheduled session is no longer available.", bodyStyle,
                        M0.m_2.b(unavailableTag, false, unavailableProperties), null, 0, 0, $composer, 54, 56);

                $composer.p(false);

            } else if (detailState instanceof LoadFailedState) {

                $composer.U(-1161635711);

                g0.q_2 failedTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "schedule.detail.failed");

                $composer.U(793815349);
                Object failedSemantics = $composer.K();
                if (failedSemantics == empty) {
                    failedSemantics = new ConfigAction(3);
                    $composer.e0(failedSemantics);
                }
                X5.c_2 failedProperties = (X5.c_2) failedSemantics;
                $composer.p(false);

                g0.q_2 failedModifier = M0.m_2.b(failedTag, true, failedProperties);
                // The failed column spaces its children by verticalPadding, the same
                // Dimens.spacingSmall value used for the title row.
                z.w_2 failedPolicy = z.v_2.a(z.l_2.g(verticalPadding), startAlignment, $composer, 0);
                int failedKeyHash = $composer.P;
                U.j0_2 failedLocals = $composer.m();
                g0.q_2 failedMaterialized = g0.a_2.d($composer, failedModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                U.d_2.V($composer, setMeasurePolicy, failedPolicy);
                U.d_2.V($composer, setLocals, failedLocals);
                if ($composer.O || !Intrinsics.a($composer.K(), failedKeyHash)) {
                    h1.i_2.x(failedKeyHash, $composer, failedKeyHash, setKeyHash);
                }
                U.d_2.V($composer, setModifier, failedMaterialized);
                ComposablesAPI.StyledText(
                        "This session couldn\u2019t be loaded.",
                        TextStyleKey.HEADLINE,
                        null,
                        null,
                        0,
                        0,
                        $composer,
                        54,
                        60);

                // The cast holds because this branch is entered only on instanceof
                // LoadFailedState. message is the text chosen in ScheduleDetailRoute:
                // canonicalError, then error, then the fixed fallback.
                LoadFailedState failedState = (LoadFailedState) detailState;
                ComposablesAPI.StyledText(
                        failedState.message,
                        TextStyleKey.BODY,
                        null,
                        null,
                        0,
                        0,
                        $composer,
                        48,
                        60);

                // This pairs with the Y() of the failed column, so the retry button below is
                // composed after that block, directly in the content column.
                $composer.p(true);

                // onRetry's field moves from 0x30000 into the first slot by ($dirty >> 15) & 14,
                // e.g. 0x20000 >> 15 = 4, and is OR'd with the fixed 0x30000030.
                Q.l2_2.b(
                        onRetry,
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.c(
                                                modifierCompanion,
                                                1.0F),
                                        48,
                                        0.0F,
                                        2),
                                "schedule.detail.retry"),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SingletonLambdas.tryAgainLambda,
                        $composer,
                        ($dirty >> 15 & 14) | 0x30000030,
                        508);

                $composer.p(false);
            } else {
                // A detailState that is none of the four handled kinds ends here, throwing the
                // object that h1.i_2.g returns.
                if (!(detailState instanceof SessionState)) {
                    throw h1.i_2.g(793788343, $composer, false);
                }

                $composer.U(793838022);
                // $dirty & 0x1ff0 keeps the zoneId, is24Hour and locale fields, which sit at the
                // same positions in showSessionContent. It zeroes the first field because item
                // differs from detailState, so showSessionContent checks it itself.
                showSessionContent(((SessionState) detailState).item, zoneId, is24Hour, locale, $composer, $dirty & 0x1ff0);
                $composer.p(false);
            }

            // These pair with the content column and the outer column opened earlier, inner one
            // first.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }

        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScheduleDetailRouteContent gets all six arguments, the original $changed and 3.
            endRestartGroup.d = new ScheduleDetailRouteContent(
                    detailState, zoneId, is24Hour, locale, onBack, onRetry, $changed, 3);
        }

    }


    /**
     * Loads the student's schedule and shows the session matching the schedule id.
     */
    public static final void ScheduleDetailRoute(
            AppContainer container,
            String studentId,
            String rotationId,
            String scheduleId,
            X5.a_2 onBack,
            U.p_2 $composer,
            int $changed) {

        Intrinsics.f(studentId, "studentId");
        Intrinsics.f(rotationId, "rotationId");
        Intrinsics.f(scheduleId, "scheduleId");
        Intrinsics.f(onBack, "onBack");

        $composer.W(2021502744);

        int $dirty = $changed;

        // 1. Bitmask change detection for parameters
        if (($changed & 0x6) == 0) {
            // container and onBack are checked with h and the three ids with f; their fields sit
            // at masks 0x6, 0x30, 0x180, 0xc00 and 0x6000.
            $dirty |= $composer.h(container) ? 0x4 : 0x2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(studentId) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(rotationId) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(scheduleId) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onBack) ? 0x4000 : 0x2000;
        }

        // 2. Skip when no parameter has changed
        if (($dirty & 0x2493) != 0x2492 || !$composer.B()) {

            // 3. View model creation
            $composer.U(333880625);
            // Reached unless $dirty & 0x2493 equals 0x2492, meaning all five fields at their
            // 'false' values with bit 0 clear, and B() is true.
            Object initializer = $composer.K();
            U.T_2 empty = U.l_2.a;
            if (initializer == empty) {
                // Built only when the slot reads U.l_2.a, so every factory created
                // here gets the same initializer.
                initializer = new FeatureLambda(29);
                $composer.e0(initializer);
            }
            X5.c_2 onCreate = (X5.c_2) initializer;
            $composer.p(false);

            // A new factory is built on every pass through this branch, from container and the
            // remembered onCreate.
            app.viewmodel.CurriculumViewModelFactory fn = new app.viewmodel.CurriculumViewModelFactory(container, onCreate);
            $composer.V(1729797275);
            androidx.lifecycle.g0_2 owner = P1.b_2.a($composer);
            // A missing owner stops composition with IllegalStateException instead of continuing
            // without a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Extras come from the owner when it is an androidx.lifecycle.j; otherwise O1.a_2.b is
            // used.
            O1.b_2 extras = owner instanceof androidx.lifecycle.j
                    ? ((androidx.lifecycle.j) owner).a()
                    : O1.a_2.b;
            androidx.lifecycle.ViewModel created = S2.e5_2.a(
                    Y5.x_2.a(CurriculumViewModel.class),
                    owner,
                    null,
                    fn,
                    extras,
                    $composer
            );
            $composer.p(false);
            CurriculumViewModel viewModel = (CurriculumViewModel) created;

            U.P0_2 uiState$delegate = U.d_2.x(viewModel.getUiState(), $composer);

            // 4. Load the schedule whenever the student or rotation changes
            $composer.U(333883817);
            // The task is rebuilt when h(viewModel) is true, when studentId's field is 32, or when
            // rotationId's field is 256. For example, f(studentId) true sets 0x20 in its field and
            // forces a new RawSubmitTask. The non-short-circuit | evaluates every test, so
            // h(viewModel) is always called.
            boolean loadInvalid = $composer.h(viewModel) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object loadCached = $composer.K();
            if (loadInvalid || loadCached == empty) {
                // The task is wrapped by X5.Fn0.of, and this same loadAction is later passed to
                // showScheduleDetail as onRetry.
                loadCached = X5.Fn0.of(new RawSubmitTask(viewModel, studentId, rotationId, 0));
                $composer.e0(loadCached);
            }
            X5.a_2 loadAction = (X5.a_2) loadCached;
            $composer.p(false);

            $composer.U(333888222);
            // The effect object is rebuilt only when f(loadAction) is true or nothing is stored
            // yet, so it follows loadAction.
            boolean effectInvalid = $composer.f(loadAction);
            Object effectCached = $composer.K();
            if (effectInvalid || effectCached == empty) {
                effectCached = new ActionCoroutine(loadAction, null);
                $composer.e0(effectCached);
            }
            X5.e_2 loadEffect = (X5.e_2) effectCached;
            $composer.p(false);
            // loadEffect is handed to U.d_2.i together with all three ids, including scheduleId.
            U.d_2.i(studentId, rotationId, scheduleId, loadEffect, $composer);

            // 5. Derive the screen state from the loaded schedule
            UiState uiState = (UiState) uiState$delegate.getValue();
            Intrinsics.f(uiState, "state");
            // This scans linearly for the first item whose scheduleId equals the requested one,
            // ignoring case. The do-while breaks before next() once the iterator is exhausted, so
            // an empty or unmatched list leaves candidate null.
            Iterator iterator = uiState.clinicalSchedule.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ClinicalDayScheduleItem) candidate).scheduleId.equalsIgnoreCase(scheduleId));

            ClinicalDayScheduleItem item = (ClinicalDayScheduleItem) candidate;
            RequestKey state;
            // A found item is shown even while loading or refreshing. Without one, loading or
            // refreshing shows Loading and a loaded schedule shows Unavailable. Anything else
            // shows the failure, using canonicalError, then error, then the fixed text.
            if (item != null) {
                state = new SessionState(item);
            } else if (!uiState.isLoading && !uiState.isRefreshing) {
                if (uiState.clinicalScheduleRefreshed) {
                    state = RequestKey.Unavailable.INSTANCE;
                } else {
                    // If canonicalError is null but error is set, the error text is shown; if both
                    // are null, the fixed connection message is used.
                    String message = uiState.canonicalError;
                    if (message == null) {
                        message = uiState.error;
                        if (message == null) {
                            message = "Check your connection and try again. Your curriculum is unaffected.";
                        }
                    }
                    state = new LoadFailedState(message);
                }
            } else {
                state = RequestKey.Loading.INSTANCE;
            }

            // The boxed flag records whether an item was found; it is passed to U.d_2.h with
            // scheduleId and sourceEffect.
            Boolean isSession = state instanceof SessionState;
            $composer.U(333896584);
            // SourceCoroutine is rebuilt when h(state) or h(container) is true, or when
            // scheduleId's field reads 2048 (0x800, its 'true' value). Loading and Unavailable are
            // shared instances, while SessionState and LoadFailedState are built anew on each pass
            // that chooses them.
            boolean sourceInvalid = $composer.h(state) | $composer.h(container) | ($dirty & 0x1c00) == 2048;
            Object sourceCached = $composer.K();
            if (sourceInvalid || sourceCached == empty) {
                sourceCached = new SourceCoroutine(state, container, scheduleId, null);
                $composer.e0(sourceCached);
            }
            X5.e_2 sourceEffect = (X5.e_2) sourceCached;
            $composer.p(false);
            U.d_2.h(scheduleId, isSession, sourceEffect, $composer);

            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Uses the first configuration locale and falls back to Locale.getDefault() when
            // get(0) returns null.
            Locale configLocale = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Locale locale1 = configLocale == null ? Locale.getDefault() : configLocale;
            // The zone comes from the JVM default and the 24-hour flag from the Context; neither
            // is a parameter, so both are read again on every pass that is not skipped.
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.e(zone, "systemDefault(...)");
            boolean is24 = DateFormat.is24HourFormat(context);
            Intrinsics.c(locale1);
            // Only bits 13 to 15 (mask 0xe000), which hold onBack's field at the same position in
            // showScheduleDetail, are forwarded. The other fields are zero, so showScheduleDetail
            // computes them itself.
            showScheduleDetail(state, zone, is24, locale1, onBack, loadAction, $composer, $dirty & 0xe000);
        } else {
            $composer.O();
        }

        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScheduleDetailRouteContent2 gets the five arguments, the original $changed and 16.
            endRestartGroup.d = new ScheduleDetailRouteContent2(
                    container, studentId, rotationId, scheduleId, onBack, $changed, 16);
        }

    }


    // Provides the saved state for the key and composes the item at the index inside it.
    public static final void showContentSlot(
            FeatureLambda slot,
            d0.c_2 content,
            int index,
            Object key,
            U.p_2 $composer,
            int $changed) {

        $composer.W(1439843069);

        int $dirty = $changed;

        // Four fields sit at masks 6, 48, 384 and 3072; index, an int, is checked with d, the
        // others with f.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(slot) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.f(content) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.d(index) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(key) ? 2048 : 1024;
        }

        // Skips only when every field holds its 'false' value with bit 0 clear and B() is true.
        // For example, $dirty 2 | 16 | 128 | 1024 = 1170 (0x492).
        if (($dirty & 0x493) != 1170 || !$composer.B()) {

            // The key goes to content.a first, followed by a lambda wrapping
            // ContentSlotLambda(index, slot, key), so the slot is composed inside whatever
            // content.a builds for that key.
            content.a(
                    key,
                    c0.f_2.c(
                            980966366,
                            new ContentSlotLambda(index, slot, key),
                            $composer),
                    $composer,
                    48);

        } else {
            $composer.O();
        }

        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ContentSlotContent gets the four arguments and the original $changed.
            endRestartGroup.d = new ContentSlotContent(slot, content, index, key, $changed);
        }
    }



}
