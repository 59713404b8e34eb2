/*
 * Renders the body of a clinical evaluation card from a record and its editing state. A padded
 * column shows a heading and a hint chip, a notice when the record is locked, and a title field.
 * Next comes either an overall notes field for a midpoint review or, for any other kind, the
 * framework's competencies, each with a row of scale-point chips. The save and approve buttons are
 * shown only when the record is unlocked. Callbacks are kept in the composer's slots: each U group
 * reads the stored value with K(), rebuilds it with e0 when the slot is empty or an input changed,
 * and closes with p(false), so the same lambda instance survives recompositions.
 */
package app.assignment;

import app.curriculum.BooleanStateAction;
import app.curriculum.StateUpdateLambda;

import app.account.ActionLambda;
import app.account.ViewModelActionLambda;

import app.ui.screens.ReviewContent2;

import app.util.TextHandshake;

import app.ui.runtime.Checks;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerImpl;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.MutableState;
import app.ui.runtime.State;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.background.Dimens;
import app.background.TextStyleKey;

import app.time.ErrorUtils;
import app.regex.StringSearch;

import app.mentor.model.ClinicalEvaluationFrameworkItem;
import app.mentor.model.ClinicalEvaluationRecord;
import app.mentor.model.ClinicalEvaluationScalePoint;
import app.mentor.model.EvaluationKind;

import collections.CollectionsKt;
import collections.ListBuilders;
import intrinsics.Intrinsics;

import legal.ConstantsProvider;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeTokens;
import uinode.NodeFactory;
import uinode.NodeSetter;

import recomposer.ComposeRecomposer;

import widgets.ActionButton;
import widgets.Chips;
import widgets.LabeledTextField;

import functions.Function1;
import functions.Function3;
import functions.NoArgAction;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.LayoutAlignment;
import layout.RowPolicies;
import layout.SpacedArrangement;

import base.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EvaluationCard implements Function3 {
    /**
     * Combined with $editable to enable the approve button; it has no effect on the save button.
     */
    public final boolean $canSubmit;
    public final ArrayList $categories;
    public final List $competencies;
    /**
     * Fields and chips are enabled only when this is true and $locked is false.
     */
    public final boolean $editable;
    /**
     * When true, the fields and chips are disabled, an approval notice is shown and the whole
     * button row is left out.
     */
    public final boolean $locked;
    /**
     * Despite its name, this is passed to the save action together with the competencies,
     * categories and title state.
     */
    public final X5.g_2 $onSelectionChanged;
    /**
     * Read only for midpoint records, where it backs the overall notes field.
     */
    public final MutableState $overallNotes$delegate;
    /**
     * Used only by the approve button's action.
     */
    public final MutableState $rotationTitleApproved$delegate;
    /**
     * Holds a map from competency id to the selected scale value; a missing key means no chip in
     * that item's row is selected.
     */
    public final MutableState $selectedLevels$delegate;
    /**
     * The record that supplies the kind, framework items, scale points and framework name and
     * version shown here.
     */
    public final ClinicalEvaluationRecord $this_run;
    public final MutableState $title$delegate;

    public EvaluationCard(ClinicalEvaluationRecord $receiver, boolean $locked, boolean $editable, MutableState $title$delegate, MutableState $overallNotes$delegate, MutableState $selectedLevels$delegate, X5.g_2 $onSelectionChanged, List $competencies, ArrayList $categories, boolean $canSubmit, MutableState $rotationTitleApproved$delegate) {
        this.$this_run = $receiver;
        this.$locked = $locked;
        this.$editable = $editable;
        this.$title$delegate = $title$delegate;
        this.$overallNotes$delegate = $overallNotes$delegate;
        this.$selectedLevels$delegate = $selectedLevels$delegate;
        this.$onSelectionChanged = $onSelectionChanged;
        this.$competencies = $competencies;
        this.$categories = $categories;
        this.$canSubmit = $canSubmit;
        this.$rotationTitleApproved$delegate = $rotationTitleApproved$delegate;
    }

    // Card content: heading, title and notes fields, the competency scale (final evaluation) and the action buttons.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj is the column scope, obj2 the composer and obj3 the flags integer.
        ColumnScope $this$Card = (ColumnScope) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f($this$Card, "$this$Card");
        // The body is skipped when the flags masked with 17 equal 16 and $composer.B() holds;
        // flags 17 always compose again.
        if ((intValue & 17) == 16 && $composer.B()) {
            $composer.O();
        } else  {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.cardPadding);
            ArrangementSpacing spacing = Arrangement.a;
            // The spacing goes between the outer column's children, such as the heading, the chip
            // and the fields.
            SpacedArrangement columnSpacing = Arrangement.g(Dimens.contentSpacing);
            HorizontalAlignment startAlignment = Alignments.q;
            ColumnMeasure colMeasure = ColumnPolicies.a(columnSpacing, startAlignment, $composer, 0);
            // P is taken before the node opens, so it can later decide whether the key hash setter
            // runs.
            int startRestartGroup = $composer.P;
            CompositionLocalMap colContext = $composer.m();
            Modifier colModifier = ComposedLayout.d($composer, padded);
            ComposeNodeCompanion.a.getClass();
            NodeFactory factory = ComposeNodeTokens.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            Checks.V($composer, ComposeNodeTokens.f, colMeasure);
            Checks.V($composer, ComposeNodeTokens.e, colContext);
            NodeSetter setCompositeKeyHash = ComposeNodeTokens.g;
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf(startRestartGroup))) {
                ComposeRecomposer.x(startRestartGroup, $composer, startRestartGroup, setCompositeKeyHash);
            }
            Checks.V($composer, ComposeNodeTokens.d, colModifier);
            ClinicalEvaluationRecord record = this.$this_run;
            // Only EvaluationKind.MIDPOINT gets "Midpoint review"; every other kind is titled as a
            // final evaluation.
            String heading = record.kind == EvaluationKind.MIDPOINT ? "Midpoint review" : "Final clinical evaluation";
            TextHandshake.StyledText(heading, TextStyleKey.HEADLINE, null, null, 0, 0, $composer, 48, 60);
            $composer.U(1953161947);
            Object it$iv = $composer.K();
            EmptyMarker companion = ComposerEmpty.a;
            // The hint chip's action has no inputs, so it is created once, when the slot still
            // holds the empty marker, and reused after that.
            if (it$iv == companion) {
                it$iv = new ConstantsProvider(18);
                $composer.e0(it$iv);
            }
            NoArgAction noArgAction = (NoArgAction) it$iv;
            $composer.p(false);
            // The chip's content lambda captures the record, so the hint text follows the record
            // passed in.
            ComposableLambda composableLambda = ComposableLambdaFactory.c(-1618210743, new HintRenderer(record, 0), $composer);
            Chips.a(noArgAction, composableLambda, null, false, null, null, null, null, null, null, null, $composer, 54, 0);
            $composer.U(1953171181);
            boolean locked = this.$locked;
            // The locked notice sits inside its own U group, so the group is present whether or
            // not the text is emitted.
            if (locked) {
                TextHandshake.StyledText("Approved and locked. This educational record cannot be edited.", TextStyleKey.CALLOUT, null, null, 0, 0, $composer, 54, 60);
            }
            $composer.p(false);
            MutableState titleState = this.$title$delegate;
            String title = (String) titleState.getValue();
            boolean editable = this.$editable;
            // Editing needs both $editable and not $locked; the notes field and the chips apply
            // the same rule.
            boolean titleEnabled = editable && !locked;
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            $composer.U(1953178966);
            // A new updater is stored when f reports that titleState changed or the slot is empty;
            // otherwise typing reuses the lambda already cached.
            boolean it$iv$iv = $composer.f(titleState);
            Object it$iv2 = $composer.K();
            if (it$iv$iv || it$iv2 == companion) {
                it$iv2 = new StateUpdateLambda(titleState, 1);
                $composer.e0(it$iv2);
            }
            Function1 function1 = (Function1) it$iv2;
            $composer.p(false);
            LabeledTextField.b(title, function1, titleModifier, titleEnabled, false, null, ComposeKeys.teldedorNarrative, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, $composer, 1573248, 805306368, 0, 7864240);
            // This vertical alignment is shared by each competency's chip row and by the button
            // row.
            VerticalAlignment verticalAlignment = Alignments.n;
            // Midpoint records show a notes field in place of the competency framework.
            if (record.kind == EvaluationKind.MIDPOINT) {
                $composer.U(419343301);
                MutableState notesState = this.$overallNotes$delegate;
                String notes = (String) notesState.getValue();
                boolean notesEnabled = editable && !locked;
                Modifier notesModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                $composer.U(1953193200);
                boolean it$iv$iv2 = $composer.f(notesState);
                Object it$iv3 = $composer.K();
                if (it$iv$iv2 || it$iv3 == companion) {
                    // Built the same way as the title updater but bound to the notes state, and
                    // rebuilt only when that state object changes.
                    it$iv3 = new StateUpdateLambda(notesState, 2);
                    $composer.e0(it$iv3);
                }
                Function1 function12 = (Function1) it$iv3;
                $composer.p(false);
                LabeledTextField.b(notes, function12, notesModifier, notesEnabled, false, null, ComposeKeys.focusPriorities, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, $composer, 1573248, 805306368, 0, 7864240);
                $composer.p(false);
            } else {
                ArrayList list = record.frameworkItems;
                // With no framework items, only a callout is shown and no chips are rendered; the
                // approve button still depends only on $canSubmit.
                if (list.isEmpty()) {
                    $composer.U(419795963);
                    TextHandshake.StyledText("The canonical competency framework is unavailable. Final approval is disabled.", TextStyleKey.CALLOUT, null, null, 0, 0, $composer, 54, 60);
                    $composer.p(false);
                } else {
                    // Group 420041328 wraps the whole framework branch and is closed by the
                    // p(false) after the loop; group 1953212535 only wraps the optional name line.
                    $composer.U(420041328);
                    $composer.U(1953212535);
                    String frameworkName = record.frameworkName;
                    // The name line is shown only when a framework name exists, joined to the
                    // version with " · ", so name "Core" and version "2" give "Core · 2".
                    if (frameworkName != null) {
                        TextHandshake.StyledText(CollectionsKt.M(ListBuilders.s(new String[]{frameworkName, record.frameworkVersion}), " · ", null, null, null, 62), TextStyleKey.CALLOUT, null, null, 0, 0, $composer, 48, 60);
                    }
                    $composer.p(false);
                    // Each item gets its own column: a "code — statement" line above a row with
                    // one chip per scale point.
                    for (ClinicalEvaluationFrameworkItem item : (ArrayList<ClinicalEvaluationFrameworkItem>) list) {
                        ArrangementSpacing spacing$iv = Arrangement.a;
                        float itemSpacing = Dimens.itemSpacing;
                        ColumnMeasure colMeasure$iv = ColumnPolicies.a(Arrangement.g(itemSpacing), startAlignment, $composer, 0);
                        int startRestartGroup$iv = $composer.P;
                        CompositionLocalMap colContext$iv = $composer.m();
                        // The item column takes the bare modifier with no padding, so it uses the
                        // outer column's width and spacing.
                        Modifier colModifier$iv = ComposedLayout.d($composer, modifierCompanion);
                        ComposeNodeCompanion.a.getClass();
                        NodeFactory factory$iv = ComposeNodeTokens.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(factory$iv);
                        } else {
                            $composer.h0();
                        }
                        NodeSetter setMeasurePolicy$iv = ComposeNodeTokens.f;
                        Checks.V($composer, setMeasurePolicy$iv, colMeasure$iv);
                        NodeSetter setContext$iv = ComposeNodeTokens.e;
                        Checks.V($composer, setContext$iv, colContext$iv);
                        NodeSetter setCompositeKeyHash$iv = ComposeNodeTokens.g;
                        if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf(startRestartGroup$iv))) {
                            ComposeRecomposer.x(startRestartGroup$iv, $composer, startRestartGroup$iv, setCompositeKeyHash$iv);
                        }
                        NodeSetter setModifier$iv = ComposeNodeTokens.d;
                        Checks.V($composer, setModifier$iv, colModifier$iv);
                        TextHandshake.StyledText(CollectionsKt.M(ListBuilders.s(new String[]{item.itemCode, item.statement}), " — ", null, null, null, 62), TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer, 48, 60);
                        // The row reuses the factory and setters captured for the item column just
                        // above, because both nodes are built the same way.
                        LayoutAlignment rowMeasure$iv = RowPolicies.b(Arrangement.g(itemSpacing), verticalAlignment, $composer, 0);
                        int startRestartGroup2$iv = $composer.P;
                        CompositionLocalMap rowContext$iv = $composer.m();
                        Modifier rowModifier$iv = ComposedLayout.d($composer, modifierCompanion);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(factory$iv);
                        } else {
                            $composer.h0();
                        }
                        Checks.V($composer, setMeasurePolicy$iv, rowMeasure$iv);
                        Checks.V($composer, setContext$iv, rowContext$iv);
                        if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf(startRestartGroup2$iv))) {
                            ComposeRecomposer.x(startRestartGroup2$iv, $composer, startRestartGroup2$iv, setCompositeKeyHash$iv);
                        }
                        Checks.V($composer, setModifier$iv, rowModifier$iv);
                        $composer.U(1085730090);
                        // Every item shows the full list of record.scalePoints, so all rows have
                        // the same chips.
                        for (ClinicalEvaluationScalePoint point : (ArrayList<ClinicalEvaluationScalePoint>) record.scalePoints) {
                            State levelsState = this.$selectedLevels$delegate;
                            Integer num = (Integer) ((Map) levelsState.getValue()).get(item.competencyId);
                            int value = point.value;
                            // A chip is selected when the item's stored level equals its value:
                            // with {c1: 3}, point 3 in item c1 is selected and point 2 is not; a
                            // missing entry selects none.
                            boolean selected = num != null && num.intValue() == value;
                            boolean enabled = editable && !locked;
                            $composer.U(830721583);
                            // The bitwise | evaluates all three checks every time, so the action
                            // is rebuilt when the levels state, the item or the point differs.
                            boolean invalid$iv = $composer.f(levelsState) | $composer.h(item) | $composer.h(point);
                            Object it$iv4 = $composer.K();
                            if (invalid$iv || it$iv4 == companion) {
                                // The action captures the item, the point and the levels state, so
                                // a tap is tied to that one competency and scale value.
                                it$iv4 = new ActionLambda(item, point, levelsState, 20);
                                $composer.e0(it$iv4);
                            }
                            NoArgAction noArgAction2 = (NoArgAction) it$iv4;
                            $composer.p(false);
                            ComposableLambda composableLambda2 = ComposableLambdaFactory.c(-2068945049, new ReviewContent2(20, point), $composer);
                            Chips.c(selected, noArgAction2, composableLambda2, null, enabled, null, null, null, null, null, null, null, $composer, 384, 0, 4072);
                        }
                        ErrorUtils.n($composer, false, true, true);
                    }
                    // Closes group 420041328 opened before the name line.
                    $composer.p(false);
                }
            }
            // The button row sits in its own group, which is always opened and closed, even when
            // the row is skipped for a locked record.
            $composer.U(1953254893);
            if (!locked) {
                ArrangementSpacing spacing$iv2 = Arrangement.a;
                LayoutAlignment measurePolicy$iv2 = RowPolicies.b(Arrangement.g(Dimens.buttonSpacing), verticalAlignment, $composer, 0);
                int startRestartGroup3$iv = $composer.P;
                CompositionLocalMap context$iv2 = $composer.m();
                Modifier modifier$iv2 = ComposedLayout.d($composer, modifierCompanion);
                ComposeNodeCompanion.a.getClass();
                NodeFactory factory$iv2 = ComposeNodeTokens.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory$iv2);
                } else {
                    $composer.h0();
                }
                Checks.V($composer, ComposeNodeTokens.f, measurePolicy$iv2);
                Checks.V($composer, ComposeNodeTokens.e, context$iv2);
                NodeSetter setCompositeKeyHash$iv2 = ComposeNodeTokens.g;
                if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf(startRestartGroup3$iv))) {
                    ComposeRecomposer.x(startRestartGroup3$iv, $composer, startRestartGroup3$iv, setCompositeKeyHash$iv2);
                }
                Checks.V($composer, ComposeNodeTokens.d, modifier$iv2);
                // Saving needs $editable and a title that StringSearch.C does not flag; $locked is
                // already excluded by the branch above.
                boolean canSave = editable && !StringSearch.C((String) titleState.getValue());
                $composer.U(-1949221329);
                X5.g_2 onSave = this.$onSelectionChanged;
                // The save action is rebuilt when the callback, the title state, the competencies
                // or the categories change.
                boolean it$iv$iv3 = $composer.f(onSave) | $composer.f(titleState);
                List competencies = this.$competencies;
                boolean invalid$iv2 = it$iv$iv3 | $composer.h(competencies);
                ArrayList categories = this.$categories;
                boolean invalid$iv3 = invalid$iv2 | $composer.h(categories);
                Object it$iv5 = $composer.K();
                if (invalid$iv3 || it$iv5 == companion) {
                    it$iv5 = new ViewModelActionLambda(onSave, competencies, categories, titleState, 9);
                    $composer.e0(it$iv5);
                }
                NoArgAction noArgAction3 = (NoArgAction) it$iv5;
                $composer.p(false);
                ActionButton.i(noArgAction3, null, canSave, null, null, null, null, null, null, ComposeKeys.saveDraftButton, $composer, 805306368, 506);
                // Approval ignores the title and needs only $editable and $canSubmit.
                boolean enableApproval = editable && this.$canSubmit;
                $composer.U(-1949213354);
                Object it$iv6 = $composer.K();
                // This action is created only when the slot is empty and is not rebuilt later when
                // inputs change.
                if (it$iv6 == companion) {
                    it$iv6 = new BooleanStateAction((U.Z_2) this.$rotationTitleApproved$delegate, 22);
                    $composer.e0(it$iv6);
                }
                NoArgAction noArgAction4 = (NoArgAction) it$iv6;
                $composer.p(false);
                ActionButton.b(noArgAction4, null, enableApproval, null, null, null, null, null, null, ComposeKeys.approveButton, $composer, 805306374, 506);
                // Closes the button row node.
                $composer.p(true);
            }
            // p(false) closes the button group and p(true) closes the outer padded column opened
            // at the start.
            $composer.p(false);
            $composer.p(true);
        }
        return Unit.a;
    }
}
