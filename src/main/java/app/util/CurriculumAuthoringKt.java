/*
 * Builds the screens for reviewing and editing an imported curriculum draft, plus a few helpers
 * that split text into name and value parameters. EditorScreen turns the state's client issues and
 * server issues into one sorted list of ReviewFinding objects and hands it to a scaffold.
 * ReviewPanel shows that list lazily, and the Curriculum, Evaluation, Module, Topic and Question
 * sections each pick their own findings with filterMatching before rendering through
 * ReviewSection. ReviewSection stacks a header, the findings rows, an origin badge and the
 * section's editor. Delete and add actions are two-step: a remembered state flag shows
 * ConfirmDialog or InputDialog until it is reset. Each composable brackets its body in a restart
 * group, skips the body when every tracked input reports unchanged, and registers a lambda that
 * calls it again with the same arguments.
 */
package app.util;

import app.collections.EmptyList;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import app.account.ActionLambda;
import app.account.ComposableScreenLambda;
import app.account.ComposeActionLambda;
import app.account.ComposeScreenLambda;
import app.account.ExpandToggleContent;
import app.account.InputDialogContent;
import app.account.ScreenContent;
import app.ui.SemanticsActions;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.heartbeat.ConfigEditor;
import app.config.DescriptionSetter;
import app.curriculum.AuthoringSlots;
import app.curriculum.BoxContentLambda;
import app.curriculum.ChangeObserver;
import app.curriculum.ComposableContentLambda;
import app.curriculum.CurriculumContent;
import app.curriculum.CurriculumLazyContent;
import app.curriculum.DraftEditAction;
import app.curriculum.FlagOwner;
import app.curriculum.EditingStage;
import app.curriculum.FindingsClassifier;
import app.curriculum.FindingsStatus;
import app.curriculum.InputDialogLambda;
import app.curriculum.ModuleFilter;
import app.curriculum.ProgressLabel;
import app.curriculum.QuestionEditorLambda;
import app.curriculum.QuestionMatcher;
import app.curriculum.ReadyStage;
import app.curriculum.ReviewFinding;
import app.curriculum.ReviewFindingContent;
import app.curriculum.ReviewPanelLambda;
import app.curriculum.ReviewState;
import app.curriculum.RevisionPublishedScreen;
import app.curriculum.ScreenAction;
import app.curriculum.ScreenRenderer;
import app.curriculum.ScreenWrapper;
import app.curriculum.SemanticAssistance;
import app.curriculum.SortKeyComparator;
import app.curriculum.TopicEditorContent;
import app.curriculum.TopicObjectiveFilter;
import app.account.ScreenContentLambda;
import app.functions.Function1;
import app.functions.NoArgAction;
import app.ui.clinical.SwitchLambda;
import app.http.PairCollector;
import app.http.StringSlices;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxLayoutFactory;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.InsetsModifiers;
import app.layout.VerticalArrangement;
import app.lazy.LazyLists;
import legal.ConstantsProvider;
import app.material.ActionButton;
import app.material.LabeledTextField;
import app.material.ScaffoldLayout;
import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumSeverity;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.IndexedNoArgAction;
import app.nav.routes.ScaleEditorContent;
import app.parcel.BadParcelException;
import app.regex.StringSearch;
import app.saveable.SaveableStates;
import app.semantics.ButtonColors;
import app.legal.ResetStateAction;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.text.ToStringHelper;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.time.ErrorUtils;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.ActionButtonContent;
import app.ui.screens.BoardPasteLambda;
import app.ui.screens.ConfirmButtonLambda;
import app.ui.screens.ContentLambda2;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.ReadinessContent;
import app.ui.screens.SaveBarLambda;
import app.ui.screens.SaveButtonContent;
import app.ui.screens.ScreenContent2;
import app.ui.screens.SectionLambda;
import app.ui.support.ComposeRecomposer;
import curriculum.CourseCounts;
import curriculum.CriterionNode;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumImportIssue;
import curriculum.CurriculumTarget;
import curriculum.Evaluation;
import curriculum.EvaluationNode;
import curriculum.IssueSeverity;
import curriculum.ItemOrigin;
import curriculum.Module;
import curriculum.ProvenanceKind;
import curriculum.Question;
import curriculum.Topic;
import graphics.ColorFilterValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and helpers, so it keeps no state of its own. Every screen-level
 * value lives in remembered or saveable state, reached through the Composer each call receives.
 */
public abstract class CurriculumAuthoringKt {

    /** The question editor's counted field (ComposeScreenLambda case 26): CountedTextField under the name its caller gives it. */
    public static final void LimitedTextField(String label, String value, Integer maxLength, int minLines, String tag, X5.c_2 onValueChange, U.p_2 composer, int changed, int defaults) {
        // The changed and defaults words pass through untouched, so defaults bit 8 still means
        // minLines was omitted (it becomes 1) and bit 16 still means tag was omitted (it becomes
        // null).
        CountedTextField(label, value, maxLength, minLines, tag, X5.Fn1.of(onValueChange), (Composer) (Object) composer, changed, defaults);
    }

    /** A choice's editor box in the question editor (ComposeScreenLambda case 26): Box under the name its caller gives it. */
    public static final void EditorCard(Object modifier, Object content, U.p_2 composer, int changed, int defaults) {
        // Both arguments are only cast, so a modifier or content of another type fails here with
        // ClassCastException before anything is drawn.
        Box((Modifier) modifier, (ComposableLambda) content, (Composer) (Object) composer, changed, defaults);
    }

    /**
     * Lays out the given content inside a box anchored at the top start.
     */
    public static final void Box(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The restart group opened here must be closed by endRestartGroup below on every path,
        // including the skip path, or the composer's groups go out of balance.
        composer.startRestartGroup(-252399440);
        // Bit 1 of defaults marks the modifier as omitted. The modifier's slot is then forced to
        // 6, so it is never compared, and the empty companion modifier is put in its place before
        // layout.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a three-bit field of changed and dirty. When the caller left the
            // field at zero, the composer is asked and records 4 for a different value or 2 for
            // the same one. A nonzero field from the caller is trusted as it stands.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. It equals 18 only when bit 0 is
        // clear and both the modifier and the content report same (2 or 6), and only then may the
        // body be skipped. For example, a changed content gives 32 in its slot, which leaves bit 4
        // clear, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The measure policy lays children out from the top start corner. It is built on every
            // composition, not remembered.
            MeasurePolicy measurePolicy = BoxLayoutFactory.measure(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            // A layout node is created when the composer is inserting new content; otherwise the
            // node already at this position is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
            Checks.set(composer, ComposeNodeCompanion.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            // Shifting dirty right by 3 and masking with 0xe moves the content's slot (bits 4 to
            // 6) into the first parameter slot of the content lambda. So a content reported as
            // same (16) arrives as 2.
            ComposeRecomposer.invokeComposable(dirty >> 3 & 0xe, content, composer, true);
        }
        // The resolved modifier is captured for the restart lambda. Because defaults is passed
        // along too, a re-run still treats the modifier as omitted when bit 1 was set.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read during this call can trigger a re-run, so no restart
        // block is needed.
        if (scope != null) {
            scope.block = new BoxContentLambda(changed, defaults, 0, finalModifier, content);
        }
    }

    /**
     * Shows a two-button alert. The order of parameters fixes the slots: title takes bits 1 to 3,
     * message 4 to 6, onConfirm 7 to 9 and onDismiss 10 to 12.
     */
    public static final void ConfirmDialog(String title, String message, NoArgAction onConfirm, NoArgAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1425188168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 means all four
        // report same or static and no recomposition was forced.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is the dialog's dismiss request and is also given to the second button.
            // The first button receives both callbacks. Title and message are wrapped as content
            // lambdas. Shifting dirtyAll right by 9 and masking with 0xe moves onDismiss's slot
            // into the callee's first slot.
            ActionButton.alertDialog(onDismiss, ComposableLambdaFactory.rememberComposableLambda(-901704960, new ConfirmButtonLambda(onDismiss, onConfirm, 1), composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(1985536386, new ConfirmButtonLambda(5, onDismiss), composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(577810436, new ScreenContent(11, title), composer),
                    ComposableLambdaFactory.rememberComposableLambda(-126052539, new ScreenContent(12, message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda((Object) title, (Object) message, (Object) onConfirm, (Object) onDismiss, changed, 10);
        }
    }

    /**
     * Only state, draft and the five editor callbacks are checked for null. screenKey and the two
     * panel actions go unchecked and may reach the content as null.
     */
    public static final void EditorScreen(ReviewState state, CurriculumImportDraft draft, String screenKey, Function1 onOpenEditor, NoArgAction onCloseEditor,
            Function1 onEdit, NoArgAction onSave, NoArgAction onDiscard, NoArgAction primaryPanelAction, NoArgAction secondaryPanelAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onOpenEditor, "onOpenEditor");
        Intrinsics.checkNotNullParameter(onCloseEditor, "onCloseEditor");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDiscard, "onDiscard");
        composer.startRestartGroup(-1810532212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screenKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenEditor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCloseEditor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDiscard) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(primaryPanelAction) ? 67108864 : 33554432;
        }
        // With ten parameters the skip test folds secondaryPanelAction's slot in inline. Mask
        // 0x12492493 against 306783378 requires bit 0 clear and the low bit of all ten slots set.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(secondaryPanelAction) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditingStage editing = EditingStage.INSTANCE;
            // Editing mode is decided by equality with the EditingStage singleton; every other
            // stage counts as not editing.
            boolean isEditing = Intrinsics.areEqual(state.stage, editing);
            Iterable issues = state.issues;
            // The client list is sized up front from the issue collection before the findings are
            // mapped into it.
            int issueCount = CollectionUtils.collectionSizeOrDefault(issues, 10);
            ArrayList clientFindings = new ArrayList<>(issueCount);
            for (CurriculumImportIssue issue : (Iterable<CurriculumImportIssue>) issues) {
                String targetLabel = issue.target.label();
                // A client finding's key joins the issue code and the target label with a bar, so
                // code c1 on a target labelled Intro gives c1|Intro. Two issues with the same code
                // and the same target label therefore produce equal keys.
                String key = ErrorUtils.appendJoined(new StringBuilder(), issue.code, "|", targetLabel);
                IssueSeverity severity = issue.severity;
                String code = issue.code;
                CurriculumTarget target = issue.target;
                String message = issue.message;
                clientFindings.add(new ReviewFinding(key, severity, code, target, message));
            }
            Iterable serverIssues = state.serverIssues;
            int serverCount = CollectionUtils.collectionSizeOrDefault(serverIssues, 10);
            ArrayList serverFindings = new ArrayList<>(serverCount);
            // Each server issue arrives paired with the curriculum target it was matched to; the
            // pair's first element is the issue and its second is that target.
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) serverIssues) {
                CurriculumIssue issue = (CurriculumIssue) pair.getFirst();
                CurriculumTarget target = (CurriculumTarget) pair.getSecond();
                // Server keys carry a server| prefix before code and path. Code c2 at path p gives
                // server|c2|p, which keeps them apart from client keys built from a code and a
                // label.
                String key = ToStringHelper.builder("server|", issue.code, "|").append(issue.path).toString();
                CurriculumSeverity error = CurriculumSeverity.ERROR;
                // Only the ERROR server severity maps to ERROR; every other server severity
                // becomes WARNING, so server findings never reach the INFO rows or counts.
                IssueSeverity severity = issue.severity == error ? IssueSeverity.ERROR : IssueSeverity.WARNING;
                String code = issue.code;
                String message = issue.message;
                serverFindings.add(new ReviewFinding(key, severity, code, target, message));
            }
            // Client findings come first, then server findings, and the combined list is sorted
            // with SortKeyComparator. This list is rebuilt on every composition that isn't
            // skipped.
            List findings = CollectionsKt.sortedWith(CollectionsKt.plus(clientFindings, serverFindings), new SortKeyComparator(0));
            long background = ColorFilterValue.Unspecified;
            // One scaffold slot gets the save controls built from state, isEditing and onSave. The
            // content slot gets the sorted findings together with every callback, the draft and
            // the screen key.
            ScaffoldLayout.Scaffold(InsetsModifiers.screenInsets(ModifierCompanion.INSTANCE), null,
                    ComposableLambdaFactory.rememberComposableLambda(1740440081, new AuthoringSlots(state, isEditing, onSave, 0), composer), null, null, 0, background, 0L,
                    null, ComposableLambdaFactory.rememberComposableLambda(-2052386725, new CurriculumContent(screenKey, state, draft, findings, onOpenEditor, onEdit, onDiscard,
                            isEditing, primaryPanelAction, secondaryPanelAction, onCloseEditor), composer), composer,
                    806879616, 442);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all ten arguments, so a re-run rebuilds the findings
            // from whatever state holds at that time.
            scope.block = new RevisionPublishedScreen(state, draft, screenKey, onOpenEditor, onCloseEditor, onEdit, onSave, onDiscard, primaryPanelAction,
                    secondaryPanelAction, changed);
        }
    }

    /**
     * Filters the findings for the curriculum's own targets and shows them in a review section
     * titled Curriculum, with the draft's title origin as its badge.
     */
    public static final void CurriculumSection(CurriculumImportDraft draft, List list, Function1 onEdit, NoArgAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(114413309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The predicate has no inputs, so it is created once per composition position and read
            // back on later passes.
            composer.startReplaceableGroup(-595116002);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsActions(19);
                composer.updateRememberedValue(remembered);
            }
            Function1 sectionMatches = (Function1) remembered;
            composer.end(false);
            // dirty & 0x1c00 passes onClose's slot straight through, since onClose is the fourth
            // parameter both here and in ReviewSection. 0x6006 marks the literal title and the
            // remembered content lambda as static, so ReviewSection does not compare them.
            ReviewSection("Curriculum", filterMatching(list, sectionMatches), draft.titleOrigin, onClose,
                    ComposableLambdaFactory.rememberComposableLambda(-1630149015, new ScreenContent2(draft, 9, onEdit), composer), composer,
                    dirty & 0x1c00 | 0x6006);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper(draft, list, onEdit, onClose, changed, 1);
        }
    }

    /**
     * Renders one scrolling section: a header with a close action, a Needs Review list when
     * findings exist, an origin badge when origin is non-null, then the caller's editor content in
     * an inner column.
     */
    public static final void ReviewSection(String title, ArrayList findings, ItemOrigin origin, NoArgAction onClose, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-442521949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(findings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(origin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column scrolls vertically with a scroll state remembered at this position.
            // It is tagged authoring.editor for tests.
            Modifier editorModifier = TestTagKt.testTag(Scrolling.verticalScroll(SizeKt.c, Scrolling.rememberScrollState(composer)),
                    "authoring.editor");
            VerticalArrangement top = Arrangement.Top;
            ArrangementSpacing spacing = Arrangement.spacedBy(Dimens.SPACE_MEDIUM);
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasure columnMeasure = ColumnPolicies.measure(spacing, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materialize(composer, editorModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnMeasure);
            Checks.set(composer, ComposeNodeCompanion.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            // The header receives title in its first slot and onClose in its third. dirtyAll >> 3
            // & 0x380 moves onClose's bits 10 to 12 down to bits 7 to 9 to match.
            BoardScreens.showScreenHeader(title, null, onClose, null, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x380, 10);
            composer.startReplaceableGroup(1345164244);
            // The headline and rows are wrapped in a replaceable group so the composer's slots
            // stay aligned whether or not the list is empty.
            if (!findings.isEmpty()) {
                CurriculumComposablesKt.Headline("Needs Review", (app.ui.runtime.UiComposer) composer, 6);
                for (ReviewFinding finding : (ArrayList<ReviewFinding>) findings) {
                    // The row label is chosen by severity ordinal: 0 is Required before
                    // publishing, 1 is Check this, and 2 is For your information. Any other
                    // ordinal throws BadParcelException.
                    int ordinal = finding.severity.ordinal();
                    String severityLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new BadParcelException();
                            }
                            severityLabel = "For your information";
                        } else {
                            severityLabel = "Check this";
                        }
                    } else {
                        severityLabel = "Required before publishing";
                    }
                    // Each row remembers its own copy of the click action, built without any
                    // reference to its finding. The group is entered once per loop pass.
                    composer.startReplaceableGroup(49382137);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConstantsProvider(18);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onFindingClick = (NoArgAction) remembered;
                    composer.end(false);
                    // 384 puts 6 into FindingRow's third slot, so the remembered click action is
                    // treated as static and is not compared.
                    FindingRow(finding, severityLabel, onFindingClick, composer, 384);
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(1345169646);
            if (origin != null) {
                OriginBadge(origin, composer, 0);
            }
            composer.end(false);
            // The editor content sits in its own column with its own padding and the same medium
            // spacing, nested inside the scrolling column.
            Modifier contentModifier = PaddingKt.l(ModifierCompanion.INSTANCE, Dimens.SPACE_INSET, 0.0F, 2);
            VerticalArrangement contentTop = Arrangement.Top;
            ColumnMeasure contentMeasure = ColumnPolicies.measure(Arrangement.spacedBy(Dimens.SPACE_MEDIUM), start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedLayout.materialize(composer, contentModifier);
            ComposeNode.Companion.getClass();
            NodeFactory contentConstructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeCompanion.SetMeasurePolicy, contentMeasure);
            Checks.set(composer, ComposeNodeCompanion.SetCompositionLocalMap, contentLocalMap);
            NodeSetter contentSetKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeRecomposer.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            Checks.set(composer, ComposeNodeCompanion.SetModifier, contentMaterialized);
            // The content lambda gets its slot from bits 13 to 15 of dirtyAll, shifted down into
            // bits 1 to 3.
            content.invoke(composer, dirtyAll >> 12 & 0xe);
            // The first end(true) closes the inner content node and the second closes the outer
            // scrolling node, mirroring the two startNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(title, findings, origin, onClose, content, changed, 10);
        }
    }

    /**
     * Same pattern as CurriculumSection, but for the draft's gap report. When the draft has no gap
     * report, the origin is null, so no badge shows, and the editor content receives a null
     * evaluation.
     */
    public static final void EvaluationSection(CurriculumImportDraft draft, List list, Function1 onEdit, NoArgAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(921142078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Evaluation evaluation = draft.gapReport;
            composer.startReplaceableGroup(1846818016);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsActions(20);
                composer.updateRememberedValue(remembered);
            }
            Function1 sectionMatches = (Function1) remembered;
            composer.end(false);
            // The evaluation's origin is read only when the evaluation is present, so a missing
            // report yields a section with findings but no origin badge.
            ReviewSection("Evaluation", filterMatching(list, sectionMatches), evaluation != null ? evaluation.origin : null, onClose,
                    ComposableLambdaFactory.rememberComposableLambda(-823420246, new ScreenContent2(evaluation, 10, onEdit), composer),
                    composer, dirty & 0x1c00 | 0x6006);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper(draft, list, onEdit, onClose, changed, 0);
        }
    }

    /**
     * Builds the collapsed evaluation card: a title, a one-line summary, and only the findings
     * aimed at the evaluation or one of its criteria.
     */
    public static final void EvaluationCard(CurriculumImportDraft draft, List list, NoArgAction onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1872950596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Evaluation evaluation = draft.gapReport;
            String title = "Evaluation";
            // The title falls back to Evaluation when there is no report or its title is null or
            // blank.
            if (evaluation != null) {
                String evaluationTitle = evaluation.title;
                if (evaluationTitle != null && !StringSearch.isBlank(evaluationTitle)) {
                    title = evaluationTitle;
                }
            }
            String summary;
            if (evaluation != null) {
                String criteriaText = CurriculumComposablesKt.formatCountWithPlural(evaluation.criteria.size(), "criterion", "criteria");
                Integer scaleMin = evaluation.scaleMin;
                Integer scaleMax;
                String scaleText;
                // Both bounds must be present to show a range. With min 1 and max 5 the scale part
                // reads scale 1–5; if either bound is null it reads no rating scale. The criteria
                // count text is then joined to it with a middle dot.
                if (scaleMin != null && (scaleMax = evaluation.scaleMax) != null) {
                    scaleText = "scale " + scaleMin + "\u2013" + scaleMax;
                } else {
                    scaleText = "no rating scale";
                }
                summary = ErrorUtils.joinNonBlank(criteriaText, " \u00b7 ", scaleText);
                // The joined text falls back to No evaluation criteria when joinNonBlank yields
                // null, the same text used when there is no evaluation at all.
                if (summary == null) {
                    summary = "No evaluation criteria";
                }
            } else {
                summary = "No evaluation criteria";
            }
            ArrayList evaluationFindings = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                CurriculumTarget target = ((ReviewFinding) next).target;
                // Only findings whose target is an EvaluationNode or a CriterionNode are kept;
                // findings for modules, topics and questions never appear on this card.
                if (!(target instanceof EvaluationNode) && !(target instanceof CriterionNode)) {
                    continue;
                }
                evaluationFindings.add(next);
            }
            // dirty << 6 & 0xe000 moves onOpen's slot (bits 7 to 9) up to FindingsCard's fifth
            // slot (bits 13 to 15). 0xc00 marks the literal tag as static.
            FindingsCard(title, summary, evaluationFindings, "authoring.evaluation", onOpen, composer, dirty << 6 & 0xe000 | 0xc00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(draft, list, onOpen, changed, 13);
        }
    }

    /**
     * Draws one finding as an outlined button coloured by severity. The button shows the severity
     * label and the finding.
     */
    public static final void FindingRow(ReviewFinding finding, String severityLabel, NoArgAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(335328688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(finding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(severityLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag appends the finding code, so code c1 becomes authoring.finding.c1; two
            // findings with the same code share a tag.
            Modifier rowModifier = TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.SPACE_INSET, 0.0F, 2),
                    "authoring.finding." + finding.code);
            // The colour follows the same ordinal order as the labels in ReviewSection: 0 uses the
            // danger colour, 1 warning and 2 info. Any other ordinal throws a composition error.
            int ordinal = finding.severity.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeRecomposer.composeError(-1438065095, composer, false);
                    }
                    // Each colour branch opens its own replaceable group so that reading a
                    // different palette entry keeps the slot table consistent across passes.
                    composer.startReplaceableGroup(-1438057293);
                    color = SerenityTheme.getColorPalette(composer).infoColor;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1438059820);
                    color = SerenityTheme.getColorPalette(composer).warningColor;
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1438062413);
                color = SerenityTheme.getColorPalette(composer).dangerColor;
                composer.end(false);
            }
            // dirty >> 6 & 0xe moves onClick from the third slot to the button's first. The label
            // and finding reach the button's content lambda.
            ActionButton.OutlinedButton(onClick, rowModifier, false, null, ActionButton.colorsFor(color, composer), null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(724422363, new ScreenContentLambda(severityLabel, 13, finding), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000, 236);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(finding, severityLabel, onClick, changed, 12);
        }
    }

    /**
     * A full-width text field that counts characters against an optional limit, flags the field as
     * an error when the limit is passed, and shows a counter once the text comes close to it.
     */
    public static final void CountedTextField(String label, String value, Integer maxLength, int minLines, String tag, Function1 onValueChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-563696673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLength) ? 256 : 128;
        }
        // Defaults bit 8 means minLines was omitted. Its slot is then forced static, and minLines
        // is set to 1 before the field is built.
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(minLines) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String finalTag;
        // Defaults bit 16 means tag was omitted. The slot is forced static and finalTag becomes
        // null in the body, so the field gets no test tag.
        if (tagDefault != 0) {
            dirty |= 0x6000;
            finalTag = tag;
        } else if ((changed & 0x6000) == 0) {
            finalTag = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            finalTag = tag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            ComposableLambda noSupportingText = null;
            if (tagDefault != 0) {
                finalTag = null;
            }
            // Length is counted in code points, not chars, so a character outside the basic plane
            // counts once even though it takes two chars.
            int characterCount = value.codePointCount(0, value.length());
            Modifier fieldModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Modifier taggedModifier = finalTag != null ? TestTagKt.testTag(fieldModifier, finalTag) : fieldModifier;
            // With no limit, the field is never in error and no counter appears. With a limit of
            // 10, eleven characters mark an error.
            boolean isError = maxLength != null && characterCount > maxLength.intValue();
            // The counter's threshold uses integer division. A limit of 50 gives 40, so the
            // counter appears at 41 characters; a limit of 7 gives 5, so it appears at 6. The
            // group wraps the conditional remember so slot positions do not shift.
            composer.startReplaceableGroup(-963080406);
            // The counter shows once the text passes 80% of the limit.
            ComposableLambda supportingText = maxLength != null && characterCount > maxLength.intValue() * 8 / 10
                    ? ComposableLambdaFactory.rememberComposableLambda(119616472, new ProgressLabel(characterCount, maxLength), composer) : noSupportingText;
            composer.end(false);
            // The field receives its value from slot 2, moved down into the first slot, and
            // onValueChange from slot 6, moved into the second. minLines's slot is carried into
            // the callee's second changed word.
            LabeledTextField.TextField(value, onValueChange, taggedModifier, false, false, null,
                    ComposableLambdaFactory.rememberComposableLambda(1142265477, new ScreenContent(13, label), composer), null, null, null,
                    null, null, supportingText, isError, null, null, null, false, 0, minLines, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 12 & 0x70, dirty << 18 & 0x70000000, 0, 7851960);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries finalTag and the original defaults, so a re-run applies
            // the same defaulting again.
            scope.block = new InputDialogLambda(label, value, maxLength, minLines, finalTag, onValueChange, changed, defaults);
        }
    }

    /**
     * Shows the module editor with its findings, and a delete confirmation while the confirmDelete
     * flag is true. draft is not compared and not read in the body; it only reaches the restart
     * lambda.
     */
    public static final void ModuleSection(CurriculumImportDraft draft, Module module, List list, Function1 onEdit, Function1 onNavigate, NoArgAction onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1264146055);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(module) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        // Mask 0x12491 leaves out draft's slot bit, so only module, list, onEdit, onNavigate and
        // onClose must report same for the body to be skipped.
        if ((0x12491 & dirtyAll) == 74896 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-230508431);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The confirmation flag starts false and lives in remembered state at this
                // position, so it survives recomposition but not leaving the composition.
                remembered = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmDelete = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(-230505817);
            // The module filter is rebuilt whenever a different module instance arrives, so
            // findings always follow the module being shown.
            boolean moduleChanged = composer.changedInstance(module);
            Object rememberedFilter = composer.rememberedValue();
            if (moduleChanged || rememberedFilter == empty) {
                rememberedFilter = new ModuleFilter(module, 1);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 sectionMatches = (Function1) rememberedFilter;
            composer.end(false);
            ArrayList moduleFindings = filterMatching(list, sectionMatches);
            // The content lambda receives confirmDelete along with the edit and navigation
            // callbacks; the dialog below appears only while that flag holds true.
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(2043740557,
                    new app.nav.routes.RouteScreenLambda(module, onEdit, onNavigate, confirmDelete, 4), composer);
            // dirtyAll >> 6 & 0x1c00 moves onClose's slot from bits 16 to 18 down to
            // ReviewSection's fourth slot.
            ReviewSection("Module", moduleFindings, module.origin, onClose, content, composer, dirtyAll >> 6 & 0x1c00 | 0x6006);
            if ((Boolean) confirmDelete.getValue()) {
                // The title puts the module's topic count, formatted with the word topic, between
                // Delete module and and a question mark.
                String title = "Delete module and " + CurriculumComposablesKt.formatCount(module.topics.size(), "topic") + "?";
                composer.startReplaceableGroup(-230470077);
                // The confirm action is rebuilt when onClose's slot says different (131072), when
                // onEdit's slot says different (2048), or when the module instance changes.
                // Otherwise the earlier action is reused.
                boolean deleteChanged = (0x70000 & dirtyAll) == 131072 | (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(module);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionLambda(onClose, onEdit, module, 15);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                NoArgAction onConfirm = (NoArgAction) rememberedConfirm;
                Object rememberedDismiss = ErrorUtils.rememberGroup(-230467992, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(confirmDelete, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NoArgAction onDismiss = (NoArgAction) rememberedDismiss;
                composer.end(false);
                // 3120 marks the message and onDismiss as static; title and onConfirm are still
                // compared by the dialog.
                ConfirmDialog(title, "Its topics, objectives and questions are removed from this curriculum. To keep a topic, move it to another module first.",
                        onConfirm, onDismiss, composer, 3120);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(draft, module, list, onClose, onEdit, onNavigate, changed, 2);
        }
    }

    /**
     * A dialog with a single text field whose text is kept in saveable state. The text is handed
     * to onConfirm when the confirm button is used.
     */
    public static final void InputDialog(String title, String label, boolean multiline, NoArgAction onDismiss, Function1 onConfirm, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1427168201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Defaults bit 4 means multiline was omitted; it is then forced static and set to false in
        // the body.
        int multilineDefault = defaults & 4;
        if (multilineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(multiline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (multilineDefault != 0) {
                multiline = false;
            }
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(-874641025);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new IndexedNoArgAction(12);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction initialText = (NoArgAction) remembered;
            composer.end(false);
            // The text state is saveable with no keys, so it keeps its value across recomposition
            // and saved-state restore for as long as the dialog stays composed.
            MutableState inputText = (MutableState) SaveableStates.rememberSaveable(inputs, null, null, initialText, composer, 3072, 6);
            // The confirm button receives the text state and onConfirm, while the dismiss button
            // and the dialog's dismiss request both receive onDismiss. The body gets multiline,
            // the state and the label.
            ActionButton.alertDialog(onDismiss, ComposableLambdaFactory.rememberComposableLambda(-1976870673, new ContentLambda2(2, (U.Z_2) inputText, onConfirm), composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(949636013, new ConfirmButtonLambda(6, onDismiss), composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(-418824597, new ScreenContent(14, title), composer),
                    ComposableLambdaFactory.rememberComposableLambda(-1103054902, new AuthoringSlots(multiline, inputText, label, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer,
                    dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputDialogContent(title, label, multiline, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Lays out the review list lazily and owns the add-module or add-topic dialog. The dialog is
     * driven by addKind, which holds null when no dialog is open.
     */
    public static final void ReviewPanel(ReviewState state, CurriculumImportDraft draft, List findings, Function1 onOpen, Function1 onAddItem, NoArgAction onAction,
            boolean saving, NoArgAction primaryPanelAction, NoArgAction secondaryPanelAction, Composer composer, int changed) {
        composer.startRestartGroup(1836337407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(findings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(saving) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(primaryPanelAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(secondaryPanelAction) ? 67108864 : 33554432;
        }
        // Nine parameter slots are tested: mask 0x2492493 against 38347922 requires bit 0 clear
        // and every slot reporting same or static.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(727240202);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new IndexedNoArgAction(11);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction initialState = (NoArgAction) remembered;
            composer.end(false);
            // savedState is saveable with no keys and is handed to the lazy content. Its initial
            // value comes from the remembered initialiser above it.
            MutableState savedState = (MutableState) SaveableStates.rememberSaveable(inputs, null, null, initialState, composer, 3072, 6);
            composer.startReplaceableGroup(727241782);
            Object rememberedKind = composer.rememberedValue();
            if (rememberedKind == empty) {
                // addKind starts null. A non-null value is read further down as the kind of item
                // to add.
                rememberedKind = Checks.mutableStateOf(null, ComposerKey.POLICY);
                composer.updateRememberedValue(rememberedKind);
            }
            MutableState addKind = (MutableState) rememberedKind;
            composer.end(false);
            // Counts are taken from the draft on each pass and are also one of the inputs that
            // rebuild the list content.
            CourseCounts counts = draft.getCounts();
            Modifier reviewModifier = TestTagKt.testTag(SizeKt.c, "authoring.review");
            VerticalArrangement top = Arrangement.Top;
            ArrangementSpacing spacing = Arrangement.spacedBy(Dimens.SPACE_MEDIUM);
            composer.startReplaceableGroup(727255430);
            // The lazy content is rebuilt when draft, counts, state, savedState or findings change
            // by instance, or when the saving, onAction, onOpen, primary or secondary slots say
            // different. onAddItem is left out because only the dialog uses it.
            boolean inputsChanged = composer.changedInstance(draft) | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(counts) | composer.changedInstance(state) | composer.changed(savedState) | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864
                    | composer.changedInstance(findings);
            Object rememberedContent = composer.rememberedValue();
            MutableState kindState;
            if (!inputsChanged && rememberedContent != empty) {
                kindState = addKind;
            } else {
                CurriculumLazyContent renderer = new CurriculumLazyContent(state, findings, draft, saving, onAction, onOpen, counts, (U.Z_2) savedState, primaryPanelAction,
                        secondaryPanelAction, (U.Z_2) (kindState = addKind));
                composer.updateRememberedValue(renderer);
                rememberedContent = renderer;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // The content builder is handed to the lazy column as its item provider, in a column
            // tagged authoring.review.
            LazyLists.column(reviewModifier, null, null, false, spacing, null, null, false, listContent, composer, 6, 238);
            String kind = (String) kindState.getValue();
            if (kind != null) {
                // The kind text module selects Add module and Module title; any other non-null
                // kind selects the topic wording.
                String title = kind.equals("module") ? "Add module" : "Add topic";
                String fieldLabel = kind.equals("module") ? "Module title" : "Topic title";
                composer.startReplaceableGroup(481968252);
                Object rememberedDismiss = composer.rememberedValue();
                MutableState dismissState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(dismissState = kindState, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dismissState = kindState;
                }
                NoArgAction onDismiss = (NoArgAction) rememberedDismiss;
                composer.end(false);
                composer.startReplaceableGroup(481969404);
                // The confirm handler is rebuilt when onAddItem's slot says different (16384) or
                // the kind text changes, so a switch from module to topic picks up the right kind.
                boolean addChanged = (dirty & 0xe000) == 16384 | composer.changed(kind);
                Object rememberedConfirm = composer.rememberedValue();
                if (addChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new app.heartbeat.SwitchLambda(onAddItem, (U.Z_2) dismissState, kind);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                composer.end(false);
                // The dialog is single-line. 3072 marks onDismiss as static, and defaults 4 would
                // also default multiline to false.
                InputDialog(title, fieldLabel, false, onDismiss, onConfirm, composer, 3072, 4);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReviewPanelLambda(state, draft, findings, onOpen, onAddItem, onAction, saving, primaryPanelAction, secondaryPanelAction, changed);
        }
    }

    /**
     * Tappable card with a title, a summary and its findings, tagged for tests.
     */
    // The composer name QuestionDetailsContent's calls hand.
    public static final void FindingsCard(String title, String summary, ArrayList findings, String tag, NoArgAction onClick, U.p_2 composer, int changed) {
        FindingsCard(title, summary, findings, tag, onClick, (Composer) composer, changed);
    }

    // ItemListContent's calls hand the row's action under Kotlin's other Function0 name.
    public static final void FindingsCard(String title, String summary, ArrayList findings, String tag, X5.a_2 onClick, U.p_2 composer, int changed) {
        // An action that is already a NoArgAction is passed through as is; any other action is
        // adapted before the main overload is called.
        FindingsCard(title, summary, findings, tag, onClick instanceof NoArgAction action ? action : X5.Fn0.of(onClick), (Composer) composer, changed);
    }

    /**
     * A full-width outlined button tagged for tests, whose content shows the title, the summary
     * and the findings.
     */
    public static final void FindingsCard(String title, String summary, ArrayList findings, String tag, NoArgAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1212894920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(findings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves onClick's slot (bits 13 to 15) into the button's first slot.
            ActionButton.OutlinedButton(onClick,
                    TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.SPACE_INSET, 0.0F, 2), tag), false, null, null, null,
                    null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-96323459, new AuthoringSlots(title, summary, findings, 2), composer), composer,
                    dirty >> 12 & 0xe | 0x6000000, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(title, summary, findings, tag, onClick, changed, 11);
        }
    }

    /**
     * Draws the same content as FindingsCard but without a test tag or inset padding. 0x6000030
     * marks the fixed modifier as static.
     */
    public static final void FindingsSheet(String title, String summary, ArrayList findings, NoArgAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1454539357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(findings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.OutlinedButton(onClick, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-2081599336, new AuthoringSlots(title, summary, findings, 2), composer), composer,
                    dirty >> 9 & 0xe | 0x6000030, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(title, summary, findings, onClick, changed, 12);
        }
    }

    /**
     * Shows where an item came from: a status line, an optional location, and an optional excerpt
     * that the user can show or hide.
     */
    public static final void OriginBadge(ItemOrigin origin, Composer composer, int changed) {
        composer.startRestartGroup(-2086302081);
        // With a single parameter, the slot check and the skip test are folded into one
        // expression; mask 3 against 2 requires bit 0 clear and origin reporting same.
        if ((((changed & 6) == 0 ? (composer.changedInstance(origin) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(-333366384);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new IndexedNoArgAction(13);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction initialState = (NoArgAction) remembered;
            composer.end(false);
            // The excerpt's visibility is saveable with no keys, so it is kept for this badge's
            // position across recomposition and restore.
            MutableState showExcerpt = (MutableState) SaveableStates.rememberSaveable(inputs, null, null, initialState, composer, 3072, 6);
            Modifier columnModifier = PaddingKt.l(ModifierCompanion.INSTANCE, Dimens.SPACE_INSET, 0.0F, 2);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasure columnMeasure = ColumnPolicies.measure(Arrangement.spacedBy(Dimens.SPACE_TINY), Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnMeasure);
            Checks.set(composer, ComposeNodeCompanion.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            // The status label is chosen by ordinal: 0 Found in the source, 1 Organized
            // automatically — check it, 2 Default setting, 3 Added by you, 4 Edited by you. Any
            // other ordinal throws BadParcelException.
            int ordinal = origin.status.ordinal();
            String statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new BadParcelException();
                            }
                            statusLabel = "Edited by you";
                        } else {
                            statusLabel = "Added by you";
                        }
                    } else {
                        statusLabel = "Default setting";
                    }
                } else {
                    statusLabel = "Organized automatically \u2014 check it";
                }
            } else {
                statusLabel = "Found in the source";
            }
            TextStyleKey caption = TextStyleKey.CAPTION;
            ProvenanceKind inferred = ProvenanceKind.INFERRED;
            long statusColor;
            // Only the INFERRED status is drawn in the muted colour; every other status uses the
            // secondary text colour. Each branch opens its own group, and one shared end closes
            // it.
            if (origin.status == inferred) {
                composer.startReplaceableGroup(-1063356513);
                statusColor = SerenityTheme.getColorPalette(composer).mutedText;
            } else {
                composer.startReplaceableGroup(-1063355581);
                statusColor = SerenityTheme.getColorPalette(composer).secondaryText;
            }
            composer.end(false);
            TextHandshake.StyledText(statusLabel, caption, null, new ColorFilterValue(statusColor), 0, 0, composer, 48, 52);
            composer.startReplaceableGroup(-1063353949);
            String location = origin.location;
            if (location != null) {
                TextHandshake.StyledText(location, caption, null, null, 0, 0, composer, 48, 60);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1063351518);
            String excerpt = origin.excerpt;
            // The toggle button appears only when an excerpt exists, and the excerpt text itself
            // appears only while showExcerpt is true.
            if (excerpt != null) {
                composer.startReplaceableGroup(1224290709);
                boolean stateChanged = composer.changed(showExcerpt);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle action is rebuilt when the composer reports that the state holder
                // changed, and is otherwise reused.
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new ResetStateAction(showExcerpt, 22);
                    composer.updateRememberedValue(rememberedToggle);
                }
                NoArgAction onToggle = (NoArgAction) rememberedToggle;
                composer.end(false);
                ActionButton.IconAction(onToggle, null, false, null, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1919692141, new ExpandToggleContent((U.Z_2) showExcerpt, 13), composer), composer, 805306368, 510);
                composer.startReplaceableGroup(-1063346382);
                if ((Boolean) showExcerpt.getValue()) {
                    TextHandshake.StyledText(excerpt, caption, null, null, 0, 0, composer, 48, 60);
                }
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the badge's column node opened above.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallDispatchAdapter(changed, 6, origin);
        }
    }

    /**
     * Shows the question editor with its findings and a delete confirmation. As in ModuleSection,
     * draft is neither compared nor read in the body and only reaches the restart lambda.
     */
    public static final void QuestionSection(CurriculumImportDraft draft, Question question, List list, Function1 onEdit, NoArgAction onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-334198234);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(question) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((dirty & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1474916939);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmDelete = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(1474921220);
            // editBits holds onEdit's slot. A value of 2048 means onEdit was reported different,
            // which forces the edit and delete handlers below to be rebuilt.
            int editBits = dirty & 0x1c00;
            boolean editChanged = editBits == 2048 | composer.changedInstance(question);
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                // The change handler ties onEdit to this question. It is recreated when onEdit or
                // the question instance changes.
                rememberedEdit = new DraftEditAction(onEdit, question, null, 2);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function1 onChangeQuestion = (Function1) rememberedEdit;
            composer.end(false);
            composer.startReplaceableGroup(1474927668);
            boolean questionChanged = composer.changedInstance(question);
            Object rememberedFilter = composer.rememberedValue();
            if (questionChanged || rememberedFilter == empty) {
                rememberedFilter = new QuestionMatcher(question, 0);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 sectionMatches = (Function1) rememberedFilter;
            composer.end(false);
            ArrayList questionFindings = filterMatching(list, sectionMatches);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(362250554,
                    new app.account.ComposeScreenLambda(question, onChangeQuestion, confirmDelete, 26), composer);
            // dirty >> 3 & 0x1c00 moves onClose from the fifth slot (bits 13 to 15) down to
            // ReviewSection's fourth.
            ReviewSection("Question", questionFindings, question.origin, onClose, content, composer, dirty >> 3 & 0x1c00 | 0x6006);
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceableGroup(1475055521);
                // Delete is rebuilt when onClose's slot says different (16384), when onEdit's slot
                // does, or when the question instance changes.
                boolean deleteChanged = (dirty & 0xe000) == 16384 | editBits == 2048 | composer.changedInstance(question);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionLambda(onClose, onEdit, question, 14);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                NoArgAction onConfirm = (NoArgAction) rememberedConfirm;
                Object rememberedDismiss = ErrorUtils.rememberGroup(1475057730, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(confirmDelete, 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NoArgAction onDismiss = (NoArgAction) rememberedDismiss;
                composer.end(false);
                // 3126 marks the title, the message and onDismiss as static, leaving only
                // onConfirm to be compared.
                ConfirmDialog("Delete this question?", "It is removed from this curriculum.", onConfirm, onDismiss, composer, 3126);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(draft, question, list, onEdit, onClose, changed, 9);
        }
    }

    /**
     * Shows a one-line status caption for a findings list, or nothing at all when the list
     * classifies to no status.
     */
    public static final void StatusSummary(List findings, Composer composer, int changed) {
        composer.startRestartGroup(-1869035064);
        if ((((changed & 6) == 0 ? (composer.changedInstance(findings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FindingsStatus status = FindingsClassifier.classifyFindings(findings);
            // On a null status the method closes its restart group itself and registers the re-run
            // before returning. Without that, the group opened above would stay open.
            if (status == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ScreenAction(findings, changed, 0);
                }
                return;
            }
            FindingsStatus currentStatus = FindingsClassifier.classifyFindings(findings);
            String description = null;
            if (currentStatus != null) {
                int needsReviewCount;
                if (findings.isEmpty()) {
                    needsReviewCount = 0;
                } else {
                    Iterator iterator = findings.iterator();
                    needsReviewCount = 0;
                    while (iterator.hasNext()) {
                        // Every finding that is not INFO counts toward the item total; the count
                        // turning negative on overflow raises an error through throwCountOverflow.
                        if (((ReviewFinding) iterator.next()).severity != IssueSeverity.INFO && ++needsReviewCount < 0) {
                            CollectionsKt2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String itemCount = CurriculumComposablesKt.formatCount(needsReviewCount, "item");
                // The description joins the status description and the formatted item count with a
                // comma, for example the status text followed by a count of three items.
                description = ErrorUtils.appendJoined(new StringBuilder(), currentStatus.description, ", ", itemCount);
            }
            if (description == null) {
                description = status.description;
            }
            TextStyleKey caption = TextStyleKey.CAPTION;
            long color;
            // Only the REQUIRED status uses the error colour; every other status is muted. The
            // branch groups share one end.
            if (status == FindingsStatus.REQUIRED) {
                composer.startReplaceableGroup(-487756803);
                color = SerenityTheme.getColorPalette(composer).errorText;
            } else {
                composer.startReplaceableGroup(-487755906);
                color = SerenityTheme.getColorPalette(composer).mutedText;
            }
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-487754316);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The modifier's semantics block is recreated whenever the description text changes,
            // so it always carries the current count.
            if (descriptionChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new DescriptionSetter(14, description);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.end(false);
            Modifier labelModifier = ButtonColors.clickable(companion, false, semantics);
            ColorFilterValue labelColor = new ColorFilterValue(color);
            // The visible text is the status label alone; the longer description reaches the label
            // only through the semantics modifier.
            TextHandshake.StyledText(status.label, caption, (g0.q_2) labelModifier, labelColor, 0, 0, composer, 48, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(findings, changed, 1);
        }
    }

    /**
     * Shows either a ready notice or a button that opens the findings, depending only on the error
     * and warning counts.
     */
    public static final void ReadinessPanel(ReviewState state, NoArgAction onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1636214756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int errors = state.countErrors();
            int warnings = state.countWarnings();
            List issues = state.issues;
            int infoCount;
            if (issues != null && issues.isEmpty()) {
                infoCount = 0;
            } else {
                // INFO items are counted from the client issues alone; server issues are not part
                // of this count.
                Iterator iterator = issues.iterator();
                infoCount = 0;
                while (iterator.hasNext()) {
                    if (((CurriculumImportIssue) iterator.next()).severity == IssueSeverity.INFO && ++infoCount < 0) {
                        CollectionsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int errorCount = state.countErrors();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The ready branch needs zero errors and zero warnings; information items never block
            // it and are only reported underneath.
            if (errorCount == 0 && state.countWarnings() == 0) {
                composer.startReplaceableGroup(-1161203614);
                Modifier readyModifier = TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.SPACE_INSET, 0.0F, 2), "authoring.ready");
                VerticalArrangement top = Arrangement.Top;
                ColumnMeasure columnMeasure = ColumnPolicies.measure(Arrangement.spacedBy(Dimens.SPACE_TINY), Alignments.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedLayout.materialize(composer, readyModifier);
                ComposeNode.Companion.getClass();
                NodeFactory constructor = ComposeNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnMeasure);
                Checks.set(composer, ComposeNodeCompanion.SetCompositionLocalMap, localMap);
                NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Checks.set(composer, ComposeNodeCompanion.SetModifier, materialized);
                TextStyleKey prominent = TextStyleKey.BODY_PROMINENT;
                long readyColor = SerenityTheme.getColorPalette(composer).primaryText;
                TextHandshake.StyledText("Curriculum ready", prominent, null, new ColorFilterValue(readyColor), 0, 0, composer, 54, 52);
                composer.startReplaceableGroup(1629882572);
                if (infoCount > 0) {
                    // One item reads 1 information item; any larger count has the number prefixed,
                    // for example 4 information items.
                    String infoText = infoCount == 1 ? "1 information item" : ToStringHelper.numberWith(infoCount, " information items");
                    TextStyleKey caption = TextStyleKey.CAPTION;
                    long infoColor = SerenityTheme.getColorPalette(composer).successText;
                    TextHandshake.StyledText(infoText, caption, null, new ColorFilterValue(infoColor), 0, 0, composer, 48, 52);
                }
                // This call closes the info group, the ready column node and the ready branch
                // group in turn, matching the three openings in this branch.
                ErrorUtils.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-1160736847);
                // The attention button is tagged authoring.attention, and its content receives the
                // error, warning and info counts together with the state. dirty >> 3 & 0xe moves
                // onOpen into the button's first slot.
                ActionButton.OutlinedButton(onOpen,
                        TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.SPACE_INSET, 0.0F, 2), "authoring.attention"), false, null, null,
                        null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(674061949, new ReviewFindingContent(errors, warnings, infoCount, state), composer), composer,
                        dirty >> 3 & 0xe | 0x6000000, 252);
                composer.end(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadinessContent(changed, 16, state, onOpen);
        }
    }

    /**
     * Shows the save area: a save failure message if any, a hint about required items, a save
     * button, and a note that drafts are private.
     */
    public static final void SaveBar(ReviewState state, boolean saving, NoArgAction onSave, Composer composer, int changed) {
        composer.startRestartGroup(-960300232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(saving) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet takes at most 60% of the screen height.
            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.6F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The sheet's height is capped at 0.6 of the screen height in dp, so an 800 dp screen
            // gives at most 480 dp.
            Modifier sheetModifier = PaddingKt.j(SizeKt.g(InsetsModifiers.sheetInsets(SizeKt.fillMaxWidth(companion, 1.0F)), 0.0F, maxHeight, 1),
                    Dimens.SPACE_LARGE);
            VerticalArrangement top = Arrangement.Top;
            float spacingSize = Dimens.SPACE_SMALL;
            ArrangementSpacing spacing = Arrangement.spacedBy(spacingSize);
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasure columnMeasure = ColumnPolicies.measure(spacing, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayout.materialize(composer, sheetModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Checks.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
            Checks.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            Checks.set(composer, setModifier, materialized);
            // The weight is the constant 1, so this check passes; the scrolling column below takes
            // the height left over in the outer column.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The inner column scrolls on its own, so a long failure message or hint can be
            // scrolled while the button and note stay outside it.
            Modifier scrollModifier = Scrolling.verticalScroll(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                    Scrolling.rememberScrollState(composer));
            ColumnMeasure innerMeasure = ColumnPolicies.measure(Arrangement.spacedBy(spacingSize), start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedLayout.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, innerMeasure);
            Checks.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeRecomposer.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Checks.set(composer, setModifier, innerMaterialized);
            String saveFailure = state.saveFailure;
            composer.startReplaceableGroup(-1138249713);
            // The failure text is tagged authoring.save.failure and shown in the error colour. Its
            // semantics block is remembered once because it takes no inputs.
            if (saveFailure != null) {
                TextStyleKey caption = TextStyleKey.CAPTION;
                long failureColor = SerenityTheme.getColorPalette(composer).errorText;
                Modifier failureModifier = TestTagKt.testTag(companion, "authoring.save.failure");
                composer.startReplaceableGroup(-1722312733);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new SemanticsActions(25);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.end(false);
                TextHandshake.StyledText(saveFailure, caption, ButtonColors.clickable(failureModifier, false, semantics), new ColorFilterValue(failureColor), 0, 0,
                        composer, 48, 48);
            }
            composer.end(false);
            int blockingCount = state.countBlockingErrors();
            int errorCount = state.countErrors();
            String hint;
            // Blocking errors come first: one gives Fix 1 required item to save., and three give
            // Fix 3 required items to save.
            if (blockingCount > 0) {
                if (blockingCount == 1) {
                    hint = "Fix 1 required item to save.";
                } else {
                    hint = ToStringHelper.surroundNumber(blockingCount, "Fix ", " required items to save.");
                }
            } else if (errorCount > 0) {
                // With no blocking errors but two errors, the hint reads 2 items must be resolved
                // before publishing. It adds the private-draft sentence only when
                // draftPreservation is SUPPORTED.
                String resolveText = errorCount == 1 ? "1 item must be resolved before publishing."
                        : ToStringHelper.numberWith(errorCount, " items must be resolved before publishing.");
                FlagOwner supported = FlagOwner.SUPPORTED;
                hint = ToStringHelper.concat(resolveText, state.draftPreservation == supported ? " You can save this private draft now." : "");
            } else {
                hint = null;
            }
            composer.startReplaceableGroup(-1138241155);
            if (hint != null) {
                TextHandshake.StyledText(hint, TextStyleKey.CAPTION,
                        TestTagKt.testTag(companion,
                                state.countBlockingErrors() > 0 ? "authoring.save.blocking" : "authoring.save.activation"), null, 0, 0, composer, 48, 56);
            }
            composer.end(false);
            // This closes the inner scrolling column; the outer sheet column is closed at the end
            // of the body.
            composer.end(true);
            boolean saveEnabled;
            // Save is enabled only when a draft exists, no blocking errors remain, the stage
            // equals the ReadyStage singleton, and no save is in progress.
            if (state.draft != null && state.countBlockingErrors() == 0) {
                ReadyStage ready = ReadyStage.INSTANCE;
                if (Intrinsics.areEqual(state.stage, ready) && !saving) {
                    saveEnabled = true;
                } else {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            // The save surface is tagged authoring.save. The content lambda receives saving, and
            // dirtyAll >> 6 & 0xe moves onSave into the first slot.
            ActionButton.ClickableSurface(onSave,
                    TestTagKt.testTag(SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2), "authoring.save"), saveEnabled, null, null, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1168613870, new SaveButtonContent(1, saving), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000030, 504);
            TextHandshake.StyledText("A draft is private. Nothing is published or sent to students.", TextStyleKey.CAPTION, null, null, 0, 0,
                    composer, 54, 60);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaveBarLambda(state, saving, onSave, changed, 5);
        }
    }

    /**
     * Edits a value within a range through a box whose content holds an expanded flag, starting
     * false.
     */
    public static final void ScaleEditor(String label, Integer value, kotlin.ranges.IntRange range, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(799313308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(range) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onChange) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1480330492);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = Checks.mutableStateOf(Boolean.FALSE, ComposerKey.POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.end(false);
            // Box is called with defaults 1, so its modifier is the empty companion; 48 marks the
            // content as static.
            Box(null, ComposableLambdaFactory.rememberComposableLambda(-1806366211, new ScaleEditorContent(expanded, label, value, onChange, range, 1), composer),
                    composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(label, value, range, onChange, changed, 11);
        }
    }

    /**
     * Shows an assistance suggestion in a panel tagged authoring.semantic, with accept and dismiss
     * actions passed into its content.
     */
    public static final void SemanticSection(SemanticAssistance assistance, NoArgAction onAccept, NoArgAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(29413039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(assistance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 196608 sets the content slot of the panel to static, so the remembered content
            // lambda is not compared there.
            ActionButton.Panel(TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.SPACE_INSET, 0.0F, 2),
                    "authoring.semantic"), null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-295646339, new ComposableScreenLambda(assistance, onDismiss, onAccept, 18), composer), composer,
                    196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(assistance, onAccept, onDismiss, changed, 11);
        }
    }

    /**
     * Shows the topic editor. It keeps four pieces of remembered state: a delete flag, an
     * add-objectives flag, an expanded flag, and a selection that starts null. All four, along
     * with the Android context, are handed to the editor content.
     */
    public static final void TopicSection(CurriculumImportDraft draft, Topic topic, List list, Function1 onEdit, Function1 onNavigate, NoArgAction onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1536382517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(topic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition local each time the body runs and is passed
            // to the editor content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(841490824);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.POLICY;
            if (remembered == empty) {
                remembered = Checks.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmDelete = (MutableState) remembered;
            Object rememberedAdding = ErrorUtils.rememberGroup(841492744, composer, false);
            if (rememberedAdding == empty) {
                rememberedAdding = Checks.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAdding);
            }
            MutableState addingObjectives = (MutableState) rememberedAdding;
            Object rememberedExpanded = ErrorUtils.rememberGroup(841494568, composer, false);
            if (rememberedExpanded == empty) {
                rememberedExpanded = Checks.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedSelection = ErrorUtils.rememberGroup(841496368, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = Checks.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            composer.end(false);
            composer.startReplaceableGroup(841500607);
            int editBits = dirtyAll & 0x1c00;
            // The objective change handler is rebuilt when onEdit's slot says different or the
            // topic instance changes.
            boolean changeInputsChanged = editBits == 2048 | composer.changedInstance(topic);
            Object rememberedChange = composer.rememberedValue();
            if (changeInputsChanged || rememberedChange == empty) {
                rememberedChange = new ChangeObserver(onEdit, topic);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onObjectiveChange = (Function1) rememberedChange;
            composer.end(false);
            composer.startReplaceableGroup(841503920);
            boolean topicChanged = composer.changedInstance(topic);
            Object rememberedFilter = composer.rememberedValue();
            if (topicChanged || rememberedFilter == empty) {
                rememberedFilter = new TopicObjectiveFilter(topic, 0);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 sectionMatches = (Function1) rememberedFilter;
            composer.end(false);
            // Topic findings come from a filter keyed on the topic instance; it is recreated only
            // when a different topic arrives.
            ArrayList topicFindings = filterMatching(list, sectionMatches);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-692717857,
                    new TopicEditorContent(topic, onObjectiveChange, draft, expanded, onEdit, addingObjectives, list, onNavigate, context, selection, confirmDelete),
                    composer);
            ReviewSection("Topic", topicFindings, topic.origin, onClose, content, composer, dirtyAll >> 6 & 0x1c00 | 0x6006);
            composer.startReplaceableGroup(841743306);
            // The add-objectives dialog appears while its flag is true. Its dismiss action is
            // remembered once, and its confirm action changes with onEdit or the topic.
            if ((Boolean) addingObjectives.getValue()) {
                composer.startReplaceableGroup(841747775);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(addingObjectives, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NoArgAction onDismiss = (NoArgAction) rememberedDismiss;
                composer.end(false);
                composer.startReplaceableGroup(841748725);
                boolean addChanged = editBits == 2048 | composer.changedInstance(topic);
                Object rememberedConfirm = composer.rememberedValue();
                if (addChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new app.heartbeat.SwitchLambda(onEdit, addingObjectives, topic, 6);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                composer.end(false);
                // 3510 marks the title, the label, multiline and onDismiss as static. Defaults 0
                // leaves multiline at true, so the field takes several lines.
                InputDialog("Add objectives", "One objective per line. Bullets and numbers are removed.", true, onDismiss, onConfirm, composer,
                        3510, 0);
            }
            composer.end(false);
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceableGroup(841757080);
                // Delete is rebuilt when onClose's slot says different (131072), when onEdit's
                // slot does, or when the topic changes.
                boolean deleteChanged = (dirtyAll & 0x70000) == 131072 | editBits == 2048 | composer.changedInstance(topic);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new ActionLambda(onClose, onEdit, topic, 13);
                    composer.updateRememberedValue(rememberedDelete);
                }
                NoArgAction onConfirmDelete = (NoArgAction) rememberedDelete;
                Object rememberedCancel = ErrorUtils.rememberGroup(841759103, composer, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new ResetStateAction(confirmDelete, 19);
                    composer.updateRememberedValue(rememberedCancel);
                }
                NoArgAction onCancelDelete = (NoArgAction) rememberedCancel;
                composer.end(false);
                ConfirmDialog("Delete this topic?", "Its objectives and questions are removed from this curriculum.", onConfirmDelete, onCancelDelete, composer,
                        3126);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(draft, topic, list, onClose, onEdit, onNavigate, changed, 1);
        }
    }

    /**
     * Adds one parameter taken from {@code text} between {@code nameStart} and {@code end}; a {@code separatorIndex} of -1
     * means the parameter has a name but no value.
     */
    public static final void splitAtSeparator(PairCollector parameters, String text, int nameStart, int separatorIndex, int end, boolean decode) {
        // With no separator the whole range is a bare name. For example, a space, k and a space,
        // from 0 to 3, trims to k, which is added with an empty value list. A range that is all
        // whitespace adds nothing.
        if (separatorIndex == -1) {
            int start = trimStart(nameStart, end, text);
            int trimmedEnd = trimEnd(start, end, text);
            if (trimmedEnd > start) {
                String name;
                if (decode) {
                    // Names and values are decoded with different arguments: 12 and false for
                    // names, 8 and true for values.
                    name = StringSlices.slice(start, trimmedEnd, 12, text, false);
                } else {
                    name = text.substring(start, trimmedEnd);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                parameters.addAll(name, EmptyList.INSTANCE);
            }
            return;
        }
        int start = trimStart(nameStart, separatorIndex, text);
        int trimmedEnd = trimEnd(start, separatorIndex, text);
        // An empty trimmed name drops the whole entry, even when a value follows the separator; an
        // empty value is still kept.
        if (trimmedEnd > start) {
            String name;
            if (decode) {
                name = StringSlices.slice(start, trimmedEnd, 12, text, false);
            } else {
                name = text.substring(start, trimmedEnd);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            // For the text a = b with the separator at 2 and end 5, the name trims to a (0 to 1)
            // and the value trims from 3 and 5 to 4 and 5, giving b.
            int valueStart = trimStart(separatorIndex + 1, end, text);
            int valueEnd = trimEnd(valueStart, end, text);
            String value;
            if (decode) {
                value = StringSlices.slice(valueStart, valueEnd, 8, text, true);
            } else {
                value = text.substring(valueStart, valueEnd);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            parameters.addPair(name, value);
        }
    }

    /**
     * Keeps the findings whose target the predicate accepts.
     */
    public static final ArrayList filterMatching(List list, Function1 predicate) {
        // A new list is returned on each call, in the input's order; an empty input gives an empty
        // list. Each element must be a ReviewFinding, or the cast fails.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The predicate sees only the finding's target, and its result is unboxed, so it must
            // return a non-null Boolean.
            if ((Boolean) predicate.invoke(((ReviewFinding) next).target)) {
                matching.add(next);
            }
        }
        return matching;
    }

    /**
     * Moves {@code end} back past trailing whitespace, never below {@code start}.
     */
    public static final int trimEnd(int start, int end, String text) {
        // For a trailing space in ab followed by a space, with start 0 and end 3, the loop stops
        // at 2. When end equals start, it is returned unchanged.
        for (; end > start && TextHelpers.isWhitespaceChar(text.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Moves {@code start} forward past leading whitespace, never beyond {@code end}.
     */
    public static final int trimStart(int start, int end, String text) {
        // For a leading space before ab, with start 0 and end 3, the loop stops at 1. A range made
        // only of whitespace returns end, which makes the range empty.
        for (; start < end && TextHelpers.isWhitespaceChar(text.charAt(start)); start++) {}
        return start;
    }
}
