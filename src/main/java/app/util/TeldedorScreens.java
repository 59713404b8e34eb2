/*
 * Builds the composable screens that sit behind MentorViewModel: a tabbed home screen, a class
 * board with a class picker, student and schedule lists, an evaluation form with a submit
 * confirmation, a profile page, and small cards, banners and date and time rows. TeldedorHome gets
 * the view model, collects its UiState and keeps tab, selection and form state saveable, then
 * passes those states and UiState into the scaffold content. Each composable that does its own
 * work follows one protocol on the shared UiComposer: open a restart group, fold its arguments
 * into $dirty bits, skip when nothing changed, and close the group and store a restart block.
 * Between those steps it remembers callbacks keyed on what they capture and emits layout nodes or
 * cards. Every start must have its matching end in order, including before each early return.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assignment.TitleEditHandler;
import app.assignment.LearningParamsComposable;
import app.assignment.LearningStatusComposable;
import app.assignment.DateShiftAction;
import app.assignment.EvaluationDialogText;
import app.assignment.EvaluationCard;
import app.assignment.ComposeKeys;
import app.assignment.TextCopyAction;
import app.assignment.RotationScreenContent;
import app.assignment.SessionContent;
import app.assignment.RawInputCoroutine;
import app.assignment.MentorViewModel;
import app.assignment.DocumentModel;
import app.assignment.StateUpdateCoroutine;
import app.assignment.OrderComparator;
import app.assignment.DateFilter;
import app.assignment.LearningHeaderComposable;
import app.assignment.TextFlag;
import app.assignment.LearningLazyListContent;
import app.assignment.LearningSectionComposable;
import app.assignment.ScheduleDialogConfirm;
import app.assignment.ScheduleDialogText;
import app.assignment.LearningListSection;
import app.assignment.SelectMatchingItem;
import app.assignment.StaticCallbacks;
import app.assignment.LessonListBuilder;
import app.assignment.TabNavigationCoroutine;
import app.assignment.TimePickerAction;
import app.assignment.LearningToggleComposable;
import app.assignment.UiState;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.collections.IterableOps;
import app.collections.ListOps;
import app.collections.MapOps;
import app.compose.GroupHelpers;
import app.ids.UserId;
import app.lang.ClassRefs;
import app.lang.NullChecks;
import app.lang.function.Callback1;
import app.lang.function.Callback2;
import app.lang.function.Callback3;
import app.lang.function.Callback4;
import app.lang.function.NoArgAction;
import app.layout.Arrangements;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.EdgePadding;
import app.layout.RowMeasure;
import app.layout.RowPolicies;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.lazy.ScreenWidgets;
import app.material.ActionButton;
import app.material.ProgressIndicator;
import app.material.ScaffoldLayout;
import app.background.CmColorPalette;
import app.background.ColorPaletteLocal;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalEvaluationFrameworkItem;
import app.mentor.model.ClinicalEvaluationRating;
import app.mentor.model.ClinicalEvaluationRecord;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.EvaluationKind;
import app.mentor.model.ClinicalEvaluationStatus;
import app.mentor.model.UserRole;
import app.model.RotationInstance;
import app.model.User;
import app.result.ResultOps;
import app.saveable.Saveables;
import app.session.AppContainer;
import app.session.AppearancePreferences;
import app.cards.AppearanceComposablesKt;
import app.settings.AppearanceOptions;
import components.ScrollModifiers;
import screens.Ranges;
import app.settings.ViewModelLoader;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.ModifierRoot;
import app.sync2.UiModifier;
import app.sync2.VerticalAlignment;
import app.text.TextOps;
import app.about.AboutScreenKt;
import app.ui.board.BoardListContent;
import app.ui.clinical.ViewModelFactory;
import learner.ui.SimpleRunner2;
import learner.ui.LearningComposablesKt;
import learner.ui.LearningEntry;
import learner.ui.LearnerCardItem;
import app.ui.init.StateLambda;
import app.ui.lambda.ComposableContent;
import app.ui.lambda.ComposableLambdas;
import app.heartbeat.SwitchLambda;
import app.heartbeat.ConfigEditor;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.parts.AppearanceLabelSlot;
import app.account.ActionLambda;
import app.account.SecurityScreenContent;
import app.account.ViewModelActionLambda;
import app.account.GroupContentLambda;
import app.account.ComposeScreenLambda;
import app.ui.recompose.ComposeRecomposer;
import app.ui.runtime.Checks;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.LocalsScope;
import app.ui.runtime.ObservableState;
import app.ui.runtime.RestartScope;
import app.ui.runtime.RuntimeToken;
import app.ui.runtime.SavedNumberState;
import app.ui.runtime.UiComposer;
import app.ui.screens.BoardRef;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.DelegatingLambda;
import app.ui.screens.ScreenContent4;
import app.ui.screens.ActionCallback;
import app.ui.screens.EventCallback;
import app.ui.screens.DateSelectorLambda;
import app.ui.screens.ScreenContent2;
import app.ui.screens.BoardContentLambda;
import app.ui.screens.ScreenContent;
import app.ui.screens.SectionContent;
import app.ui.screens.OptionsContent;
import app.ui.screens.ReviewContent;
import app.account.ScreenContentLambda;
import app.ui.screens.BoardScreenLambda;
import app.ui.semantics.SemanticsModifiers;
import app.ui.slots.HeaderSlots;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.StateDefaults;
import app.nav.routes.ReviewAction;
import app.curriculum.TeldedorLambda;
import app.curriculum.BooleanStateAction;
import app.ui3.BorderStroke;
import app.viewmodel.extras.EmptyViewModelExtras;
import app.viewmodel.extras.ViewModelExtras;
import app.viewmodel.owner.ViewModelOwners;
import graphics.ColorFilterValue;
import graphics.SolidFill;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static methods, a stroke helper and composables; being abstract it cannot be
 * instantiated itself, and none of its methods read instance state.
 */
public abstract class TeldedorScreens {
    /**
     * Builds a new stroke of the given width whose fill is a SolidFill of value; nothing is
     * cached, so each call makes new objects.
     */
    public static final BorderStroke createBorderStroke(float width, long value) {
        return new BorderStroke(width, new SolidFill(value));
    }

    /**
     * Shows a status row only while UiState reports loading or an error: a progress indicator for
     * loading, the error text in the callout style, or both in one row. With neither, no node is
     * emitted, so the banner takes no space.
     */
    public static final void NoticeBanner(UiState ui, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-136210322);
        int $dirty = $changed;
        // $changed packs one three-bit slot per argument above bit 0; for ui the slot sits under
        // mask 6. When the caller left it at 0, the composer compares ui itself and records 4 for
        // changed or 2 for same. Example: an unchanged ui gives $dirty = 2, so ($dirty & 3) == 2
        // below.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(ui) ? 4 : 2;
        }
        // Skips only when ui's slot reads 'same', bit 0 is clear and the composer reports it may
        // skip; skipToGroupEnd then keeps the previous output without running the body.
        if (($dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean isLoading = ui.canonicalLoading;
            String error = ui.canonicalError;
            if (isLoading || error != null) {
                UiModifier modifierC = androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F);
                float insetPadding = Dimens.insetPadding;
                float spacing = Dimens.spacing;
                UiModifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierC, insetPadding, spacing);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                // Children are spaced by the same spacing value that is used as padding above, and
                // they are centered vertically in the row.
                RowMeasure rowMeasure = RowPolicies.rememberMeasure(Arrangements.spacedBy(spacing), centerVertically,
                        $composer, 48);
                int keyHash = $composer.compoundKeyHash;
                LocalsScope pendingCompositionLocals = $composer.currentCompositionLocalScope();
                UiModifier modifierMaterialize = ComposedLayout.materialize($composer, modifierK);
                NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
                // The layout node is opened by hand. startNode comes first, then createNode on
                // first insertion or useNode to reuse the existing node, then the setters for
                // measure policy, composition locals, key hash and the materialized modifier.
                // These steps run in this order before any child is emitted.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, rowMeasure);
                Checks.set($composer, ComposeNodeTokens.SET_LOCALS, pendingCompositionLocals);
                NodeSetter nodeSetter = ComposeNodeTokens.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value no longer
                // equals it, so a recomposition with the same hash skips the setter.
                if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.ensureKeyed(keyHash, $composer, keyHash, nodeSetter);
                }
                Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialize);
                // Each optional child sits in its own replaceable group with a fixed key, so
                // turning loading or error on or off adds or drops just that group without
                // shifting the remembered slots of the other child.
                $composer.startReplaceableGroup(1084681002);
                if (ui.canonicalLoading) {
                    ProgressIndicator.progress(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                }
                $composer.endReplaceableGroup(false);
                $composer.startReplaceableGroup(1084683941);
                if (error != null) {
                    TextStyleKey textStyleKey = TextStyleKey.CALLOUT;
                    // The text color is read from the palette composition local, so the message
                    // follows the current palette rather than a fixed color.
                    long contentColor = ((CmColorPalette) $composer.consume(ColorPaletteLocal.colorPalette)).contentColor;
                    TextHandshake.StyledText(error, textStyleKey, null, new ColorFilterValue(contentColor), 0, 0,
                            $composer, 48, 52);
                }
                $composer.endReplaceableGroup(false);
                // Closing with true matches the startNode above; the closes with false match the
                // two replaceable groups.
                $composer.endReplaceableGroup(true);
            }
        }
        // The restart scope is set only when one is returned. Its block carries ui and the
        // original $changed, not $dirty, so a rerun works out the change bits again.
        RestartScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new CallDispatchAdapter($changed, 11, ui);
        }
    }

    /** The clinical schedule editor (ScreenContentLambda case 28): ClinicalScheduleEditor.show. */
    public static final void DateSelector(List schedule, Function1 onItemAction, U.p_2 $composer, int $changed) {
        ClinicalScheduleEditor.show(schedule, onItemAction, $composer, $changed);
    }

    /**
     * Shows a row with a previous button, the date text and a next button. The text is
     * currentDateIso exactly as passed, while the buttons work from the parsed date, so an
     * unparsable string is still displayed as given while the buttons start from today.
     */
    public static final void DateSelector(String currentDateIso, Callback1 onDateChange, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-181425528);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedAny(currentDateIso) ? 4 : 2;
        }
        // onDateChange takes the second slot (mask 48): 32 marks it changed and 16 unchanged.
        // Example: both arguments unchanged gives $dirty = 2 | 16 = 18, which with bit 0 clear
        // makes ($dirty & 19) == 18 true.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(onDateChange) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object objThrowOnFailure;
            try {
                // A parse failure is turned into a failure value instead of being thrown, then
                // tested with exceptionOrNull; any Throwable counts, including the
                // NullPointerException LocalDate.parse throws for a null string.
                objThrowOnFailure = LocalDate.parse(currentDateIso);
            } catch (Throwable th) {
                objThrowOnFailure = DraftParser.toFailure(th);
            }
            // An unparsable date falls back to today
            LocalDate current = (LocalDate) (ResultOps.exceptionOrNull(objThrowOnFailure) != null ? LocalDate.now()
                    : objThrowOnFailure);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            RowMeasure rowMeasure = RowPolicies.rememberMeasure(Arrangements.START, Alignments.CenterVertically,
                    $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            LocalsScope pendingCompositionLocals = $composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize = ComposedLayout.materialize($composer, modifierC);
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, rowMeasure);
            Checks.set($composer, ComposeNodeTokens.SET_LOCALS, pendingCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeTokens.SET_KEY_HASH;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.ensureKeyed(keyHash, $composer, keyHash, nodeSetter);
            }
            Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialize);
            $composer.startReplaceableGroup(-889087482);
            // callbackBits == 32 means onDateChange was marked changed. Together with a change in
            // the parsed date, this rebuilds the remembered previous action, so it never holds an
            // old callback or an old day.
            int callbackBits = $dirty & 112;
            boolean invalid$iv = callbackBits == 32 | $composer.changed(current);
            Object it$iv = $composer.rememberedValue();
            RuntimeToken value$iv = ComposerEmpty.EMPTY;
            // The remembered slot starts as the EMPTY token, so the first composition always
            // builds the action; later passes reuse it unless invalid is set.
            if (invalid$iv || it$iv == value$iv) {
                it$iv = new DateShiftAction(onDateChange, current, 0);
                $composer.updateRememberedValue(it$iv);
            }
            NoArgAction previous = (NoArgAction) it$iv;
            $composer.endReplaceableGroup(false);
            ActionButton.textButton(previous, null, false, null, null, null, null, null, null,
                    ComposeKeys.previousButtonLabel, $composer, 805306368, 510);
            // ($dirty & 14) | 48 passes the date string's own slot through unchanged and sets both
            // bits of the style slot, so StyledText can skip when the text is the same.
            TextHandshake.StyledText(currentDateIso, TextStyleKey.BODY_PROMINENT,
                    androidx.compose.foundation.layout.a_2.l(companion, Dimens.spacing, 0.0F, 2), null, 0, 0,
                    $composer, ($dirty & 14) | 48, 56);
            $composer.startReplaceableGroup(-889079163);
            boolean invalid$iv2 = callbackBits == 32;
            boolean invalid$iv3 = $composer.changed(current) | invalid$iv2;
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv2 == value$iv) {
                // The next action is built the same way, with selector 1 where the previous one
                // uses 0; both capture onDateChange and the parsed date.
                it$iv2 = new DateShiftAction(onDateChange, current, 1);
                $composer.updateRememberedValue(it$iv2);
            }
            NoArgAction next = (NoArgAction) it$iv2;
            $composer.endReplaceableGroup(false);
            ActionButton.textButton(next, null, false, null, null, null, null, null, null,
                    ComposeKeys.nextButtonLabel, $composer, 805306368, 510);
            $composer.endReplaceableGroup(true);
        }
        RestartScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DateSelectorLambda($changed, 21, currentDateIso, onDateChange);
        }
    }

    /**
     * Shows the first-class prompt, stacked in a column: a headline, a short explanation and a
     * button that runs onEmpty.
     */
    public static final void EmptyClassState(NoArgAction onEmpty, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1373361435);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(onEmpty) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier modifierN = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, Dimens.topLevelSpacing, 0.0F,
                    0.0F, 13);
            // The column's children are arranged from the top and aligned to the start edge.
            ColumnMeasure columnMeasure = ColumnPolicies.rememberMeasure(Arrangements.TOP, Alignments.Start,
                    $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalsScope pendingCompositionLocals = $composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize = ComposedLayout.materialize($composer, modifierN);
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, columnMeasure);
            Checks.set($composer, ComposeNodeTokens.SET_LOCALS, pendingCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeTokens.SET_KEY_HASH;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.ensureKeyed(keyHash, $composer, keyHash, nodeSetter);
            }
            Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialize);
            TextHandshake.StyledText("Create your first class", TextStyleKey.HEADLINE, null, null, 0, 0, $composer, 54,
                    60);
            Spacers.space($composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacing));
            TextHandshake.StyledText("Pick a curriculum, name your class, and students can join with its Class Code.",
                    TextStyleKey.CALLOUT, null, null, 0, 0, $composer, 54, 60);
            Spacers.space($composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.mediumSpacing));
            // ($dirty & 14) forwards onEmpty's slot as the button's first slot, so the button can
            // skip when the callback is unchanged; 0x30000000 sets the bits of the label slot, the
            // tenth argument.
            ActionButton.button(onEmpty, null, false, null, null, null, null, null, null,
                    ComposeKeys.createClassButton, $composer, ($dirty & 14) | 0x30000000, 510);
            $composer.endReplaceableGroup(true);
        }
        RestartScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenContentLambda($changed, 3, onEmpty);
        }
    }

    /**
     * Lists student content for the view model. When a student detail is selected, it shows that
     * detail's list and returns early; otherwise it lists the summaries. Both branches use the
     * same lazy column setup and differ only in the remembered item content.
     */
    public static final void ClassList(UiState ui, MentorViewModel viewModel, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1527700194);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(ui) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(viewModel) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ClinicalTeldedorStudentDetail selected = ui.selectedStudentDetail;
            $composer.startReplaceableGroup(1168808567);
            RuntimeToken empty = ComposerEmpty.EMPTY;
            if (selected != null) {
                float insetPadding = Dimens.insetPadding;
                EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
                SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
                $composer.startReplaceableGroup(1168814436);
                // The detail content is rebuilt when the view model, the selected detail or ui
                // changes, because the content lambda captures all three.
                boolean invalid = $composer.changed(viewModel) | $composer.changed(selected) | $composer.changed(ui);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = X5.Fn1.of(new SwitchLambda(ui, viewModel, selected, 10));
                    $composer.updateRememberedValue(remembered);
                }
                Callback1 content = (Callback1) remembered;
                $composer.endReplaceableGroup(false);
                ScreenWidgets.lazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, content,
                        $composer, 0, 235);
                // Before the early return, every group opened so far is closed, the replaceable
                // one with false and then the restart group, and the restart block is stored with
                // selector 0. Leaving any of these out would leave the composer's groups unpaired.
                $composer.endReplaceableGroup(false);
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LearningStatusComposable(ui, viewModel, $changed, 0);
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            // Only students with pending items are listed
            ArrayList pending = new ArrayList<>();
            Iterator iterator = ui.canonicalStudents.iterator();
            while (iterator.hasNext()) {
                Object student = iterator.next();
                // A summary needs an outstandingCount above zero; a zero or negative count leaves
                // it out, and the kept summaries stay in the order of canonicalStudents.
                if (((ClinicalTeldedorStudentSummary) student).outstandingCount > 0) {
                    pending.add(student);
                }
            }
            float insetPadding = Dimens.insetPadding;
            EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
            $composer.startReplaceableGroup(1168866247);
            // The pending list, the view model and ui all feed the content lambda, so a change to
            // any of them rebuilds it.
            boolean invalid = $composer.changed(pending) | $composer.changed(viewModel) | $composer.changed(ui);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = X5.Fn1.of(new SwitchLambda(pending, ui, viewModel, 11));
                $composer.updateRememberedValue(remembered);
            }
            Callback1 content = (Callback1) remembered;
            $composer.endReplaceableGroup(false);
            ScreenWidgets.lazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, content,
                    $composer, 0, 235);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearningStatusComposable(ui, viewModel, $changed, 1);
        }
    }

    /**
     * Shows one evaluation record as a card with notes, highlights and per-competency scores, and
     * asks for confirmation before submit. Notes and highlights survive recreation; scores and the
     * dialog flag live only in composition. The confirm content is given onSubmit together with
     * the notes state, the cleaned highlights and the scored items.
     */
    public static final void EvaluationForm(ClinicalEvaluationRecord record, boolean readOnly, Callback4 onSubmit,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-592195330);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(record) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(readOnly) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onSubmit) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The keys for the saved notes are the kind's name, the narrative and the focus
            // priorities, so restored notes are replaced with fresh text from the record when any
            // of those differ.
            Object[] notesKeys = new Object[3];
            notesKeys[0] = record.kind.name();
            String summary = record.narrative;
            notesKeys[1] = summary;
            List comments = record.focusPriorities;
            notesKeys[2] = comments;
            $composer.startReplaceableGroup(131082123);
            boolean recordChanged = $composer.changed(record);
            Object notesInit = $composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            // The initializer is remembered per record object. Selector 0 here is used for the
            // notes and selector 1 below for the highlights, both built from the same record.
            if (recordChanged || notesInit == empty) {
                notesInit = X5.Fn0.of(new TextCopyAction(record, 0));
                $composer.updateRememberedValue(notesInit);
            }
            NoArgAction notesFactory = (NoArgAction) notesInit;
            $composer.endReplaceableGroup(false);
            ObservableState notesState = (ObservableState) Saveables.rememberSaveable(notesKeys, null, null,
                    notesFactory, $composer, 0, 6);
            Object[] highlightsKeys = new Object[3];
            EvaluationKind kind = record.kind;
            highlightsKeys[0] = kind.name();
            highlightsKeys[1] = summary;
            highlightsKeys[2] = comments;
            $composer.startReplaceableGroup(131086948);
            boolean recordChanged2 = $composer.changed(record);
            Object highlightsInit = $composer.rememberedValue();
            if (recordChanged2 || highlightsInit == empty) {
                highlightsInit = X5.Fn0.of(new TextCopyAction(record, 1));
                $composer.updateRememberedValue(highlightsInit);
            }
            NoArgAction highlightsFactory = (NoArgAction) highlightsInit;
            $composer.endReplaceableGroup(false);
            ObservableState highlightsState = (ObservableState) Saveables.rememberSaveable(highlightsKeys, null, null,
                    highlightsFactory, $composer, 0, 6);
            $composer.startReplaceableGroup(131090001);
            // Scores are keyed on the same three values as the saved text, compared with
            // changedAny, and not on the record object. A new record with the same kind, narrative
            // and priorities therefore keeps the edited scores.
            boolean keysChanged = $composer.changedAny(kind) | $composer.changedAny(summary)
                    | $composer.changedAny(comments);
            Object scoresValue = $composer.rememberedValue();
            RuntimeToken structural = RuntimeToken.STRUCTURAL;
            if (keysChanged || scoresValue == empty) {
                ArrayList ratings = record.ratings;
                // The map is sized from the ratings count but never below 16. LinkedHashMap keeps
                // the ratings' order, and a competencyId that appears twice keeps the later value
                // because put replaces it. Example: ratings a=3, b=4, a=5 yield {a=5, b=4}.
                int capacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(ratings, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map scores = new LinkedHashMap<>(initialCapacity);
                for (ClinicalEvaluationRating rating : (ArrayList<ClinicalEvaluationRating>) ratings) {
                    scores.put(rating.competencyId, rating.value);
                }
                // Holding the map in structural state means a new map equal to the old one is not
                // treated as a change.
                scoresValue = Checks.mutableStateOf(scores, structural);
                $composer.updateRememberedValue(scoresValue);
            }
            ObservableState scoresState = (ObservableState) scoresValue;
            // The confirm flag is remembered with no key and starts false, so it keeps its value
            // across record changes for as long as this group lives.
            Object confirmValue = GroupHelpers.nextRemembered(131095709, $composer, false);
            if (confirmValue == empty) {
                confirmValue = Checks.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(confirmValue);
            }
            ObservableState confirmOpen = (ObservableState) confirmValue;
            $composer.endReplaceableGroup(false);
            ClinicalEvaluationStatus completedStatus = ClinicalEvaluationStatus.APPROVED;
            // Only the APPROVED status counts as completed; that flag goes to the card along with
            // readOnly.
            boolean completed = record.status == completedStatus;
            boolean notesBlank = TextOps.isBlank((String) notesState.getValue());
            ArrayList frameworkItems = record.frameworkItems;
            // Submitting needs notes and, for the second kind, a score for every framework item
            boolean canSubmit;
            // Trace: blank notes leave canSubmit false whatever the kind. With notes, kind ordinal
            // 0 can submit at once. Ordinal 1 needs a non-empty framework list and a non-null
            // score for each item's competencyId, and the first missing score breaks out to false.
            // Example: items x and y with scores {x=2} fail on y.
            check: {
                incomplete: {
                    if (!notesBlank) {
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // An ordinal other than 0 or 1 throws NoWhenBranchMatchedException
                                // instead of deciding, so a new EvaluationKind constant needs its
                                // own branch here.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // An empty framework list blocks submission for this kind rather than
                            // passing with nothing to check.
                            if (frameworkItems.isEmpty()) {
                                break incomplete;
                            }
                            if (!frameworkItems.isEmpty()) {
                                for (ClinicalEvaluationFrameworkItem item
                                        : (ArrayList<ClinicalEvaluationFrameworkItem>) frameworkItems) {
                                    if (((Map) scoresState.getValue()).get(item.competencyId) != null) {
                                        continue;
                                    }
                                    break incomplete;
                                }
                            }
                        }
                        canSubmit = true;
                        break check;
                    }
                }
                canSubmit = false;
            }
            // ratedItems follows framework order and holds only items that have a score; scores
            // for competencies outside the framework are dropped. Example: framework x, y, z with
            // scores {y=4, q=1} gives one rating, for y with value 4.
            ArrayList ratedItems = new ArrayList<>();
            for (ClinicalEvaluationFrameworkItem item : (ArrayList<ClinicalEvaluationFrameworkItem>) frameworkItems) {
                Number number = (Integer) ((Map) scoresState.getValue()).get(item.competencyId);
                ClinicalEvaluationRating rating = null;
                if (number != null) {
                    int intValue = number.intValue();
                    rating = new ClinicalEvaluationRating(intValue, item.competencyId, null, true);
                }
                if (rating != null) {
                    ratedItems.add(rating);
                }
            }
            // The highlights text is split into lines, each line is trimmed, blank lines are
            // dropped, and at most the first ten are kept. Example: the three lines "  a ", "" and
            // " b" become ["a", "b"].
            Iterable lines = TextOps.lines((String) highlightsState.getValue());
            ArrayList trimmed = new ArrayList<>(IterableOps.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(TextOps.trim(line).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object line : trimmed) {
                if (((String) line).length() > 0) {
                    nonEmpty.add(line);
                }
            }
            List highlights = ListOps.take(nonEmpty, 10);
            // The card content receives the state objects themselves, not copies of their values.
            // Anything it writes to them recomposes this function and recomputes canSubmit,
            // ratedItems and highlights.
            ActionButton.card(androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F), null, null,
                    null, null,
                    ComposableLambdas.composableLambda(-1736497552,
                            new EvaluationCard(record, completed, readOnly, notesState, highlightsState,
                                    scoresState, onSubmit, highlights, ratedItems, canSubmit, confirmOpen),
                            $composer),
                    $composer, 196614, 30);
            // The dialog is composed only while confirmOpen holds true. Its dismiss action is
            // remembered once, because confirmOpen is the same state object for the life of this
            // group.
            if ((Boolean) confirmOpen.getValue()) {
                $composer.startReplaceableGroup(131247610);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = X5.Fn0.of(new BooleanStateAction(confirmOpen, 21));
                    $composer.updateRememberedValue(dismissValue);
                }
                NoArgAction onDismiss = (NoArgAction) dismissValue;
                $composer.endReplaceableGroup(false);
                ActionButton.alertDialog(onDismiss,
                        ComposableLambdas.composableLambda(82350481,
                                new FlashcardScreenLambda((Object) onSubmit, notesState, (Object) highlights,
                                        (Object) ratedItems, (Object) confirmOpen, 3),
                                $composer),
                        null, ComposableLambdas.composableLambda(-748303153, new GroupContentLambda(confirmOpen, 9),
                                $composer),
                        null, ComposeKeys.approveEvaluation,
                        ComposableLambdas.composableLambda(-1994283604, new EvaluationDialogText(record, 1),
                                $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(record, readOnly, onSubmit, $changed, 6);
        }
    }

    /**
     * Shows either the list of classes to pick from or one class's board. Classes without an entry
     * in classTitles are hidden, the rest are sorted, and selectedClassId chooses among them. The
     * board path wraps the teldedor id, the title and the class name into a BoardRef and adapts
     * each callback to it before calling BoardScreens.board.
     */
    public static final void ClassBoard(AppContainer container, String teldedorId, List classes, Map classTitles,
            boolean canCreate, String selectedClassId, String notice, NoArgAction onCreateClass,
            Callback1 onSelectClass, Callback3 onPost, Callback1 onOpenMembers, Callback2 onOpenItem,
            Callback1 onOpenDetails, UiComposer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-1611366335);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(container) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedAny(teldedorId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(classes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(classTitles) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(canCreate) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedAny(selectedClassId) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedAny(notice) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(onCreateClass) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(onSelectClass) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(onPost) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changed(onOpenMembers) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(onOpenItem) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(onOpenDetails) ? 256 : 128;
        }
        // Thirteen arguments need two change words: $dirty holds ten slots and $dirty1 three. The
        // body runs unless every slot reads 'same' with bit 0 clear and the composer may skip.
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146 || !$composer.skipping()) {
            ArrayList visible = new ArrayList<>();
            // Only RotationInstances whose id is a key of classTitles are kept. This is also what
            // guarantees that MapOps.getValue below finds the title for the selected class.
            for (Object item : classes) {
                if (classTitles.containsKey(((RotationInstance) item).id)) {
                    visible.add(item);
                }
            }
            // This sorted list is the one used for the match search, the single-class fallback,
            // the list content and the more-than-one test, so all of them see the same order.
            List sorted = ListOps.sortedWith(visible, new OrderComparator(1));
            Iterator iterator = sorted.iterator();
            NoArgAction onChangeClass;
            Object match;
            // The do-while walks sorted until an id equals selectedClassId, and running out sets
            // match to null. onChangeClass is reset to null on each pass, so it stays null unless
            // the picker branch below assigns it. Example: ids a and b with selection b stop at b;
            // with selection c the loop ends with null.
            do {
                boolean hasNext = iterator.hasNext();
                onChangeClass = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!NullChecks.areEqual(((RotationInstance) match).id, selectedClassId));
            RotationInstance selected = (RotationInstance) match;
            // A null or unknown selectedClassId falls back to the only class. With several (Change
            // class and Back clear the selection) or none, the result is null.
            if (selected == null && sorted.size() == 1) {
                selected = (RotationInstance) ListOps.firstOrNull(sorted);
            }
            $composer.startReplaceableGroup(1792083967);
            RuntimeToken empty = ComposerEmpty.EMPTY;
            // A null teldedorId or no selected class shows the list content instead: the classes
            // to choose from, each row selecting its class.
            if (teldedorId == null || selected == null) {
                UiModifier boardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        "teldedor.board");
                float insetPadding = Dimens.insetPadding;
                EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
                SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
                $composer.startReplaceableGroup(1792092657);
                // Each term tests one argument's slot for the changed mark: 0x380000 == 1048576 is
                // notice, 0x1c00000 == 8388608 is onCreateClass, 0xe000 == 16384 is canCreate and
                // 0xe000000 == 67108864 is onSelectClass, while sorted is compared directly. These
                // are the values BoardListContent captures.
                boolean invalid = ($dirty & 0x380000) == 1048576 | ($dirty & 0x1c00000) == 8388608
                        | ($dirty & 0xe000) == 16384 | $composer.changed(sorted) | ($dirty & 0xe000000) == 67108864;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new BoardListContent(notice, canCreate, sorted, onCreateClass, onSelectClass);
                    $composer.updateRememberedValue(remembered);
                }
                Callback1 content = (Callback1) remembered;
                $composer.endReplaceableGroup(false);
                ScreenWidgets.lazyColumn(boardModifier, null, contentPadding, false, itemSpacing, null, null, false,
                        content, $composer, 6, 234);
                $composer.endReplaceableGroup(false);
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    // This early return stores selector 0 in the restart block; the normal end
                    // stores 1, with the same arguments.
                    scope.block = new LearningParamsComposable(container, teldedorId, classes, classTitles, canCreate,
                            selectedClassId, notice, onCreateClass, onSelectClass, onPost, onOpenMembers, onOpenItem,
                            onOpenDetails, $changed, $changed1, 0);
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            // The BoardRef carries teldedorId first, then the TELDEDOR role, the class title from
            // classTitles and the class name. The title lookup finds its key because selected
            // always comes from the filtered list.
            BoardRef board = new BoardRef(teldedorId, UserRole.TELDEDOR,
                    (String) MapOps.getValue(classTitles, selected.id), selected.name);
            EdgePadding boardPadding = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
            $composer.startReplaceableGroup(1792137000);
            // Switching classes is only offered when there is more than one
            if (sorted.size() > 1) {
                $composer.startReplaceableGroup(1792137764);
                boolean selectChanged = ($dirty & 0xe000000) == 67108864;
                Object pickerValue = $composer.rememberedValue();
                if (selectChanged || pickerValue == empty) {
                    pickerValue = X5.Fn0.of(new EventCallback(onSelectClass, 15));
                    $composer.updateRememberedValue(pickerValue);
                }
                onChangeClass = (NoArgAction) pickerValue;
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1792139655);
            // The post handler is rebuilt when onPost's slot is marked changed (0x70000000 ==
            // 536870912) or when changedAny reports a different BoardRef.
            boolean postChanged = ($dirty & 0x70000000) == 536870912 | $composer.changedAny(board);
            Object postValue = $composer.rememberedValue();
            if (postChanged || postValue == empty) {
                postValue = X5.Fn2.of(new TitleEditHandler(onPost, board, 0));
                $composer.updateRememberedValue(postValue);
            }
            Callback2 onBoardPost = (Callback2) postValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1792142476);
            // The members, item and details actions follow the same scheme against $dirty1, whose
            // slots 0, 1 and 2 hold onOpenMembers, onOpenItem and onOpenDetails; the item action
            // also captures the selected class.
            boolean membersChanged = ($dirty1 & 0xe) == 4 | $composer.changedAny(board);
            Object membersValue = $composer.rememberedValue();
            if (membersChanged || membersValue == empty) {
                membersValue = X5.Fn0.of(new SimpleRunner2(X5.Fn1.of(onOpenMembers), board, 2));
                $composer.updateRememberedValue(membersValue);
            }
            NoArgAction onBoardMembers = (NoArgAction) membersValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1792144345);
            boolean itemChanged = ($dirty1 & 0x70) == 32 | $composer.changedAny(board) | $composer.changed(selected);
            Object itemValue = $composer.rememberedValue();
            if (itemChanged || itemValue == empty) {
                itemValue = X5.Fn0.of(new ActionLambda(onOpenItem, board, selected, 19));
                $composer.updateRememberedValue(itemValue);
            }
            NoArgAction onBoardItem = (NoArgAction) itemValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1792146567);
            boolean detailsChanged = ($dirty1 & 0x380) == 256 | $composer.changedAny(board);
            Object detailsValue = $composer.rememberedValue();
            if (detailsChanged || detailsValue == empty) {
                detailsValue = X5.Fn0.of(new SimpleRunner2(X5.Fn1.of(onOpenDetails), board, 3));
                $composer.updateRememberedValue(detailsValue);
            }
            NoArgAction onBoardDetails = (NoArgAction) detailsValue;
            $composer.endReplaceableGroup(false);
            // Shifting left by six moves notice's slot (0x380000) to 0xe000000 and onCreateClass's
            // slot (0x1c00000) to 0x70000000, where those arguments sit in board's list.
            // Container's slot stays at 0xe, and 0x180 sets the bits of the padding slot.
            int shifted = $dirty << 6;
            BoardScreens.board(container, board, boardPadding, onChangeClass, onBoardPost, onBoardMembers, onBoardItem,
                    onBoardDetails, notice, onCreateClass, $composer,
                    $dirty & 0xe | 0x180 | shifted & 0xe000000 | shifted & 0x70000000, 0);
        } else {
            // When skipped, nothing is emitted again and the previous output stays.
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearningParamsComposable(container, teldedorId, classes, classTitles, canCreate, selectedClassId,
                    notice, onCreateClass, onSelectClass, onPost, onOpenMembers, onOpenItem, onOpenDetails, $changed,
                    $changed1, 1);
        }
    }

    /**
     * The teldedor home under the name and argument order TeldedorHomeDestination calls: there blocked
     * accounts, community rules and the evaluations slot, and About and the curriculum library, stand
     * in other places than in TeldedorHome's parameters.
     */
    public static final void TeldedorScreen(AppContainer container, String teldedorId, kotlin.jvm.functions.Function0 onCreateClass,
            kotlin.jvm.functions.Function1 onOpenClass, kotlin.jvm.functions.Function0 onSecureAccount, kotlin.jvm.functions.Function0 onNotificationSettings, kotlin.jvm.functions.Function0 onSignOut,
            kotlin.jvm.functions.Function0 onBlockedAccounts, kotlin.jvm.functions.Function0 onCommunityRules, kotlin.jvm.functions.Function0 onOpenEvaluations, kotlin.jvm.functions.Function1 onOpenStudent,
            kotlin.jvm.functions.Function0 onOpenAbout, kotlin.jvm.functions.Function1 onOpenItem, kotlin.jvm.functions.Function3 onPost, kotlin.jvm.functions.Function1 onOpenMembers, kotlin.jvm.functions.Function2 onOpenItemDetails,
            kotlin.jvm.functions.Function2 onOpenRotation, kotlin.jvm.functions.Function0 onOpenCurricula, DocumentModel navigationRequest, kotlin.jvm.functions.Function0 onNavigationHandled,
            U.p_2 composer, int changed, int changed1) {
        // (UiComposer) composer throws ClassCastException if the composer passed in is not a
        // UiComposer; changed and changed1 go through untouched.
        TeldedorHome(container, teldedorId, X5.Fn0.of(onCreateClass), X5.Fn1.of(onOpenClass), X5.Fn0.of(onSecureAccount),
                X5.Fn0.of(onNotificationSettings), X5.Fn0.of(onSignOut), X5.Fn0.of(onOpenEvaluations), X5.Fn0.of(onBlockedAccounts),
                X5.Fn0.of(onCommunityRules), X5.Fn1.of(onOpenStudent), X5.Fn0.of(onOpenCurricula), X5.Fn1.of(onOpenItem),
                X5.Fn3.of(onPost), X5.Fn1.of(onOpenMembers), X5.Fn2.of(onOpenItemDetails), X5.Fn2.of(onOpenRotation),
                X5.Fn0.of(onOpenAbout), navigationRequest, X5.Fn0.of(onNavigationHandled), (UiComposer) composer, changed, changed1);
    }

    /**
     * The teldedor home screen. It obtains MentorViewModel, keeps tab and form state across
     * recreation, and runs the load, tab, navigation and search effects. It then shows either the
     * create-class dialog or the scaffold.
     */
    public static final void TeldedorHome(AppContainer container, String teldedorId, NoArgAction onCreateClass,
            Callback1 onOpenClass, NoArgAction onSecureAccount, NoArgAction onNotificationSettings,
            NoArgAction onSignOut, NoArgAction onOpenEvaluations, NoArgAction onBlockedAccounts,
            NoArgAction onCommunityRules, Callback1 onOpenStudent, NoArgAction onOpenCurricula, Callback1 onOpenItem,
            Callback3 onPost, Callback1 onOpenMembers, Callback2 onOpenItemDetails, Callback2 onOpenRotation,
            NoArgAction onOpenAbout, DocumentModel navigationRequest, NoArgAction onNavigationHandled,
            UiComposer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-1403290411);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(container) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedAny(teldedorId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onCreateClass) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onOpenClass) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onSecureAccount) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(onNotificationSettings) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(onSignOut) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(onOpenEvaluations) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(onBlockedAccounts) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(onCommunityRules) ? 536870912 : 268435456;
        }
        // Twenty arguments fill two change words of ten slots each: $dirty covers container
        // through onCommunityRules, and $dirty1 covers onOpenStudent through onNavigationHandled.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changed(onOpenStudent) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(onOpenCurricula) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(onOpenItem) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(onPost) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(onOpenMembers) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changed(onOpenItemDetails) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changed(onOpenRotation) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changed(onOpenAbout) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            // navigationRequest is the only argument compared two ways: when bit 0x8000000 of
            // $changed1 is set it goes through changed, otherwise through changedAny.
            // requestChanged below repeats the same split.
            $dirty1 |= (($changed1 & 0x8000000) == 0 ? $composer.changedAny(navigationRequest)
                    : $composer.changed(navigationRequest)) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changed(onNavigationHandled) ? 536870912 : 268435456;
        }
        // Both words must equal 306783378 (all ten slots 'same', bit 0 clear) and the composer
        // must allow skipping for the whole home to be skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            RuntimeToken empty = ComposerEmpty.EMPTY;
            ContextBoundContent.ContextBoundContent(0, $composer);
            $composer.startReplaceableGroup(1086633187);
            Object initializerValue = $composer.rememberedValue();
            if (initializerValue == empty) {
                // The initializer is remembered with no key, so the same object goes into every
                // ViewModelFactory built here.
                initializerValue = new StaticCallbacks(0);
                $composer.updateRememberedValue(initializerValue);
            }
            Callback1 initializer = (Callback1) initializerValue;
            $composer.endReplaceableGroup(false);
            ViewModelFactory factory = new ViewModelFactory(container, initializer);
            $composer.startLegacyGroup(1729797275);
            androidx.lifecycle.g0_2 owner = ViewModelOwners.current($composer);
            // Without a ViewModelStoreOwner in scope, the screen fails at once with
            // IllegalStateException instead of building a view model of its own.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is of that lifecycle type; otherwise the empty
            // extras are used.
            ViewModelExtras extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a()
                    : EmptyViewModelExtras.INSTANCE;
            // The view model is looked up for MentorViewModel's class in the current store owner,
            // with this pass's factory and the extras, and the result is cast to MentorViewModel.
            androidx.lifecycle.ViewModel model = ViewModelLoader.load(ClassRefs.classOf(MentorViewModel.class), owner, null,
                    factory, extras, $composer);
            $composer.endReplaceableGroup(false);
            MentorViewModel viewModel = (MentorViewModel) model;
            // uiState is collected as composition state, so each new UiState from the view model
            // recomposes this function and every read below sees the latest value.
            ObservableState uiState = Checks.collectAsState(viewModel.uiState, $composer);
            Object[] tabKeys = new Object[0];
            $composer.startReplaceableGroup(1086637299);
            Object tabInit = $composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = X5.Fn0.of(new StateDefaults(20));
                $composer.updateRememberedValue(tabInit);
            }
            NoArgAction tabFactory = (NoArgAction) tabInit;
            $composer.endReplaceableGroup(false);
            // Nine screen-level states are kept with rememberSaveable and no keys, so they survive
            // recreation and are never reset by input changes: tab, selected class, rotation,
            // create-dialog flag, class name, curriculum, class code, profile-detail flag and
            // search text. Their first values come from the StateDefaults selectors.
            ObservableState tabState = (ObservableState) Saveables.rememberSaveable(tabKeys, null, null, tabFactory,
                    $composer, 3072, 6);
            Object[] selectedClassKeys = new Object[0];
            $composer.startReplaceableGroup(1086640102);
            Object selectedClassInit = $composer.rememberedValue();
            if (selectedClassInit == empty) {
                selectedClassInit = X5.Fn0.of(new StateDefaults(21));
                $composer.updateRememberedValue(selectedClassInit);
            }
            NoArgAction selectedClassFactory = (NoArgAction) selectedClassInit;
            $composer.endReplaceableGroup(false);
            ObservableState selectedClassState = (ObservableState) Saveables.rememberSaveable(selectedClassKeys, null,
                    null, selectedClassFactory, $composer, 3072, 6);
            Object[] rotationKeys = new Object[0];
            $composer.startReplaceableGroup(1086642470);
            Object rotationInit = $composer.rememberedValue();
            if (rotationInit == empty) {
                rotationInit = X5.Fn0.of(new StateDefaults(22));
                $composer.updateRememberedValue(rotationInit);
            }
            NoArgAction rotationFactory = (NoArgAction) rotationInit;
            $composer.endReplaceableGroup(false);
            ObservableState rotationState = (ObservableState) Saveables.rememberSaveable(rotationKeys, null, null,
                    rotationFactory, $composer, 3072, 6);
            Object[] createDialogKeys = new Object[0];
            $composer.startReplaceableGroup(1086648382);
            Object createDialogInit = $composer.rememberedValue();
            if (createDialogInit == empty) {
                createDialogInit = X5.Fn0.of(new StateDefaults(23));
                $composer.updateRememberedValue(createDialogInit);
            }
            NoArgAction createDialogFactory = (NoArgAction) createDialogInit;
            $composer.endReplaceableGroup(false);
            ObservableState createDialogOpen = (ObservableState) Saveables.rememberSaveable(createDialogKeys, null,
                    null, createDialogFactory, $composer, 3072, 6);
            Object[] classNameKeys = new Object[0];
            $composer.startReplaceableGroup(1086650630);
            Object classNameInit = $composer.rememberedValue();
            if (classNameInit == empty) {
                classNameInit = X5.Fn0.of(new StateDefaults(24));
                $composer.updateRememberedValue(classNameInit);
            }
            NoArgAction classNameFactory = (NoArgAction) classNameInit;
            $composer.endReplaceableGroup(false);
            ObservableState classNameState = (ObservableState) Saveables.rememberSaveable(classNameKeys, null, null,
                    classNameFactory, $composer, 3072, 6);
            Object[] curriculumKeys = new Object[0];
            $composer.startReplaceableGroup(1086653190);
            Object curriculumInit = $composer.rememberedValue();
            if (curriculumInit == empty) {
                curriculumInit = X5.Fn0.of(new StateDefaults(25));
                $composer.updateRememberedValue(curriculumInit);
            }
            NoArgAction curriculumFactory = (NoArgAction) curriculumInit;
            $composer.endReplaceableGroup(false);
            ObservableState curriculumState = (ObservableState) Saveables.rememberSaveable(curriculumKeys, null, null,
                    curriculumFactory, $composer, 3072, 6);
            Object[] classCodeKeys = new Object[0];
            $composer.startReplaceableGroup(1086655814);
            Object classCodeInit = $composer.rememberedValue();
            if (classCodeInit == empty) {
                classCodeInit = X5.Fn0.of(new StateDefaults(26));
                $composer.updateRememberedValue(classCodeInit);
            }
            NoArgAction classCodeFactory = (NoArgAction) classCodeInit;
            $composer.endReplaceableGroup(false);
            ObservableState classCodeState = (ObservableState) Saveables.rememberSaveable(classCodeKeys, null, null,
                    classCodeFactory, $composer, 3072, 6);
            Object[] profileDetailKeys = new Object[0];
            $composer.startReplaceableGroup(1086658302);
            Object profileDetailInit = $composer.rememberedValue();
            if (profileDetailInit == empty) {
                profileDetailInit = X5.Fn0.of(new StateDefaults(27));
                $composer.updateRememberedValue(profileDetailInit);
            }
            NoArgAction profileDetailFactory = (NoArgAction) profileDetailInit;
            $composer.endReplaceableGroup(false);
            ObservableState profileDetailOpen = (ObservableState) Saveables.rememberSaveable(profileDetailKeys, null,
                    null, profileDetailFactory, $composer, 3072, 6);
            Object[] searchKeys = new Object[0];
            $composer.startReplaceableGroup(1086660678);
            Object searchInit = $composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = X5.Fn0.of(new StateDefaults(16));
                $composer.updateRememberedValue(searchInit);
            }
            NoArgAction searchFactory = (NoArgAction) searchInit;
            $composer.endReplaceableGroup(false);
            ObservableState searchState = (ObservableState) Saveables.rememberSaveable(searchKeys, null, null,
                    searchFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(1086662838);
            // The load effect is rebuilt when teldedorId's slot reports a change ($dirty & 0x70
            // == 32) or a different view model arrives.
            boolean loadChanged = $composer.changed(viewModel) | ($dirty & 0x70) == 32;
            Object loadValue = $composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = X5.Fn2.of(new RawInputCoroutine(viewModel, teldedorId, null));
                $composer.updateRememberedValue(loadValue);
            }
            Callback2 loadEffect = (Callback2) loadValue;
            $composer.endReplaceableGroup(false);
            // The load is keyed on teldedorId, so it runs again only for a new id.
            Checks.launchedEffect($composer, loadEffect, teldedorId);
            DateFilter currentTab = (DateFilter) tabState.getValue();
            $composer.startReplaceableGroup(1086668991);
            // The tab effect is rebuilt when the container or the tab state object changes, and
            // launched again whenever the current tab value changes, so each tab switch runs it
            // once.
            boolean tabChanged = $composer.changed(container) | $composer.changedAny(tabState);
            Object tabEffectValue = $composer.rememberedValue();
            if (tabChanged || tabEffectValue == empty) {
                tabEffectValue = X5.Fn2.of(new TabNavigationCoroutine(container, tabState, null));
                $composer.updateRememberedValue(tabEffectValue);
            }
            Callback2 tabEffect = (Callback2) tabEffectValue;
            $composer.endReplaceableGroup(false);
            Checks.launchedEffect($composer, tabEffect, currentTab);
            $composer.startReplaceableGroup(1086686236);
            // The navigation effect captures the request, its handled callback and four states. It
            // is launched again only when navigationRequest changes, and rebuilt when any captured
            // value changes.
            boolean requestChanged = ($dirty1 & 0xe000000) == 67108864
                    || ($dirty1 & 0x8000000) != 0 && $composer.changed(navigationRequest);
            boolean navigationChanged = $composer.changedAny(tabState) | requestChanged
                    | $composer.changedAny(selectedClassState) | $composer.changedAny(rotationState)
                    | $composer.changedAny(searchState) | ($dirty1 & 0x70000000) == 536870912;
            Object navigationValue = $composer.rememberedValue();
            if (navigationChanged || navigationValue == empty) {
                StateUpdateCoroutine navigationEffect = new StateUpdateCoroutine(navigationRequest,
                        X5.Fn0.of(onNavigationHandled), tabState, selectedClassState, rotationState, searchState, null);
                navigationValue = X5.Fn2.of(navigationEffect);
                $composer.updateRememberedValue(navigationValue);
            }
            Callback2 navigationEffect = (Callback2) navigationValue;
            $composer.endReplaceableGroup(false);
            Checks.launchedEffect($composer, navigationEffect, navigationRequest);
            String searchText = (String) searchState.getValue();
            List students = ((UiState) uiState.getValue()).canonicalStudents;
            // loading is boxed into a Boolean here so it can serve as one of the search effect's
            // keys.
            Boolean loading = ((UiState) uiState.getValue()).canonicalLoading;
            $composer.startReplaceableGroup(1086715160);
            boolean searchChanged = $composer.changedAny(searchState) | $composer.changedAny(uiState)
                    | $composer.changed(viewModel) | $composer.changed(container);
            Object searchValue = $composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                SelectMatchingItem searchEffect = new SelectMatchingItem(viewModel, container, searchState, uiState, null);
                searchValue = X5.Fn2.of(searchEffect);
                $composer.updateRememberedValue(searchValue);
            }
            Callback2 searchEffect = (Callback2) searchValue;
            $composer.endReplaceableGroup(false);
            // Search runs again when the text, the student list or the loading flag changes, three
            // keys in all; the effect captures the view model, the container, the search state and
            // uiState.
            Checks.launchedEffect3(searchText, students, loading, searchEffect, $composer);
            // Back leaves a selected class when there are several to choose from
            boolean boardBackEnabled = (DateFilter) tabState.getValue() == DateFilter.BOARD
                    && (String) selectedClassState.getValue() != null
                    && ((UiState) uiState.getValue()).classes.size() > 1;
            $composer.startReplaceableGroup(1086736488);
            boolean selectedClassChanged = $composer.changedAny(selectedClassState);
            Object boardBackValue = $composer.rememberedValue();
            if (selectedClassChanged || boardBackValue == empty) {
                boardBackValue = X5.Fn0.of(new BooleanStateAction(selectedClassState, 14));
                $composer.updateRememberedValue(boardBackValue);
            }
            NoArgAction onBoardBack = (NoArgAction) boardBackValue;
            $composer.endReplaceableGroup(false);
            // Both back handlers are registered on every pass; only their enabled flag decides
            // whether Back reaches them.
            ScreenWidgets.backHandler(boardBackEnabled, onBoardBack, $composer, 0, 0);
            // Back is taken here only on the profile tab while profileDetailOpen holds true;
            // otherwise this handler is disabled.
            boolean profileBackEnabled = (DateFilter) tabState.getValue() == DateFilter.PROFILE
                    && (Boolean) profileDetailOpen.getValue();
            $composer.startReplaceableGroup(1086740512);
            boolean profileDetailChanged = $composer.changedAny(profileDetailOpen);
            Object profileBackValue = $composer.rememberedValue();
            if (profileDetailChanged || profileBackValue == empty) {
                profileBackValue = X5.Fn0.of(new BooleanStateAction(profileDetailOpen, 15));
                $composer.updateRememberedValue(profileBackValue);
            }
            NoArgAction onProfileBack = (NoArgAction) profileBackValue;
            $composer.endReplaceableGroup(false);
            ScreenWidgets.backHandler(profileBackEnabled, onProfileBack, $composer, 0, 0);
            User currentUser = ((UiState) uiState.getValue()).teldedor;
            // The class board's organization (its BoardRef's first field, as the routes it opens read it).
            String organizationId = currentUser != null ? currentUser.organizationId : null;
            List classList = ((UiState) uiState.getValue()).classes;
            Map titles = ((UiState) uiState.getValue()).remoteRotationIds;
            $composer.startReplaceableGroup(1086744616);
            boolean classesChanged = $composer.changedAny(classList) | $composer.changedAny(titles);
            Object classRefsValue = $composer.rememberedValue();
            // classRefs holds one BoardRef per class that has a title in remoteRotationIds, in
            // class order, and a class without a title is left out. Here the first field is each
            // rotation's organizationId. The list is rebuilt only when the class list or the title
            // map changes.
            if (classesChanged || classRefsValue == empty) {
                Iterable allClasses = ((UiState) uiState.getValue()).classes;
                ArrayList refs = new ArrayList<>();
                classRefsValue = refs;
                for (RotationInstance rotation : (Iterable<RotationInstance>) allClasses) {
                    String title = (String) ((UiState) uiState.getValue()).remoteRotationIds.get(rotation.id);
                    BoardRef ref;
                    if (title != null) {
                        UserRole role = UserRole.TELDEDOR;
                        String rotationTitle = rotation.organizationId;
                        String subtitle = rotation.name;
                        ref = new BoardRef(rotationTitle, role, title, subtitle);
                    } else {
                        ref = null;
                    }
                    if (ref != null) {
                        refs.add(ref);
                    }
                }
                $composer.updateRememberedValue(classRefsValue);
            }
            List classRefs = (List) classRefsValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1086756435);
            // While the create-class dialog is open, only the dialog content is composed and the
            // function returns, so the scaffold and its tabs leave composition until the flag
            // turns false.
            if ((Boolean) createDialogOpen.getValue()) {
                String className = (String) classNameState.getValue();
                String curriculum = (String) curriculumState.getValue();
                String classCode = (String) classCodeState.getValue();
                // The draft is rebuilt on each pass from the three saved field values, so the
                // dialog always starts from what was last typed.
                LearningEntry draft = new LearningEntry(className, curriculum, classCode);
                $composer.startReplaceableGroup(1086764651);
                boolean formChanged = $composer.changedAny(createDialogOpen) | $composer.changedAny(classNameState)
                        | $composer.changedAny(curriculumState) | $composer.changedAny(classCodeState);
                Object resetValue = $composer.rememberedValue();
                if (formChanged || resetValue == empty) {
                    // Dismiss captures the open flag and the three field states, so it is rebuilt
                    // when changedAny reports a change in any of them.
                    resetValue = X5.Fn0.of(new ViewModelActionLambda(createDialogOpen, classNameState, curriculumState,
                            classCodeState));
                    $composer.updateRememberedValue(resetValue);
                }
                NoArgAction onDismiss = (NoArgAction) resetValue;
                $composer.endReplaceableGroup(false);
                $composer.startReplaceableGroup(1086772492);
                // onCreated is rebuilt when uiState changes or when onOpenClass's slot (0x1c00 ==
                // 2048) is marked changed.
                boolean openChanged = $composer.changedAny(uiState) | ($dirty & 0x1c00) == 2048;
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = X5.Fn1.of(new ActionCallback(onOpenClass, 27, uiState));
                    $composer.updateRememberedValue(openValue);
                }
                Callback1 onCreated = (Callback1) openValue;
                $composer.endReplaceableGroup(false);
                // $dirty & 0xe forwards container's slot as the dialog's first slot.
                LearningComposablesKt.InsightsContent(container, classRefs, draft, X5.Fn0.of(onDismiss), X5.Fn1.of(onCreated), $composer,
                        $dirty & 0xe);
                $composer.endReplaceableGroup(false);
                // As in the other early returns, the open groups are closed first and the restart
                // block is stored with selector 0.
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionContent(container, teldedorId, onCreateClass, onOpenClass,
                            onSecureAccount, onNotificationSettings, onSignOut, onOpenEvaluations, onBlockedAccounts,
                            onCommunityRules, onOpenStudent, onOpenCurricula, onOpenItem, onPost, onOpenMembers,
                            onOpenItemDetails, onOpenRotation, onOpenAbout, navigationRequest, onNavigationHandled,
                            $changed, $changed1, 0);
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            // The roster display state is told true only while STUDENTS is the current tab.
            e0.t_2 rosterState = LearningScreens.rememberDisplayState(container, classRefs,
                    (DateFilter) tabState.getValue() == DateFilter.STUDENTS, $composer, $dirty & 0xe);
            ComposableContent topContent = ComposableLambdas.composableLambda(1769212978,
                    new ComposeScreenLambda(container, classRefs, createDialogOpen, 29), $composer);
            ComposableContent rosterContent = ComposableLambdas.composableLambda(-371285115,
                    new ReviewContent(20, rosterState), $composer);
            ComposableContent formContent = ComposableLambdas.composableLambda(1571131617,
                    new ScreenContent4(classRefs, container, classNameState, curriculumState, classCodeState,
                            createDialogOpen),
                    $composer);
            // The header bundles the top content for opening the create dialog, the roster content
            // and the class form, and all three share the saved field states with the dialog path
            // above.
            HeaderSlots header = new HeaderSlots(topContent, rosterContent, formContent, 6);
            long containerColor = ColorFilterValue.DEFAULT_COLOR;
            // The scaffold gets one slot built from tabState, one from onCreateClass and tabState,
            // and the body. The body receives every callback, the view model, the header slots,
            // the organization id, uiState and the saved states.
            ScaffoldLayout.scaffold(null, null,
                    ComposableLambdas.composableLambda(-1400188390, new GroupContentLambda(tabState, 10), $composer),
                    null,
                    ComposableLambdas.composableLambda(1703120668, new BoardContentLambda(X5.Fn0.of(onCreateClass), tabState, 1), $composer),
                    0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(1220470756,
                            new RotationScreenContent(container, onOpenStudent, viewModel, header, organizationId, onOpenRotation,
                                    onCreateClass, onOpenClass, rotationState, selectedClassState, onPost,
                                    onOpenMembers, onOpenItemDetails, onOpenItem, onSecureAccount,
                                    onNotificationSettings, onSignOut, profileDetailOpen, onOpenEvaluations,
                                    onBlockedAccounts, onOpenAbout, onOpenCurricula, onCommunityRules, uiState,
                                    tabState),
                            $composer),
                    $composer, 806904192, 427);
        }
        // Selector 1 marks the normal end; the early return above stored 0.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionContent(container, teldedorId, onCreateClass, onOpenClass, onSecureAccount,
                    onNotificationSettings, onSignOut, onOpenEvaluations, onBlockedAccounts, onCommunityRules,
                    onOpenStudent, onOpenCurricula, onOpenItem, onPost, onOpenMembers, onOpenItemDetails,
                    onOpenRotation, onOpenAbout, navigationRequest, onNavigationHandled, $changed, $changed1, 1);
        }
    }

    /**
     * The profile under the name and argument order the home content (RotationScreenContent) calls:
     * its open-details action (sixth, where the profile takes onOpenEvaluations) is the profile's
     * Evaluations, which the home answers with Back and the evaluations; the seventh (the home's
     * onPrivacyClick) opens Privacy, and the last (the home's legal navigation with no document) Legal & privacy.
     */
    public static final void AccountContent(String displayName, NoArgAction onSecureAccount, NoArgAction onNotificationSettings,
            AppearancePreferences themeStore, NoArgAction onSignOut, NoArgAction onOpenDetails, NoArgAction onPrivacy,
            NoArgAction onBlockedAccounts, NoArgAction onOpenAbout, NoArgAction onOpenCurricula, NoArgAction onCommunityRules,
            NoArgAction onLegal, UiComposer $composer, int $changed, int $changed1) {
        TeldedorProfile(displayName, onSecureAccount, onNotificationSettings, themeStore, onSignOut, onOpenDetails,
                onBlockedAccounts, onCommunityRules, onOpenCurricula, onOpenAbout, onPrivacy, onLegal, $composer, 0, 0);
    }

    /**
     * Shows the profile page in a scrolling column: the title, the appearance entry and options,
     * account and notification buttons, optional privacy and legal buttons, community rules,
     * blocked accounts, evaluations, curricula, the About section, support, sign out and a final
     * About screen. A local flag opens the appearance dialog over it.
     */
    public static final void TeldedorProfile(String displayName, NoArgAction onSecureAccount,
            NoArgAction onNotificationSettings, AppearancePreferences themeStore, NoArgAction onSignOut,
            NoArgAction onOpenEvaluations, NoArgAction onBlockedAccounts, NoArgAction onCommunityRules,
            NoArgAction onOpenCurricula, NoArgAction onOpenAbout, NoArgAction onPrivacy, NoArgAction onLegal,
            UiComposer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(764904421);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedAny(displayName) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(onSecureAccount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onNotificationSettings) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(themeStore) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onSignOut) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(onOpenEvaluations) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(onBlockedAccounts) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(onCommunityRules) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(onOpenCurricula) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(onOpenAbout) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            // The ternary is inverted compared with the other slots but gives the same marks: 2
            // when unchanged and 4 when changed.
            $dirty1 |= !$composer.changed(onPrivacy) ? 2 : 4;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= !$composer.changed(onLegal) ? 16 : 32;
        }
        // Skips only when the ten slots of $dirty and the two of $dirty1 (mask 0x13, value 18) all
        // read 'same' and the composer allows it.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            RuntimeToken empty = ComposerEmpty.EMPTY;
            $composer.startReplaceableGroup(-932975132);
            Object appearanceValue = $composer.rememberedValue();
            if (appearanceValue == empty) {
                appearanceValue = Checks.mutableStateOf(Boolean.FALSE, RuntimeToken.STRUCTURAL);
                $composer.updateRememberedValue(appearanceValue);
            }
            ObservableState appearanceOpen = (ObservableState) appearanceValue;
            $composer.endReplaceableGroup(false);
            // themeState is collected from the store's theme flow and given to the appearance
            // button's label slot.
            ObservableState themeState = Checks.collectAsState(themeStore.themeFlow, $composer);
            $composer.startReplaceableGroup(-932972025);
            // The appearance dialog is composed while the flag holds true. The flag starts false
            // in each new composition and is not saved across recreation.
            if ((Boolean) appearanceOpen.getValue()) {
                $composer.startReplaceableGroup(-932969923);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = X5.Fn0.of(new BooleanStateAction(appearanceOpen, 19));
                    $composer.updateRememberedValue(dismissValue);
                }
                NoArgAction onDismiss = (NoArgAction) dismissValue;
                $composer.endReplaceableGroup(false);
                // $dirty >> 9 & 0xe moves themeStore's slot (argument 3, bits 10 to 12) into the
                // dialog's first slot, and 0x30 sets the bits of its second slot.
                AppearanceComposablesKt.StoreDialog(themeStore, X5.Fn0.of(onDismiss), $composer, $dirty >> 9 & 0xe | 0x30);
            }
            $composer.endReplaceableGroup(false);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier modifierJ = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScrollState($composer)),
                    Dimens.insetPadding);
            ColumnMeasure columnMeasure = ColumnPolicies.rememberMeasure(Arrangements.spacedBy(Dimens.sectionSpacing),
                    Alignments.Start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalsScope pendingCompositionLocals = $composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize = ComposedLayout.materialize($composer, modifierJ);
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, columnMeasure);
            Checks.set($composer, ComposeNodeTokens.SET_LOCALS, pendingCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeTokens.SET_KEY_HASH;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.ensureKeyed(keyHash, $composer, keyHash, nodeSetter);
            }
            Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialize);
            // A null displayName shows "Profile"; otherwise "'s profile" is appended to the name,
            // so "Alex" becomes "Alex's profile".
            TextHandshake.StyledText(displayName == null ? "Profile" : displayName.concat("'s profile"),
                    TextStyleKey.TITLE, null, null, 0, 0, $composer, 48, 60);
            TextStyleKey headline = TextStyleKey.HEADLINE;
            TextHandshake.StyledText("Appearance", headline, null, null, 0, 0, $composer, 54, 60);
            $composer.startReplaceableGroup(159964763);
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = X5.Fn0.of(new BooleanStateAction(appearanceOpen, 20));
                $composer.updateRememberedValue(openValue);
            }
            NoArgAction onOpenAppearance = (NoArgAction) openValue;
            $composer.endReplaceableGroup(false);
            ActionButton.textButton(onOpenAppearance,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            "profile.appearance"),
                    false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(2020942285, new AppearanceLabelSlot(themeState, 16), $composer),
                    $composer, 805306422, 508);
            // The appearance options get no arguments from here; only the button above opens the
            // dialog.
            AppearanceOptions.content(null, $composer, 0);
            // Each button's flags move its callback's slot down to slot 0. Argument i sits at bits
            // 3i+1 to 3i+3, so >> 3i & 0xe moves it: onSecureAccount (i = 1) uses >> 3, onSignOut
            // (i = 4) uses >> 12 and onOpenAbout (i = 9) uses >> 27. 0x30000030 sets the bits of
            // the modifier and label slots.
            ActionButton.textButton(onSecureAccount, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false,
                    null, null, null, null, null, null, ComposeKeys.secureAccountButton, $composer,
                    $dirty >> 3 & 0xe | 0x30000030, 508);
            ActionButton.textButton(onNotificationSettings, androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    false, null, null, null, null, null, null, ComposeKeys.notificationSettingsButton, $composer,
                    $dirty >> 6 & 0xe | 0x30000030, 508);
            $composer.startReplaceableGroup(159986576);
            // Privacy and Legal are optional: a null callback hides the button, and each sits in
            // its own group so the buttons after it keep their slots when it comes and goes.
            if (onPrivacy != null) {
                ActionButton.textButton(onPrivacy,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                "teldedor.profile.privacy"),
                        false, null, null, null, null, null, null, ComposeKeys.privacyButton, $composer,
                        $dirty1 & 0xe | 0x30000030, 508);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(159994594);
            if (onLegal != null) {
                ActionButton.textButton(onLegal,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                "teldedor.profile.legal"),
                        false, null, null, null, null, null, null, ComposeKeys.legalPrivacyButton, $composer,
                        $dirty1 >> 3 & 0xe | 0x30000030, 508);
            }
            $composer.endReplaceableGroup(false);
            ActionButton.textButton(onCommunityRules,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            "teldedor.profile.community-rules"),
                    false, null, null, null, null, null, null, ComposeKeys.communityRulesButton, $composer,
                    $dirty >> 21 & 0xe | 0x30000030, 508);
            ActionButton.textButton(onBlockedAccounts,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            "teldedor.profile.blocked"),
                    false, null, null, null, null, null, null, ComposeKeys.blockedAccountsButton, $composer,
                    $dirty >> 18 & 0xe | 0x30000030, 508);
            ActionButton.textButton(onOpenEvaluations,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            "teldedor.profile.evaluations"),
                    false, null, null, null, null, null, null, ComposeKeys.evaluationsButton, $composer,
                    $dirty >> 15 & 0xe | 0x30000030, 508);
            ActionButton.textButton(onOpenCurricula,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            "teldedor.profile.curricula"),
                    false, null, null, null, null, null, null, ComposeKeys.curriculaButton, $composer,
                    $dirty >> 24 & 0xe | 0x30000030, 508);
            $composer.startReplaceableGroup(160037550);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new StaticCallbacks(1);
                $composer.updateRememberedValue(semanticsValue);
            }
            Callback1 aboutSemantics = (Callback1) semanticsValue;
            $composer.endReplaceableGroup(false);
            // The About heading gets its semantics from a callback remembered once with no key.
            TextHandshake.StyledText("About", headline, SemanticsModifiers.semantics(companion, false, aboutSemantics),
                    null, 0, 0, $composer, 54, 56);
            AboutScreenKt.AboutItem(onOpenAbout, null, $composer, $dirty >> 27 & 0xe);
            TextHelpers.AppSupportSection(null, $composer, 0);
            ActionButton.outlinedButton(onSignOut, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false,
                    null, null, null, null, null, null, ComposeKeys.signOutButton, $composer,
                    $dirty >> 12 & 0xe | 0x30000030, 508);
            AboutScreen.AboutScreen(null, $composer, 0);
            $composer.endReplaceableGroup(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearningHeaderComposable(displayName, onSecureAccount, onNotificationSettings, themeStore,
                    onSignOut, onOpenEvaluations, onBlockedAccounts, onCommunityRules, onOpenCurricula, onOpenAbout,
                    onPrivacy, onLegal, $changed, $changed1);
        }
    }

    /**
     * Shows one schedule item in a card, passing the item, the enabled flag and both callbacks to
     * the card content.
     */
    public static final void ScheduleCard(ClinicalDayScheduleItem item, boolean enabled, Callback1 onChange,
            NoArgAction onRemove, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(757162262);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(item) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onRemove) ? 2048 : 1024;
        }
        // Skips when all four argument slots read 'same': 0x493 covers bits 0, 1, 4, 7 and 10, and
        // 1170 is 0x492, the same bits without bit 0.
        if (($dirty & 0x493) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ActionButton.card(androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F), null, null,
                    null, null,
                    ComposableLambdas.composableLambda(-424959260,
                            new TeldedorLambda(item, X5.Fn1.of(onChange), enabled, X5.Fn0.of(onRemove)), $composer),
                    $composer, 196614, 30);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsContent(item, enabled, onChange, onRemove, $changed, 3);
        }
    }

    /**
     * Shows the start time as a button that opens a time picker, with the default time zone id
     * under it. The label follows the device's 24-hour setting and the first configured locale.
     */
    public static final void StartTimeRow(int hour, int minute, boolean enabled, Callback2 onChange,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(546324713);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInt(hour) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(minute) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onChange) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The 24-hour setting is read from the context on every pass, so a change to the
            // device setting shows on the next recomposition.
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales()
                    .get(0);
            // getLocales().get(0) can return null, and in that case the JVM default locale is
            // used.
            if (locale == null) {
                locale = Locale.getDefault();
            }
            // Example: hour 14 and minute 5 give "14:05" with the 24-hour setting, and "2:05 PM"
            // otherwise in an English locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(is24HourFormat ? "HH:mm" : "h:mm a", locale);
            // Hour and minute are clamped first because LocalTime.of throws for out-of-range
            // values, so hour 25 shows as 23 and minute -3 as 0. The picker action still receives
            // the raw values.
            String timeLabel = formatter.format(LocalTime.of(Ranges.coerceIn(hour, 0, 23),
                    Ranges.coerceIn(minute, 0, 59)));
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            ColumnMeasure columnMeasure = ColumnPolicies.rememberMeasure(Arrangements.spacedBy(Dimens.smallSpacing),
                    Alignments.Start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalsScope pendingCompositionLocals = $composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize = ComposedLayout.materialize($composer, modifierC);
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, columnMeasure);
            Checks.set($composer, ComposeNodeTokens.SET_LOCALS, pendingCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeTokens.SET_KEY_HASH;
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.ensureKeyed(keyHash, $composer, keyHash, nodeSetter);
            }
            Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialize);
            UiModifier buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            48, 0.0F, 2),
                    "schedule.startTime");
            $composer.startReplaceableGroup(-1227941333);
            boolean labelChanged = $composer.changedAny(timeLabel);
            Object semanticsValue = $composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            if (labelChanged || semanticsValue == empty) {
                // The semantics callback captures the label text, so it is rebuilt whenever the
                // formatted label changes.
                semanticsValue = X5.Fn1.of(new ConfigEditor(26, timeLabel));
                $composer.updateRememberedValue(semanticsValue);
            }
            Callback1 labelSemantics = (Callback1) semanticsValue;
            $composer.endReplaceableGroup(false);
            UiModifier labelledModifier = SemanticsModifiers.semantics(buttonModifier, false, labelSemantics);
            $composer.startReplaceableGroup(-1227957711);
            // The picker action is rebuilt when the context, onChange (0x1c00 == 2048), hour (0xe
            // == 4), minute (0x70 == 32) or the 24-hour setting changes. enabled is not captured;
            // it goes straight to the button.
            boolean pickerChanged = $composer.changed(context) | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe) == 4
                    | ($dirty & 0x70) == 32 | $composer.changedBoolean(is24HourFormat);
            Object pickerValue = $composer.rememberedValue();
            if (pickerChanged || pickerValue == empty) {
                TimePickerAction pickerAction = new TimePickerAction(context, hour, minute, is24HourFormat, onChange);
                $composer.updateRememberedValue(pickerAction);
                pickerValue = pickerAction;
            }
            NoArgAction onPick = (NoArgAction) pickerValue;
            $composer.endReplaceableGroup(false);
            // $dirty & 0x380 passes enabled's slot through, since enabled is the third argument
            // both here and in the button.
            ActionButton.textButton(onPick, labelledModifier, enabled, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-952477999, new BoardScreenLambda(15, timeLabel), $composer),
                    $composer, $dirty & 0x380 | 0x30000000, 504);
            // The caption shows the JVM default zone id, read on each pass, and not a zone taken
            // from the arguments.
            TextHandshake.StyledText(ComposeRecomposer.concat("Timezone: ", ZoneId.systemDefault().getId()),
                    TextStyleKey.CAPTION, androidx.compose.ui.platform.a_2.a(companion, "schedule.timeZone"), null, 0,
                    0, $composer, 432, 56);
            $composer.endReplaceableGroup(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearningToggleComposable(hour, minute, enabled, onChange, $changed);
        }
    }

    /**
     * Shows a clickable card for one student summary, with an optional trailing slot beside it.
     */
    public static final void StudentCard(ClinicalTeldedorStudentSummary student, Callback3 trailing,
            NoArgAction onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-361394638);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(student) ? 4 : 2;
        }
        // Bit 2 of $default means trailing was omitted. Its slot is then forced to 0x30 so it
        // never counts as changed, and inside the body it becomes null. The restart block passes
        // $default on, so a rerun treats it the same way.
        int trailingDefault = $default & 2;
        Callback3 trailingContent = trailing;
        if (trailingDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(trailing) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // $dirty >> 6 & 0xe moves onClick's slot (argument 2) into the card's first slot.
            ActionButton.clickableCard(onClick,
                    androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F), false, null, null, null,
                    null, null,
                    ComposableLambdas.composableLambda(-1438083491,
                            new ScreenContentLambda(student, 25, trailingContent), $composer),
                    $composer, $dirty >> 6 & 0xe | 0x6000030, 252);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(student, trailingContent, onClick, $changed, $default, 5);
        }
    }

    /**
     * Shows the selected student's detail list with edit and remove-access dialogs or, with no
     * detail selected, a list built from the header. The remove flag lives for the whole group,
     * while the edit flag is keyed so it starts closed again whenever the selected rotation or the
     * signed-in user changes.
     */
    public static final void RotationList(UiState ui, MentorViewModel viewModel, HeaderSlots header,
            Callback1 onOpenStudent, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1980580729);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(ui) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedAny(header) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onOpenStudent) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ClinicalTeldedorStudentDetail rotation = ui.selectedStudentDetail;
            $composer.startReplaceableGroup(-236689743);
            Object removeValue = $composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            RuntimeToken structural = RuntimeToken.STRUCTURAL;
            if (removeValue == empty) {
                removeValue = Checks.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(removeValue);
            }
            ObservableState removeOpen = (ObservableState) removeValue;
            $composer.endReplaceableGroup(false);
            String rotationId = rotation != null ? rotation.rotationId : null;
            User user = ui.teldedor;
            String userId;
            if (user != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            $composer.startReplaceableGroup(-236687684);
            // The edit dialog closes whenever the rotation or the signed-in user changes
            boolean keysChanged = $composer.changedAny(rotationId)
                    | $composer.changedAny(userId != null ? new UserId(userId) : null);
            Object editValue = $composer.rememberedValue();
            if (keysChanged || editValue == empty) {
                editValue = Checks.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(editValue);
            }
            ObservableState editOpen = (ObservableState) editValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-236679375);
            if (rotation != null) {
                $composer.startReplaceableGroup(-236684089);
                if ((Boolean) editOpen.getValue()) {
                    $composer.startReplaceableGroup(-236682229);
                    boolean editChanged = $composer.changedAny(editOpen);
                    Object closeValue = $composer.rememberedValue();
                    if (editChanged || closeValue == empty) {
                        closeValue = X5.Fn0.of(new BooleanStateAction(editOpen, 16));
                        $composer.updateRememberedValue(closeValue);
                    }
                    NoArgAction closeEdit = (NoArgAction) closeValue;
                    $composer.endReplaceableGroup(false);
                    // $dirty & 0x70 passes the view model's slot into the edit dialog's second
                    // slot, where viewModel sits in its arguments.
                    RotationDialogs.editDialog(rotation, viewModel, closeEdit, $composer, $dirty & 0x70);
                }
                $composer.endReplaceableGroup(false);
                // hasPending is true while UiState names an enrollment being removed; both the
                // confirm content and the list content receive it.
                boolean hasPending = ui.removingEnrollmentId != null;
                $composer.startReplaceableGroup(-236677852);
                if ((Boolean) removeOpen.getValue()) {
                    $composer.startReplaceableGroup(-236676567);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = X5.Fn0.of(new BooleanStateAction(removeOpen, 17));
                        $composer.updateRememberedValue(dismissValue);
                    }
                    NoArgAction onDismiss = (NoArgAction) dismissValue;
                    $composer.endReplaceableGroup(false);
                    ActionButton.alertDialog(onDismiss,
                            ComposableLambdas.composableLambda(-287593164,
                                    new SecurityScreenContent(hasPending, viewModel, rotation, removeOpen, 2), $composer),
                            null,
                            ComposableLambdas.composableLambda(-1562516810, new GroupContentLambda(removeOpen, 11),
                                    $composer),
                            null,
                            ComposableLambdas.composableLambda(1457526840, new TextFlag(rotation, 0),
                                    $composer),
                            ComposeKeys.removeAccess, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0,
                            16276);
                }
                $composer.endReplaceableGroup(false);
                float insetPadding = Dimens.insetPadding;
                EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
                SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
                $composer.startReplaceableGroup(-236626107);
                // The detail list is rebuilt when header (0x380 == 256) or onOpenStudent (0x1c00
                // == 2048) is marked changed, or when the view model, the detail, ui, hasPending
                // or the edit flag changes. removeOpen is captured but not checked, because it is
                // remembered with no key and stays the same object.
                boolean invalid = ($dirty & 0x380) == 256 | ($composer.changed(viewModel) | $composer.changed(rotation))
                        | ($dirty & 0x1c00) == 2048 | $composer.changed(ui) | $composer.changedBoolean(hasPending)
                        | $composer.changedAny(editOpen);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    X5.Fn1 content = X5.Fn1.of(new LearningLazyListContent(header, ui, viewModel, rotation,
                            onOpenStudent, hasPending, removeOpen, editOpen));
                    $composer.updateRememberedValue(content);
                    remembered = content;
                }
                Callback1 content = (Callback1) remembered;
                $composer.endReplaceableGroup(false);
                ScreenWidgets.lazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, content,
                        $composer, 0, 235);
                $composer.endReplaceableGroup(false);
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LearningSectionComposable(ui, viewModel, header, onOpenStudent, $changed, 0);
                }
                return;
            }
            // With no selection, the open groups are closed in order and the content gets only the
            // header, ui and the view model.
            $composer.endReplaceableGroup(false);
            float insetPadding = Dimens.insetPadding;
            EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
            $composer.startReplaceableGroup(-236495309);
            boolean headerChanged = ($dirty & 0x380) == 256;
            boolean invalid = $composer.changed(ui) | headerChanged | $composer.changed(viewModel);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = X5.Fn1.of(new SwitchLambda(header, ui, viewModel, 9));
                $composer.updateRememberedValue(remembered);
            }
            Callback1 content = (Callback1) remembered;
            $composer.endReplaceableGroup(false);
            ScreenWidgets.lazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, content,
                    $composer, 0, 235);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearningSectionComposable(ui, viewModel, header, onOpenStudent, $changed, 1);
        }
    }

    /**
     * Shows a card with a title and a body; it skips when changedAny finds both strings unchanged.
     */
    public static final void InfoCard(String title, String body, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-913894067);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedAny(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedAny(body) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ActionButton.card(androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F), null, null,
                    null, null,
                    ComposableLambdas.composableLambda(1715562303, new LearnerCardItem(3, title, body), $composer),
                    $composer, 196614, 30);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent($changed, 1, title, body);
        }
    }

    /**
     * Shows the student list with a refresh action and an open callback, all built into the lazy
     * column's content.
     */
    public static final void StudentList(List students, boolean loading, NoArgAction onRefresh, Callback1 onOpen,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(703232990);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(students) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onRefresh) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onOpen) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            float insetPadding = Dimens.insetPadding;
            EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
            $composer.startReplaceableGroup(-666113180);
            // ($dirty & 0x70) == 32, ($dirty & 0x380) == 256 and ($dirty & 0x1c00) == 2048 test
            // loading, onRefresh and onOpen, while students is compared directly.
            boolean invalid = $composer.changed(students) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = X5.Fn1.of(new LessonListBuilder(students, loading, onRefresh, X5.Fn1.of(onOpen)));
                $composer.updateRememberedValue(remembered);
            }
            Callback1 content = (Callback1) remembered;
            $composer.endReplaceableGroup(false);
            ScreenWidgets.lazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, content,
                    $composer, 0, 235);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsContent(students, loading, onRefresh, onOpen, $changed);
        }
    }

    /** The schedule screen under the name the home's list lambda (clinical SwitchLambda 14) calls. */
    public static final void MemberList(mentor.MentorUiState ui, MentorViewModel viewModel, navigation.Navigator header,
            app.ui.runtime.Composer $composer, int $changed) {
        // The casts throw ClassCastException if the arguments are not a UiState, a HeaderSlots and
        // a UiComposer; $changed goes through untouched.
        ScheduleList((UiState) ui, viewModel, (HeaderSlots) header, (UiComposer) $composer, $changed);
    }

    /**
     * Shows the schedule editor list with class chips, new-entry fields and two dialogs, one to
     * complete a day and one to move it. Editor fields are saved across recreation; the dialog
     * targets are not.
     */
    public static final void ScheduleList(UiState ui, MentorViewModel viewModel, HeaderSlots header,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(7094649);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(ui) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedAny(header) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // newEntryState is saved with no keys, so it survives recreation and is never reset by
            // argument changes.
            Object[] newEntryKeys = new Object[0];
            $composer.startReplaceableGroup(970877037);
            Object newEntryInit = $composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            if (newEntryInit == empty) {
                newEntryInit = X5.Fn0.of(new StateDefaults(17));
                $composer.updateRememberedValue(newEntryInit);
            }
            NoArgAction newEntryFactory = (NoArgAction) newEntryInit;
            $composer.endReplaceableGroup(false);
            ObservableState newEntryState = (ObservableState) Saveables.rememberSaveable(newEntryKeys, null, null,
                    newEntryFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(970879109);
            Object removeValue = $composer.rememberedValue();
            RuntimeToken structural = RuntimeToken.STRUCTURAL;
            if (removeValue == empty) {
                // removeTarget and editTarget hold the schedule item a dialog is open for and
                // start at null; a non-null value is what opens each dialog below.
                removeValue = Checks.mutableStateOf(null, structural);
                $composer.updateRememberedValue(removeValue);
            }
            ObservableState removeTarget = (ObservableState) removeValue;
            Object editValue = GroupHelpers.nextRemembered(970881733, $composer, false);
            if (editValue == empty) {
                editValue = Checks.mutableStateOf(null, structural);
                $composer.updateRememberedValue(editValue);
            }
            ObservableState editTarget = (ObservableState) editValue;
            $composer.endReplaceableGroup(false);
            Object[] draftKeys = new Object[0];
            $composer.startReplaceableGroup(970884816);
            boolean uiChanged = $composer.changed(ui);
            Object draftInit = $composer.rememberedValue();
            // The draft initializer captures ui and is rebuilt whenever ui changes.
            if (uiChanged || draftInit == empty) {
                draftInit = new StateLambda(8, ui);
                $composer.updateRememberedValue(draftInit);
            }
            NoArgAction draftFactory = (NoArgAction) draftInit;
            $composer.endReplaceableGroup(false);
            ObservableState draftState = (ObservableState) Saveables.rememberSaveable(draftKeys, null, null,
                    draftFactory, $composer, 0, 6);
            Object[] hourKeys = new Object[0];
            $composer.startReplaceableGroup(970887297);
            Object hourInit = $composer.rememberedValue();
            if (hourInit == empty) {
                hourInit = X5.Fn0.of(new StateDefaults(18));
                $composer.updateRememberedValue(hourInit);
            }
            NoArgAction hourFactory = (NoArgAction) hourInit;
            $composer.endReplaceableGroup(false);
            // The start hour and minute are kept as saved number states, separately from the
            // draft.
            SavedNumberState startHourState = (SavedNumberState) Saveables.rememberSaveable(hourKeys, null, null,
                    hourFactory, $composer, 3072, 6);
            Object[] minuteKeys = new Object[0];
            $composer.startReplaceableGroup(970890371);
            Object minuteInit = $composer.rememberedValue();
            if (minuteInit == empty) {
                minuteInit = X5.Fn0.of(new StateDefaults(19));
                $composer.updateRememberedValue(minuteInit);
            }
            NoArgAction minuteFactory = (NoArgAction) minuteInit;
            $composer.endReplaceableGroup(false);
            SavedNumberState startMinuteState = (SavedNumberState) Saveables.rememberSaveable(minuteKeys, null, null,
                    minuteFactory, $composer, 3072, 6);
            // One entry per class: the class chips, which show and select a summary's rotation
            Iterable students = ui.canonicalStudents;
            HashSet seen = new HashSet<>();
            ArrayList uniqueStudents = new ArrayList<>();
            for (Object student : students) {
                // HashSet.add returns false for a rotationId already seen, so the first summary
                // wins and list order is kept.
                if (seen.add(((ClinicalTeldedorStudentSummary) student).rotationId)) {
                    uniqueStudents.add(student);
                }
            }
            String filter = ui.selectedRotationId;
            // A null selected rotation becomes the empty string, so the list content always gets a
            // non-null filter.
            String filterText = filter == null ? "" : filter;
            ClinicalDayScheduleItem removing = (ClinicalDayScheduleItem) removeTarget.getValue();
            $composer.startReplaceableGroup(970897952);
            // The completion dialog shows while removeTarget holds an item; its confirm content
            // gets the view model, the item and removeTarget, and its dismiss action is remembered
            // once.
            if (removing != null) {
                $composer.startReplaceableGroup(-944000572);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = X5.Fn0.of(new BooleanStateAction(removeTarget, 18));
                    $composer.updateRememberedValue(dismissValue);
                }
                NoArgAction onDismiss = (NoArgAction) dismissValue;
                $composer.endReplaceableGroup(false);
                ActionButton.alertDialog(onDismiss,
                        ComposableLambdas.composableLambda(-948438273,
                                new ScheduleDialogConfirm(viewModel, removing, removeTarget, 0), $composer),
                        null,
                        ComposableLambdas.composableLambda(586958397, new GroupContentLambda(removeTarget, 12),
                                $composer),
                        null, ComposeKeys.completeClinicalDay,
                        ComposableLambdas.composableLambda(742569754, new ScheduleDialogText(removing, 1), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.endReplaceableGroup(false);
            ClinicalDayScheduleItem editing = (ClinicalDayScheduleItem) editTarget.getValue();
            $composer.startReplaceableGroup(970929291);
            // The move dialog's dismiss action captures ui and editTarget and is rebuilt with ui.
            // Its confirm content gets the item, ui, the view model, the draft and editTarget, and
            // its text content gets the item and the draft.
            if (editing != null) {
                $composer.startReplaceableGroup(-943969596);
                boolean uiChanged2 = $composer.changed(ui);
                Object dismissValue = $composer.rememberedValue();
                if (uiChanged2 || dismissValue == empty) {
                    dismissValue = X5.Fn0.of(new ReviewAction(ui, 23, editTarget));
                    $composer.updateRememberedValue(dismissValue);
                }
                NoArgAction onDismiss = (NoArgAction) dismissValue;
                $composer.endReplaceableGroup(false);
                ComposableContent confirmButton = ComposableLambdas.composableLambda(1406270902,
                        new FlashcardScreenLambda(editing, ui, viewModel, draftState, editTarget), $composer);
                ActionButton.alertDialog(onDismiss, confirmButton, null,
                        ComposableLambdas.composableLambda(-546279052, new ScreenContent2(ui, 13, editTarget), $composer),
                        null, ComposeKeys.moveClinicalDay,
                        ComposableLambdas.composableLambda(-1327620335, new ScreenContent2(editing, 14, draftState),
                                $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
            }
            $composer.endReplaceableGroup(false);
            float insetPadding = Dimens.insetPadding;
            EdgePadding contentPadding = new EdgePadding(insetPadding, insetPadding, insetPadding, insetPadding);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(Dimens.sectionSpacing);
            $composer.startReplaceableGroup(970980422);
            // The list content captures eleven values. It is rebuilt when ui, the view model,
            // header (0x380 == 256), the deduplicated list, the filter or any saved state changes.
            // removeTarget and editTarget are not checked because they stay the same objects for
            // the life of the group.
            boolean invalid = $composer.changed(ui) | $composer.changed(viewModel) | ($dirty & 0x380) == 256
                    | $composer.changed(uniqueStudents) | $composer.changedAny(filterText)
                    | $composer.changedAny(newEntryState) | $composer.changedAny(startHourState)
                    | $composer.changedAny(startMinuteState) | $composer.changedAny(draftState);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
                X5.Fn1 listContent = X5.Fn1.of(new LearningListSection(header, uniqueStudents, ui, viewModel,
                        filterText, newEntryState, startHourState, startMinuteState, draftState, removeTarget,
                        editTarget));
                $composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Callback1 content = (Callback1) remembered;
            $composer.endReplaceableGroup(false);
            ScreenWidgets.lazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, content,
                    $composer, 0, 235);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is the clinical SwitchLambda with selector 14, carrying ui, the
            // view model, header and the original $changed.
            scope.block = new app.ui.clinical.SwitchLambda(ui, viewModel, header, $changed, 14);
        }
    }
}
