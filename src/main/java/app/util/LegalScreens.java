/*
 * Jetpack Compose screens for legal consent, all drawn from one SyncEngine: its publicState
 * snapshot, read through U.d_2.x, and the per-type LoadResult held in accountStore. LegalRouter
 * either passes the app content through or picks a loading box, TermsStep, PrivacyStep or the
 * content from the snapshot's pre-account decisions. Each step shows a document opened from the
 * reader, a fallback card, or the verified reader with its controls. TermsGate and ConfirmSignOut
 * run the snapshot's evaluate on the Terms and Privacy results and the current UTC day, and draw a
 * banner or dialog only when that asks for one. Hex converters and a day counter complete the
 * file.
 */
package app.util;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ActionLambda;
import app.account.ComposeActionLambda;
import app.account.ComposeScreenLambda;
import app.account.ScreenContentLambda;
import actions.BannerAction;
import blocking.BlockingCallbacks;
import app.ui.clinical.ContextAction;
import app.ui.clinical.PreviewContent;
import app.ui.clinical.SwitchLambda;
import format.ToStringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import hub.ComposeRecomposer;
import input.OutlinedTextFieldScreen;
import internal.Intrinsics;
import kotlin.Unit;
import learner.ui.DeckContentBlock;
import learner.ui.InsightCallbacks;
import legal.DecisionStatus;
import legal.LegalBanner;
import legal.LegalDocument;
import legal.LegalDocumentRepository;
import legal.LegalSnapshot;
import legal.LegalStatusResolver;
import legal.LoadResult;
import legal.NoChange;
import legal.PendingDecision;
import legal.ScreenStep;
import legal.SyncEngine;
import legal.TermsResult;
import legal.Verified;
import legalui.ActionCardContent;
import legalui.AgreeDeclineUpdater;
import legalui.ConfirmSignOutUpdater;
import legalui.DeclinedNoticeUpdater;
import legalui.DocumentScreenUpdater;
import app.legal.LegalComposables;
import legalui.LegalContentUpdater;
import app.legal.LegalGateContent;
import legalui.LegalGateUpdater;
import app.legal.LegalLinkAction;
import legalui.LegalReaderUpdater;
import app.legal.LegalScreenContents;
import app.legal.LegalScreenUpdater;
import app.legal.ExternalLinkOpener;
import app.legal.NavigateBackAction;
import app.legal.PrivacyAcknowledgeContent;
import app.legal.RefreshContinuation;
import legalui.SyncContinuation;
import app.legal.TextValueUpdater;
import legalui.UpdateMessage;
import app.mentor.model.LegalDocumentType;
import runtime.ComposerImpl;
import screens.AgeConfirmationUpdater;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.EventCallback;
import screens.ReaderUpdater;
import screens.StatusUpdater;
import app.ui.screens.StudyScreenContent;
import app.ui.screens.ToggleStateAction;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.time.ErrorUtils;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/**
 * Every member is static, and an abstract class cannot be created with new, so this class is only
 * a holder for these functions.
 */
public abstract class LegalScreens {

    /**
     * Draws a full-width column on the theme background, with Dimens.SCREEN_PADDING and
     * Dimens.SPACING_LARGE applied and children spaced by Dimens.SPACING_MEDIUM. A Divider always
     * comes first and the caller's content follows it.
     */
    public static final void ScreenColumn(c0.a_2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1202465630);
        int dirty;
        // The changed argument packs three bits per parameter, starting at bit 1, while bit 0
        // forces a redraw. A slot of 0 means the caller did not know whether the argument changed,
        // so the composer is asked. It then writes 4 when the content instance differs from the
        // last pass and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test (dirty & 3) == 2 holds only when the content slot reads "same" (bit 1) and the
        // force bit 0 is clear. If the composer also allows skipping, the whole group is skipped
        // and the previous output stays. Example: changed 0 with the identical lambda gives dirty
        // 2, so the body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), SerenityTheme.getColorPalette(composer).background, graphics.L.a), Dimens.SCREEN_PADDING, Dimens.SPACING_LARGE);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.SPACING_MEDIUM), g0.b_2.q, composer, 0);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            // On first insertion a new layout node is created; later passes reuse the existing
            // one. Then columnPolicy, localMap, the compound hash and the materialized modifier
            // are written onto it, in the same order as every other node in this file.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setHash = F0.j.g;
            // The compound key hash is written only when the node is new or the value stored at
            // this position differs, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // Flags 0 let the Divider skip itself on later passes whenever the composer allows it.
            Divider(0, composer);
            // Passing dirty & 0xe forwards the content's own slot, so an unchanged content lambda
            // can skip too.
            ComposeRecomposer.invokeContent(dirty & 0xe, content, composer, true);
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise the arguments and
        // the original changed flags are kept on the scope, so a later restart can repeat this
        // exact call.
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new LegalContentUpdater(content, changed, 0);
        }
    }

    /** The consent screens' name for AgeConfirmationRow. */
    public static final void consentCheckbox(boolean checked, Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        AgeConfirmationRow(checked, onCheckedChange, (ComposerImpl) composer, changed);
    }

    /** The consent screens' name for AgreeDeclineButtons. */
    public static final void consentButtons(Function0 onFirst, Function0 onSecond, boolean loading, boolean adequateDwell, androidx.compose.runtime.Composer composer, int changed) {
        AgreeDeclineButtons(onFirst, onSecond, loading, adequateDwell, (ComposerImpl) composer, changed);
    }

    /**
     * A full-width row at least 48 tall, tagged legal.terms.ageConfirmation. It holds a checkbox
     * bound to checked, followed by the fixed 18-or-older sentence. The row's modifier is built
     * from checked and onCheckedChange, and the checkbox itself gets a null second argument.
     */
    public static final void AgeConfirmationRow(boolean checked, Function1 onCheckedChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(242208410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot (bits 4–6) gets 32 when onCheckedChange is a different instance and 16
        // when it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The mask 0x13 covers the force bit and the "same" bits of both slots. The value 18 (bits
        // 1 and 4) means both arguments are unchanged and no redraw is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), 48, 0.0F, 2), checked, true, new M0.h_2(1), onCheckedChange), "legal.terms.ageConfirmation");
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // dirty & 0xe forwards the checked slot to the checkbox's first parameter, and 0x30
            // marks its second, null, argument as static.
            Q.a0_2.a(checked, null, null, false, null, null, composer, dirty & 0xe | 0x30, 60);
            // Flags 54 (0x36) mark both the fixed sentence and TextStyleKey.BODY as static, so
            // neither is compared on later passes.
            TextHandshake.StyledText("I confirm that I am 18 years or older.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new AgeConfirmationUpdater(changed, onCheckedChange, checked);
        }
    }

    /**
     * A scrollable, padded column tagged with testTag. It shows a heading-styled title, a large
     * gap, the body and a larger gap. Last comes a full-width inner column, spaced by
     * Dimens.SPACING_MEDIUM, in which the caller's actions lambda draws its buttons.
     */
    public static final void MessageCard(String title, String body, String testTag, c0.a_2 actions, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-151195425);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changed(testTag) ? 256 : 128;
        }
        // The fourth slot, actions, is folded in like the first three but as one expression: 2048
        // for a different lambda instance, 1024 for the same one.
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.changedInstance(actions) ? 2048 : 1024) : partial;
        // The mask 0x493 holds the force bit and the four "same" bits. The value 1170 (0x492)
        // means title, body, testTag and actions are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(androidx.compose.foundation.layout.c_2.c, HttpResponses.rememberScrollState(composer)), Dimens.SCREEN_PADDING), testTag);
            z.f_2 arrangement = z.l_2.e;
            g0.g_2 start = g0.b_2.q;
            z.w_2 columnPolicy = z.v_2.a(arrangement, start, composer, 54);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            TextStyleKey titleStyle = TextStyleKey.TITLE;
            // The heading semantics lambda captures nothing that can change. It is created on the
            // first pass when the slot holds the empty marker, and read back from the slot
            // afterwards.
            composer.startReplaceGroup(-1000810513);
            Object headingValue = composer.rememberedValue();
            if (headingValue == U.l_2.a) {
                headingValue = new InsightCallbacks(12);
                composer.updateRememberedValue(headingValue);
            }
            Function1 headingSemantics = (Function1) headingValue;
            composer.end(false);
            // dirty & 0xe carries the title's slot, and 0x30 marks the style argument as static.
            TextHandshake.StyledText(title, titleStyle, M0.m_2.b(companion, false, headingSemantics), null, 0, 0, composer, dirty & 0xe | 0x30, 56);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, Dimens.SPACING_LARGE, 0.0F, 2));
            // dirty >> 3 & 0xe moves the body slot (bits 4–6) down to the text's first slot. For
            // example, a body recorded as different (32) arrives as 4.
            TextHandshake.StyledText(body, TextStyleKey.BODY, null, null, 0, 0, composer, dirty >> 3 & 0xe | 0x30, 60);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, Dimens.SPACING_XLARGE, 0.0F, 2));
            z.i_2 actionSpacing = z.l_2.g(Dimens.SPACING_MEDIUM);
            g0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z.w_2 actionsPolicy = z.v_2.a(actionSpacing, start, composer, 0);
            int actionsHash = composer.compoundKeyHash;
            U.j0_2 actionsLocalMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 actionsMaterialized = g0.a_2.d(composer, actionsModifier);
            // The nested actions column is emitted the same way, reusing the outer column's
            // constructor and setter references.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.d_2.V(composer, setMeasurePolicy, actionsPolicy);
            U.d_2.V(composer, setLocalMap, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(actionsHash, composer, actionsHash, setHash);
            }
            U.d_2.V(composer, setModifier, actionsMaterialized);
            // dirty >> 9 & 0xe brings the actions slot (bits 10–12) down to slot 0 for the lambda
            // call, so 2048 becomes 4.
            actions.h(composer, dirty >> 9 & 0xe);
            // The first end closes the actions column node and the second the outer column node.
            // Both are needed to match the two startNode calls.
            composer.end(true);
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeActionLambda(title, body, testTag, actions, changed, 8);
        }
    }

    /**
     * A MessageCard tagged legal.declined with a fixed title. The affirmative flag chooses between
     * two body texts. The card's actions are built from onReview, onSignOut and the navigator
     * remembered for this composition.
     */
    public static final void DeclinedNotice(boolean affirmative, Function0 onReview, Function0 onSignOut, ComposerImpl composer, int changed) {
        composer.startRestartGroup(698655788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(affirmative) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 256 : 128;
        }
        // The mask 0x93 covers the force bit and the three "same" bits. The value 146 means all
        // three arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExternalLinkOpener links = LegalComposables.rememberNavigator(composer);
            // Flags 3456 (0xd80) mark the literal testTag (slot 2) and the actions lambda (slot 3)
            // as static. The title and body slots stay 0, so MessageCard compares those itself.
            MessageCard("You can't use Clinical Mentor until you agree to the Terms",
                    affirmative ? "Nothing was saved and nothing was changed. You can review the Terms again whenever you like."
                    : "Nothing about your account or data has changed. You may read the Terms again, or sign out.",
                    "legal.declined", c0.f_2.c(284491879, new ComposeScreenLambda(onReview, onSignOut, links, 5), composer), composer, 3456);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DeclinedNoticeUpdater(affirmative, onReview, onSignOut, changed, 0);
        }
    }

    /**
     * An ActionCard for one legal document. Its title is chosen by the type, and its body is made
     * from the document's version, its label and its decision status.
     */
    public static final void DocumentItem(LegalDocumentType type, LegalSnapshot snapshot, SyncEngine service, String testTag, Function0 onOpen, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1927094604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(snapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(service) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The document is null when this type did not load. In that case the fallback label
            // below is used and versionText stays null.
            LegalDocument document = service.accountStore.getState(type).getDocument();
            String label;
            // The fallback label also applies when a document exists but effectiveLabel returns
            // null for it.
            if (document == null || (label = LegalStatusResolver.effectiveLabel(document)) == null) {
                label = "This document couldn't be loaded on this device.";
            }
            // The status is resolved from the type, the current snapshot and the possibly-null
            // document, then turned into display text by describe.
            String status = LegalStatusResolver.describe(type, LegalStatusResolver.resolveStatus(type, snapshot, document));
            String versionText;
            if (document != null) {
                versionText = "Version ".concat(document.version);
            } else {
                versionText = null;
            }
            // summary is built by K5.l_2.M from the three parts and the string ". ". versionText
            // is null whenever no document was loaded.
            String summary = K5.l_2.M(K5.k_2.s(new String[]{versionText, label, status}), ". ", null, null, null, 62);
            // Ordinal 0 gives "Terms of Use", 1 gives "Privacy Policy" and 2 gives "Analytics
            // disclosure". Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = type.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    title = "Analytics disclosure";
                } else {
                    title = "Privacy Policy";
                }
            } else {
                title = "Terms of Use";
            }
            // dirty >> 3 & 0x1f80 moves testTag (bits 10–12) and onOpen (bits 13–15) into
            // ActionCard's slots 2 and 3 (bits 7–12). Title and summary are computed here, so
            // their slots stay 0 and ActionCard compares them.
            ActionCard(title, summary, testTag, onOpen, composer, dirty >> 3 & 0x1f80);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ReaderUpdater(type, snapshot, service, testTag, onOpen, changed, 7);
        }
    }

    /**
     * Draws Agree and Decline LegalButtons tagged legal.terms.agree and legal.terms.decline,
     * stacked or side by side. Agree is enabled only when loading and adequateDwell are both true.
     * Decline passes defaults 16, so its enabled state is its first argument, loading.
     */
    public static final void AgreeDeclineButtons(Function0 onFirst, Function0 onSecond, boolean loading, boolean adequateDwell, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1410622124);
        int partial;
        if ((changed & 6) == 0) {
            // The labels and tags are constants, yet they still occupy slots. The eight slots are:
            // Agree label, agree tag, onFirst, Decline label, decline tag, onSecond, loading and
            // adequateDwell.
            partial = (composer.changed("Agree") ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed("legal.terms.agree") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changedInstance(onFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.changed("Decline") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.changed("legal.terms.decline") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial |= composer.changedInstance(onSecond) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= composer.changed(loading) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? partial | (composer.changed(adequateDwell) ? 8388608 : 4194304) : partial;
        // The mask 0x492493 is the force bit plus the "same" bit of all eight slots. The value
        // 4793490 (0x492492) means every slot is unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fontScale = ((a1.b_2) composer.consume(G0.r0_2.f)).u();
            g0.n_2 companion = g0.n_2.a;
            // At a fontScale of 1.3 or more, the buttons stack in a full-width column and each
            // fills the width. Below that, for example at 1.0, they sit side by side in one row.
            if (fontScale >= 1.3F) {
                composer.startReplaceGroup(-253139603);
                g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.SPACING_MEDIUM), g0.b_2.q, composer, 0);
                int hash = composer.compoundKeyHash;
                U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.i_2 constructor = F0.j.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.d_2.V(composer, F0.j.f, columnPolicy);
                U.d_2.V(composer, F0.j.e, localMap);
                F0.h_2 setHash = F0.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
                }
                U.d_2.V(composer, F0.j.d, materialized);
                // The column form gives Agree its own slots. dirty & 0xe, 0x70 and 0x380 are slots
                // 0–2, and 0xc00 marks slot 3 static.
                LegalButton(loading, "Agree", "legal.terms.agree", onFirst, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), loading && adequateDwell,
                        composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
                g0.q_2 declineModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // dirty >> 9 drops the three Agree slots, so the Decline slots (3–5) line up at
                // 0–2 the same way. Example: a Decline label recorded as the same (1024) becomes
                // 2.
                int shifted = dirty >> 9;
                LegalButton(loading, "Decline", "legal.terms.decline", onSecond, declineModifier, false, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380,
                        16);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-252841290);
                g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Dimens.SPACING_MEDIUM), g0.b_2.n, composer, 0);
                int hash = composer.compoundKeyHash;
                U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.i_2 constructor = F0.j.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.d_2.V(composer, F0.j.f, rowPolicy);
                U.d_2.V(composer, F0.j.e, localMap);
                F0.h_2 setHash = F0.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
                }
                U.d_2.V(composer, F0.j.d, materialized);
                z.n0_2 rowScope = z.n0_2.a;
                // In the row form, dirty & 0x3fe copies slots 0–2 with one mask. Decline uses the
                // same mask after a shift by 9.
                LegalButton(loading, "Agree", "legal.terms.agree", onFirst, rowScope.a(companion, true), loading && adequateDwell, composer, dirty & 0x3fe, 0);
                LegalButton(loading, "Decline", "legal.terms.decline", onSecond, rowScope.a(companion, true), false, composer, dirty >> 9 & 0x3fe, 16);
                composer.end(true);
                composer.end(false);
            }
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new AgreeDeclineUpdater(onFirst, onSecond, loading, adequateDwell, changed);
        }
    }

    /**
     * An outlined button at least 56 tall, tagged testTag, with label drawn inside and a 1-unit
     * border in the outline colour. It opens a replace group rather than a restart group, so it
     * has no skip check of its own and is redrawn whenever its caller is.
     */
    public static final void LegalButton(boolean primary, String label, String testTag, Function0 onClick, g0.q_2 modifier, boolean enabled, ComposerImpl composer, int changed,
            int defaults) {
        composer.startReplaceGroup(37343214);
        // Bit 0x10 of defaults marks enabled as not supplied, and primary then serves as the
        // enabled state. Example: defaults 16 with primary false gives a disabled button, while
        // defaults 0 uses enabled as passed.
        boolean isEnabled = (defaults & 0x10) != 0 ? primary : enabled;
        g0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 56, 0.0F, 2), testTag);
        u.u_2 border = TeldedorScreens.createBorderStroke(1, SerenityTheme.getColorPalette(composer).outline);
        c0.a_2 content = c0.f_2.c(-705669408, new BoardScreenLambda(11, label), composer);
        // changed >> 6 shifts the caller's bits down by two slots before slots 0 and 2 are picked
        // out for the inner call. 0x30000000 marks the content lambda as static.
        int shifted = changed >> 6;
        Q.l2_2.i(onClick, taggedModifier, isEnabled, null, null, null, border, null, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 440);
        composer.end(false);
    }

    /**
     * Privacy step before an account exists. While openDocumentKey maps to a document type, that
     * document is shown in DocumentScreen. Otherwise, if the Privacy Policy result is not
     * Verified, a sync block is passed on with Unit. Once it is Verified, the reader is shown with
     * the acknowledgement callout, followed by a ScreenColumn of acknowledgement content.
     */
    public static final void PrivacyStep(SyncEngine service, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-390946522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-286546378);
            // initDocumentKey is stored once in this slot and reused, so openDocumentKey is always
            // created from the same initializer.
            Object documentKeyInit = composer.rememberedValue();
            U.T_2 empty = U.l_2.a;
            if (documentKeyInit == empty) {
                documentKeyInit = new BlockingCallbacks(18);
                composer.updateRememberedValue(documentKeyInit);
            }
            Function0 initDocumentKey = (Function0) documentKeyInit;
            composer.end(false);
            U.Z_2 openDocumentKey = (U.Z_2) E2.d_2.d(noInputs, null, null, initDocumentKey, composer, 3072, 6);
            composer.startReplaceGroup(-286544777);
            // inFlight and errorShown both start false. They are shared with the acknowledgement
            // content below, which receives them together with the coroutine scope and the
            // service.
            Object inFlightValue = composer.rememberedValue();
            U.T_2 policy = U.T_2.j;
            if (inFlightValue == empty) {
                inFlightValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(inFlightValue);
            }
            U.Z_2 inFlight = (U.Z_2) inFlightValue;
            Object errorShownValue = ErrorUtils.rememberNow(-286543081, composer, false);
            if (errorShownValue == empty) {
                errorShownValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorShownValue);
            }
            U.Z_2 errorShown = (U.Z_2) errorShownValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is stored in the composition the first time the slot holds the
            // empty marker. It is read back afterwards, so every later pass of this step gets the
            // same scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeValue == empty ? ToStringHelper.storeScope(U.d_2.B(composer), composer) : scopeValue)).e;
            LoadResult privacyResult = service.accountStore.getState(LegalDocumentType.PRIVACY);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(z.d_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, SerenityTheme.getColorPalette(composer).surface,
                    graphics.L.a)), "legal.privacy.step");
            D0.G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, boxPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            // A null key, or a key that fromValue maps to null, leaves openType null and falls
            // through to the normal branches.
            String key = (String) openDocumentKey.getValue();
            LegalDocumentType openType;
            if (key != null) {
                openType = LegalDocumentType.fromValue(key);
            } else {
                openType = null;
            }
            if (openType != null) {
                composer.startReplaceGroup(-2097071449);
                composer.startReplaceGroup(1179279302);
                // Each lambda in this branch is rebuilt when the openDocumentKey state object
                // changes, and otherwise read back from its slot.
                boolean keyChanged = composer.changed(openDocumentKey);
                Object backPressedValue = composer.rememberedValue();
                if (keyChanged || backPressedValue == empty) {
                    backPressedValue = new ToggleStateAction(openDocumentKey, 27);
                    composer.updateRememberedValue(backPressedValue);
                }
                Function0 onBackPressed = (Function0) backPressedValue;
                composer.end(false);
                // onBackPressed and onBack wrap the same state but use different selector numbers,
                // 27 and 28.
                OutlinedTextFieldScreen.iconButton(false, onBackPressed, composer, 0, 1);
                composer.startReplaceGroup(1179281990);
                boolean keyChangedForBack = composer.changed(openDocumentKey);
                Object backValue = composer.rememberedValue();
                if (keyChangedForBack || backValue == empty) {
                    backValue = new ToggleStateAction(openDocumentKey, 28);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer.end(false);
                composer.startReplaceGroup(1179283189);
                boolean keyChangedForOpen = composer.changed(openDocumentKey);
                Object openValue = composer.rememberedValue();
                if (keyChangedForOpen || openValue == empty) {
                    openValue = new TextValueUpdater(openDocumentKey, 2);
                    composer.updateRememberedValue(openValue);
                }
                Function2 onOpen = (Function2) openValue;
                composer.end(false);
                // dirty & 0xe forwards the service slot, and 0x180 marks the null title static.
                // Defaults 32 set bit 0x20, so DocumentScreen draws its placeholder content under
                // the reader.
                DocumentScreen(service, openType, null, onBack, onOpen, null, composer, dirty & 0xe | 0x180, 32);
                composer.end(false);
            } else if (!(privacyResult instanceof Verified)) {
                composer.startReplaceGroup(-2096814366);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1179295544);
                boolean serviceChanged = composer.changedInstance(service);
                Object syncValue = composer.rememberedValue();
                if (serviceChanged || syncValue == empty) {
                    // The sync continuation is rebuilt only when the service instance changes.
                    syncValue = new SyncContinuation(service, null);
                    composer.updateRememberedValue(syncValue);
                }
                Function2 syncBlock = (Function2) syncValue;
                composer.end(false);
                U.d_2.g(composer, syncBlock, unit);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1179298999);
                z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                int columnHash = composer.compoundKeyHash;
                U.j0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                U.d_2.V(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeRecomposer.concurrentlyUpdatingComponent(columnHash, composer, columnHash, setHash);
                }
                U.d_2.V(composer, setModifier, columnMaterialized);
                // This branch is reached only when privacyResult is Verified, so the cast holds.
                LegalDocument document = ((Verified) privacyResult).document;
                g0.q_2 readerModifier = z.x_2.c();
                composer.startReplaceGroup(1153594868);
                boolean keyChanged = composer.changed(openDocumentKey);
                Object openValue = composer.rememberedValue();
                if (keyChanged || openValue == empty) {
                    openValue = new TextValueUpdater(openDocumentKey, 3);
                    composer.updateRememberedValue(openValue);
                }
                Function2 onOpen = (Function2) openValue;
                composer.end(false);
                // Flags 196608 (0x30000) mark the acknowledgementContent argument in slot 5 as
                // static.
                LegalComposables.renderReader(document, readerModifier, null, null, (X5.e_2) onOpen, LegalScreenContents.acknowledgementContent, composer, 196608, 12);
                // Flags 6 mark the content slot static. The content captures errorShown, inFlight,
                // the scope and the service.
                ScreenColumn(c0.f_2.c(-401661963, new PrivacyAcknowledgeContent(0, errorShown, inFlight, coroutineScope, service), composer), composer, 6);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new LegalGateUpdater(service, changed, 1);
        }
    }

    /**
     * Terms step before an account exists. Its branches are checked in order: a document opened
     * from the reader first, then an unavailable card when the Terms are not Verified, then the
     * declined notice once declined is true. Otherwise it shows the Terms reader with its callout
     * and a ScreenColumn built from confirmed, the scope, service, declined, errorShown and
     * inFlight.
     */
    public static final void TermsStep(SyncEngine service, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1577167175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-402859763);
            Object declinedInit = composer.rememberedValue();
            U.T_2 empty = U.l_2.a;
            if (declinedInit == empty) {
                declinedInit = new BlockingCallbacks(16);
                composer.updateRememberedValue(declinedInit);
            }
            Function0 initDeclined = (Function0) declinedInit;
            composer.end(false);
            // declined starts from initDeclined, which is stored once. Only declined decides
            // between the declined notice and the reader below.
            U.Z_2 declined = (U.Z_2) E2.d_2.d(noInputs, null, null, initDeclined, composer, 3072, 6);
            Object[] noKeyInputs = new Object[0];
            composer.startReplaceGroup(-402857771);
            Object documentKeyInit = composer.rememberedValue();
            if (documentKeyInit == empty) {
                documentKeyInit = new BlockingCallbacks(17);
                composer.updateRememberedValue(documentKeyInit);
            }
            Function0 initDocumentKey = (Function0) documentKeyInit;
            composer.end(false);
            U.Z_2 openDocumentKey = (U.Z_2) E2.d_2.d(noKeyInputs, null, null, initDocumentKey, composer, 3072, 6);
            composer.startReplaceGroup(-402856170);
            Object inFlightValue = composer.rememberedValue();
            U.T_2 policy = U.T_2.j;
            if (inFlightValue == empty) {
                inFlightValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(inFlightValue);
            }
            U.Z_2 inFlight = (U.Z_2) inFlightValue;
            Object errorShownValue = ErrorUtils.rememberNow(-402854474, composer, false);
            if (errorShownValue == empty) {
                errorShownValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorShownValue);
            }
            U.Z_2 errorShown = (U.Z_2) errorShownValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeValue == empty ? ToStringHelper.storeScope(U.d_2.B(composer), composer) : scopeValue)).e;
            LegalDocumentRepository repository = service.accountStore;
            LegalDocumentType terms = LegalDocumentType.TERMS;
            LoadResult termsResult = repository.getState(terms);
            LegalDocument termsDocument = termsResult.getDocument();
            // termsHash is the Terms' contentSha256, or null when no Terms document is loaded.
            String termsHash = termsDocument != null ? termsDocument.contentSha256 : null;
            composer.startReplaceGroup(-402849028);
            // confirmed is reset to false whenever termsHash changes, so a true value never
            // carries over to other Terms content. Example: after a new Terms version with a
            // different hash loads, confirmed is false again on that pass.
            boolean hashChanged = composer.changed(termsHash);
            Object confirmedValue = composer.rememberedValue();
            if (hashChanged || confirmedValue == empty) {
                confirmedValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmedValue);
            }
            U.Z_2 confirmed = (U.Z_2) confirmedValue;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(z.d_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, SerenityTheme.getColorPalette(composer).surface,
                    graphics.L.a)), "legal.terms.step");
            D0.G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, boxPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            String key = (String) openDocumentKey.getValue();
            LegalDocumentType openType;
            if (key != null) {
                openType = LegalDocumentType.fromValue(key);
            } else {
                openType = null;
            }
            if (openType != null) {
                composer.startReplaceGroup(-242404664);
                composer.startReplaceGroup(-700555387);
                boolean keyChanged = composer.changed(openDocumentKey);
                Object backPressedValue = composer.rememberedValue();
                if (keyChanged || backPressedValue == empty) {
                    backPressedValue = new ToggleStateAction(openDocumentKey, 23);
                    composer.updateRememberedValue(backPressedValue);
                }
                Function0 onBackPressed = (Function0) backPressedValue;
                composer.end(false);
                OutlinedTextFieldScreen.iconButton(false, onBackPressed, composer, 0, 1);
                composer.startReplaceGroup(-700552699);
                boolean keyChangedForBack = composer.changed(openDocumentKey);
                Object backValue = composer.rememberedValue();
                if (keyChangedForBack || backValue == empty) {
                    backValue = new ToggleStateAction(openDocumentKey, 24);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer.end(false);
                composer.startReplaceGroup(-700551500);
                boolean keyChangedForOpen = composer.changed(openDocumentKey);
                Object openValue = composer.rememberedValue();
                if (keyChangedForOpen || openValue == empty) {
                    openValue = new TextValueUpdater(openDocumentKey, 0);
                    composer.updateRememberedValue(openValue);
                }
                Function2 onOpen = (Function2) openValue;
                composer.end(false);
                DocumentScreen(service, openType, null, onBack, onOpen, null, composer, dirty & 0xe | 0x180, 32);
                composer.end(false);
            } else if (!(termsResult instanceof Verified)) {
                composer.startReplaceGroup(-700548127);
                GateUnavailable(terms, null, composer, 438);
                composer.end(false);
            } else if ((Boolean) declined.getValue()) {
                composer.startReplaceGroup(-242050551);
                composer.startReplaceGroup(-700543929);
                boolean declinedChanged = composer.changed(declined);
                Object backPressedValue = composer.rememberedValue();
                if (declinedChanged || backPressedValue == empty) {
                    backPressedValue = new ToggleStateAction(declined, 25);
                    composer.updateRememberedValue(backPressedValue);
                }
                Function0 onBackPressed = (Function0) backPressedValue;
                composer.end(false);
                OutlinedTextFieldScreen.iconButton(false, onBackPressed, composer, 0, 1);
                composer.startReplaceGroup(-700541273);
                boolean declinedChangedForReview = composer.changed(declined);
                Object reviewValue = composer.rememberedValue();
                if (declinedChangedForReview || reviewValue == empty) {
                    reviewValue = new ToggleStateAction(declined, 26);
                    composer.updateRememberedValue(reviewValue);
                }
                Function0 onReview = (Function0) reviewValue;
                composer.end(false);
                // affirmative true selects the "Nothing was saved" body, and onSignOut is null.
                // Flags 390 (0x186) mark slots 0 and 2 static and leave onReview's slot at 0.
                DeclinedNotice(true, onReview, null, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-700537365);
                z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                int columnHash = composer.compoundKeyHash;
                U.j0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                U.d_2.V(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeRecomposer.concurrentlyUpdatingComponent(columnHash, composer, columnHash, setHash);
                }
                U.d_2.V(composer, setModifier, columnMaterialized);
                Verified verified = (Verified) termsResult;
                g0.q_2 readerModifier = z.x_2.c();
                composer.startReplaceGroup(432990035);
                boolean keyChanged = composer.changed(openDocumentKey);
                Object openValue = composer.rememberedValue();
                if (keyChanged || openValue == empty) {
                    openValue = new TextValueUpdater(openDocumentKey, 1);
                    composer.updateRememberedValue(openValue);
                }
                Function2 onOpen = (Function2) openValue;
                composer.end(false);
                LegalComposables.renderReader(verified.document, readerModifier, null, null, (X5.e_2) onOpen, LegalScreenContents.termsCalloutContent, composer, 196608, 12);
                // The content receives confirmed, the scope, the service, declined, errorShown and
                // inFlight. Setting declined is what switches this step to the declined notice on
                // the next pass.
                ScreenColumn(c0.f_2.c(482185174, new StudyScreenContent(confirmed, coroutineScope, service, declined, errorShown, inFlight), composer), composer, 6);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new LegalGateUpdater(service, changed, 0);
        }
    }

    /**
     * A full-width box, 1 unit tall, filled with the theme's divider colour. Nonzero flags force
     * it to redraw; with 0 it skips whenever the composer allows.
     */
    public static final void Divider(int flags, ComposerImpl composer) {
        composer.startRestartGroup(2039469766);
        if (flags != 0 || !composer.getSkipping()) {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
            float thickness = 1;
            z.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, thickness, thickness),
                    SerenityTheme.getColorPalette(composer).divider, graphics.L.a), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewContent(flags, 3);
        }
    }

    /**
     * The "Legal & privacy" settings page. It has a header with a back button and one DocumentItem
     * each for Terms, Privacy and Analytics. Below them come an expandable card about account
     * deletion and privacy requests, an optional "Last checked" line and a check-again button. A
     * refresh block is passed on together with the snapshot's accountDigest.
     */
    public static final void LegalSettingsScreen(SyncEngine service, Function0 onBack, Function1 onOpenDocument, ComposerImpl composer, int changed) {
        composer.startRestartGroup(985819254);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changedInstance(onOpenDocument) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.changedInstance(null) ? 2048 : 1024) : partial;
        // The screen skips only when all four slots read "same" and no redraw is forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read again through getValue at each use below, so each DocumentItem
            // gets the snapshot current at that point of the pass.
            U.P0_2 state = U.d_2.x(service.publicState, composer);
            ExternalLinkOpener links = LegalComposables.rememberNavigator(composer);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(2144840479);
            Object expandedInit = composer.rememberedValue();
            U.T_2 empty = U.l_2.a;
            if (expandedInit == empty) {
                expandedInit = new BlockingCallbacks(21);
                composer.updateRememberedValue(expandedInit);
            }
            Function0 initExpanded = (Function0) expandedInit;
            composer.end(false);
            // requestsExpanded is created from initExpanded, which is stored once in its slot.
            U.Z_2 requestsExpanded = (U.Z_2) E2.d_2.d(noInputs, null, null, initExpanded, composer, 3072, 6);
            String accountDigest = ((LegalSnapshot) state.getValue()).accountDigest;
            composer.startReplaceGroup(2144842683);
            boolean serviceChanged = composer.changedInstance(service);
            Object refreshValue = composer.rememberedValue();
            if (serviceChanged || refreshValue == empty) {
                // The refresh continuation is rebuilt only when the service instance changes. It
                // is passed along with the current accountDigest.
                refreshValue = new RefreshContinuation(service, null);
                composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshBlock = (Function2) refreshValue;
            composer.end(false);
            U.d_2.g(composer, refreshBlock, accountDigest);
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(z.d_2.l(androidx.compose.foundation.layout.c_2.c),
                    HttpResponses.rememberScrollState(composer)), Dimens.SCREEN_PADDING), "legal.settings");
            z.i_2 spacing = z.l_2.g(Dimens.SPACING_LARGE);
            g0.g_2 start = g0.b_2.q;
            z.w_2 columnPolicy = z.v_2.a(spacing, start, composer, 0);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            g0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z.l0_2 headerPolicy = z.k0_2.b(z.l_2.g, g0.b_2.o, composer, 54);
            int headerHash = composer.compoundKeyHash;
            U.j0_2 headerLocalMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 headerMaterialized = g0.a_2.d(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.d_2.V(composer, setMeasurePolicy, headerPolicy);
            U.d_2.V(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(headerHash, composer, headerHash, setHash);
            }
            U.d_2.V(composer, setModifier, headerMaterialized);
            z.n0_2 rowScope = z.n0_2.a;
            TextStyleKey titleStyle = TextStyleKey.TITLE;
            g0.q_2 titleModifier = rowScope.a(companion, true);
            composer.startReplaceGroup(-1717313935);
            Object headingValue = composer.rememberedValue();
            if (headingValue == empty) {
                headingValue = new InsightCallbacks(10);
                composer.updateRememberedValue(headingValue);
            }
            Function1 headingSemantics = (Function1) headingValue;
            composer.end(false);
            TextHandshake.StyledText("Legal & privacy", titleStyle, M0.m_2.b(titleModifier, false, headingSemantics), null, 0, 0, composer, 54, 56);
            float buttonHeight = 48;
            // dirty >> 3 & 0xe moves onBack's slot down to the button's first slot, and 0x30000030
            // marks its modifier and content as static.
            Q.l2_2.j(onBack, androidx.compose.foundation.layout.c_2.g(companion, buttonHeight, 0.0F, 2), false, null, null, null, null,
                    null, null, LegalScreenContents.backButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
            TextHandshake.StyledText("Terms of Use, Privacy Policy, analytics disclosure and your choices", TextStyleKey.CALLOUT, null, null, 0,
                    0, composer, 54, 60);
            LegalDocumentType terms = LegalDocumentType.TERMS;
            LegalSnapshot termsSnapshot = (LegalSnapshot) state.getValue();
            composer.startReplaceGroup(138827024);
            // openDocumentBits is onOpenDocument's slot (bits 7–9). It equals 256 only when that
            // slot reads "different". Then each per-document callback below is rebuilt; otherwise
            // the stored one is reused.
            int openDocumentBits = dirty & 0x380;
            boolean openChangedForTerms = openDocumentBits == 256;
            Object openTermsValue = composer.rememberedValue();
            if (openChangedForTerms || openTermsValue == empty) {
                openTermsValue = new EventCallback(onOpenDocument, 3);
                composer.updateRememberedValue(openTermsValue);
            }
            Function0 onOpenTerms = (Function0) openTermsValue;
            composer.end(false);
            // itemFlags shifts this screen's service slot (bits 1–3) by 6 onto DocumentItem's
            // service slot (bits 7–9). 0xc06 marks type and testTag static. The snapshot and
            // onOpen slots stay 0, so DocumentItem compares them.
            int itemFlags = dirty << 6 & 0x380 | 0xc06;
            DocumentItem(terms, termsSnapshot, service, "legal.settings.terms", onOpenTerms, composer, itemFlags);
            LegalDocumentType privacy = LegalDocumentType.PRIVACY;
            LegalSnapshot privacySnapshot = (LegalSnapshot) state.getValue();
            composer.startReplaceGroup(138831442);
            boolean openChangedForPrivacy = openDocumentBits == 256;
            Object openPrivacyValue = composer.rememberedValue();
            if (openChangedForPrivacy || openPrivacyValue == empty) {
                openPrivacyValue = new EventCallback(onOpenDocument, 4);
                composer.updateRememberedValue(openPrivacyValue);
            }
            Function0 onOpenPrivacy = (Function0) openPrivacyValue;
            composer.end(false);
            DocumentItem(privacy, privacySnapshot, service, "legal.settings.privacy", onOpenPrivacy, composer, itemFlags);
            LegalDocumentType analytics = LegalDocumentType.ANALYTICS;
            LegalSnapshot analyticsSnapshot = (LegalSnapshot) state.getValue();
            composer.startReplaceGroup(138836052);
            boolean openChangedForAnalytics = openDocumentBits == 256;
            Object openAnalyticsValue = composer.rememberedValue();
            if (openChangedForAnalytics || openAnalyticsValue == empty) {
                openAnalyticsValue = new EventCallback(onOpenDocument, 5);
                composer.updateRememberedValue(openAnalyticsValue);
            }
            Function0 onOpenAnalytics = (Function0) openAnalyticsValue;
            composer.end(false);
            DocumentItem(analytics, analyticsSnapshot, service, "legal.settings.analytics", onOpenAnalytics, composer, itemFlags);
            composer.startReplaceGroup(138838105);
            composer.end(false);
            composer.startReplaceGroup(138853669);
            boolean expandedChanged = composer.changed(requestsExpanded);
            Object toggleValue = composer.rememberedValue();
            if (expandedChanged || toggleValue == empty) {
                // onToggleRequests becomes the requests card's click action. It is rebuilt when
                // the requestsExpanded state object changes.
                toggleValue = new ToggleStateAction(requestsExpanded, 22);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleRequests = (Function0) toggleValue;
            composer.end(false);
            // Flags 438 mark title, body and testTag static. onClick's slot stays 0.
            ActionCard("Deleting your account and privacy requests",
                    "The Privacy Policy explains how to delete your account and how to ask a question about your information.",
                    "legal.settings.requests", onToggleRequests, composer, 438);
            composer.startReplaceGroup(138855884);
            // The requests body is drawn only while requestsExpanded is true. It sits between the
            // requests card and the "Last checked" line, so expanding pushes the rest down.
            if ((Boolean) requestsExpanded.getValue()) {
                z.i_2 bodySpacing = z.l_2.g(Dimens.SPACING_MEDIUM);
                g0.q_2 bodyModifier = androidx.compose.ui.platform.a_2.a(companion, "legal.settings.requests.body");
                z.w_2 bodyPolicy = z.v_2.a(bodySpacing, start, composer, 0);
                int bodyHash = composer.compoundKeyHash;
                U.j0_2 bodyLocalMap = composer.getCurrentCompositionLocalMap();
                g0.q_2 bodyMaterialized = g0.a_2.d(composer, bodyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.d_2.V(composer, setMeasurePolicy, bodyPolicy);
                U.d_2.V(composer, setLocalMap, bodyLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    ComposeRecomposer.concurrentlyUpdatingComponent(bodyHash, composer, bodyHash, setHash);
                }
                U.d_2.V(composer, setModifier, bodyMaterialized);
                TextHandshake.StyledText("You can request deletion of your account in the app from Profile, under Secure & recover this account. The website explains what happens next and who to contact.",
                        TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                composer.startReplaceGroup(-1717265553);
                boolean linksChanged = composer.changedInstance(links);
                Object openLinkValue = composer.rememberedValue();
                if (linksChanged || openLinkValue == empty) {
                    // The link action is rebuilt when the remembered navigator instance changes.
                    openLinkValue = new LegalLinkAction(links, 0);
                    composer.updateRememberedValue(openLinkValue);
                }
                Function0 onOpenLink = (Function0) openLinkValue;
                composer.end(false);
                // Flags 805306416 (0x30000030) mark the modifier and content slots static, like
                // the header's back button, but onClick's slot stays 0 here.
                Q.l2_2.j(onOpenLink, androidx.compose.foundation.layout.c_2.g(companion, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, LegalScreenContents.readInstructionsContent, composer, 805306416, 508);
                composer.end(true);
            }
            composer.end(false);
            kotlinx.datetime.Instant fetchedAt = ((LegalSnapshot) state.getValue()).statusFetchedAt;
            composer.startReplaceGroup(138875919);
            // The "Last checked" line appears only when both status and statusFetchedAt are
            // set. It is formatted in the device's default zone at composition time, so it follows
            // a zone change on the next pass.
            if (((LegalSnapshot) state.getValue()).status != null && fetchedAt != null) {
                ZoneId zone = ZoneId.systemDefault();
                // The conversion goes through epoch milliseconds, so the formatted time keeps
                // millisecond precision and drops anything finer.
                String formatted = LegalStatusResolver.dateFormatter.withZone(zone).format(Instant.ofEpochMilli(fetchedAt.toEpochMilliseconds()));
                TextHandshake.StyledText(ComposeRecomposer.joinStrings("Last checked ", formatted, "."), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            }
            composer.end(false);
            composer.startReplaceGroup(138882170);
            boolean serviceChangedForCheck = composer.changedInstance(service);
            Object checkAgainValue = composer.rememberedValue();
            if (serviceChangedForCheck || checkAgainValue == empty) {
                // onCheckAgain is rebuilt only when the service instance changes.
                checkAgainValue = new NavigateBackAction(service, 0);
                composer.updateRememberedValue(checkAgainValue);
            }
            Function0 onCheckAgain = (Function0) checkAgainValue;
            composer.end(false);
            Q.l2_2.j(onCheckAgain,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(companion, buttonHeight, 0.0F, 2),
                    "legal.settings.check-again"), false, null, null, null, null, null, null, LegalScreenContents.checkAgainContent, composer, 805306416,
                    508);
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchLambda(service, onBack, onOpenDocument, changed, 7);
        }
    }

    /** The update banner at the top of the teldedor home (RotationScreenContent): TermsGate under its caller's name. */
    public static final void ScreenHeader(SyncEngine service, Function1 onRead, g0.q_2 modifier, Object composer, int changed, int defaults) {
        TermsGate(service, onRead, modifier, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * The update banner over the main app. It draws nothing when the snapshot is not enabled, or
     * when evaluate returns no banner for today's epoch day. Otherwise it shows UpdateBanner with
     * a review action built from banner, service and onRead, and a dismiss action built from
     * banner and service.
     */
    public static final void TermsGate(SyncEngine service, Function1 onRead, g0.q_2 modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(103544660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRead) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g0.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier (bit 0x4 of defaults) is marked static in dirty (0x180), so it
            // is never compared. It is replaced only after the skip check.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = g0.n_2.a;
            }
            U.P0_2 state = U.d_2.x(service.publicState, composer);
            // Leaving early still calls endRestartGroup, which balances the group opened above.
            // The stored selector is 0 here, 1 and 2 at the later exits.
            if (!((LegalSnapshot) state.getValue()).enabled) {
                U.n0_2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new LegalReaderUpdater(service, onRead, actualModifier, changed, defaults, 0);
                }
                return;
            }
            LegalDocumentType terms = LegalDocumentType.TERMS;
            LegalDocumentRepository repository = service.accountStore;
            LoadResult termsResult = repository.getState(terms);
            LoadResult privacyResult = repository.getState(LegalDocumentType.PRIVACY);
            // The banner comes from the snapshot evaluated against both loaded results and the
            // current UTC day. The day count advances once every 86,400,000 ms.
            LegalBanner banner = ((LegalSnapshot) state.getValue()).evaluate(termsResult, privacyResult, currentEpochDay()).banner;
            if (banner == null) {
                U.n0_2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new LegalReaderUpdater(service, onRead, actualModifier, changed, defaults, 1);
                }
                return;
            }
            composer.startReplaceGroup(222382172);
            // (dirty & 0x70) == 32 is true when onRead is known to have changed. Together with a
            // changed banner or service instance, that rebuilds onReview.
            boolean reviewChanged = (dirty & 0x70) == 32 | (composer.changed(banner) | composer.changedInstance(service));
            Object reviewValue = composer.rememberedValue();
            U.T_2 empty = U.l_2.a;
            if (reviewChanged || reviewValue == empty) {
                reviewValue = new ActionLambda(banner, service, onRead, 10);
                composer.updateRememberedValue(reviewValue);
            }
            Function0 onReview = (Function0) reviewValue;
            composer.end(false);
            composer.startReplaceGroup(222388064);
            // onDismiss does not capture onRead, so only banner and service are compared for it.
            boolean dismissChanged = composer.changed(banner) | composer.changedInstance(service);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new BannerAction(banner, 24, service);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.end(false);
            // dirty << 3 & 0x1c00 moves the modifier slot (bits 7–9) to UpdateBanner's modifier
            // slot (bits 10–12). banner and both callbacks are made here, so their slots stay 0.
            UpdateBanner(banner, onReview, onDismiss, actualModifier, composer, dirty << 3 & 0x1c00);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new LegalReaderUpdater(service, onRead, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * A back bar over the reader for one document type. Bit 0x20 of `defaults` marks `content` as
     * defaulted, and LegalScreenContents.placeholderContent takes its place.
     */
    public static final void DocumentScreen(SyncEngine service, LegalDocumentType type, String title, Function0 onBack, Function2 onOpenDocument, Function2 content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1526450456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenDocument) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Function2 actualContent;
        if (contentDefault != 0) {
            // A defaulted content is marked static (0x30000), so no instance comparison is made
            // for it.
            dirty |= 0x30000;
            actualContent = content;
        } else if ((changed & 0x30000) == 0) {
            actualContent = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            actualContent = content;
        }
        // The mask 0x12493 covers the force bit and all six "same" bits. The value 74898 (0x12492)
        // means every argument is unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualContent = contentDefault != 0 ? LegalScreenContents.placeholderContent : actualContent;
            U.P0_2 state = U.d_2.x(service.publicState, composer);
            // The result is read from accountStore directly on each pass, while the snapshot comes
            // from publicState.
            LoadResult result = service.accountStore.getState(type);
            g0.n_2 companion = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, fillMaxSize);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            g0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    Dimens.SPACING_MEDIUM, 0.0F, 2);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 barPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int barHash = composer.compoundKeyHash;
            U.j0_2 barLocalMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 barMaterialized = g0.a_2.d(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.d_2.V(composer, setMeasurePolicy, barPolicy);
            U.d_2.V(composer, setLocalMap, barLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(barHash, composer, barHash, setHash);
            }
            U.d_2.V(composer, setModifier, barMaterialized);
            // dirty >> 9 & 0xe brings onBack's slot (bits 10–12) down to the back button's first
            // slot.
            Q.l2_2.j(onBack,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2),
                    "legal.document.back"), false, null, null, null, null, null, null, LegalScreenContents.backButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            composer.end(true);
            LegalDocument document = result.getDocument();
            // Without a document, GateUnavailable replaces both the reader and the caller's
            // content. dirty >> 3 & 0xe forwards the type slot, and 0x1b0 marks the tag and the
            // null action static.
            if (document == null) {
                composer.startReplaceGroup(476937373);
                GateUnavailable(type, null, composer, dirty >> 3 & 0xe | 0x1b0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(477037410);
                DecisionStatus status = LegalStatusResolver.resolveStatus(type, (LegalSnapshot) state.getValue(), document);
                // dirty << 3 & 0x1c00 moves title (bits 7–9) into the reader's slot 3, and dirty &
                // 0xe000 keeps onOpenDocument in slot 4. 0x30000 marks the status content in slot
                // 5 static. Example: a title recorded as different (256) becomes 2048.
                LegalComposables.renderReader(document, z.x_2.c(), null, title, (X5.e_2) onOpenDocument, c0.f_2.c(322715833, new ScreenContentLambda(type, 9, status), composer), composer,
                        dirty << 3 & 0x1c00 | 0x30000 | dirty & 0xe000, 4);
                // The caller's content is drawn below the reader. dirty >> 15 & 0xe brings its
                // slot (bits 16–18) down to slot 0.
                actualContent.invoke(composer, dirty >> 15 & 0xe);
                composer.end(false);
            }
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DocumentScreenUpdater(service, type, title, onBack, onOpenDocument, actualContent, changed, defaults);
        }
    }

    /**
     * A full-size box around DocumentScreen for one type. Its bottom content is built from the
     * service, the type, the state read from publicState, a stored coroutine scope and the shared
     * inFlight and errorShown flags.
     */
    public static final void DocumentRoute(SyncEngine service, LegalDocumentType type, String title, Function0 onBack, Function2 onOpenDocument, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1534838586);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? partial | (composer.changedInstance(onOpenDocument) ? 16384 : 8192) : partial;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.Z_2 state = U.d_2.x(service.publicState, composer);
            Object scopeValue = composer.rememberedValue();
            U.T_2 empty = U.l_2.a;
            // The scope is stored on the first pass and reused, so work started from the content
            // uses the same scope on every pass.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeValue == empty ? ToStringHelper.storeScope(U.d_2.B(composer), composer) : scopeValue)).e;
            composer.startReplaceGroup(-2006557710);
            Object inFlightValue = composer.rememberedValue();
            U.T_2 policy = U.T_2.j;
            if (inFlightValue == empty) {
                inFlightValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(inFlightValue);
            }
            U.Z_2 inFlight = (U.Z_2) inFlightValue;
            Object errorShownValue = ErrorUtils.rememberNow(-2006556014, composer, false);
            if (errorShownValue == empty) {
                errorShownValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorShownValue);
            }
            U.Z_2 errorShown = (U.Z_2) errorShownValue;
            composer.end(false);
            g0.q_2 modifier = z.d_2.l(androidx.compose.foundation.layout.c_2.c);
            D0.G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
            int hash = composer.compoundKeyHash;
            U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.d_2.V(composer, F0.j.f, boxPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setHash = F0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // Slots 0–4 are forwarded unchanged and 0x30000 marks the content lambda static.
            // Defaults 0 mean DocumentScreen uses this content rather than its placeholder.
            DocumentScreen(service, type, title, onBack, onOpenDocument, c0.f_2.c(-1140650977, new StudyScreenContent(service, type, state, coroutineScope, errorShown, inFlight), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty, 0);
            composer.end(true);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ReaderUpdater(service, type, title, onBack, onOpenDocument, changed, 8);
        }
    }

    /**
     * Decides what the app shows before an account exists. When the snapshot is not enabled, or
     * already has an accountDigest, content is drawn directly. Otherwise the step worked out below
     * selects a loading box, TermsStep, PrivacyStep or the content.
     */
    public static final void LegalRouter(SyncEngine service, c0.a_2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-302317896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.P0_2 state = U.d_2.x(service.publicState, composer);
            composer.startReplaceGroup(-441477309);
            // The replace group opened just above is ended on both paths. That way it is closed
            // before the early return and also before the step logic.
            if (!((LegalSnapshot) state.getValue()).enabled || ((LegalSnapshot) state.getValue()).accountDigest != null) {
                content.h(composer, dirty >> 3 & 0xe);
                composer.end(false);
                U.n0_2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new LegalScreenUpdater(service, content, changed, 0);
                }
                return;
            }
            composer.end(false);
            LegalSnapshot snapshot = (LegalSnapshot) state.getValue();
            ScreenStep step;
            // Order of checks: nothing is decided until the saved state is loaded, and a finished
            // pre-account flow wins over the decisions made before an account. Example: loaded,
            // flow not done and decisions holding only "privacy" still gives TERMS, because the
            // "terms" type is looked for first.
            if (!snapshot.loaded) {
                step = ScreenStep.LOADING;
            } else if (snapshot.preAccountFlowDone) {
                step = ScreenStep.DONE;
            } else {
                // The Terms come first; the Privacy Policy is only asked for once the Terms are accepted.
                List acceptances = snapshot.unboundPending;
                boolean termsAccepted = false;
                for (Object entry : acceptances) {
                    if (Intrinsics.areEqual(((PendingDecision) entry).documentType, "terms")) {
                        termsAccepted = true;
                        break;
                    }
                }
                if (!termsAccepted) {
                    step = ScreenStep.TERMS;
                } else {
                    boolean privacyAccepted = false;
                    for (Object entry : acceptances) {
                        if (Intrinsics.areEqual(((PendingDecision) entry).documentType, "privacy")) {
                            privacyAccepted = true;
                            break;
                        }
                    }
                    // Both types present means DONE even when the flow is not marked done, so a
                    // snapshot can finish the flow through its decisions alone.
                    step = privacyAccepted ? ScreenStep.DONE : ScreenStep.PRIVACY;
                }
            }
            // Ordinal 0 draws a full-size box holding Q.u3_2.a, 1 draws TermsStep, 2 draws
            // PrivacyStep and 3 draws the content. Any other ordinal throws through
            // ComposeRecomposer.invalidStateError.
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeRecomposer.invalidStateError(-441473812, composer, false);
                        }
                        composer.startReplaceGroup(-441467893);
                        // The content slot is taken from bits 4–6 of dirty and moved to slot 0.
                        ComposeRecomposer.invokeContent(dirty >> 3 & 0xe, content, composer, false);
                    } else {
                        composer.startReplaceGroup(-441464611);
                        // dirty & 0xe forwards only the service slot; each step reads its state
                        // from the service itself.
                        PrivacyStep(service, composer, dirty & 0xe);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-441466533);
                    TermsStep(service, composer, dirty & 0xe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-441471902);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                D0.G_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
                int hash = composer.compoundKeyHash;
                U.j0_2 localMap = composer.getCurrentCompositionLocalMap();
                g0.q_2 materialized = g0.a_2.d(composer, fillMaxSize);
                F0.i_2 constructor = F0.j.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.d_2.V(composer, F0.j.f, boxPolicy);
                U.d_2.V(composer, F0.j.e, localMap);
                F0.h_2 setHash = F0.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeRecomposer.concurrentlyUpdatingComponent(hash, composer, hash, setHash);
                }
                U.d_2.V(composer, F0.j.d, materialized);
                Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            }
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new LegalScreenUpdater(service, content, changed, 1);
        }
    }

    /**
     * A full-width, padded card tagged legal.banner. Its title and optional detail depend on the
     * banner's kind, and onPrimary and onSecondary are handed to its content together with that
     * text.
     */
    public static final void UpdateBanner(LegalBanner banner, Function0 onPrimary, Function0 onSecondary, g0.q_2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-307047797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = banner.kind.ordinal();
            UpdateMessage message;
            // Kind ordinal 1 gives an "updated" line for the banner's type. Ordinal 0 depends on
            // canRecord, and any other ordinal throws. Example: ordinal 1 with type TERMS gives
            // "The Terms of Use have been updated."; any other type gives the Privacy Policy line.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                LegalDocumentType terms = LegalDocumentType.TERMS;
                String text = banner.type == terms ? "The Terms of Use have been updated." : "The Privacy Policy has been updated.";
                message = new UpdateMessage(text, null);
            } else if (banner.canRecord) {
                message = new UpdateMessage("The Privacy Policy has changed. Please review and acknowledge it.", null);
            } else {
                // Only this case has a detail line; in the other two the detail is null.
                message = new UpdateMessage("A newer Privacy Policy is on our website",
                        "This version of the app does not include it yet.");
            }
            g0.q_2 bannerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), Dimens.SPACING_LARGE, Dimens.SPACING_MEDIUM), "legal.banner");
            String title = message.title;
            String detail = message.detail;
            Q.l2_2.d(bannerModifier, null, null, null, null, c0.f_2.c(380396249, new learner.ui.ScreenContent(title, detail, onPrimary, onSecondary, 1), composer), composer, 196608,
                    30);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeActionLambda(banner, onPrimary, onSecondary, modifier, changed, 9);
        }
    }

    /**
     * A dialog around sign-out. It is shown only when trailRestored is true, the snapshot is
     * enabled and evaluate(...).gate is not NoChange. Its content receives the saved choice and
     * document states, the gate result, the Terms result, the navigator, confirmed, the shared
     * flags, the scope and both callbacks.
     */
    public static final void ConfirmSignOut(SyncEngine service, boolean trailRestored, Function0 onSignOut, Function0 onCancel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(370923622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trailRestored) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.T_2 empty = U.l_2.a;
            U.P0_2 state = U.d_2.x(service.publicState, composer);
            String accountDigest = ((LegalSnapshot) state.getValue()).accountDigest;
            LegalDocumentType terms = LegalDocumentType.TERMS;
            LegalDocumentRepository repository = service.accountStore;
            LegalDocument termsDocument = repository.getState(terms).getDocument();
            String termsHash = termsDocument != null ? termsDocument.contentSha256 : null;
            composer.startReplaceGroup(987041206);
            // confirmed is keyed on both the account digest and the Terms hash. Switching accounts
            // or Terms content therefore starts it at false again.
            boolean keysChanged = composer.changed(accountDigest) | composer.changed(termsHash);
            Object confirmedValue = composer.rememberedValue();
            U.T_2 policy = U.T_2.j;
            if (keysChanged || confirmedValue == empty) {
                confirmedValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmedValue);
            }
            U.Z_2 confirmed = (U.Z_2) confirmedValue;
            composer.end(false);
            // confirmed is created above both exits, so it is stored on every pass, whichever path
            // is taken. Each exit ends the restart group before returning, with its own selector.
            if (!trailRestored || !((LegalSnapshot) state.getValue()).enabled) {
                U.n0_2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new ConfirmSignOutUpdater(service, trailRestored, onSignOut, onCancel, changed, 0);
                }
                return;
            }
            LoadResult termsResult = repository.getState(terms);
            LoadResult privacyResult = repository.getState(LegalDocumentType.PRIVACY);
            // The gate result is compared with NoChange.INSTANCE through equals; only a different
            // result reaches the dialog.
            TermsResult termsOutcome = ((LegalSnapshot) state.getValue()).evaluate(termsResult, privacyResult, currentEpochDay()).gate;
            if (termsOutcome.equals(NoChange.INSTANCE)) {
                U.n0_2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new ConfirmSignOutUpdater(service, trailRestored, onSignOut, onCancel, changed, 1);
                }
                return;
            }
            // context comes from the Android composition locals and is used only to build
            // onDismiss. onDismiss is rebuilt when the context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Both saved states are given an inputs array holding the current accountDigest.
            Object[] choiceInputs = {((LegalSnapshot) state.getValue()).accountDigest};
            composer.startReplaceGroup(987058178);
            Object choiceInit = composer.rememberedValue();
            if (choiceInit == empty) {
                choiceInit = new BlockingCallbacks(19);
                composer.updateRememberedValue(choiceInit);
            }
            Function0 initChoice = (Function0) choiceInit;
            composer.end(false);
            U.Z_2 savedChoice = (U.Z_2) E2.d_2.d(choiceInputs, null, null, initChoice, composer, 3072, 6);
            Object[] documentInputs = {((LegalSnapshot) state.getValue()).accountDigest};
            composer.startReplaceGroup(987060938);
            Object documentInit = composer.rememberedValue();
            if (documentInit == empty) {
                documentInit = new BlockingCallbacks(20);
                composer.updateRememberedValue(documentInit);
            }
            Function0 initDocument = (Function0) documentInit;
            composer.end(false);
            U.Z_2 savedDocument = (U.Z_2) E2.d_2.d(documentInputs, null, null, initDocument, composer, 3072, 6);
            composer.startReplaceGroup(987062539);
            Object inFlightValue = composer.rememberedValue();
            if (inFlightValue == empty) {
                inFlightValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(inFlightValue);
            }
            U.Z_2 inFlight = (U.Z_2) inFlightValue;
            Object errorShownValue = ErrorUtils.rememberNow(987064235, composer, false);
            if (errorShownValue == empty) {
                errorShownValue = U.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorShownValue);
            }
            U.Z_2 errorShown = (U.Z_2) errorShownValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeValue == empty ? ToStringHelper.storeScope(U.d_2.B(composer), composer) : scopeValue)).e;
            ExternalLinkOpener links = LegalComposables.rememberNavigator(composer);
            composer.startReplaceGroup(987069337);
            boolean contextChanged = composer.changedInstance(context);
            Object dismissValue = composer.rememberedValue();
            if (contextChanged || dismissValue == empty) {
                dismissValue = new ContextAction(context, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.end(false);
            Dialog.showDialog(onDismiss, new d1.o_2(true, false, 1, false, false),
                    c0.f_2.c(124870205, new LegalGateContent(savedDocument, service, termsOutcome, (functions.NoArgAction) onSignOut, savedChoice, termsResult, links, confirmed, coroutineScope, (functions.NoArgAction) onCancel, errorShown, inFlight, 1), composer),
                    composer, 432);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfirmSignOutUpdater(service, trailRestored, onSignOut, onCancel, changed, 2);
        }
    }

    /**
     * One callout line tagged legal.saved-on-device. Its text comes from
     * LegalStatusResolver.describe for the type and status, and its semantics lambda is stored
     * once and reused.
     */
    public static final void LegalSavedOnDeviceRow(LegalDocumentType type, DecisionStatus status, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-509924585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is clear, status is compared with changed; otherwise it is
            // compared with changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = LegalStatusResolver.describe(type, status);
            TextStyleKey textStyle = TextStyleKey.CALLOUT;
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(g0.n_2.a, "legal.saved-on-device");
            composer.startReplaceGroup(-1917730085);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == U.l_2.a) {
                semanticsValue = new InsightCallbacks(11);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.end(false);
            TextHandshake.StyledText(text, textStyle, M0.m_2.b(modifier, false, semantics), null, 0, 0, composer, 48, 56);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusUpdater(changed, 12, type, status);
        }
    }

    /**
     * A full-width card whose content, ActionCardContent, receives onClick, title, body and
     * testTag. All four are checked for change before the card can skip.
     */
    public static final void ActionCard(String title, String body, String testTag, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-485911384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 196614 (0x30006) mark the modifier in slot 0 and the content lambda in slot 5
            // as static.
            Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), null, null, null, null,
                    c0.f_2.c(-577142538, new ActionCardContent(onClick, title, body, testTag, 0), composer), composer, 196614, 30);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeActionLambda(title, body, testTag, onClick, changed, 7);
        }
    }

    /**
     * A MessageCard tagged legal.gate.unavailable with a fixed title and body. Its actions are
     * built from the remembered navigator, the type and onAction.
     */
    public static final void GateUnavailable(LegalDocumentType type, Function0 onAction, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1737444210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("legal.gate.unavailable") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExternalLinkOpener links = LegalComposables.rememberNavigator(composer);
            // dirty << 3 & 0x380 moves the tag slot (bits 4–6) into MessageCard's testTag slot
            // (bits 7–9). 0xc36 marks the title, body and actions as static.
            MessageCard("The Terms couldn't be loaded",
                    "This copy of the app could not verify its own Terms, so nothing can be agreed here. Please reinstall or update the app.",
                    "legal.gate.unavailable", c0.f_2.c(-446159059, new ComposeScreenLambda(links, type, onAction, 7), composer), composer,
                    dirty << 3 & 0x380 | 0xc36);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusUpdater(changed, 11, type, onAction);
        }
    }

    /**
     * A full-width outlined button at least 56 tall, tagged testTag, with label as its content.
     * Its parameter order differs from its slot order: label is slot 0, testTag slot 1 and onClick
     * slot 2.
     */
    public static final void ActionButton(int changed, ComposerImpl composer, Function0 onClick, String label, String testTag) {
        composer.startRestartGroup(1159629967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe brings onClick's slot (bits 7–9) down to the button's first slot,
            // and 0x30000000 marks the content static.
            Q.l2_2.i(onClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a,
                    1.0F), 56, 0.0F, 2), testTag), false, null, null, null, TeldedorScreens.createBorderStroke(1, SerenityTheme.getColorPalette(composer).outline), null, null,
                    c0.f_2.c(-1855266083, new BoardScreenLambda(12, label), composer), composer, dirty >> 6 & 0xe | 0x30000000, 444);
        }
        U.n0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // onClick is wrapped by X5.Fn0.of before it is stored with the other arguments.
            recomposeScope.d = new DeckContentBlock(label, testTag, X5.Fn0.of(onClick), changed, 2);
        }
    }

    /**
     * Parses each pair of hex digits into one byte. Character.digit accepts upper and lower case,
     * so "FF" and "ff" give the same byte. An empty string gives an empty array.
     */
    public static byte[] hexToBytes(String str) {
        // An odd length throws before any byte is written.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int iDigit = Character.digit(str.charAt(i2), 16);
            int iDigit2 = Character.digit(str.charAt(i2 + 1), 16);
            // Character.digit returns -1 for a character that is not a hex digit. Either half of a
            // pair failing throws.
            if (iDigit == -1 || iDigit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example: "0aff" gives 0*16+10 = 10, then 15*16+15 = 255, which the byte cast stores
            // as -1.
            bytes[i] = (byte) ((iDigit * 16) + iDigit2);
        }
        return bytes;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. An empty array gives an empty
     * string.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking with 255 maps a negative byte into 0–255. For example, -1 becomes 255, which
            // is written "ff", and 10 is written "0a".
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    // Whole days since the Unix epoch, in UTC.
    public static final long currentEpochDay() {
        // Integer division truncates, so every instant within a day maps to that day. For example,
        // 172,800,000 ms gives 2, and 172,799,999 ms gives 1.
        Instant instant = Clock.systemUTC().instant();
        return new kotlinx.datetime.Instant(instant).toEpochMilliseconds() / 86400000L;
    }

    /**
     * The outlined action button of the declined and gate notices: LegalButton with primary false,
     * the plain modifier and enabled true (one shared call for the notices' buttons).
     */
    public static final void LegalActionButton(int changed, U.p_2 composer, X5.a_2 onClick, String label, String testTag) {
        LegalButton(false, label, testTag, onClick, g0.n_2.a, true, (ComposerImpl) composer, changed, 0);
    }
}
