/*
 * Draws the legal gate, with two variants sharing one set of state. Any variant other than 0 finds
 * the host window through the current View's parent and registers an effect keyed on that window.
 * It then draws a full-size Surface tagged "legal.gate" in the palette background, whose content
 * is this class rebuilt as variant 0 from the same fields. Variant 0 lays out a Box and shows
 * exactly one screen: a document picked by selectedTerms, an unavailable notice, an
 * update-required card, a declined notice, or the terms reader with its accept column. The
 * MutableState fields are shared with the remembered actions built here, which write them back.
 */
package app.legal;

import app.account.ComposeScreenLambda;
import app.anchor.WindowProvider;
import app.background.SerenityTheme;
import app.mentor.model.LegalDocumentType;
import app.push.ActionDispatcher;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.screens.ReplyScreenLambda;
import app.ui.screens.ReviewContent;
import app.util.LegalScreens;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composables.ComposableLambdaFactory;

import measure.BoxMeasurePolicy;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeTokens;
import nodes.NodeFactory;
import nodes.NodeSetter;

import activity.OutlinedTextFieldScreen;

import material.SurfaceComposable;

import functions.Function1;
import functions.Function2;
import functions.NoArgAction;

import runtimechecks.Intrinsics;

import recomposition.ComposeRecomposer;

import legal.LoadResult;
import legal.LegalDocument;
import legal.SyncEngine;
import legal.TermsNone;
import legal.TermsResult;
import legal.TermsUpdateRequired;


import foundation.Arrangement;
import foundation.BoxLayoutFactory;
import foundation.ColumnMeasure;
import foundation.ColumnPolicies;
import foundation.LayoutModifiers;
import foundation.ReaderLayout;

import base.Unit;

public final class LegalGateContent implements Function2 {
    // 0 renders the gate body, any other value the surrounding surface.
    public final int variant;
    public final SyncEngine navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Picks the branch: equal to TermsNone.INSTANCE shows the unavailable screen, and a
     * TermsUpdateRequired instance shows the update card. Any other value reaches the declined
     * notice or the reader.
     */
    public final TermsResult termsState;
    /**
     * Supplies the document for the reader. If getDocument returns null, the reader branch renders
     * nothing.
     */
    public final LoadResult termsSource;
    /**
     * Holds a document-type string or null. When it resolves to a LegalDocumentType, the document
     * screen replaces every other branch.
     */
    public final MutableState selectedTerms;
    public final NoArgAction onDismiss;
    /**
     * When true, and the terms are neither none nor update-required, DeclinedNotice is shown
     * instead of the reader.
     */
    public final MutableState showDetails;
    public final ExternalLinkOpener updateHandler;
    /**
     * checkedFlag, loadingFlag and errorFlag are not read here. They are only passed on to the
     * ReplyScreenLambda in the reader branch.
     */
    public final MutableState checkedFlag;
    public final NoArgAction onContinue;
    public final MutableState loadingFlag;
    public final MutableState errorFlag;

    /**
     * The parameter order differs from the field order and variant comes last. The default branch
     * relies on this order when it rebuilds variant 0 with the same values.
     */
    public LegalGateContent(final MutableState selectedTerms, final SyncEngine navigator, final TermsResult termsState, final NoArgAction onDismiss, final MutableState showDetails, final LoadResult termsSource, final ExternalLinkOpener updateHandler, final MutableState checkedFlag, final kotlinx.coroutines.CoroutineScope scope, final NoArgAction onContinue, final MutableState loadingFlag, final MutableState errorFlag, final int variant) {
        this.variant = variant;
        this.selectedTerms = selectedTerms;
        this.navigator = navigator;
        this.termsState = termsState;
        this.onDismiss = onDismiss;
        this.showDetails = showDetails;
        this.termsSource = termsSource;
        this.updateHandler = updateHandler;
        this.checkedFlag = checkedFlag;
        this.scope = scope;
        this.onContinue = onContinue;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
    }
    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)composerObject;
                // When the low two bits of changed are 2 and the composer reports it may skip, the
                // whole group is skipped. None of the branches below run, and the previous output
                // stays in place.
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final MutableState selectedTerms = this.selectedTerms;
                    final String value = (String)selectedTerms.getValue();
                    LegalDocumentType documentType;
                    if (value != null) {
                        LegalDocumentType.Companion.getClass();
                        // If fromValue returns null for the string, documentType stays null and
                        // control falls through to the terms branches, as if nothing were
                        // selected.
                        documentType = LegalDocumentType.fromValue(value);
                    }
                    else {
                        documentType = null;
                    }
                    // fillElement is reused as the modifier for both the Box and the inner Column,
                    // so both fill the available space.
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    final Modifier boxModifier = LayoutModifiers.wrap(fillElement);
                    final BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.boxAlignment, false);
                    final int compositeKeyHash = composer.compoundKeyHash;
                    final CompositionContext locals = composer.currentLocals();
                    final Modifier materialized = ComposedLayout.materialize(composer, boxModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    // The usual node emission: a node is created from nodeFactory when inserting
                    // and reused otherwise. Measure policy, locals, key hash and modifier are then
                    // pushed into it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Checks.update(composer, (NodeSetter)ComposeNodeTokens.setMeasurePolicy, (Object)boxPolicy);
                    Checks.update(composer, (NodeSetter)ComposeNodeTokens.setLocals, (Object)locals);
                    final NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposer.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Checks.update(composer, (NodeSetter)ComposeNodeTokens.setModifier, (Object)materialized);
                    // A selected document takes priority over every terms state, including
                    // TermsNone and TermsUpdateRequired.
                    if (documentType != null) {
                        composer.startGroup(-33442563);
                        composer.startGroup(1522942872);
                        // Each action lives in its own group and is rebuilt only when
                        // selectedTerms changes or nothing is stored yet (ComposerEmpty.EMPTY).
                        // The same action object therefore survives recompositions.
                        final boolean backChanged = composer.changed(selectedTerms);
                        Object resetState = composer.rememberedValue();
                        if (backChanged || resetState == ComposerEmpty.EMPTY) {
                            // Variants 0 and 1 both write null into selectedTerms. On the next
                            // composition documentType is null and the gate leaves this branch.
                            resetState = new ResetStateAction(selectedTerms, 0);
                            composer.updateRememberedValue(resetState);
                        }
                        final NoArgAction backAction = (NoArgAction)resetState;
                        composer.endGroup(false);
                        // backAction goes to OutlinedTextFieldScreen.render, while closeAction and
                        // textValueUpdater go to DocumentScreen below.
                        OutlinedTextFieldScreen.render(false, backAction, composer, 0, 1);
                        composer.startGroup(1522945816);
                        final boolean closeChanged = composer.changed(selectedTerms);
                        Object action = composer.rememberedValue();
                        if (closeChanged || action == ComposerEmpty.EMPTY) {
                            action = new ResetStateAction(selectedTerms, 1);
                            composer.updateRememberedValue(action);
                        }
                        final NoArgAction closeAction = (NoArgAction)action;
                        composer.endGroup(false);
                        composer.startGroup(1522947015);
                        final boolean updaterChanged = composer.changed(selectedTerms);
                        Object setTextValue = composer.rememberedValue();
                        if (updaterChanged || setTextValue == ComposerEmpty.EMPTY) {
                            // Variant 4 is built over the same selectedTerms state that picks this
                            // branch.
                            setTextValue = new TextValueUpdater((U.Z_2) selectedTerms, 4);
                            composer.updateRememberedValue(setTextValue);
                        }
                        final Function2 textValueUpdater = (Function2)setTextValue;
                        composer.endGroup(false);
                        LegalScreens.DocumentScreen(this.navigator, documentType, null, closeAction, textValueUpdater, null, (runtime.ComposerImpl) composer, 384, 32);
                        composer.endGroup(false);
                    }
                    else {
                        final TermsNone none = TermsNone.INSTANCE;
                        final TermsResult termsState = this.termsState;
                        final NoArgAction onDismiss = this.onDismiss;
                        // TermsNone is matched with equals and TermsUpdateRequired by type. Every
                        // other TermsResult falls through to the showDetails check.
                        if (termsState.equals(none)) {
                            composer.startGroup(1522950745);
                            LegalScreens.GateUnavailable(LegalDocumentType.TERMS, onDismiss, (runtime.ComposerImpl) composer, 54);
                            composer.endGroup(false);
                        }
                        else if (termsState instanceof TermsUpdateRequired) {
                            composer.startGroup(1522955698);
                            // This branch shows a fixed title and body under the test tag
                            // "legal.gate.update". Its content lambda, a ComposeScreenLambda
                            // variant 6, is built from updateHandler, navigator and onDismiss.
                            LegalScreens.MessageCard("Update Clinical Mentor to continue", "The Terms in force are newer than the copy in this version of the app, so this version cannot show or record them. Update Clinical Mentor to continue. Your account and data are unchanged.", "legal.gate.update", ComposableLambdaFactory.create(-1023098803, new ComposeScreenLambda(this.updateHandler, this.navigator, onDismiss, 6), composer), (runtime.ComposerImpl) composer, 3510);
                            composer.endGroup(false);
                        }
                        else {
                            final MutableState showDetails = this.showDetails;
                            // While showDetails is true, the reader is replaced by DeclinedNotice.
                            // Its back and close actions (ResetStateAction variants 2 and 3) set
                            // showDetails to false, so the next composition returns to the reader.
                            if ((boolean)showDetails.getValue()) {
                                composer.startGroup(-32471240);
                                composer.startGroup(1522974234);
                                final boolean backChanged = composer.changed(showDetails);
                                Object resetState = composer.rememberedValue();
                                if (backChanged || resetState == ComposerEmpty.EMPTY) {
                                    resetState = new ResetStateAction(showDetails, 2);
                                    composer.updateRememberedValue(resetState);
                                }
                                final NoArgAction backAction = (NoArgAction)resetState;
                                composer.endGroup(false);
                                OutlinedTextFieldScreen.render(false, backAction, composer, 0, 1);
                                composer.startGroup(1522977178);
                                final boolean closeChanged = composer.changed(showDetails);
                                Object action = composer.rememberedValue();
                                if (closeChanged || action == ComposerEmpty.EMPTY) {
                                    action = new ResetStateAction(showDetails, 3);
                                    composer.updateRememberedValue(action);
                                }
                                final NoArgAction closeAction = (NoArgAction)action;
                                composer.endGroup(false);
                                LegalScreens.DeclinedNotice(false, closeAction, onDismiss, (runtime.ComposerImpl) composer, 6);
                                composer.endGroup(false);
                            }
                            else {
                                composer.startGroup(-32175221);
                                // A null document leaves this group empty, so nothing renders
                                // until termsSource supplies one. The endGroup(false) after the if
                                // still closes the group in both cases.
                                final LegalDocument document = this.termsSource.getDocument();
                                if (document != null) {
                                    // The reader and the accept column are stacked in a Column
                                    // inside the Box. Its node is emitted the same way as the Box,
                                    // reusing nodeFactory and setKeyHash.
                                    final ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(Arrangement.vertical, Alignments.columnAlignment, composer, 0);
                                    final int columnKeyHash = composer.compoundKeyHash;
                                    final CompositionContext columnLocals = composer.currentLocals();
                                    final Modifier columnModifier = ComposedLayout.materialize(composer, fillElement);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    Checks.update(composer, (NodeSetter)ComposeNodeTokens.setMeasurePolicy, (Object)columnPolicy);
                                    Checks.update(composer, (NodeSetter)ComposeNodeTokens.setLocals, (Object)columnLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                        ComposeRecomposer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    Checks.update(composer, (NodeSetter)ComposeNodeTokens.setModifier, (Object)columnModifier);
                                    final Modifier readerModifier = ReaderLayout.modifier();
                                    composer.startGroup(1103985414);
                                    final boolean updaterChanged = composer.changed(selectedTerms);
                                    Object setTextValue = composer.rememberedValue();
                                    if (updaterChanged || setTextValue == ComposerEmpty.EMPTY) {
                                        // Variant 5 here and variant 4 in the document branch are
                                        // both built over selectedTerms, and each is remembered in
                                        // its own group.
                                        setTextValue = new TextValueUpdater((U.Z_2) selectedTerms, 5);
                                        composer.updateRememberedValue(setTextValue);
                                    }
                                    final Function2 textValueUpdater = (Function2)setTextValue;
                                    composer.endGroup(false);
                                    // The reader's content lambda comes from ReviewContent variant
                                    // 10 and captures the current termsState.
                                    LegalComposables.renderReader(document, (g0.q_2) readerModifier, null, null, textValueUpdater, ComposableLambdaFactory.create(2009579881, new ReviewContent(10, termsState), composer), composer, 196608, 12);
                                    final kotlinx.coroutines.CoroutineScope scope = this.scope;
                                    final NoArgAction onContinue = this.onContinue;
                                    final MutableState checkedFlag = this.checkedFlag;
                                    // ReplyScreenLambda receives checkedFlag, showDetails,
                                    // loadingFlag and errorFlag together with scope, navigator and
                                    // onContinue.
                                    LegalScreens.ScreenColumn(ComposableLambdaFactory.create(656371694, new ReplyScreenLambda((U.Z_2) checkedFlag, scope, this.navigator, (U.Z_2) showDetails, onContinue, (U.Z_2) this.loadingFlag, (U.Z_2) this.errorFlag), composer), (runtime.ComposerImpl) composer, 6);
                                    // endGroup(true) closes the Column node opened by startNode
                                    // above.
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                            }
                        }
                    }
                    // Closes the Box node opened by the first startNode, and runs for every
                    // branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerObject;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The View from the composition local is read only for its parent. Only a
                    // parent that implements WindowProvider yields a window; in every other case
                    // window stays null.
                    final ViewParent parent = ((View)composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
                    final boolean hasWindowProvider = parent instanceof WindowProvider;
                    Window window = null;
                    WindowProvider provider;
                    if (hasWindowProvider) {
                        provider = (WindowProvider)parent;
                    }
                    else {
                        provider = null;
                    }
                    if (provider != null) {
                        window = provider.getWindow();
                    }
                    composer.startGroup(519070691);
                    // The effect is rebuilt only when the window instance changes.
                    // ActionDispatcher variant 11 captures that window, which may be null.
                    final boolean windowChanged = composer.changedInstance(window);
                    Object remembered = composer.rememberedValue();
                    if (windowChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionDispatcher(11, window);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 effect = (Function1)remembered;
                    composer.endGroup(false);
                    // window is passed as the key with effect, so a different window, including a
                    // change to or from null, comes with a freshly built effect.
                    Checks.disposableEffect(window, effect, composer);
                    final Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "legal.gate");
                    final long background = SerenityTheme.getColorPalette(composer).background;
                    // The Surface content is a new instance with variant 0 and the same fields, so
                    // the gate body is drawn inside a surface that fills the space in the
                    // palette's background color.
                    SurfaceComposable.surface(tagged, null, background, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-1005373160, new LegalGateContent(this.selectedTerms, this.navigator, this.termsState, this.onDismiss, this.showDetails, this.termsSource, this.updateHandler, this.checkedFlag, this.scope, this.onContinue, this.loadingFlag, this.errorFlag, 0), composer), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
