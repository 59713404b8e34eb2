/*
 * Composes the privacy settings screen inside the padding it is given. A root column holds a
 * header row with the title and Done button, explanatory text and the policy link, then a block
 * chosen from the consent snapshot's state, the agree/reject row, two switches, a status column
 * and closing captions. The snapshot in uiState is read again at each decision. pendingState,
 * messageState, the coroutine scope and the consent manager are handed to every consent action it
 * builds. Each callback is kept across passes through composer2.K() and e0, and is rebuilt only
 * when an input it captures reports a change.
 */
package app.consent;

import J5.z_2;

import Q.l2_2;

import R2.T4_2;

import U.T_2;
import U.Z_2;
import U.j0_2;

import app.analytics.AnalyticsConsentSnapshot;
import app.analytics.ConsentManager;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import app.common.ConsentRepositoryLambda;

import app.mentor.model.ConsentChoice;

import app.ui.onboarding.OnboardingSemanticsLambda;

import app.cards.ConsentScreensKt;

import app.util.TextHandshake;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import graphics.u_2;

import z.d0_2;
import z.k0_2;
import z.l0_2;
import z.v_2;
import z.w_2;

public final class PrivacySettingsContent implements X5.f_2 {
    /**
     * Passed to the retry lambda and to every consent action built below, so a change to it
     * rebuilds all of them.
     */
    public final ConsentManager consentRepository;
    /**
     * Passed unchanged to the agree/reject row and to both switch rows.
     */
    public final boolean isEnabled;
    /**
     * Current value of the first switch. It is also captured by the agree action and by the second
     * switch's callback, so a change rebuilds both.
     */
    public final boolean productUsageOn;
    /**
     * Current value of the second switch. It is also captured by the agree action and by the first
     * switch's callback.
     */
    public final boolean diagnosticsOn;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Holds the AnalyticsConsentSnapshot that drives the state block, the choice row, the status
     * text and the extra captions.
     */
    public final Z_2 uiState;
    public final X5.a_2 onDone;
    /**
     * Handed to every consent action together with messageState. This class never reads it.
     */
    public final Z_2 pendingState;
    /**
     * Read near the end of the status column: a non-null String is shown as a message line, and
     * null shows nothing.
     */
    public final Z_2 messageState;

    public PrivacySettingsContent(ConsentManager consentRepository, boolean isEnabled, boolean productUsageOn, boolean diagnosticsOn, kotlinx.coroutines.CoroutineScope coroutineScope, Z_2 uiState, X5.a_2 onDone, Z_2 pendingState, Z_2 messageState) {
        this.consentRepository = consentRepository;
        this.isEnabled = isEnabled;
        this.productUsageOn = productUsageOn;
        this.diagnosticsOn = diagnosticsOn;
        this.coroutineScope = coroutineScope;
        this.uiState = uiState;
        this.onDone = onDone;
        this.pendingState = pendingState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object padding, Object composable, Object changed) {
        d0_2 padding2 = (d0_2) padding;
        U.p_2 composer2 = (U.p_2) composable;
        int $dirty = ((Number) changed).intValue();
        Y5.k_2.f(padding2, "padding");
        // Folds the padding's change state into $dirty. If bits 6 are clear, it ORs in 4 when
        // composer2.f(padding2) is true and 2 otherwise. The body is skipped only when the result
        // masked with 0x13 equals 18 and composer2.B() holds. For example changed 16 with f false
        // becomes 18 and may skip, while changed 0 becomes 2 and always composes.
        if (((($dirty & 6) == 0 ? $dirty | (composer2.f(padding2) ? 4 : 2) : $dirty) & 0x13) == 18 && composer2.B()) {
            composer2.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            // Starts from c_2.c and the given padding, passes that through T4_2.d with
            // T4_2.c(composer2), and ends with Dimens.screenPadding.
            g0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.j(T4_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding2), T4_2.c(composer2)), Dimens.screenPadding);
            z.c_2 top = z.l_2.a;
            // This section gap both spaces the root column's children and sizes the spacer that
            // ends the screen.
            float spacing = Dimens.sectionSpacing;
            z.i_2 topMargin = z.l_2.g(spacing);
            g0.g_2 startAlignment = g0.b_2.q;
            w_2 columnMeasure = v_2.a(topMargin, startAlignment, composer2, 0);
            int compositeKeyHash = composer2.P;
            j0_2 localMap = composer2.m();
            g0.q_2 spacer = g0.a_2.d(composer2, rootModifier);
            F0.k_2.a.getClass();
            F0.i_2 virtualNode = F0.j.b;
            // Node emission follows a fixed order, repeated for the header row, the loading column
            // and the status column. It calls Y(), then l(virtualNode) when composer2.O is set or
            // h0() otherwise. Then it sets the measure policy and the local map, sets the key hash
            // only when O is set or the stored value differs, and sets the modifier last. Each
            // such node is closed later by p(true).
            composer2.Y();
            if (composer2.O) {
                composer2.l(virtualNode);
            } else {
                composer2.h0();
            }
            F0.h_2 rowBackground = F0.j.f;
            U.d_2.V(composer2, rowBackground, columnMeasure);
            F0.h_2 setCompositionContext = F0.j.e;
            U.d_2.V(composer2, setCompositionContext, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer2.O || !Y5.k_2.a(composer2.K(), compositeKeyHash)) {
                h1.i_2.x(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer2, setModifier, spacer);
            g0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The header row spaces its children with z.l_2.g, aligns them with g0.b_2.o and uses
            // columnModifier, built from companion and 1.0F.
            l0_2 rowMeasure = k0_2.b(z.l_2.g, g0.b_2.o, composer2, 54);
            int compositeKeyHash3 = composer2.P;
            j0_2 rowLocalMap = composer2.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer2, columnModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(virtualNode);
            } else {
                composer2.h0();
            }
            U.d_2.V(composer2, rowBackground, rowMeasure);
            U.d_2.V(composer2, setCompositionContext, rowLocalMap);
            if (composer2.O || !Y5.k_2.a(composer2.K(), compositeKeyHash3)) {
                h1.i_2.x(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
            }
            U.d_2.V(composer2, setModifier, rowMaterialized);
            TextStyleKey titleStyle = TextStyleKey.TITLE;
            // This semantics lambda captures nothing, so it is created only when K() returns the
            // U.l_2.a marker and is reused afterwards. The U call and p(false) around it keep the
            // group balanced; the later semantics lambdas follow the same pattern.
            composer2.U(-1400233888);
            Object titleLambda5 = composer2.K();
            T_2 empty = U.l_2.a;
            if (titleLambda5 == empty) {
                titleLambda5 = new OnboardingSemanticsLambda(6);
                composer2.e0(titleLambda5);
            }
            X5.c_2 titleSemantics = (X5.c_2) titleLambda5;
            composer2.p(false);
            TextHandshake.StyledText("Privacy", titleStyle, M0.m_2.b(companion, false, titleSemantics), null, 0, 0, composer2, 54, 56);
            c0.a_2 content = PrivacyComposables.doneText;
            // The Done button calls onDone and shows PrivacyComposables.doneText. The p(true)
            // right after it closes the header row.
            l2_2.j(onDone, null, false, null, null, null, null, null, null, content, composer2, 805306368, 510);
            composer2.p(true);
            TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
            composer2.U(-1669797375);
            Object onDoneLambda5 = composer2.K();
            if (onDoneLambda5 == empty) {
                onDoneLambda5 = new OnboardingSemanticsLambda(7);
                composer2.e0(onDoneLambda5);
            }
            X5.c_2 headlineSemantics = (X5.c_2) onDoneLambda5;
            composer2.p(false);
            TextHandshake.StyledText("Optional usage information", headlineStyle, M0.m_2.b(companion, false, headlineSemantics), null, 0, 0, composer2, 54, 56);
            TextHandshake.StyledText("Practice Guide uses your learning activity to track your progress and to help your assigned mentor see where you may need extra support. That is part of the service. Separately, and only if you choose, Examplesoft can collect limited usage information — which screens and features are used and whether the app is working well — to improve Practice Guide. It does not include your name, email, messages, or patient information, and you can turn it off at any time in Settings. You must be 18 or older to turn this on.",
                    TextStyleKey.CALLOUT, null, null, 0, 0, composer2, 54, 60);
            ConsentScreensKt.PrivacyPolicyLink(0, (app.ui.runtime.Composer) composer2);
            Z_2 uiState = this.uiState;
            // Branch order matters. A signed-out snapshot shows only the sign-in line even if
            // notAvailable is set, and notAvailable wins over an unloaded state. When the user is
            // signed in, the setting is available and the snapshot is loaded, the last branch
            // opens and closes an empty group. Each branch uses its own group key.
            boolean signedIn = ((AnalyticsConsentSnapshot) uiState.getValue()).signedIn;
            ConsentManager consentManager = this.consentRepository;
            if (!signedIn) {
                composer2.U(-223947019);
                TextHandshake.StyledText("Sign in to manage this.", TextStyleKey.BODY, null, null, 0, 0, composer2, 54, 60);
                composer2.p(false);
            } else if (((AnalyticsConsentSnapshot) uiState.getValue()).notAvailable) {
                composer2.U(-223820694);
                TextHandshake.StyledText("This setting isn't available yet. Nothing is being collected.", TextStyleKey.BODY,
                        androidx.compose.ui.platform.a_2.a(companion, "privacy.not-available"), null, 0, 0, composer2, 438, 56);
                composer2.p(false);
            } else if (!((AnalyticsConsentSnapshot) uiState.getValue()).loaded) {
                // The loading branch nests the semantics-lambda group inside its own group. It
                // then emits a spaced column with the two waiting lines, followed by the retry
                // button.
                composer2.U(-223522939);
                composer2.U(-1669777606);
                Object retryLambda5 = composer2.K();
                if (retryLambda5 == empty) {
                    retryLambda5 = new OnboardingSemanticsLambda(8);
                    composer2.e0(retryLambda5);
                }
                X5.c_2 loadingSemantics = (X5.c_2) retryLambda5;
                composer2.p(false);
                g0.q_2 modifier4 = M0.m_2.b(companion, false, loadingSemantics);
                w_2 policy4 = v_2.a(z.l_2.g(Dimens.itemSpacing), startAlignment, composer2, 0);
                int compositeKeyHash5 = composer2.P;
                j0_2 loadingLocalMap = composer2.m();
                g0.q_2 spacerModifier = g0.a_2.d(composer2, modifier4);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(virtualNode);
                } else {
                    composer2.h0();
                }
                U.d_2.V(composer2, rowBackground, policy4);
                U.d_2.V(composer2, setCompositionContext, loadingLocalMap);
                if (composer2.O || !Y5.k_2.a(composer2.K(), compositeKeyHash5)) {
                    h1.i_2.x(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash);
                }
                U.d_2.V(composer2, setModifier, spacerModifier);
                TextHandshake.StyledText("Checking your current choice…", TextStyleKey.BODY, null, null, 0, 0, composer2, 54, 60);
                TextHandshake.StyledText("These switches are available once we can reach our servers. Nothing is collected in the meantime.",
                        TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                composer2.p(true);
                composer2.U(-1669764868);
                // The retry action wraps the manager in ConsentRepositoryLambda variant 13. It is
                // rebuilt on the first pass or when composer2.h reports a change in the manager.
                boolean repositoryChanged = composer2.h(consentManager);
                Object retryActionLambda5 = composer2.K();
                if (repositoryChanged || retryActionLambda5 == empty) {
                    retryActionLambda5 = new ConsentRepositoryLambda(13, consentManager);
                    composer2.e0(retryActionLambda5);
                }
                X5.a_2 retryAction = (X5.a_2) retryActionLambda5;
                composer2.p(false);
                // The retry button sits below the waiting lines and shows
                // PrivacyComposables.tryAgainText. Its modifier comes from c_2.c with 1.0F, then
                // c_2.g with 48.
                l2_2.i(retryAction,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 48,
                        0.0F, 2), false, null, null, null, null, null, null, PrivacyComposables.tryAgainText, composer2, 805306416, 508);
                composer2.p(false);
            } else {
                composer2.U(-222899250);
                composer2.p(false);
            }
            // Computed from the snapshot on every pass, whichever branch above ran. Its agree and
            // reject flags feed the choice row.
            ConsentSelection selection = ConsentScreensKt.toConsentState((AnalyticsConsentSnapshot) uiState.getValue());
            composer2.U(-1669750282);
            boolean productUsageOn = this.productUsageOn;
            boolean productUsageChanged = composer2.g(productUsageOn);
            boolean diagnosticsOn = this.diagnosticsOn;
            // Uses | rather than ||, so every g and h call runs on each pass whatever the earlier
            // results. The agree action is rebuilt when either switch value, the scope or the
            // manager changes.
            boolean switchesChanged = productUsageChanged | composer2.g(diagnosticsOn);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            boolean agreeChanged = switchesChanged | composer2.h(coroutineScope) | composer2.h(consentManager);
            Object acceptStatsLambda5 = composer2.K();
            Z_2 pendingState = this.pendingState;
            Z_2 messageState = this.messageState;
            if (agreeChanged || acceptStatsLambda5 == empty) {
                ConsentCheckAction agreeAction = new ConsentCheckAction(productUsageOn, diagnosticsOn, coroutineScope, pendingState, messageState, consentManager);
                composer2.e0(agreeAction);
                acceptStatsLambda5 = agreeAction;
            }
            X5.a_2 onAgree = (X5.a_2) acceptStatsLambda5;
            composer2.p(false);
            composer2.U(-1669746790);
            // The reject action depends on uiState, the scope and the manager, not on the switch
            // values. GrantRequestAction is given uiState itself.
            boolean rejectChanged = composer2.f(uiState) | composer2.h(coroutineScope) | composer2.h(consentManager);
            Object rejectStatsLambda5 = composer2.K();
            if (rejectChanged || rejectStatsLambda5 == empty) {
                rejectStatsLambda5 = new GrantRequestAction(coroutineScope, uiState, pendingState, messageState, consentManager);
                composer2.e0(rejectStatsLambda5);
            }
            X5.a_2 onReject = (X5.a_2) rejectStatsLambda5;
            composer2.p(false);
            boolean agree = selection.agree;
            boolean reject = selection.reject;
            boolean isEnabled = this.isEnabled;
            // The row receives the selection's flags, isEnabled and both actions, cast to the
            // NoArgAction type the row takes.
            ConsentScreensKt.ConsentChoiceRow(agree, reject, isEnabled, (app.functions.NoArgAction) onAgree, (app.functions.NoArgAction) onReject, "privacy.agree", "privacy.reject", null, (app.ui.runtime.Composer) composer2, 1769472);
            composer2.U(-1669717838);
            // Each switch callback captures the other switch's value, not its own. The first gets
            // diagnosticsOn with variant 0 and the second gets productUsageOn with variant 1. Each
            // is rebuilt when that captured value, the scope or the manager changes.
            boolean productUsageLambdaChanged = composer2.h(coroutineScope) | composer2.h(consentManager) | composer2.g(diagnosticsOn);
            Object productUsageLambda = composer2.K();
            if (productUsageLambdaChanged || productUsageLambda == empty) {
                composer2.e0(productUsageLambda = new ConsentListLambda(diagnosticsOn, coroutineScope, pendingState, messageState, consentManager, 0));
            }
            X5.c_2 function1 = (X5.c_2) productUsageLambda;
            composer2.p(false);
            ConsentScreensKt.ConsentSwitchRow("Features and navigation", "Which screens and features are used, and how long a session lasts.", productUsageOn,
                    isEnabled, "privacy.switch.product-usage", (app.functions.Function1) function1, (app.ui.runtime.Composer) composer2, 24630);
            composer2.U(-1669705396);
            boolean diagnosticsLambdaChanged = composer2.h(coroutineScope) | composer2.h(consentManager) | composer2.g(productUsageOn);
            Object diagnosticsLambda = composer2.K();
            if (diagnosticsLambdaChanged || diagnosticsLambda == empty) {
                composer2.e0(diagnosticsLambda = new ConsentListLambda(productUsageOn, coroutineScope, pendingState, messageState, consentManager, 1));
            }
            X5.c_2 function2 = (X5.c_2) diagnosticsLambda;
            composer2.p(false);
            ConsentScreensKt.ConsentSwitchRow("App performance and problems",
                    "How quickly things load, and whether saving or opening something failed.", diagnosticsOn, isEnabled,
                    "privacy.switch.diagnostics", (app.functions.Function1) function2, (app.ui.runtime.Composer) composer2, 24630);
            composer2.U(-1669701350);
            Object statusLambda = composer2.K();
            if (statusLambda == empty) {
                statusLambda = new OnboardingSemanticsLambda(9);
                composer2.e0(statusLambda);
            }
            X5.c_2 function4 = (X5.c_2) statusLambda;
            composer2.p(false);
            g0.q_2 columnModifier2 = M0.m_2.b(companion, false, function4);
            // The status column opened here holds the status line, the pending line, the
            // re-confirm prompt and the message, and p(true) at its end closes it.
            w_2 policy3 = v_2.a(z.l_2.g(Dimens.itemSpacing), startAlignment, composer2, 0);
            int compositeKeyHash4 = composer2.P;
            j0_2 statusLocalMap = composer2.m();
            g0.q_2 columnContent = g0.a_2.d(composer2, columnModifier2);
            composer2.Y();
            if (composer2.O) {
                composer2.l(virtualNode);
            } else {
                composer2.h0();
            }
            U.d_2.V(composer2, rowBackground, policy3);
            U.d_2.V(composer2, setCompositionContext, statusLocalMap);
            if (composer2.O || !Y5.k_2.a(composer2.K(), compositeKeyHash4)) {
                h1.i_2.x(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
            }
            U.d_2.V(composer2, setModifier, columnContent);
            AnalyticsConsentSnapshot snapshot = (AnalyticsConsentSnapshot) uiState.getValue();
            // The system default zone is read on each pass, so the shown date follows the device's
            // current zone.
            ZoneId zoneId = ZoneId.systemDefault();
            Y5.k_2.f(snapshot, "snapshot");
            Y5.k_2.f(zoneId, "zone");
            // Status line describing the current choice and when it was last changed
            String statusText;
            // The status line has text only for a signed-in, loaded snapshot. Otherwise an empty
            // string is still emitted under the "privacy.status" tag.
            if (snapshot.signedIn && snapshot.loaded) {
                // A pending change takes priority over the recorded status and date.
                if (snapshot.pending != null) {
                    statusText = "Off on this device. Waiting to tell our servers.";
                } else {
                    kotlinx.datetime.Instant changedAt = snapshot.decidedAt;
                    String changedDate;
                    if (changedAt != null) {
                        // Converts decidedAt through epoch milliseconds to a java.time.Instant,
                        // then formats it as a medium localized date in the chosen zone, using the
                        // formatter's default locale.
                        changedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(zoneId)
                                .format(Instant.ofEpochMilli(changedAt.toEpochMilliseconds()));
                        Y5.k_2.e(changedDate, "format(...)");
                    } else {
                        changedDate = null;
                    }
                    // The status ordinal picks the text. Ordinal 0 means no choice yet, and 1
                    // gives "On." with the date when present. Ordinals 2 and 3 start from "Off."
                    // and add "You chose Reject on" or "Last changed" with the date only when it
                    // exists. Any other ordinal throws D2.b_2. For example ordinal 2 with no
                    // decidedAt yields "Off.".
                    int ordinal = snapshot.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            statusText = "Off.";
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new D2.b_2();
                                }
                                if (changedDate != null) {
                                    statusText = h1.i_2.l("Off. Last changed ", changedDate, ".");
                                }
                            } else if (changedDate != null) {
                                statusText = h1.i_2.l("Off. You chose Reject on ", changedDate, ".");
                            }
                        } else {
                            statusText = changedDate != null ? h1.i_2.l("On. Last changed ", changedDate, ".") : "On.";
                        }
                    } else {
                        statusText = "You haven't made a choice yet. Nothing is collected.";
                    }
                }
            } else {
                statusText = "";
            }
            TextStyleKey captionStyle = TextStyleKey.CAPTION;
            TextHandshake.StyledText(statusText, captionStyle, androidx.compose.ui.platform.a_2.a(companion, "privacy.status"), null, 0, 0, composer2, 432, 56);
            composer2.U(-1400122608);
            // This line is shown whenever pending is set, whatever the signed-in and loaded checks
            // above found.
            if (((AnalyticsConsentSnapshot) uiState.getValue()).pending != null) {
                TextHandshake.StyledText("Off on this device. Waiting to tell our servers.", captionStyle,
                        androidx.compose.ui.platform.a_2.a(companion, "privacy.pending"), null, 0, 0, composer2, 438, 56);
            }
            composer2.p(false);
            composer2.U(-1400115835);
            // Asks the user to confirm again only when they are signed in, the snapshot is loaded,
            // the status is ConsentChoice.GRANTED and needsPrompt is set.
            if (((AnalyticsConsentSnapshot) uiState.getValue()).signedIn && ((AnalyticsConsentSnapshot) uiState.getValue()).loaded
                    && ((AnalyticsConsentSnapshot) uiState.getValue()).status == ConsentChoice.GRANTED
                    && ((AnalyticsConsentSnapshot) uiState.getValue()).needsPrompt) {
                TextHandshake.StyledText("Our privacy information was updated. Turn a switch off and on, or choose below, to confirm your choice.",
                        captionStyle, null, null, 0, 0, composer2, 54, 60);
            }
            composer2.p(false);
            String message = (String) messageState.getValue();
            composer2.U(-1400103407);
            if (message != null) {
                // The message is drawn in the palette's messageColor, wrapped in u_2.
                long n = SerenityTheme.getColorPalette(composer2).messageColor;
                TextHandshake.StyledText(message, captionStyle, androidx.compose.ui.platform.a_2.a(companion, "privacy.message"), new u_2(n), 0, 0, composer2,
                        432, 48);
            }
            composer2.p(false);
            // Closes the status column. The last two captions and the spacer belong to the root
            // column, which the final p(true) closes.
            composer2.p(true);
            TextHandshake.StyledText("Turning this off stops future collection and deletes the optional usage information collected so far, other than totals already combined with other people's.",
                    captionStyle, androidx.compose.ui.platform.a_2.a(companion, "privacy.withdrawal-effect"), null, 0, 0, composer2, 438, 56);
            TextHandshake.StyledText("Choosing either option changes nothing else in the app. Rejecting disables nothing else.", captionStyle,
                    null, null, 0, 0, composer2, 54, 60);
            z.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            composer2.p(true);
        }
        return z_2.a;
    }
}
