/*
 * Renders the assessment question screen and a board discussion list as composable content, with
 * kind choosing the layout. Kind 1 lays out the screen body: it wires pull-to-refresh to the view
 * model's refresh and hands a kind 0 instance to Surface.show as the refreshable content. Kind 0
 * reads a UiState and draws, top to bottom, session buttons, deadlines, the question header, then
 * the current question, a completion panel, an empty notice or a loading row, then locked banners,
 * per-session errors, defer options, the global error and a refresh button. Kind 2 builds a lazy
 * list. Callbacks built here are remembered in the composer and rebuilt only when what they
 * capture changes.
 */
package app.assessment;

import app.ui.moderation.ActionDispatcher;
import app.ui.screens.ActionAdapter;
import app.ui.screens.BoardRef;
import app.ui.screens.BoardViewModel;
import app.ui.screens.LearningListLambda;

import material.ActionButton;
import material.ProgressIndicator;

import app.util.HttpResponses;
import app.util.TextHandshake;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.StateHolder;
import app.ui.runtime.ComposerKey;
import runtime.MutableState;
import app.ui.runtime.CompositionContext;

import app.flashcards.StateResetAction;

import app.conversation.StateUpdateContinuation;

import androidx.lifecycle.a0_2;


import collections.CollectionsKt;
import collections.Iterables;

import composables.LambdaFactory;

import core.Action;
import kotlin.Unit;

import functions.Callback;
import functions.NoArgAction;
import functions.ThreeArgCallback;
import functions.TwoArgCallback;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.mentor.model.StudentQuestionSession;

import layout.ArrangementSpacing;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.PullToRefreshScope;
import layout.Spacer;
import layout.UniformPadding;
import layout.BoxMeasurePolicy;
import layout.LayoutAlignment;
import layout.VerticalArrangement;
import layout.VerticalSpacing;

import lists.LazyList;

import measure.MeasurePolicy;

import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import pulltorefresh.Surface;

import app.quiz.ui.QuestionComposablesKt;

import recompose.ComposeRecomposer;

import app.background.Dimens;
import app.background.TextStyleKey;
import theme.Typography;


import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import ui.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

// kind 0: question column inside the pull-to-refresh box, 1: screen body, 2: board discussion list
public final class QuestionsContent implements ThreeArgCallback {
    /**
     * Set by the constructor to 0, 1 or 2 and fixed for the instance. invoke switches on it, and
     * any value other than 0 or 1 takes the board list branch.
     */
    public final int kind;
    /**
     * A QuestionFlashcardEntry for kinds 0 and 1, passed on to QuestionScreenContent; a BoardRef
     * for kind 2.
     */
    public final Object actions;
    /**
     * A d0.g_2 for kinds 0 and 1, passed on to QuestionScreenContent; the board's MutableState for
     * kind 2.
     */
    public final Object callbacks;
    /**
     * A String for kinds 0 and 1 that forms the last segment of the question content key; the
     * onSelect callback for kind 2.
     */
    public final Object stateKey;
    /**
     * A QuestionSessionViewModel for kinds 0 and 1 and a BoardViewModel for kind 2. invoke casts
     * it according to kind, so the constructor used must match the kind.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * In kind 1 this is the UiState holder read for isRefreshing. In kind 0 it is the holder
     * captured by the reset action.
     */
    public final MutableState state;
    /**
     * In kind 0 this is the UiState holder that every section reads. In kind 1 it is handed to the
     * kind 0 child as that child's state.
     */
    public final MutableState stateFlow;
    /**
     * A NoArgAction for kinds 0 and 1, given to QuestionHeader; the onAction TwoArgCallback for
     * kind 2.
     */
    public final Object onRetry;
    /**
     * Together with topicId, it forms the content key in kind 0 and is one of the inputs that
     * rebuild the board list content in kind 2.
     */
    public final String lessonId;
    public final String topicId;

    /**
     * Builds the kind 0 question column. Its argument order differs from the kind 1 constructor:
     * state comes second and stateFlow last. This lets kind 1 pass its own two holders in swapped
     * roles.
     */
    public QuestionsContent(QuestionSessionViewModel vm, MutableState state, NoArgAction onRetry,
        QuestionFlashcardEntry entry, d0.g_2 cb, String lessonId, String topicId, String ts,
        MutableState stateFlow) {
        this.kind = 0;
        this.viewModel = vm;
        this.state = state;
        this.onRetry = onRetry;
        this.actions = entry;
        this.callbacks = cb;
        this.lessonId = lessonId;
        this.topicId = topicId;
        this.stateKey = ts;
        this.stateFlow = stateFlow;
    }

    /**
     * Builds the kind 1 screen body. Its state must hold a UiState, because kind 1 reads
     * isRefreshing from it and hands it to the kind 0 child as that child's stateFlow.
     */
    public QuestionsContent(QuestionSessionViewModel vm, MutableState state, MutableState stateFlow,
        NoArgAction onRetry, QuestionFlashcardEntry entry, d0.g_2 cb, String lessonId, String topicId,
        String ts) {
        this.kind = 1;
        this.viewModel = vm;
        this.state = state;
        this.stateFlow = stateFlow;
        this.onRetry = onRetry;
        this.actions = entry;
        this.callbacks = cb;
        this.lessonId = lessonId;
        this.topicId = topicId;
        this.stateKey = ts;
    }

    /**
     * Builds the kind 2 board list and stores its inputs in the shared fields: onAction in
     * onRetry, the BoardRef in actions, boardState in callbacks and onSelect in stateKey.
     */
    public QuestionsContent(BoardRef apiContext, BoardViewModel boardViewModel, MutableState state,
        MutableState stateFlow, MutableState boardState, Callback onSelect, TwoArgCallback onAction,
        String lessonId, String topicId) {
        this.kind = 2;
        this.lessonId = lessonId;
        this.state = state;
        this.viewModel = boardViewModel;
        this.stateFlow = stateFlow;
        this.onRetry = onAction;
        this.topicId = topicId;
        this.actions = apiContext;
        this.callbacks = boardState;
        this.stateKey = onSelect;
    }

    /**
     * Composes one pass for the chosen kind and always returns Unit. obj is the receiver (a
     * PullToRefreshScope, or PaddingValues for kind 1), obj2 the Composer and num the change
     * flags. Composer calls must run in the same order on every pass, so each conditional section
     * opens and closes its own replace group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        // Only kind 0 reads this. For a child built by kind 1, it is the same holder that kind 1
        // stored as state.
        StateHolder uiStateHolder = this.stateFlow;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot where nothing is remembered yet. Each
        // remember block below compares against it to decide whether to build its value.
        ComposerKey empty = ComposerEmpty.value;

        switch (this.kind) {
            case 0: {
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping. Flags 16 give 16 & 17 = 16 and may skip; flags 17 give 17 and
                // always recompose.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The outer box scrolls vertically. Its scroll position comes from
                    // rememberScrollState, so it survives recomposition.
                    Modifier modifier = HttpResponses.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                            HttpResponses.rememberScrollState(composer));
                    MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(Alignments.boxAlignment, false);
                    int i = composer.compoundKeyHash;
                    CompositionContext d = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedLayout.materialize(composer, modifier);
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    // Opens the box node. It is created on the first pass and reused afterwards,
                    // and the setters that follow apply the measure policy, locals, key hash and
                    // modifier to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeTokens.setMeasurePolicy;
                    Checks.set(composer, nodeSetter, boxMeasurePolicy);
                    NodeSetter nodeSetter2 = ComposeNodeTokens.setLocals;
                    Checks.set(composer, nodeSetter2, d);
                    NodeSetter nodeSetter3 = ComposeNodeTokens.setKeyHash;
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current compound hash, so an unchanged node is not updated
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecomposer.updateKeyHash(i, composer, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeTokens.setModifier;
                    Checks.set(composer, nodeSetter4, materialized);
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.r(companion, 0.0f, 760, 1), 1.0f);
                    float f = Dimens.screenPadding;
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.l(modifier2, f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                            Dimens.bottomPadding, 7);
                    // The same screenPadding value that pads the column also spaces its children.
                    VerticalSpacing columnSpacing = ArrangementSpacing.spacedBy(f);
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(columnSpacing,
                            columnAlignment, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext d2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = ComposedLayout.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, nodeSetter, columnMeasurePolicy);
                    Checks.set(composer, nodeSetter2, d2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeRecomposer.updateKeyHash(i2, composer, i2, nodeSetter3);
                    }
                    Checks.set(composer, nodeSetter4, materialized2);

                    // In historical review only a button back to the current questions is drawn.
                    // The reset, required-session and history buttons are not composed in this
                    // mode, but the deadlines and everything after them still are.
                    boolean viewingPrevious = ((UiState) uiStateHolder.getValue()).historicalReview;
                    QuestionSessionViewModel sessionViewModel = (QuestionSessionViewModel) this.viewModel;
                    if (viewingPrevious) {
                        composer.startReplaceGroup(-551489533);
                        composer.startReplaceGroup(-551488797);
                        // The returnToCurrent reference is remembered and rebuilt only when the
                        // view model instance changes, so the button keeps a stable action across
                        // passes.
                        boolean changed = composer.changedInstance(sessionViewModel);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == empty) {
                            nextSlot = new StateUpdateContinuation(0, sessionViewModel, QuestionSessionViewModel.class,
                                    "returnToCurrent", "returnToCurrent()V", 0, 12);
                            composer.updateRememberedValue(nextSlot);
                        }
                        kotlin.jvm.internal.FunctionReference returnToCurrent = (kotlin.jvm.internal.FunctionReference) nextSlot;
                        composer.endReplaceGroup(false);
                        ActionButton.render((NoArgAction) returnToCurrent, null, false, null, null, null, null, null,
                                null, ComposableLambdas.backToCurrentQuestionsLambda, composer, 805306368, 510);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(83839394);
                        composer.startReplaceGroup(-551484834);
                        // Reset appears only when resetAvailable is set. resetEnabled is true only
                        // while no reset is running and submittingQuestionId is null, so a
                        // submission in flight also blocks reset.
                        if (((UiState) uiStateHolder.getValue()).resetAvailable) {
                            boolean resetEnabled = !((UiState) uiStateHolder.getValue()).isResetting
                                    && ((UiState) uiStateHolder.getValue()).submittingQuestionId == null;
                            Modifier resetModifier = androidx.compose.ui.platform.a_2.a(companion, "questions.reset");
                            composer.startReplaceGroup(-551483426);
                            // The reset action captures this.state, so it is rebuilt whenever that
                            // holder changes.
                            boolean changed = composer.changed(this.state);
                            Object nextSlot = composer.rememberedValue();
                            if (changed || nextSlot == empty) {
                                nextSlot = new StateResetAction(this.state, 16);
                                composer.updateRememberedValue(nextSlot);
                            }
                            NoArgAction resetAction = (NoArgAction) nextSlot;
                            composer.endReplaceGroup(false);
                            ActionButton.render(resetAction, resetModifier, resetEnabled, null, null, null, null, null,
                                    null, ComposableLambdas.resetQuestionsLambda, composer, 805306416, 504);
                        }
                        composer.endReplaceGroup(false);

                        // Ids of the current sessions go into a set, which collapses duplicates
                        // and gives a membership test for each required session. The size hint
                        // only presizes the list and does not affect its contents.
                        Iterable currentSessions = ((UiState) uiStateHolder.getValue()).sessions;
                        int capacity = Iterables.sizeOrDefault(currentSessions, 10);
                        ArrayList currentIds = new ArrayList<>(capacity);
                        for (StudentQuestionSession session : (Iterable<StudentQuestionSession>) currentSessions) {
                            currentIds.add(session.sessionId);
                        }
                        Set currentIdSet = CollectionsKt.toSet(currentIds);
                        composer.startReplaceGroup(-551471543);
                        // Required sessions that are not already current become selection buttons.
                        // With current ids {a, b} and required {a, c}, only c gets a button; with
                        // required {a}, none appear.
                        Iterable otherSessions = ((UiState) uiStateHolder.getValue()).requiredSessions;
                        ArrayList selectableSessions = new ArrayList<>();
                        for (Object element : otherSessions) {
                            if (!currentIdSet.contains(((StudentQuestionSession) element).sessionId)) {
                                selectableSessions.add(element);
                            }
                        }
                        for (StudentQuestionSession selectedSession : (ArrayList<StudentQuestionSession>) selectableSessions) {
                            composer.startReplaceGroup(-281806030);
                            // The callback is keyed on both the view model and the session, so
                            // each button's action follows its own session. The third argument 0
                            // sets these apart from the history buttons below, which pass 1.
                            boolean changed = composer.changedInstance(sessionViewModel)
                                    | composer.changedInstance(selectedSession);
                            Object nextSlot = composer.rememberedValue();
                            if (changed || nextSlot == empty) {
                                nextSlot = new SetSelectedCallback(sessionViewModel, selectedSession, 0);
                                composer.updateRememberedValue(nextSlot);
                            }
                            NoArgAction selectAction = (NoArgAction) nextSlot;
                            composer.endReplaceGroup(false);
                            // Each selection button's third argument is true only while no
                            // question is being submitted. The label is a remembered composable
                            // built from the same session.
                            ActionButton.render(selectAction, null,
                                    ((UiState) uiStateHolder.getValue()).submittingQuestionId == null, null, null, null, null,
                                    null, null, LambdaFactory.remember(-626621297,
                                            new ButtonLabelComposable(selectedSession, 0), composer),
                                    composer, 805306368, 506);
                        }
                        composer.endReplaceGroup(false);

                        // A history session appears only if at least one answer was given.
                        // answeredCount 0 is skipped; 1 or more gets a button.
                        Iterable completedSessions = ((UiState) uiStateHolder.getValue()).historySessions;
                        ArrayList reviewableSessions = new ArrayList<>();
                        for (Object element : completedSessions) {
                            if (((StudentQuestionSession) element).answeredCount > 0) {
                                reviewableSessions.add(element);
                            }
                        }
                        for (StudentQuestionSession nextQSession : (ArrayList<StudentQuestionSession>) reviewableSessions) {
                            composer.startReplaceGroup(-281795311);
                            boolean changed = composer.changedInstance(sessionViewModel)
                                    | composer.changedInstance(nextQSession);
                            Object nextSlot = composer.rememberedValue();
                            if (changed || nextSlot == empty) {
                                nextSlot = new SetSelectedCallback(sessionViewModel, nextQSession, 1);
                                composer.updateRememberedValue(nextSlot);
                            }
                            NoArgAction selectAction = (NoArgAction) nextSlot;
                            composer.endReplaceGroup(false);
                            ActionButton.render(selectAction, null,
                                    ((UiState) uiStateHolder.getValue()).submittingQuestionId == null, null, null, null, null,
                                    null, null, LambdaFactory.remember(1040267526,
                                            new ButtonLabelComposable(nextQSession, 1), composer),
                                    composer, 805306368, 506);
                        }
                        composer.endReplaceGroup(false);
                    }

                    composer.startReplaceGroup(-551448990);
                    // Collects each current session's non-null dueAt and shows them in reverse
                    // order. Sessions [s1 due D1, s2 none, s3 due D3] print D3, then D1. This runs
                    // in every mode, including historical review.
                    Iterable deadlineSessions = ((UiState) uiStateHolder.getValue()).sessions;
                    ArrayList deadlines = new ArrayList<>();
                    for (StudentQuestionSession session : (Iterable<StudentQuestionSession>) deadlineSessions) {
                        kotlinx.datetime.Instant timestamp = session.dueAt;
                        if (timestamp != null) {
                            deadlines.add(timestamp);
                        }
                    }
                    Iterator deadlineIterator = CollectionsKt.reversed(deadlines).iterator();
                    while (deadlineIterator.hasNext()) {
                        TextHandshake.StyledText("Mentor deadline: " + (kotlinx.datetime.Instant) deadlineIterator.next(),
                                Typography.CALLOUT, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.endReplaceGroup(false);

                    // currentCursor may return null. The header then gets null text instead of,
                    // for example, "Question 2 of 5" for position 2 and total 5.
                    Presented presented = ((UiState) uiStateHolder.getValue()).currentCursor();
                    QuestionComposablesKt.QuestionHeader(
                            presented != null ? "Question " + presented.position + " of " + presented.total : null,
                            (NoArgAction) this.onRetry, composer, 0);

                    content: {
                        // Falls through to the loading row while loading, or while a pending session has no error yet
                        loading: {
                            // Every path inside this if ends in break content. Only break loading,
                            // or the loading flag being true, reaches the loading row.
                            if (!((UiState) uiStateHolder.getValue()).loading) {
                                UiState value = (UiState) uiStateHolder.getValue();
                                pendingCheck: {
                                    // When not every item has loaded, the loop looks for the first
                                    // visible session that has no entry in itemErrors. If every
                                    // visible session has an error, break pendingCheck moves on to
                                    // the checks below. With visibleSessions [x, y] and only x in
                                    // error, the loop stops at y.
                                    if (!value.allItemsLoaded()) {
                                        List pendingSessions = value.visibleSessions();
                                        if (!pendingSessions.isEmpty()) {
                                            Iterator pendingIterator = pendingSessions.iterator();
                                            String sessionId;
                                            do {
                                                if (!pendingIterator.hasNext()) {
                                                    break pendingCheck;
                                                }
                                                sessionId = ((StudentQuestionSession) pendingIterator.next()).sessionId;
                                            } while (value.itemErrors.containsKey(sessionId));
                                            // A pending session forces the loading row only when
                                            // there is no cursor and the state is not finished.
                                            // Otherwise control goes on to the same checks as a
                                            // fully loaded state.
                                            if (presented == null && !((UiState) uiStateHolder.getValue()).finished) {
                                                break loading;
                                            }
                                        }
                                    }
                                }
                                if (presented != null) {
                                    composer.startReplaceGroup(-551416643);
                                    UiState current = (UiState) uiStateHolder.getValue();
                                    // The content key joins lesson, topic and stateKey with
                                    // colons: L1, T2 and s give "L1:T2:s".
                                    String key = this.lessonId + ":" + this.topicId + ":" + (String) this.stateKey;
                                    QuestionComposablesKt.QuestionScreenContent(current, presented, sessionViewModel,
                                            (QuestionFlashcardEntry) this.actions, (d0.g_2) this.callbacks,
                                            key, composer, 0);
                                    composer.endReplaceGroup(false);
                                    break content;
                                }
                                // With no cursor, a finished state shows a completion column with
                                // a headline and a button that calls the view model's review.
                                if (((UiState) uiStateHolder.getValue()).finished) {
                                    composer.startReplaceGroup(-551411256);
                                    VerticalArrangement verticalArrangement = ArrangementSpacing.defaultVertical;
                                    ColumnMeasurePolicy completedPolicy = ColumnPolicies.measurePolicy(
                                            ArrangementSpacing.spacedBy(Dimens.itemSpacing), columnAlignment, composer, 0);
                                    int completedHash = composer.compoundKeyHash;
                                    CompositionContext completedLocals = composer.currentCompositionLocalScope();
                                    Modifier completedModifier = ComposedLayout.materialize(composer, companion);
                                    NodeFactory completedFactory = ComposeNodeTokens.constructor;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(completedFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, completedPolicy);
                                    Checks.set(composer, ComposeNodeTokens.setLocals, completedLocals);
                                    NodeSetter completedHashSetter = ComposeNodeTokens.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                            Integer.valueOf(completedHash))) {
                                        ComposeRecomposer.updateKeyHash(completedHash, composer, completedHash,
                                                completedHashSetter);
                                    }
                                    Checks.set(composer, ComposeNodeTokens.setModifier, completedModifier);
                                    TextHandshake.StyledText("Available questions completed", TextStyleKey.HEADLINE, null,
                                            null, 0, 0, composer, 54, 60);
                                    composer.startReplaceGroup(-281741383);
                                    boolean changed = composer.changedInstance(sessionViewModel);
                                    Object nextSlot = composer.rememberedValue();
                                    if (changed || nextSlot == empty) {
                                        nextSlot = new StateUpdateContinuation(0, sessionViewModel,
                                                QuestionSessionViewModel.class, "review", "review()V", 0, 13);
                                        composer.updateRememberedValue(nextSlot);
                                    }
                                    kotlin.jvm.internal.FunctionReference review = (kotlin.jvm.internal.FunctionReference) nextSlot;
                                    composer.endReplaceGroup(false);
                                    ActionButton.render((NoArgAction) review,
                                            androidx.compose.ui.platform.a_2.a(companion, "student.question.review"),
                                            false, null, null, null, null, null, null, ComposableLambdas.reviewCompletedLambda,
                                            composer, 805306416, 508);
                                    // These two calls close the column node and then the group
                                    // opened at the start of this branch.
                                    composer.endReplaceGroup(true);
                                    composer.endReplaceGroup(false);
                                    break content;
                                }
                                // The no-assessment notice needs a completed load, no current
                                // sessions and no error. When there is an error, only the error
                                // label and the refresh button further down appear.
                                if (((UiState) uiStateHolder.getValue()).hasLoaded
                                        && ((UiState) uiStateHolder.getValue()).sessions.isEmpty()
                                        && ((UiState) uiStateHolder.getValue()).error == null) {
                                    composer.startReplaceGroup(-551395055);
                                    TextHandshake.StyledText("No assessment has been released for this topic. Questions appear after your teldedor completes teaching, when an assessment is configured.",
                                            Typography.CALLOUT, null, null, 0, 0, composer, 54, 60);
                                    composer.endReplaceGroup(false);
                                    break content;
                                }
                                // Any other state draws nothing here, but it still opens and
                                // closes a group, like every other branch.
                                composer.startReplaceGroup(86928761);
                                composer.endReplaceGroup(false);
                                break content;
                            }
                        }
                        // The loading row is a padded row holding a spinner of size 24, a gap and
                        // a loading text.
                        composer.startReplaceGroup(-551432179);
                        Modifier horizontalArrangement = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0f), Dimens.rowPadding);
                        LayoutAlignment rowPolicy = BoxMeasurePolicy.rowPolicy(ArrangementSpacing.rowArrangement,
                                Alignments.rowAlignment, composer, 54);
                        int hashCode = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedLayout.materialize(composer, horizontalArrangement);
                        NodeFactory constructor = ComposeNodeTokens.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, rowPolicy);
                        Checks.set(composer, ComposeNodeTokens.setLocals, rowLocals);
                        NodeSetter set = ComposeNodeTokens.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            ComposeRecomposer.updateKeyHash(hashCode, composer, hashCode, set);
                        }
                        Checks.set(composer, ComposeNodeTokens.setModifier, rowModifier);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(companion, 24), 0L, 0.0f,
                                0L, 0, composer, 6, 30);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.q(companion, Dimens.gap));
                        TextHandshake.StyledText("Loading teaching questions\u2026", Typography.CALLOUT, null, null, 0,
                                0, composer, 54, 60);
                        // Closes the row node and then the loading group.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    }

                    // Each session still locked gets its banner, in the order of sessions.
                    composer.startReplaceGroup(-551380555);
                    UiState sessionState = (UiState) uiStateHolder.getValue();
                    ArrayList qList = new ArrayList<>();
                    Iterator sessionIterator = sessionState.sessions.iterator();
                    while (sessionIterator.hasNext()) {
                        Object session = sessionIterator.next();
                        if (!((StudentQuestionSession) session).isAvailable) {
                            qList.add(session);
                        }
                    }
                    for (StudentQuestionSession qSession : (ArrayList<StudentQuestionSession>) qList) {
                        QuestionComposablesKt.ReviewLockedMessage(qSession, composer, 0);
                    }
                    composer.endReplaceGroup(false);

                    composer.startReplaceGroup(-551377740);
                    // Each entry in itemErrors is keyed by session id. It shows its message and a
                    // button whose action is remembered per id, so a new or changed id gets a
                    // fresh callback.
                    Iterator errorIterator = ((UiState) uiStateHolder.getValue()).itemErrors.entrySet().iterator();
                    while (errorIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) errorIterator.next();
                        String sessionId = (String) entry.getKey();
                        QuestionComposablesKt.ScheduleLabel((String) entry.getValue(), true, composer, 48);
                        composer.startReplaceGroup(-281710069);
                        boolean changed = composer.changedInstance(sessionViewModel) | composer.changed(sessionId);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ActionDispatcher(sessionViewModel, 16, sessionId);
                            composer.updateRememberedValue(nextSlot);
                        }
                        NoArgAction sessionAction = (NoArgAction) nextSlot;
                        composer.endReplaceGroup(false);
                        ActionButton.render(sessionAction, null, false, null, null, null, null, null, null,
                                ComposableLambdas.createFlashcardFilledLambda, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup(false);

                    composer.startReplaceGroup(-551369710);
                    // Defer options appear only when delayedSession returns non-null. The defer
                    // reference takes one integer argument, as its descriptor defer(I)V shows.
                    if (((UiState) uiStateHolder.getValue()).delayedSession() != null) {
                        composer.startReplaceGroup(-551367975);
                        boolean changed = composer.changedInstance(sessionViewModel);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ActionAdapter(1, sessionViewModel, QuestionSessionViewModel.class, "defer",
                                    "defer(I)V", 0, 24);
                            composer.updateRememberedValue(nextSlot);
                        }
                        kotlin.jvm.internal.FunctionReference defer = (kotlin.jvm.internal.FunctionReference) nextSlot;
                        composer.endReplaceGroup(false);
                        QuestionComposablesKt.DeferOptions((Callback) defer, composer, 0);
                    }
                    composer.endReplaceGroup(false);

                    // The global error is shown here and also sets hasError for the refresh button
                    // below.
                    String error = ((UiState) uiStateHolder.getValue()).error;
                    composer.startReplaceGroup(-551366323);
                    if (error != null) {
                        QuestionComposablesKt.ScheduleLabel(error, true, composer, 48);
                    }
                    composer.endReplaceGroup(false);

                    boolean hasError = ((UiState) uiStateHolder.getValue()).error != null;
                    // Refresh is usable only when the screen is not loading and no question is
                    // being submitted. Its reference is remembered per view model instance, like
                    // the others.
                    boolean refreshEnabled = !((UiState) uiStateHolder.getValue()).loading
                            && ((UiState) uiStateHolder.getValue()).submittingQuestionId == null;
                    composer.startReplaceGroup(-551358373);
                    boolean changed = composer.changedInstance(sessionViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new StateUpdateContinuation(0, sessionViewModel, QuestionSessionViewModel.class,
                                "refresh", "refresh()V", 0, 14);
                        composer.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.internal.FunctionReference refresh = (kotlin.jvm.internal.FunctionReference) nextSlot;
                    composer.endReplaceGroup(false);
                    QuestionComposablesKt.RefreshButton(hasError, refreshEnabled, (NoArgAction) refresh, composer, 0);
                    // Closes the inner column node and then the outer scrolling box, in reverse of
                    // the order they were opened.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                }
                return unit;
            }

            case 1: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int tempCount = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1 and 2 of the flags carry no padding status, 4 is added when padding
                // changed and 2 otherwise. The result masked by 19 must equal 18 to skip. Flags 16
                // with unchanged padding give 18 and may skip; with changed padding, 20 & 19 = 16,
                // so the body recomposes.
                if ((((tempCount & 6) == 0 ? tempCount | (composer3.changed(padding) ? 4 : 2) : tempCount) & 19) == 18
                        && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    // isRefreshing from this.state is passed to Surface.show together with the
                    // remembered refresh reference, which is rebuilt only for a new view model
                    // instance.
                    boolean isUpdating = ((UiState) this.state.getValue()).isRefreshing;
                    composer3.startReplaceGroup(-896250722);
                    QuestionSessionViewModel viewModel2 = (QuestionSessionViewModel) this.viewModel;
                    boolean changedInstance = composer3.changedInstance(viewModel2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new StateUpdateContinuation(0, viewModel2, QuestionSessionViewModel.class,
                                "refresh", "refresh()V", 0, 11);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.internal.FunctionReference refreshRef = (kotlin.jvm.internal.FunctionReference) rememberedValue;
                    composer3.endReplaceGroup(false);

                    NoArgAction onRefresh = (NoArgAction) refreshRef;
                    // The incoming padding is applied to the modifier given to the surface.
                    Modifier imePadding = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c, padding);
                    MutableState contentState = this.stateFlow;
                    String stateKey = (String) this.stateKey;
                    MutableState mutableState = this.state;
                    NoArgAction retryAction = (NoArgAction) this.onRetry;
                    QuestionFlashcardEntry entry = (QuestionFlashcardEntry) this.actions;
                    d0.g_2 flashcardCallbacks = (d0.g_2) this.callbacks;
                    String lessonId = this.lessonId;
                    String topicId = this.topicId;

                    // The content is a kind 0 QuestionsContent. this.stateFlow goes into its state
                    // slot and this.state into its stateFlow slot, so the child reads UiState from
                    // the same holder this branch reads isRefreshing from.
                    Surface.show(
                        isUpdating, onRefresh, imePadding, null, null, null,
                        LambdaFactory.remember(-938847283, new QuestionsContent(viewModel2, contentState, retryAction,
                                entry, flashcardCallbacks, lessonId, topicId, stateKey, mutableState), composer3),
                        composer3, 1572864
                    );
                }
                return unit;
            }

            default: {
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
                Composer h = (Composer) obj2;
                int changedFlags = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                // Uses the same skip rule as kind 0: bit 0 must be clear and bit 4 set.
                if ((changedFlags & 17) == 16 && h.isSkipping()) {
                    h.skipCurrentGroup();
                } else {
                    // The list is tagged board.discussion. Its padding alternates contentPadding
                    // and itemSpacing across the four sides, and its items are spaced by gap.
                    Modifier listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            "board.discussion");
                    float horizontal = Dimens.contentPadding;
                    float vertical = Dimens.itemSpacing;
                    UniformPadding paddingValues = new UniformPadding(horizontal, vertical, horizontal, vertical);
                    VerticalArrangement verticalArrangement = ArrangementSpacing.defaultVertical;
                    VerticalSpacing spacing = ArrangementSpacing.spacedBy(Dimens.gap);
                    h.startReplaceGroup(-2016936758);
                    // Every input the list content captures is checked: lessonId, state, the view
                    // model instance, stateFlow, onAction, topicId, the BoardRef, boardState and
                    // onSelect. Using | instead of || runs every changed call on each pass, so
                    // none is skipped after an earlier one reports a change.
                    boolean changedKeys = h.changed(this.lessonId) | h.changed(this.state);
                    BoardViewModel boardViewModel = (BoardViewModel) this.viewModel;
                    boolean changedModel = changedKeys | h.changedInstance(boardViewModel);
                    boolean changedStates = h.changed(this.stateFlow) | changedModel
                            | h.changed((TwoArgCallback) this.onRetry);
                    boolean changedTopic = h.changed(this.topicId) | changedStates;
                    BoardRef apiContext = (BoardRef) this.actions;
                    boolean changedAny = changedTopic | h.changed(apiContext) | h.changed((MutableState) this.callbacks)
                            | h.changed((Callback) this.stateKey);
                    Object current = h.rememberedValue();
                    if (changedAny || current == empty) {
                        TwoArgCallback onAction = (TwoArgCallback) this.onRetry;
                        MutableState boardState = (MutableState) this.callbacks;
                        Callback onSelect = (Callback) this.stateKey;
                        // The rebuilt content is a LearningListLambda over all nine inputs. It is
                        // stored in the slot and reused on later passes until any input changes.
                        current = X5.Fn1.of(new LearningListLambda(apiContext, boardViewModel, (U.Z_2) (Object) this.state,
                                (U.Z_2) (Object) this.stateFlow, (U.Z_2) (Object) boardState, X5.Fn1.of(onSelect),
                                X5.Fn2.of(onAction), this.lessonId, this.topicId));
                        h.updateRememberedValue(current);
                    }
                    Callback listContent = (Callback) current;
                    h.endReplaceGroup(false);
                    LazyList.column(listModifier, null, paddingValues, false, spacing, null, null, false, listContent,
                            h, 6, 234);
                }
                return unit;
            }
        }
    }
}
