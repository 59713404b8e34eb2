/*
 * Renders one row of a lazy column, and variant picks which of four lists it draws: curriculum
 * progress days with a single selection, assignment questions with a multi-select toggle, clinical
 * evaluation forms, or moderation reports. Each call receives the item scope, the row index, the
 * composer and the caller's change bits. It first decides whether the row can be skipped, then
 * fetches items[index] and emits the row. Fields are typed Object and their meaning depends on
 * variant, so the caller must pass matching types or invoke fails with ClassCastException. Per-row
 * callbacks are remembered in the composer and rebuilt only when their inputs change.
 */
package app.assignment;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.blocking.BlockingState;
import app.util.TeldedorScreens;
import app.util.BooleanStates;
import app.mentor.model.ClinicalEvaluationRecord;
import app.mentor.model.ClinicalTeldedorProgressItem;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.ModerationReport;
import app.mentor.model.V2AssignmentQuestion;
import app.ui.moderation.DismissAction;
import app.ui.moderation.ReportViewModel;
import app.ui.screens.ActionRunner2;
import app.cards.ModerationScreens;
import core.Unit;
import functions.ContentSlot;
import functions.Function1;
import functions.NoArgAction;
import helpers.ComposeRecomposer;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.LayoutAlignment;
import learner.ui.SelectionToggle;
import material.SelectRow;
import material.TextDialogHelper;
import material.ToggleControl;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListItemsContent extends kotlin.jvm.internal.Lambda implements ContentSlot {

    /**
     * 0 draws evaluation records, 1 progress days, 2 assignment questions, and any other value
     * moderation reports.
     */
    public final int variant;

    public final List items;

    /**
     * A MutableState of the selected day id in variant 1, a MutableState of a Set of question ids
     * in variant 2, the UiState in variant 0, and the ReportViewModel otherwise.
     */
    public final Object selection;

    /**
     * A MutableState whose null value enables rows in variants 1 and 2, the MentorViewModel in
     * variant 0, and a MutableState of BlockingState otherwise.
     */
    public final Object stateHolder;

    /**
     * A boolean state that disables rows when true in variants 1 and 2, the
     * ClinicalTeldedorStudentDetail in variant 0, and a MutableState handed to the report click
     * action otherwise.
     */
    public final Object errorState;

    public ListItemsContent(List items, Object selection, Object stateHolder, Object errorState, int variant) {
        // Arity 4 matches invoke's scope, index, composer and change-bits parameters.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty;
                // Bits 2 and 4 of $changed describe the scope; when both are 0 the caller gave no
                // information, so the composer is asked and 4 (changed) or 2 (unchanged) is merged
                // in. Bits 16 and 32 do the same for the index.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changedParam($this$LazyColumn) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Skip when neither the scope nor the index changed.
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInt(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Here items must be an ArrayList or the cast fails, and an index outside it
                    // throws IndexOutOfBoundsException.
                    ClinicalTeldedorProgressItem item = (ClinicalTeldedorProgressItem) ((ArrayList) this.items).get(index);
                    $composer.startGroup(-354044282);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row is a Box centred with Alignments.CENTER, holding a select control
                    // followed by the title text.
                    LayoutAlignment layoutAlignment = BoxMeasurePolicy.measure(Arrangement.INSTANCE, Alignments.CENTER, $composer, 0);
                    int $i$f$getCompositeKeyHash = $composer.compoundKeyHash;
                    CompositionContext compositionContext = $composer.currentCompositionLocalScope();
                    Modifier materialized$iv = ComposedLayout.materialize($composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory$iv = ComposeNodeTokens.constructor;
                    // The node is created on first composition (inserting) and reused on
                    // recomposition; the measure policy, composition locals and modifier are then
                    // set on it on every pass.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    Checks.set($composer, ComposeNodeTokens.setMeasurePolicy, layoutAlignment);
                    Checks.set($composer, ComposeNodeTokens.setCompositionLocalMap, compositionContext);
                    NodeSetter set$this$iv = ComposeNodeTokens.setCompoundKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($i$f$getCompositeKeyHash))) {
                        ComposeRecomposer.reconcile($i$f$getCompositeKeyHash, $composer, $i$f$getCompositeKeyHash, set$this$iv);
                    }
                    Checks.set($composer, ComposeNodeTokens.setModifier, materialized$iv);
                    StateHolder mutableState = (MutableState) this.selection;
                    // areEqual accepts a null selection, so with nothing selected no row is
                    // current.
                    boolean isCurrent = Intrinsics.areEqual((String) mutableState.getValue(), item.curriculumDayId);
                    $composer.startGroup(762253501);
                    boolean changedItem = $composer.changed(item);
                    Object it = $composer.rememberedValue();
                    // ComposerEmpty marks a slot that was never written, so the action is built on
                    // first composition and again whenever item changes; otherwise the same
                    // instance is reused.
                    if (changedItem || it == ComposerEmpty.INSTANCE) {
                        it = new ActionRunner2(item, 11, mutableState);
                        $composer.updateRememberedValue(it);
                    }
                    NoArgAction selectedDayId = (NoArgAction) it;
                    $composer.endGroup(false);
                    // Rows are enabled only while the stateHolder value is null and the errorState
                    // flag is not true.
                    SelectRow.show(isCurrent, selectedDayId, null, (PendingV2) ((MutableState) this.stateHolder).getValue() == null && !BooleanStates.isTrue((U.P0_2) this.errorState), null, null, $composer, 0, 52);
                    String it2 = item.title;
                    TextDialogHelper.Text(it2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    // The first endGroup closes the node opened by startNode and the second closes
                    // the group opened with the row key; they must match those starts or the
                    // composer's group nesting is unbalanced.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                break;
            }
            case 2: {
                LazyItemScope $this$LazyColumn2 = (LazyItemScope) p0;
                int index2 = ((Number) p1).intValue();
                Composer $composer3 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                int $dirty2;
                if (($changed2 & 6) == 0) {
                    $dirty2 = ($composer3.changedParam($this$LazyColumn2) ? 4 : 2) | $changed2;
                } else {
                    $dirty2 = $changed2;
                }
                // Worked example: with $changed 0 and neither input changed, $dirty becomes 2|16 =
                // 18, and 18 & 0x93 = 18 is not 146, so the row recomposes; a skip also needs bit
                // 128 set by the caller.
                if (((($changed2 & 0x30) == 0 ? $dirty2 | ($composer3.changedInt(index2) ? 32 : 16) : $dirty2) & 0x93) == 146 && $composer3.skipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Unlike variant 1, items is read through the List interface, so any List
                    // works here.
                    V2AssignmentQuestion question = (V2AssignmentQuestion) this.items.get(index2);
                    $composer3.startGroup(-353528969);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    LayoutAlignment layoutAlignment2 = BoxMeasurePolicy.measure(Arrangement.INSTANCE, Alignments.CENTER, $composer3, 0);
                    int $i$f$getCompositeKeyHash2 = $composer3.compoundKeyHash;
                    CompositionContext compositionContext2 = $composer3.currentCompositionLocalScope();
                    Modifier materialized$iv2 = ComposedLayout.materialize($composer3, companion2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory$iv2 = ComposeNodeTokens.constructor;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory$iv2);
                    } else {
                        $composer3.useNode();
                    }
                    Checks.set($composer3, ComposeNodeTokens.setMeasurePolicy, layoutAlignment2);
                    Checks.set($composer3, ComposeNodeTokens.setCompositionLocalMap, compositionContext2);
                    NodeSetter set$this$iv2 = ComposeNodeTokens.setCompoundKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf($i$f$getCompositeKeyHash2))) {
                        ComposeRecomposer.reconcile($i$f$getCompositeKeyHash2, $composer3, $i$f$getCompositeKeyHash2, set$this$iv2);
                    }
                    Checks.set($composer3, ComposeNodeTokens.setModifier, materialized$iv2);
                    StateHolder mutableState2 = (MutableState) this.selection;
                    // The row is checked when the question's id is in the selected Set; the
                    // state's value must be a non-null Set.
                    boolean contains = ((Set) mutableState2.getValue()).contains(question.id);
                    $composer3.startGroup(762269881);
                    boolean changedQuestion = $composer3.changed(question);
                    Object it3 = $composer3.rememberedValue();
                    // The toggle gets the question and the selection state and is rebuilt only
                    // when the question changes.
                    if (changedQuestion || it3 == ComposerEmpty.INSTANCE) {
                        it3 = new SelectionToggle(question, 2, mutableState2);
                        $composer3.updateRememberedValue(it3);
                    }
                    Function1 onToggle = (Function1) it3;
                    $composer3.endGroup(false);
                    // The enable rule is the same as in variant 1.
                    ToggleControl.show(contains, onToggle, null, (PendingV2) ((MutableState) this.stateHolder).getValue() == null && !BooleanStates.isTrue((U.P0_2) this.errorState), null, null, $composer3, 0, 52);
                    String it4 = question.stem;
                    TextDialogHelper.Text(it4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    $composer3.endGroup(true);
                    $composer3.endGroup(false);
                }
                break;
            }
            case 0: {
                LazyItemScope $this$LazyColumn3 = (LazyItemScope) p0;
                // The dirty-bit and skip logic match the other branches; here it5 is the row
                // index.
                int it5 = ((Number) p1).intValue();
                Composer $composer5 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                int $dirty3;
                if (($changed3 & 6) == 0) {
                    $dirty3 = ($composer5.changedParam($this$LazyColumn3) ? 4 : 2) | $changed3;
                } else {
                    $dirty3 = $changed3;
                }
                if (((($changed3 & 0x30) == 0 ? $dirty3 | ($composer5.changedInt(it5) ? 32 : 16) : $dirty3) & 0x93) == 146 && $composer5.skipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    ClinicalEvaluationRecord item2 = (ClinicalEvaluationRecord) this.items.get(it5);
                    $composer5.startGroup(338247112);
                    UiState uiState = (UiState) this.selection;
                    // A form is editable only while no canonical mutation is in flight and no
                    // canonical load is running.
                    boolean enabled = !uiState.canonicalMutationInFlight && !uiState.canonicalLoading;
                    $composer5.startGroup(2089126585);
                    MentorViewModel mentorViewModel = (MentorViewModel) this.stateHolder;
                    boolean invalid$iv = $composer5.changed(mentorViewModel);
                    ClinicalTeldedorStudentDetail detail = (ClinicalTeldedorStudentDetail) this.errorState;
                    // The callback depends on the view model, the detail and the record, so a
                    // change to any one of them rebuilds it; the non-short-circuit | makes every
                    // changed() call run rather than stopping at the first true one.
                    boolean invalid$iv2 = invalid$iv | $composer5.changed(detail) | $composer5.changed(item2);
                    Object it6 = $composer5.rememberedValue();
                    if (invalid$iv2 || it6 == ComposerEmpty.INSTANCE) {
                        // This is variant 0 of ReviewCardContent: when the form submits narrative,
                        // priorities, ratings and the auto-completed flag, it launches a job for
                        // this record's enrollment, kind and evaluation id.
                        it6 = new ReviewCardContent(mentorViewModel, detail, item2, 0);
                        $composer5.updateRememberedValue(it6);
                    }
                    ContentSlot onDeleteSession = (ContentSlot) it6;
                    $composer5.endGroup(false);
                    // The composer is cast to UiComposer here, so the composer passed in must be
                    // that subtype.
                    TeldedorScreens.EvaluationForm(item2, enabled, onDeleteSession, (app.ui.runtime.UiComposer) $composer5, 0);
                    $composer5.endGroup(false);
                }
                break;
            }
            default: {
                LazyItemScope $this$LazyColumn4 = (LazyItemScope) p0;
                int index3 = ((Number) p1).intValue();
                Composer $composer6 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                int $dirty4;
                if (($changed4 & 6) == 0) {
                    $dirty4 = ($composer6.changedParam($this$LazyColumn4) ? 4 : 2) | $changed4;
                } else {
                    $dirty4 = $changed4;
                }
                if (((($changed4 & 0x30) == 0 ? $dirty4 | ($composer6.changedInt(index3) ? 32 : 16) : $dirty4) & 0x93) == 146 && $composer6.skipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    ModerationReport report = (ModerationReport) this.items.get(index3);
                    $composer6.startGroup(1418369765);
                    // hasError is true whenever the BlockingState held in stateHolder has a
                    // non-null error; the state's value must not be null.
                    boolean hasError = ((BlockingState) ((MutableState) this.stateHolder).getValue()).error != null;
                    $composer6.startGroup(-1339714573);
                    boolean invalid$iv3 = $composer6.changed((Object) report);
                    Object it7 = $composer6.rememberedValue();
                    // The three remembered callbacks below share this one sentinel reference.
                    ComposerKey empty = ComposerEmpty.INSTANCE;
                    if (invalid$iv3 || it7 == empty) {
                        // Rebuilt only when report changes; the errorState instance is captured
                        // when the action is created.
                        it7 = new ActionRunner2(report, 18, (MutableState) this.errorState);
                        $composer6.updateRememberedValue(it7);
                    }
                    NoArgAction onModerationReportClick = (NoArgAction) it7;
                    $composer6.endGroup(false);
                    $composer6.startGroup(-1339712390);
                    ReportViewModel vm = (ReportViewModel) this.selection;
                    boolean invalid$iv4 = $composer6.changed(vm) | $composer6.changed((Object) report);
                    Object it8 = $composer6.rememberedValue();
                    if (invalid$iv4 || it8 == empty) {
                        // DismissAction variants 0 and 1 become the panel's two action callbacks,
                        // and each is rebuilt when vm or report changes.
                        it8 = new DismissAction(vm, report, 0);
                        $composer6.updateRememberedValue(it8);
                    }
                    NoArgAction onAction$iv = (NoArgAction) it8;
                    $composer6.endGroup(false);
                    $composer6.startGroup(-1339709131);
                    boolean invalid$iv5 = $composer6.changed(vm) | $composer6.changed((Object) report);
                    Object it9 = $composer6.rememberedValue();
                    if (invalid$iv5 || it9 == empty) {
                        it9 = new DismissAction(vm, report, 1);
                        $composer6.updateRememberedValue(it9);
                    }
                    NoArgAction onAction$iv2 = (NoArgAction) it9;
                    $composer6.endGroup(false);
                    // The panel receives the report, the error flag and the three callbacks in
                    // order: click, then the variant 0 action, then the variant 1 action.
                    ModerationScreens.showReportPanel(report, hasError, onModerationReportClick, onAction$iv, onAction$iv2, $composer6, 0);
                    $composer6.endGroup(false);
                }
                break;
            }
        }
        // Every branch, whether skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
