/*
 * Renders three pieces of a content report dialog from a ReportForm snapshot and a
 * ReportStateHolder that owns the actions. Type 0 is the submit button, enabled only when the form
 * is complete and not already sending or sent. Type 1 is the cancel button, disabled while a
 * submission is in flight. Any other type, including the 2 set by the two-argument constructor, is
 * the scrollable form body: one selectable radio row per report reason, a details field wired to
 * editDetails, an optional error line and a fixed note about who reviews reports. Action callbacks
 * sit in remembered slots keyed on the holder, so recomposition reuses them until the holder
 * instance changes.
 */
package app.ui.moderation;

import app.ui.screens.ActionAdapter;
import app.ui.screens.ReviewContent;
import app.ui.screens.ReviewContent2;

import app.account.ui.ActionFunctionRef;

import app.ui.material.ActionButton;
import app.ui.material.LabeledTextField;
import app.ui.material.RadioButtons;
import app.ui.material.TextDialogHelper;

import app.util.HttpResponses;
import app.ui.widgets.ModifierExtensions;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.background.Dimens;
import app.background.SerenityTheme;

import app.blocking.ReportForm;

import app.mentor.model.ContentReportReason;

import app.ui.semantics.ButtonColors;
import app.ui.semantics.PointerHandler;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.ComposableLambdaFactory;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import app.ui.helpers.ComposeRecomposer;

import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementPolicy;
import app.ui.layout.ArrangementSpacing;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.LayoutAlignment;

/**
 * Function2 invoked with a Composer and change bits; the form is only read here, and every change
 * goes through the holder's callbacks.
 */
public final class ReportContent implements Function2 {
    /**
     * Selects the branch: 0 submit, 1 cancel, anything else the form body.
     */
    public final int type;
    public final ReportStateHolder actions;
    public final ReportForm state;

    public ReportContent(ReportStateHolder actions, ReportForm state, int i) {
        this.type = i;
        this.actions = actions;
        this.state = state;
    }

    /**
     * Always yields the form body, since type 2 matches neither case and lands in default.
     */
    public ReportContent(ReportForm reportForm, ReportStateHolder actions) {
        this.type = 2;
        this.state = reportForm;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ReportForm form = this.state;
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        ReportStateHolder holder = this.actions;
        switch (this.type) {
            case 0:
                Composer $composer = (Composer) obj;
                // A low-two-bit value of 2 together with a skipping composer means nothing
                // changed, so the previous button is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(1946468426);
                    boolean zF = $composer.changed(holder);
                    Object objK = $composer.rememberedValue();
                    // The submit reference is rebuilt only on first composition or when a
                    // different holder is passed, so the button keeps a stable callback object.
                    if (zF || objK == composerKey) {
                        ActionFunctionRef ref = new ActionFunctionRef(0, holder, ReportStateHolder.class, "submit", "submit()V", 0, 23);
                        $composer.updateRememberedValue(ref);
                        objK = ref;
                    }
                    kotlin.jvm.internal.FunctionReference ref2 = (kotlin.jvm.internal.FunctionReference) objK;
                    $composer.endGroup(false);
                    // Submit needs a reason, details of at most 500 code points and no pending or finished submission
                    boolean z = form.reason != null && form.details.codePointCount(0, form.details.length()) <= 500 && !form.submitting && !form.submitted;
                    // The test tag lets UI tests find the submit button.
                    Modifier modifierA = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "report.submit");
                    NoArgAction noArgAction = (NoArgAction) ref2;
                    // The button label is a composable lambda built over the same form snapshot,
                    // with a fixed key so the composer can track it between passes.
                    ComposableLambda composableLambdaC = ComposableLambdaFactory.create(1189550177, new ReviewContent(26, form), $composer);
                    ActionButton.primary(noArgAction, modifierA, z, null, null, null, null, null, null, composableLambdaC, $composer, 805306416, 504);
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    $composer2.startReplaceGroup(1946483563);
                    boolean zF2 = $composer2.changed(holder);
                    Object objK2 = $composer2.rememberedValue();
                    // The dismiss reference uses the same caching rule as submit, in its own
                    // group.
                    if (zF2 || objK2 == composerKey) {
                        ActionFunctionRef ref3 = new ActionFunctionRef(0, holder, ReportStateHolder.class, "dismiss", "dismiss()V", 0, 24);
                        $composer2.updateRememberedValue(ref3);
                        objK2 = ref3;
                    }
                    kotlin.jvm.internal.FunctionReference ref4 = (kotlin.jvm.internal.FunctionReference) objK2;
                    $composer2.endGroup(false);
                    NoArgAction noArgAction2 = (NoArgAction) ref4;
                    // Cancel stays enabled after a successful submit; only a submission in
                    // progress disables it.
                    boolean z2 = !form.submitting;
                    ComposableLambda composableLambda = CommunityRulesComposables.cancelDialogAltAction;
                    ActionButton.secondary(noArgAction2, null, z2, null, null, null, null, null, null, composableLambda, $composer2, 805306368, 506);
                }
                return unit;
            default:
                Composer $composer3 = (Composer) obj;
                // This is the skip test with its condition inverted: the body composes unless the
                // bits equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The remembered scroll state makes the form scrollable, and the call must
                    // keep this position in every composition.
                    Modifier modifierD = HttpResponses.scroll(modifierCompanion, HttpResponses.rememberScroll($composer3));
                    ArrangementSpacing arrangementSpacing = Arrangement.start;
                    // Top-level sections are separated by Dimens.sectionSpacing.
                    ArrangementPolicy policy = Arrangement.spacedBy(Dimens.sectionSpacing);
                    HorizontalAlignment horizontal = Alignments.columnAlignment;
                    ColumnMeasure columnMeasureA = ColumnPolicies.columnMeasurePolicy(policy, horizontal, $composer3, 0);
                    int compositeKeyHash = $composer3.compositeKeyHash;
                    CompositionContext compositionContextM = $composer3.currentCompositionLocalMap();
                    Modifier modifierD2 = ComposedLayout.materialize($composer3, modifierD);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.factory;
                    // The outer column node stays open until the final endGroup(true) of this
                    // branch; everything below is its child.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    Checks.set($composer3, ComposeNodeTokens.setMeasurePolicy, columnMeasureA);
                    Checks.set($composer3, ComposeNodeTokens.setLocalMap, compositionContextM);
                    NodeSetter nodeSetter = ComposeNodeTokens.setKeyHash;
                    // The key hash is set only when inserting or when the remembered value
                    // differs, so it is not rewritten on each recomposition.
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposer.updateKeyHash(compositeKeyHash, $composer3, compositeKeyHash, nodeSetter);
                    }
                    Checks.set($composer3, ComposeNodeTokens.setModifier, modifierD2);
                    TextDialogHelper.text("Why are you reporting this?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    // The inner column groups the reason rows under one modifier and stacks them
                    // with Arrangement.top.
                    Modifier modifierD3 = ModifierExtensions.group(modifierCompanion);
                    ColumnMeasure nodeSetter2 = ColumnPolicies.columnMeasurePolicy(Arrangement.top, horizontal, $composer3, 0);
                    int i3 = $composer3.compositeKeyHash;
                    CompositionContext compositionContextM2 = $composer3.currentCompositionLocalMap();
                    Modifier modifierD4 = ComposedLayout.materialize($composer3, modifierD3);
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    Checks.set($composer3, ComposeNodeTokens.setMeasurePolicy, nodeSetter2);
                    Checks.set($composer3, ComposeNodeTokens.setLocalMap, compositionContextM2);
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), i3)) {
                        ComposeRecomposer.updateKeyHash(i3, $composer3, i3, nodeSetter);
                    }
                    Checks.set($composer3, ComposeNodeTokens.setModifier, modifierD4);
                    // A replace group wraps the loop so a different reason count replaces this
                    // block as a whole.
                    $composer3.startReplaceGroup(-574386158);
                    // One selectable row with a radio button per report reason
                    for (Object item : ContentReportReason.ALL) {
                        ContentReportReason contentReportReason = (ContentReportReason) item;
                        Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48, 0.0f, 2);
                        // A row counts as selected only when the form holds this very constant,
                        // compared by reference with ==, and a null reason leaves every row
                        // unselected.
                        boolean z4 = form.reason == contentReportReason;
                        boolean z5 = !form.submitting;
                        PointerHandler pointerHandler = new PointerHandler(3);
                        $composer3.startReplaceGroup(1508563666);
                        // The bitwise or runs both changed checks on every pass, so both slots are
                        // always consumed and later slot positions do not shift.
                        boolean zF3 = $composer3.changed(holder) | $composer3.changed(contentReportReason);
                        Object objK3 = $composer3.rememberedValue();
                        if (zF3 || objK3 == composerKey) {
                            // The dispatcher captures the holder and this reason and is handed to
                            // the selection modifier as the row's click action.
                            objK3 = new ActionDispatcher(holder, 3, contentReportReason);
                            $composer3.updateRememberedValue(objK3);
                        }
                        NoArgAction noArgAction3 = (NoArgAction) objK3;
                        $composer3.endGroup(false);
                        // The tag combines a fixed prefix with the reason's key, so a key k gives
                        // "report.reason.k" and each row can be located by key.
                        Modifier modifierD5 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(modifier, z4, z5, pointerHandler, noArgAction3), "report.reason.".concat(contentReportReason.key));
                        VerticalAlignment vertical = Alignments.rowAlignment;
                        // Row children are placed with Arrangement.start and the shared row
                        // alignment.
                        LayoutAlignment layoutAlignmentB = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, vertical, $composer3, 48);
                        int i4 = $composer3.compositeKeyHash;
                        CompositionContext compositionContextM3 = $composer3.currentCompositionLocalMap();
                        Modifier modifierD6 = ComposedLayout.materialize($composer3, modifierD5);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory2 = ComposeNodeTokens.factory;
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(factory2);
                        } else {
                            $composer3.useNode();
                        }
                        NodeSetter nodeSetter3 = ComposeNodeTokens.setMeasurePolicy;
                        Checks.set($composer3, nodeSetter3, layoutAlignmentB);
                        NodeSetter nodeSetter4 = ComposeNodeTokens.setLocalMap;
                        Checks.set($composer3, nodeSetter4, compositionContextM3);
                        NodeSetter nodeSetter5 = ComposeNodeTokens.setKeyHash;
                        if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), i4)) {
                            ComposeRecomposer.updateKeyHash(i4, $composer3, i4, nodeSetter5);
                        }
                        Checks.set($composer3, ComposeNodeTokens.setModifier, modifierD6);
                        // The radio button only mirrors the selection and gets a null click
                        // action; clicks on the whole row go through the selection modifier.
                        RadioButtons.radioButton(form.reason == contentReportReason, null, null, false, null, null, $composer3, 48, 60);
                        // The reason label follows the radio button.
                        TextDialogHelper.text(contentReportReason.label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, Dimens.itemSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131068);
                        // Closes the row node opened for this reason.
                        $composer3.endGroup(true);
                    }
                    // Closes the loop's replace group first, then the inner column node.
                    $composer3.endGroup(false);
                    $composer3.endGroup(true);
                    $composer3.startReplaceGroup(1377020590);
                    boolean zF4 = $composer3.changed(holder);
                    Object objK4 = $composer3.rememberedValue();
                    if (zF4 || objK4 == composerKey) {
                        // This is a one-argument reference to editDetails, cached per holder like
                        // the button callbacks; each edit to the field is passed to it.
                        ActionAdapter ref5 = new ActionAdapter(1, holder, ReportStateHolder.class, "editDetails", "editDetails(Ljava/lang/String;)V", 0, 21);
                        $composer3.updateRememberedValue(ref5);
                        objK4 = ref5;
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) objK4;
                    $composer3.endGroup(false);
                    Modifier modifierDetails = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "report.details");
                    Function1 function12 = (Function1) function;
                    ComposableLambda composableLambdaF = CommunityRulesComposables.detailsLabel;
                    ComposableLambda composableLambdaC2 = ComposableLambdaFactory.create(483752915, new ReviewContent2(26, form), $composer3);
                    // The field shows form.details and is disabled while submitting, so edits are
                    // locked during a send.
                    LabeledTextField.textField(form.details, function12, modifierDetails, !form.submitting, false, null, composableLambdaF, null, null, null, null, null, composableLambdaC2, false, null, null, null, false, 5, 2, null, null, null, $composer3, 1573248, 905970048, 0, 7598000);
                    $composer3.startReplaceGroup(1377034700);
                    String str = form.error;
                    // A null error emits nothing, but the enclosing replace group is still opened
                    // and closed to keep slots aligned.
                    if (str != null) {
                        long jThen = SerenityTheme.getColorPalette($composer3).error;
                        Modifier modifierError = androidx.compose.ui.platform.a_2.a(modifierCompanion, "report.error");
                        $composer3.startReplaceGroup(-574334304);
                        Object objK5 = $composer3.rememberedValue();
                        // The semantics lambda has no inputs and is created once per slot.
                        if (objK5 == composerKey) {
                            objK5 = new SemanticsLambda(6);
                            $composer3.updateRememberedValue(objK5);
                        }
                        Function1 function13 = (Function1) objK5;
                        $composer3.endGroup(false);
                        Modifier modifierSemantics = ButtonColors.semantics(modifierError, false, function13);
                        TextDialogHelper.text(str, modifierSemantics, jThen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131064);
                    }
                    $composer3.endGroup(false);
                    // The fixed review note carries its own test tag.
                    TextDialogHelper.text("Your instructor reviews reports about your class and is not shown who sent them. Reports about instructors are reviewed by Lumen Academy. You can also write to support@lumen-academy.example.", androidx.compose.ui.platform.a_2.a(modifierCompanion, "report.review-note"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 54, 0, 131068);
                    // Closes the outer column node opened at the start of this branch.
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
