/*
 * Builds the optional-analytics consent UI: a prompt dialog with Agree and Reject buttons, a
 * privacy settings screen with switches, and plain helpers that map a consent snapshot to the
 * highlighted choice and a save outcome to a user message. Both screens read
 * AnalyticsConsentSnapshot values by collecting the ConsentManager's stateFlowView from the
 * container, and re-read the current snapshot through getValue at each use. User actions are held
 * as remembered action objects that capture the coroutine scope, the mutable state holders and the
 * manager, so repeated passes reuse them until a captured input changes. saveSelection marks the
 * screen as saving and clears the error before it launches the save coroutine. Each composable
 * opens a restart group, works out per-parameter change bits, then either runs its body or skips
 * to the group end, and finally attaches a block built from its arguments to the returned update
 * scope.
 */
package app.cards;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.TestTagKt;
import app.account.ScreenContent;
import app.analytics.AnalyticsConsentSnapshot;
import app.analytics.ConsentManager;
import app.analytics.DecisionKind;
import app.analytics.SaveConflict;
import app.analytics.SaveDone;
import app.analytics.SaveNeedsSignIn;
import app.analytics.SaveOffline;
import app.analytics.SaveOutcome;
import app.analytics.SaveRetryLater;
import app.analytics.SaveSkipped;
import app.analytics.SaveUnchanged;
import app.background.Dimens;
import app.background.CmColorPalette;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.consent.ConsentDialogAction;
import app.consent.ConsentDialogLambda;
import app.consent.ConsentSelection;
import app.consent.ConsentSheetLambda;
import app.consent.ConsentSuspendLambda;
import app.consent.GrantPromptLambda;
import app.consent.GrantRequestAction;
import app.consent.PermissionScreenLambda;
import app.consent.PrivacyComposables;
import app.consent.PrivacySettingsContent;
import app.consent.SaveConsentLambda;
import app.coroutines.CoroutineLauncher;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.PaddingValues;
import app.layout.RowMeasure;
import app.layout.RowPolicies;
import app.layout.RowScope;
import app.material.ActionButton;
import app.material.ButtonStyles;
import app.material.ColorScheme;
import app.material.ColorTokens;
import app.material.ScaffoldLayout;
import app.material.SwitchPalette;
import app.mentor.model.AnalyticsPurposes;
import app.mentor.model.ConsentChoice;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.parcel.BadParcelException;
import app.platform.PlatformLocals;
import app.platform.UriHandler;
import app.prompt.DismissPromptLambda;
import app.recompose.ComposeRecomposer;
import app.semantics.ButtonColors;
import app.semantics.PointerHandler;
import app.session.AppContainer;
import app.support.ToStringHelper;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.time.ErrorUtils;
import app.tokens.SwitchTokens;
import app.ui.clinical.OpenLinkAction;
import app.ui.clinical.PreviewContent;
import app.ui.onboarding.OnboardingSemanticsLambda;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.CompositionLocalKey;
import app.ui.runtime.CoroutineScopeHolder;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.StateHolder;
import app.ui.screens.AnswerButtonContent;
import app.ui.screens.ChoiceSemantics;
import app.ui.screens.ContentSlotRenderer;
import app.ui.screens.GuardedAction;
import app.consent.ReadConsentStatus;
import app.ui3.BorderStroke;
import app.util.ModifierExtras;
import app.util.TextBlocks;
import app.util.TextHandshake;
import graphics.ColorFilterValue;
import graphics.Shape;
import java.time.Clock;
import java.time.Instant;

/**
 * Holds only static members; it is abstract and declares no constructor, so it is never
 * instantiated itself.
 */
public abstract class ConsentScreensKt {
    /**
     * Shows the consent dialog only while showPrompt holds false and every gate in the snapshot
     * passes. The showPrompt, agreeSelected and errorText holders are remembered with
     * accountDigest as their key, so a change of account replaces them with fresh false, false and
     * null values. The agree, reject and dismiss actions receive those holders, the manager and a
     * remembered coroutine scope.
     */
    public static final void AnalyticsConsentPrompt(final AppContainer container, final boolean promptAllowed, Composer composer, final int changed) {
        composer.startRestartGroup(507909338);
        int $dirty;
        // The container's slot uses the bits in mask 6. When the caller leaves those bits at zero,
        // the composer is asked whether the instance changed: 4 means changed and 2 means the
        // same.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        body: {
            // The promptAllowed slot is filled the same way inside this test, giving 32 or 16
            // under mask 48. Masked with 19, two "same" slots with the low bit clear give 2|16 =
            // 18. Only that case skips, and only while the composer is skipping.
            if ((((changed & 48) == 0 ? $dirty | (composer.changedBoolean(promptAllowed) ? 32 : 16) : $dirty) & 19) != 18 || !composer.getSkipping()) {
                ConsentManager consentManager = container.tokenStore;
                // Each later getValue call returns the snapshot the flow holds at that moment, so
                // the fields below can come from successive reads.
                final StateHolder state$delegate = Checks.collectAsState(consentManager.stateFlowView, composer);
                String accountDigest = ((AnalyticsConsentSnapshot) state$delegate.getValue()).accountDigest;
                // Because accountDigest is the key, a changed digest forces a new holder even when
                // a value is already remembered.
                composer.startReplaceGroup(-739981478);
                boolean changed2 = composer.changed(accountDigest);
                Object it = composer.rememberedValue();
                if (changed2 || it == ComposerEmpty.EMPTY) {
                    it = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.POLICY);
                    composer.updateRememberedValue(it);
                }
                final MutableState showPrompt = (MutableState) it;
                composer.end(false);
                String accountDigest2 = ((AnalyticsConsentSnapshot) state$delegate.getValue()).accountDigest;
                composer.startReplaceGroup(-739979078);
                boolean changed3 = composer.changed(accountDigest2);
                Object it2 = composer.rememberedValue();
                if (changed3 || it2 == ComposerEmpty.EMPTY) {
                    it2 = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.POLICY);
                    composer.updateRememberedValue(it2);
                }
                final MutableState agreeSelected = (MutableState) it2;
                composer.end(false);
                String accountDigest3 = ((AnalyticsConsentSnapshot) state$delegate.getValue()).accountDigest;
                composer.startReplaceGroup(-739976638);
                boolean changed4 = composer.changed(accountDigest3);
                Object it3 = composer.rememberedValue();
                if (changed4 || it3 == ComposerEmpty.EMPTY) {
                    it3 = Checks.mutableStateOf(null, ComposerKey.POLICY);
                    composer.updateRememberedValue(it3);
                }
                final MutableState errorText = (MutableState) it3;
                composer.end(false);
                // Reuses the remembered scope holder, or builds one from the composition's
                // coroutine context when nothing is stored yet. The action objects launch their
                // work in this scope.
                Object it4 = composer.rememberedValue();
                kotlinx.coroutines.CoroutineScope errorBus = ((CoroutineScopeHolder) (it4 == ComposerEmpty.EMPTY ? ToStringHelper.rememberScopeHolder(Checks.compositionCoroutineContext(composer), composer) : it4)).callback;
                kotlinx.datetime.Instant.Companion.getClass();
                // The instant comes from the UTC clock, so the day number rolls over at UTC
                // midnight whatever the device's zone is.
                Instant instant = Clock.systemUTC().instant();
                Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                // Days since the epoch, compared with the day the prompt was last shown.
                final long todayDay = new kotlinx.datetime.Instant(instant).toEpochMilliseconds() / 86400000L;
                if (!(Boolean) showPrompt.getValue()) {
                    AnalyticsConsentSnapshot snapshot = (AnalyticsConsentSnapshot) state$delegate.getValue();
                    Long lastAskedDay = ((AnalyticsConsentSnapshot) state$delegate.getValue()).lastAskedDay;
                    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                    // All gates must hold at once: prompting allowed, signed in, snapshot and
                    // asked-state loaded, a prompt needed, no pending decision, and not busy. A
                    // null lastAskedDay counts as never asked. Otherwise at least 30 days must
                    // have passed. With lastAskedDay 19,975, day 20,004 gives 29 and shows
                    // nothing, while day 20,005 gives 30 and shows the dialog.
                    if (promptAllowed && snapshot.signedIn && snapshot.loaded && snapshot.askedLoaded && snapshot.needsPrompt
                            && snapshot.pending == null && !snapshot.busy
                            && (lastAskedDay == null || todayDay - lastAskedDay >= 30L)) {
                        boolean localAgreeSelected = (Boolean) agreeSelected.getValue();
                        String localErrorText = (String) errorText.getValue();
                        composer.startReplaceGroup(-739926406);
                        // The agree action is rebuilt when any captured holder, the scope or the
                        // manager differs. Otherwise the stored instance is reused, so the dialog
                        // receives the same object on each pass.
                        boolean agreeChanged = composer.changed(agreeSelected) | composer.changed(errorText) | composer.changedInstance(errorBus) | composer.changedInstance(consentManager) | composer.changed(showPrompt);
                        Object it5 = composer.rememberedValue();
                        if (agreeChanged || it5 == ComposerEmpty.EMPTY) {
                            // The same action class serves both buttons. The instance built with 0
                            // is passed as onAgree, and the one built with 1 further down becomes
                            // onReject.
                            GrantRequestAction grantAction = new GrantRequestAction(errorBus, (U.Z_2) agreeSelected, (U.Z_2) errorText, consentManager, (U.Z_2) showPrompt, 0);
                            composer.updateRememberedValue(grantAction);
                            it5 = grantAction;
                        }
                        NoArgAction onAgree = (NoArgAction) it5;
                        composer.end(false);
                        composer.startReplaceGroup(-739923875);
                        boolean rejectChanged = composer.changed(agreeSelected) | composer.changed(errorText) | composer.changedInstance(errorBus) | composer.changedInstance(consentManager) | composer.changed(showPrompt);
                        Object it6 = composer.rememberedValue();
                        if (rejectChanged || it6 == ComposerEmpty.EMPTY) {
                            GrantRequestAction grantAction2 = new GrantRequestAction(errorBus, (U.Z_2) agreeSelected, (U.Z_2) errorText, consentManager, (U.Z_2) showPrompt, 1);
                            composer.updateRememberedValue(grantAction2);
                            it6 = grantAction2;
                        }
                        NoArgAction onReject = (NoArgAction) it6;
                        composer.end(false);
                        composer.startReplaceGroup(-739921272);
                        // The dismiss action captures only showPrompt, the scope and the manager.
                        // agreeSelected and errorText therefore play no part in when it is
                        // rebuilt.
                        boolean dismissChanged = composer.changed(showPrompt) | composer.changedInstance(errorBus) | composer.changedInstance(consentManager);
                        Object value = composer.rememberedValue();
                        if (dismissChanged || value == ComposerEmpty.EMPTY) {
                            value = new DismissPromptLambda(errorBus, showPrompt, consentManager);
                            composer.updateRememberedValue(value);
                        }
                        NoArgAction onDismiss = (NoArgAction) value;
                        composer.end(false);
                        // Leaving the labelled block bypasses the early return and ends the group
                        // at the bottom, so that path attaches a block built with 1. The path that
                        // does not show the dialog attaches one built with 0 and returns.
                        AnalyticsConsentDialog(localAgreeSelected, localErrorText, onAgree, onReject, onDismiss, composer, 0);
                        break body;
                    }
                }
                // This path is reached when the body ran but at least one gate failed, or when
                // showPrompt already held true.
                ScopeUpdateScope it8 = composer.endRestartGroup();
                if (it8 != null) {
                    it8.block = new GrantPromptLambda(container, promptAllowed, changed, 0);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it9 = composer.endRestartGroup();
        if (it9 != null) {
            it9.block = new GrantPromptLambda(container, promptAllowed, changed, 1);
        }
    }

    /**
     * Renders the alert dialog tagged "analytics.consent.prompt", with a static title, a text slot
     * showing errorText, and a confirm slot holding the agree and reject choices. Each of the five
     * parameters gets its own slot of change bits: 6, 48, 384, 3072 and 24576.
     */
    public static final void AnalyticsConsentDialog(final boolean agreeSelected, final String errorText, final NoArgAction onAgree, final NoArgAction onReject, final NoArgAction onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onReject, "onReject");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2071351338);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedBoolean(agreeSelected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(errorText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onAgree) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onReject) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 masks the five slots plus the low bit. The sum 2+16+128+1024+8192 = 9362 means all
        // five read "same", and that is the only case that can skip.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            Modifier modifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "analytics.consent.prompt");
            composer.startReplaceGroup(1951901083);
            // ($dirty & 14) == 4 holds when agreeSelected reads as changed, and ($dirty & 57344)
            // == 16384 when onDismiss does. Only these two slots, the inputs the guarded action
            // captures, cause the dismiss request to be rebuilt.
            boolean changed2 = (($dirty & 14) == 4) | (($dirty & 57344) == 16384);
            Object it = composer.rememberedValue();
            if (changed2 || it == ComposerEmpty.EMPTY) {
                GuardedAction guardedAction = new GuardedAction(agreeSelected, onDismiss, 1);
                composer.updateRememberedValue(guardedAction);
                it = guardedAction;
            }
            NoArgAction onDismissRequest = (NoArgAction) it;
            composer.end(false);
            // The confirm slot is created with a fixed key and captures onAgree, onReject and
            // agreeSelected, so the choice buttons inside it see the current selection.
            Object confirmButton$iv = ComposableLambdas.create(-2009353586, new ContentSlotRenderer(3, onAgree, onReject, agreeSelected), composer);
            Object title$iv = PrivacyComposables.optionalUsageTitle;
            // The text slot captures errorText, which may be null when there is no error to show.
            Object text$iv = ComposableLambdas.create(-1472132055, new ScreenContent(17, errorText), composer);
            ActionButton.alertDialog(onDismissRequest, confirmButton$iv, modifier, null, null, title$iv, text$iv, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769904, 0, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composer.endRestartGroup();
        if (it2 != null) {
            // The attached block carries every argument plus the original change flags.
            it2.block = new PermissionScreenLambda(agreeSelected, errorText, onAgree, onReject, onDismiss, changed);
        }
    }

    /**
     * Draws one outlined choice button, with heightIn applied using 56 as its first bound and the
     * given tag on it. Selection is shown by a thicker brand-coloured border and an accent content
     * colour. Seven parameter slots are tracked, from 6 up to 1572864.
     */
    public static final void ConsentChoiceButton(final String label, final String description, final boolean selected, final boolean enabled, final String tag, final NoArgAction onClick, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(954525943);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599187 masks the seven slots plus the low bit. 599186 is the sum of every "same" bit
        // (2+16+128+1024+8192+65536+524288), so the button skips only when nothing changed.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            Modifier tagged = TestTagKt.testTag(SizeKt.heightIn(modifier, 56, 0.0F, 2), tag);
            composer.startReplaceGroup(1214799593);
            // The semantics lambda captures description and selected, so it is rebuilt when either
            // of those slots reads as changed (32 or 256).
            boolean changed2 = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it = composer.rememberedValue();
            if (changed2 || it == ComposerEmpty.EMPTY) {
                it = new ChoiceSemantics(2, description, selected);
                composer.updateRememberedValue(it);
            }
            Function1 choiceSemantics = (Function1) it;
            composer.end(false);
            Modifier choiceSemantics2 = ButtonColors.semantics(tagged, false, choiceSemantics);
            // Widths are 3 when selected and 1 otherwise; the colour is the palette's brand or
            // border colour to match.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                // Each branch opens a replace group with its own key, which keeps the two colour
                // branches apart in the composition when selected flips.
                composer.startReplaceGroup(1214804400);
                borderColor = SerenityTheme.getColorPalette(composer).brand;
            } else {
                composer.startReplaceGroup(1214805207);
                borderColor = SerenityTheme.getColorPalette(composer).border;
            }
            composer.end(false);
            BorderStroke border = TextHandshake.createBorderStroke(borderWidth, borderColor);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            composer.startReplaceGroup(1214807975);
            // An unselected button uses transparent content colouring, and only a selected one
            // takes the theme's accent.
            long contentColor = selected ? SerenityTheme.colors(composer).accent : ColorFilterValue.TRANSPARENT;
            composer.end(false);
            // The flags move this call's slots to the callee's positions. onClick's changed bit
            // 131072 >> 15 = 4 lands in the first slot, and enabled's 2048 >> 3 = 256 lands in the
            // third, matching where each is passed.
            ActionButton.outlinedButton(onClick, choiceSemantics2, enabled, null, ButtonStyles.outlinedColors(contentColor, 0L, composer, 14), null, border, null, null,
                    ComposableLambdas.create(-2071532055, new AnswerButtonContent(2, label, selected), composer), composer,
                    $dirty >> 15 & 14 | 805306368 | $dirty >> 3 & 896, 424);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composer.endRestartGroup();
        if (it2 != null) {
            it2.block = new ConsentDialogLambda(label, description, selected, enabled, tag, onClick, (g0.q_2) modifier, changed);
        }
    }

    /**
     * Lays out the consent question above a row with an Agree and a Reject button, which share the
     * enabled flag and get separate tags. Agree and Reject may both be false, for example before a
     * choice has been saved.
     */
    public static final void ConsentChoiceRow(final boolean agreeSelected, final boolean rejectSelected, final boolean enabled, final NoArgAction onAgree, final NoArgAction onReject, final String agreeTag, final String rejectTag, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onReject, "onReject");
        composer.startRestartGroup(1012873070);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedBoolean(agreeSelected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedBoolean(rejectSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onAgree) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onReject) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer.changed(agreeTag) ? 131072 : 65536;
        }
        // The rejectTag slot is filled under mask 1572864. The constant 12582912 always sets the
        // bits of the eighth slot, including 4194304, so the skip test below depends only on the
        // first seven slots.
        int $dirty2 = ((changed & 1572864) == 0 ? $dirty | (composer.changed(rejectTag) ? 1048576 : 524288) : $dirty) | 12582912;
        Modifier usedModifier;
        // 4793491 masks the seven tracked slots, the forced 4194304 bit and the low bit. A result
        // of 4793490 means all seven read "same".
        if (($dirty2 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ArrangementSpec startArrangement = Arrangement.start;
            float spacing = Dimens.spacing;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedLayout.materialize(composer, fullWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            // Opens the column's layout node, creating it while inserting and reusing the existing
            // one otherwise. The measure policy, composition locals, key hash and modifier are
            // then pushed to the node in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
            Checks.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeTokens.SET_COMPOSITION_LOCALS;
            Checks.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a needless update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
            Checks.update(composer, setModifier, columnModifier);
            // The question text carries its own test tag so it can be found apart from the
            // buttons.
            TextBlocks.styledText("Share limited usage information to help improve Clinical Mentor? This is optional and separate from the Terms and the Privacy Policy.",
                    TextStyleKey.BODY_PROMINENT, TestTagKt.testTag(companion, "analytics.consent.question"), null,
                    0, 0, composer, 438, 56);
            // The row fills the width, spaces its children by the same spacing as the column, and
            // aligns them to the top.
            Modifier rowModifier = ModifierExtras.style(SizeKt.fillMaxWidth(companion, 1.0F));
            RowMeasure rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.update(composer, setMeasurePolicy, rowPolicy);
            Checks.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Checks.update(composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            // Both buttons get the same weight call with fill set to true, so they split the row's
            // width equally.
            Modifier agreeModifier = rowScope.weight(companion, true);
            int shiftedBy6 = $dirty2 << 6;
            int shiftedBy3 = $dirty2 << 3;
            int enabledBits = shiftedBy3 & 7168;
            // Slots are shifted into the button's layout. agreeSelected's 4 << 6 = 256 fills
            // selected, enabled's 256 << 3 = 2048 fills enabled, agreeTag's 131072 >> 3 = 16384
            // fills tag, and onAgree's 2048 << 6 = 131072 fills onClick. 54 covers the label and
            // description slots, which hold literal strings.
            ConsentChoiceButton("Agree", "Agree to optional analytics", agreeSelected, enabled, agreeTag, onAgree, agreeModifier, composer,
                    shiftedBy6 & 896 | 54 | enabledBits | $dirty2 >> 3 & 57344 | shiftedBy6 & 458752);
            // The reject call shifts by different amounts because its inputs sit in other slots.
            // rejectSelected's 32 << 3 = 256, rejectTag's 1048576 >> 6 = 16384 and onReject's
            // 16384 << 3 = 131072 land in the same callee slots as the agree call's.
            ConsentChoiceButton("Reject", "Reject optional analytics", rejectSelected, enabled, rejectTag, onReject, rowScope.weight(companion, true), composer,
                    shiftedBy3 & 896 | 54 | enabledBits | $dirty2 >> 6 & 57344 | shiftedBy3 & 458752);
            // The first end closes the row node and the second closes the column node, in the
            // reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
            usedModifier = companion;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ConsentSheetLambda(agreeSelected, rejectSelected, enabled, onAgree, onReject, agreeTag, rejectTag, (g0.q_2) usedModifier, changed);
        }
    }

    /**
     * Shows a text button tagged "analytics.consent.privacy-policy" whose click action opens a
     * link through the platform UriHandler. With no parameters of its own, it may skip only when
     * changed is zero and the composer is skipping.
     */
    public static final void PrivacyPolicyLink(int changed, Composer composer) {
        composer.startRestartGroup(1838676773);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UriHandler uriHandler$iv = (UriHandler) composer.consume(PlatformLocals.uriHandler);
            composer.startReplaceGroup(1246896916);
            // The click action captures the handler, so it is rebuilt only when a different
            // UriHandler instance is supplied.
            boolean changed$iv = composer.changedInstance(uriHandler$iv);
            Object it$iv$iv = composer.rememberedValue();
            if (changed$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                OpenLinkAction openLinkAction = new OpenLinkAction(uriHandler$iv, 2);
                composer.updateRememberedValue(openLinkAction);
                it$iv$iv = openLinkAction;
            }
            NoArgAction onClick$iv = (NoArgAction) it$iv$iv;
            composer.end(false);
            ActionButton.textButton(onClick$iv, TestTagKt.testTag(ModifierCompanion.INSTANCE, "analytics.consent.privacy-policy"), false, null, null, null, null, null, null, PrivacyComposables.privacyPolicyLabel, composer, 805306416, 508);
        }
        ScopeUpdateScope it2 = composer.endRestartGroup();
        if (it2 != null) {
            it2.block = new PreviewContent(changed, 6);
        }
    }

    /**
     * Shows the privacy settings inside a scaffold whose content gets the manager, the scope, the
     * snapshot holder, onBack, the saving and error holders, and derived flags for the switches.
     * Unlike the prompt, errorText and saving are remembered without a key, so they survive a
     * change of account.
     */
    public static final void AnalyticsPrivacyScreen(final AppContainer container, final NoArgAction onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1531350510);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 48) == 0 ? $dirty | (composer.changedInstance(onBack) ? 32 : 16) : $dirty) & 19) != 18 || !composer.getSkipping()) {
            ConsentManager consentManager = container.tokenStore;
            final MutableState state$delegate = Checks.collectAsState(consentManager.stateFlowView, composer);
            // Reuses the remembered scope holder, or builds one from the composition's coroutine
            // context. The content uses this scope to launch saves.
            Object it = composer.rememberedValue();
            final kotlinx.coroutines.CoroutineScope errorBus = ((CoroutineScopeHolder) (it == ComposerEmpty.EMPTY ? ToStringHelper.rememberScopeHolder(Checks.compositionCoroutineContext(composer), composer) : it)).callback;
            composer.startReplaceGroup(1648054912);
            Object it2 = composer.rememberedValue();
            if (it2 == ComposerEmpty.EMPTY) {
                it2 = Checks.mutableStateOf(null, ComposerKey.POLICY);
                composer.updateRememberedValue(it2);
            }
            final MutableState errorText = (MutableState) it2;
            Object it3 = ErrorUtils.nextRememberedValue(1648056888, composer, false);
            if (it3 == ComposerEmpty.EMPTY) {
                it3 = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.POLICY);
                composer.updateRememberedValue(it3);
            }
            final MutableState saving = (MutableState) it3;
            composer.end(false);
            String accountDigest = ((AnalyticsConsentSnapshot) state$delegate.getValue()).accountDigest;
            composer.startReplaceGroup(1648059390);
            boolean changed2 = composer.changedInstance(consentManager);
            Object value = composer.rememberedValue();
            if (changed2 || value == ComposerEmpty.EMPTY) {
                value = new ConsentSuspendLambda(consentManager, null);
                composer.updateRememberedValue(value);
            }
            Function2 effect = (Function2) value;
            composer.end(false);
            // The effect is keyed on accountDigest, so the manager's suspend work runs again
            // whenever the signed-in account's digest changes.
            Checks.launchedEffect(composer, effect, accountDigest);
            // Consent counts as active with the same rule selectionFor uses for granted: status
            // GRANTED and nothing pending, or only a NARROW decision pending.
            boolean active = ((AnalyticsConsentSnapshot) state$delegate.getValue()).status == ConsentChoice.GRANTED
                    && (((AnalyticsConsentSnapshot) state$delegate.getValue()).pending == null || ((AnalyticsConsentSnapshot) state$delegate.getValue()).pending == DecisionKind.NARROW);
            // A switch shows as on only when consent is active and its purpose flag is set.
            // GRANTED with NARROW pending, productUsage true and performanceDiagnostics false
            // turns usage on and diagnostics off. A pending DECLINE turns both off even while the
            // status is still GRANTED.
            final boolean usageChecked = active && ((AnalyticsConsentSnapshot) state$delegate.getValue()).purposes.productUsage;
            final boolean diagnosticsChecked = active && ((AnalyticsConsentSnapshot) state$delegate.getValue()).purposes.performanceDiagnostics;
            // Changes are allowed only when signed in and loaded, not collecting, not busy, and
            // with no local save running. saveSelection sets saving to true, which turns this off
            // as soon as a save starts.
            boolean canChange = ((AnalyticsConsentSnapshot) state$delegate.getValue()).signedIn && ((AnalyticsConsentSnapshot) state$delegate.getValue()).loaded
                    && !((AnalyticsConsentSnapshot) state$delegate.getValue()).collecting
                    && !(Boolean) saving.getValue() && !((AnalyticsConsentSnapshot) state$delegate.getValue()).busy;
            Object content$iv = ComposableLambdas.create(-2078298817, new PrivacySettingsContent(consentManager, canChange, usageChecked, diagnosticsChecked, errorBus, (U.Z_2) state$delegate, onBack, (U.Z_2) saving, (U.Z_2) errorText), composer);
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, content$iv, composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it4 = composer.endRestartGroup();
        if (it4 != null) {
            // The attached block carries changed, container and onBack, together with the constant
            // 27.
            it4.block = new ReadConsentStatus(changed, 27, container, onBack);
        }
    }

    /**
     * Draws a full-width row of at least 56 in height that is toggleable as a whole: a title and
     * caption column on the start side, and a switch at the end. The switch receives no change
     * callback of its own, so onCheckedChange is reached only through the row's toggleable
     * modifier.
     */
    public static final void ConsentSwitchRow(final String title, final String caption, final boolean checked, final boolean enabled, final String tag, final Function1 onCheckedChange, Composer composer, final int changed) {
        composer.startRestartGroup(783618637);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(caption) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // The onCheckedChange slot is filled under mask 196608 and gives 131072 when the instance
        // changed.
        int $dirty2 = (changed & 196608) == 0 ? $dirty | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) : $dirty;
        // 74899 masks the six slots plus the low bit. 74898 is 2+16+128+1024+8192+65536, meaning
        // every slot reads "same".
        if (($dirty2 & 74899) != 74898 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier picked = ToggleableKt.toggleable(SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 56, 0.0F, 2), checked, enabled, new PointerHandler(2), onCheckedChange);
            composer.startReplaceGroup(-368070252);
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                // This semantics lambda takes no inputs, so it is created once, with no keys, and
                // reused on every later pass.
                value = new OnboardingSemanticsLambda(4);
                composer.updateRememberedValue(value);
            }
            Function1 mergeSemantics = (Function1) value;
            composer.end(false);
            Modifier rowModifier = TestTagKt.testTag(ButtonColors.semantics(picked, true, mergeSemantics), tag);
            // spaceBetween pushes the text column and the switch to opposite ends, and both are
            // centred vertically.
            RowMeasure rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedLayout.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
            Checks.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeTokens.SET_COMPOSITION_LOCALS;
            Checks.update(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
            Checks.update(composer, setModifier, rowMaterialized);
            // The text column takes the remaining width through its weight and keeps Dimens.inset
            // of space on its end side, so long captions wrap before they reach the switch.
            Modifier columnModifier = PaddingKt.padding(RowScope.INSTANCE.weight(companion, true), 0.0F, 0.0F, Dimens.inset, 0.0F, 11);
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedLayout.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.update(composer, setMeasurePolicy, columnPolicy);
            Checks.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Checks.update(composer, setModifier, columnMaterialized);
            // The title's change bits pass straight through from slot one. The caption's 32 >> 3 =
            // 4 moves into the callee's first slot.
            TextBlocks.styledText(title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, $dirty2 & 14 | 48, 60);
            TextBlocks.styledText(caption, TextStyleKey.CAPTION, null, null, 0, 0, composer, $dirty2 >> 3 & 14 | 48, 60);
            // Closes the text column node; the row node stays open until after the switch.
            composer.end(true);
            // The switch palette: checked colours come from colour tokens, unchecked colours from
            // the app palette, and disabled colours are token colours at alpha 1.0, 0.12 or 0.38
            // composited over the scheme's surface. The checked border and the disabled checked
            // border are transparent.
            composer.startReplaceGroup(-2004858931);
            CmColorPalette colors = SerenityTheme.getColorPalette(composer);
            long uncheckedTrackColor = colors.surface;
            float switchWidth = SwitchTokens.width;
            long checkedThumbColor = ColorTokens.colorFor(10, composer);
            long checkedTrackColor = ColorTokens.colorFor(26, composer);
            long transparent = ColorFilterValue.TRANSPARENT;
            long checkedIconColor = ColorTokens.colorFor(11, composer);
            long disabledThumbBase = ColorFilterValue.withAlpha(1.0F, ColorTokens.colorFor(35, composer));
            CompositionLocalKey schemeLocal = ColorTokens.LOCAL_SCHEME;
            long disabledCheckedThumbColor = Shape.compositeOver(disabledThumbBase, ((ColorScheme) composer.consume(schemeLocal)).surface);
            long disabledCheckedTrackColor = Shape.compositeOver(ColorFilterValue.withAlpha(0.12F, ColorTokens.colorFor(18, composer)), ((ColorScheme) composer.consume(schemeLocal)).surface);
            long disabledCheckedIconColor = Shape.compositeOver(ColorFilterValue.withAlpha(0.38F, ColorTokens.colorFor(18, composer)), ((ColorScheme) composer.consume(schemeLocal)).surface);
            long disabledUncheckedThumbColor = Shape.compositeOver(ColorFilterValue.withAlpha(0.38F, ColorTokens.colorFor(18, composer)), ((ColorScheme) composer.consume(schemeLocal)).surface);
            long disabledUncheckedTrackColor = Shape.compositeOver(ColorFilterValue.withAlpha(0.12F, ColorTokens.colorFor(39, composer)), ((ColorScheme) composer.consume(schemeLocal)).surface);
            long disabledUncheckedBorderColor = Shape.compositeOver(ColorFilterValue.withAlpha(0.12F, ColorTokens.colorFor(18, composer)), ((ColorScheme) composer.consume(schemeLocal)).surface);
            long disabledUncheckedIconColor = Shape.compositeOver(ColorFilterValue.withAlpha(0.38F, ColorTokens.colorFor(39, composer)), ((ColorScheme) composer.consume(schemeLocal)).surface);
            long uncheckedThumbColor;
            // The unchecked thumb and the unchecked border share the border colour.
            long uncheckedBorderColor = uncheckedThumbColor = colors.border;
            long uncheckedIconColor = colors.surface;
            SwitchPalette styledPalette = new SwitchPalette(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor,
                    uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, transparent,
                    disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            composer.end(false);
            // The checked bit 256 >> 6 = 4 fills the switch's first slot, and enabled's 2048 << 3
            // = 16384 lands under 57344, the fifth parameter where enabled is passed.
            SwitchKt.Switch(checked, null, null, null, enabled, styledPalette, null, composer,
                    $dirty2 >> 6 & 14 | 48 | 57344 & $dirty2 << 3, 76);
            // Closes the row node opened above, after the column and the switch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ConsentDialogAction(title, caption, checked, enabled, tag, onCheckedChange, changed);
        }
    }

    /**
     * Sets saving to true and clears any earlier error before the launch, so the screen reflects a
     * save in progress on the very next pass. The launched save lambda is handed the purposes, the
     * manager and both holders.
     */
    public static final void saveSelection(kotlinx.coroutines.CoroutineScope coroutineContext, final MutableState saving, final MutableState errorText, final ConsentManager consentManager, final AnalyticsPurposes analyticsPurposes) {
        saving.setValue(Boolean.TRUE);
        errorText.setValue(null);
        CoroutineLauncher.launch(coroutineContext, null, null, new SaveConsentLambda(analyticsPurposes, consentManager, errorText, saving, null), 3);
    }

    /**
     * Works out which choice button is highlighted. Nothing is highlighted until the user is
     * signed in and the snapshot is loaded, and nothing is highlighted while collecting. Granted
     * and declined are never both true, because declined requires not granted.
     */
    public static final ConsentSelection selectionFor(AnalyticsConsentSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        if (!snapshot.signedIn || !snapshot.loaded || snapshot.collecting) {
            return new ConsentSelection(false, false);
        }
        boolean granted = snapshot.status == ConsentChoice.GRANTED && (snapshot.pending == null || snapshot.pending == DecisionKind.NARROW);
        // A pending decision overrides the stored status. Status GRANTED with WITHDRAW pending
        // gives granted false and declined true, so Reject is highlighted before the withdrawal is
        // saved. Status DECLINED with NARROW pending is also reported as declined.
        boolean declined = !granted && (snapshot.status == ConsentChoice.DECLINED || snapshot.status == ConsentChoice.WITHDRAWN || snapshot.pending == DecisionKind.DECLINE || snapshot.pending == DecisionKind.WITHDRAW);
        return new ConsentSelection(granted, declined);
    }

    /** The privacy settings' name for selectionFor: the same Agree and Reject highlight for a snapshot. */
    public static final ConsentSelection toConsentState(AnalyticsConsentSnapshot snapshot) {
        return selectionFor(snapshot);
    }

    /**
     * Maps each known save outcome, compared by equality with its single shared instance, to a
     * message. The four failure outcomes each get their own text. Done, unchanged and skipped
     * return null, meaning no message is shown. Any other outcome throws BadParcelException.
     */
    public static final String outcomeMessage(SaveOutcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        if (outcome.equals(SaveOffline.INSTANCE)) {
            return "Couldn't save your choice. Check your connection and try again. Nothing is collected until it is saved.";
        }
        if (outcome.equals(SaveRetryLater.INSTANCE)) {
            return "Couldn't save your choice — try again later.";
        }
        if (outcome.equals(SaveNeedsSignIn.INSTANCE)) {
            return "Couldn't save your choice. Sign in again, then try once more.";
        }
        if (outcome.equals(SaveConflict.INSTANCE)) {
            return "Your choice was changed on another device. Showing the latest.";
        }
        if (outcome.equals(SaveDone.INSTANCE) || outcome.equals(SaveUnchanged.INSTANCE)) {
            return null;
        }
        if (outcome.equals(SaveSkipped.INSTANCE)) {
            return null;
        }
        throw new BadParcelException();
    }
}
