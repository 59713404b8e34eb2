/*
 * Renders ten different screen bodies and list items through one three-argument composable
 * callback, picking the body from the variant number that each constructor fixes. Every
 * constructor stores its captured objects in the same six untyped fields, and invoke casts them
 * back according to the variant, so a field's meaning is only defined together with the variant.
 * Most bodies take the scaffold's padding, a composer and an int change mask. They skip themselves
 * when the mask and the composer allow it; otherwise they emit layout nodes and remembered
 * callbacks in a fixed group order. Variants 6, 7 and 8 are handled by private methods, and every
 * path returns Unit.
 */
package app.ui.screens;

import app.conversation.FeatureLambda;
import app.conversation.StateUpdateContinuation;

import curriculum.FunctionAdapter;

import app.assignment.ComposeKeys;
import app.assignment.MentorViewModel;
import app.assignment.ReviewCardContent;
import app.assignment.ReviewKeyHandler;
import app.assignment.UiState;



import app.account.AsyncActions;
import app.account.StateAction;
import app.curriculum.StateUpdateLambda;
import app.account.GroupContentLambda;

import components.AppText;
import app.util.BoardScreens;
import app.util.ListUtils;
import components.ScrollModifiers;
import components.StudyCard;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlin.Unit;


import app.curriculum.CurriculumViewModel;
import curriculum.FocusChangeLambda;

import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardPreferences;
import app.flashcards2.FlashcardStudyItem;

import app.flashcards.ActionLambda;
import flashcards.CardLambda;
import app.flashcards.FlashcardCallbacks;
import app.flashcards.MotionPreference;
import app.flashcards.CardComponents;
import app.flashcards.FlashcardReviewViewModel;
import app.flashcards.RateAction;
import app.flashcards.ShownCard;

import flashcards.ReviewSections;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.NoArgAction;

import graphics.ColorFilterValue;

import app.haptics.HapticHost;

import icons.ActionIcons;
import icons.MentorIcons;
import app.cards.ConversationDialogsKt;

import input.KeyboardOptions;
import input.PaddingLambda;
import input.TextFieldStyle;

import jvm.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.FixedPadding;
import layout.HorizontalArrangement;
import layout.InsetsDefaults;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.RowContentScope;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import app.util.LearningScreens;
import app.lazy.ScreenWidgets;

import material.ActionButton;
import material.IconDisplay;
import material.LabeledTextField;

import measure.BoxMeasurePolicy;

import app.account.ui.GroupsViewModel;
import app.account.ui.ActionFunctionRef;

import app.mentor.model.BoardReply;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import model.LeaderboardData;
import app.mentor.model.BoardContentKind;

import app.ui.moderation.OverflowAction;
import app.ui.moderation.ReportStateHolder;

import modifier.LocalKey;

import app.nav.routes.NavActionHandler;

import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import recompose.ComposeRecomposer;

import refresh.SurfaceHost;

import relocation.BringIntoViewRequester;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import runtime.CompositionLocals;
import app.ui.runtime.CounterSink;
import app.ui.runtime.MutableState;
import runtime.ReadableState;

import semantics.SemanticsModifiers;

import app.session.AppContainer;

import signin.SignInContent;
import app.account.ButtonComposables;
import app.account.PasswordFieldComposables;
import app.signin.SignInUiState;
import app.signin.SignInViewModel;
import signin.SignInViewModel2;

import support.ComposerSupport;

import textinput.PasswordTransformation;
import textinput.Transformations;
import textinput.VisualTransformation;

import app.background.Dimens;
import app.background.FlagOwner;
import app.background.TextStyleKey;
import theme.ThemeColors;


import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import ui.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import vector.VectorIcon;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements the three-argument function type so one instance can fill any slot that passes a
 * receiver, a composer and an int change mask. The first argument's type depends on the variant:
 * padding values for most, a card's column scope for 2, a lazy item scope for 5 and a student
 * detail for 4.
 */
public final class ScreenContent4 implements Function3 {
    // Selects which screen body invoke() renders; the captured values below mean different things per variant.
    public final int variant;
    /**
     * The second state holder in variants 0, 1, 2, 3, 4 and the sign-in form, but the cohort in 6,
     * the mentor view model in 5, the coroutine scope in 8 and the subtitle string in 7.
     */
    public final Object auxiliary;
    /**
     * The back action in variants 0, 1, 3, 6 and the sign-in form; otherwise the thread (2), the
     * cohort list (4), the UI state (5), the title (7) or the review view model (8).
     */
    public final Object primary;
    /**
     * A test tag in variants 0, 5 and 7, a view model in 6 and the sign-in form, the caller's
     * callback in 1 and 3, the reply in 2, the app container in 4 and the navigation handler in 8.
     */
    public final Object target;
    /**
     * Mostly the first MutableState (0, 1, 2, 3, 4, 6, sign-in) or the selection state (5); in 7
     * it is the navigation handler and in 8 the haptics host, so it is not always a state.
     */
    public final Object state;
    /**
     * Holds the screen's view model or model in 0, 1, 2 and 3, a click callback in 6 and 7, a
     * counter sink in 5, a state in 4, the motion preference in 8 and the bring-into-view
     * requester in the sign-in form.
     */
    public final Object handler;
    /**
     * The last captured value: leaderboard data, a callback, a report state holder, a counter
     * sink, composable content, flashcard preferences or the recovery-code focus state, depending
     * on the variant.
     */
    public final Object extra;

    /**
     * Variant 6, the messages screen. auxiliary must be a BoardRef (the cohort) because messagesContent reads its
     * name for the top bar.
     */
    public ScreenContent4(BoardRef cohort, NoArgAction onBack, GroupsViewModel viewModel, MutableState uiState, Function1 onOpen, Function1 onAction) {
        variant = 6;
        auxiliary = cohort;
        this.primary = onBack;
        this.target = viewModel;
        state = uiState;
        handler = onOpen;
        this.extra = onAction;
    }

    /**
     * Variant 0, one leaderboard shown as a lazy list; invoke passes all six values into the
     * remembered row builder, with the selection state kept in auxiliary rather than state.
     */
    public ScreenContent4(LeaderboardModel model, MutableState uiState, MutableState selection, NoArgAction onBack, String tag, LeaderboardData data) {
        variant = 0;
        this.primary = onBack;
        state = uiState;
        this.target = tag;
        handler = model;
        this.extra = data;
        auxiliary = selection;
    }

    /**
     * Variant 5, a lazy-list item holding the schedule button; selection must hold a Set, because
     * invoke tests that set for emptiness to enable the button.
     */
    public ScreenContent4(UiState uiState, MentorViewModel viewModel, String tag, MutableState selection, CounterSink firstCounter, CounterSink secondCounter) {
        variant = 5;
        this.primary = uiState;
        auxiliary = viewModel;
        this.target = tag;
        state = selection;
        handler = firstCounter;
        this.extra = secondCounter;
    }

    /**
     * The only constructor whose variant the caller picks. Cases 1 and 3 read primary as
     * NoArgAction and state and auxiliary as MutableState. They read target, handler and extra
     * with branch-specific types (Function2/LeaderboardModel/BoardRef for 1,
     * NoArgAction/CurriculumViewModel/Function1 for 3). callback, viewModel and value must be
     * instances of those. Any variant outside 0 to 8 lands in the default sign-in branch instead.
     */
    public ScreenContent4(NoArgAction onBack, kotlin.Function callback, MutableState uiState, androidx.lifecycle.a0_2 viewModel, Object value, MutableState secondState, int variant) {
        // Nothing is checked here; if the arguments do not match the types that cases 1 and 3 cast
        // them to, the mismatch only shows up as a ClassCastException when invoke runs.
        this.variant = variant;
        primary = onBack;
        target = callback;
        state = uiState;
        handler = viewModel;
        extra = value;
        auxiliary = secondState;
    }

    /** The same, for a view model under its readable base name (the board's BoardViewModel2, variant 1). */
    public ScreenContent4(NoArgAction onBack, kotlin.Function callback, MutableState uiState, androidx.lifecycle.ViewModel viewModel, Object value, MutableState secondState, int variant) {
        this.variant = variant;
        primary = onBack;
        target = callback;
        state = uiState;
        handler = viewModel;
        extra = value;
        auxiliary = secondState;
    }

    /**
     * Variant 9 has no case label, so it reaches the default branch that draws the
     * return-as-student sign-in form; uiState must hold a SignInUiState and passwordVisible a
     * Boolean.
     */
    public ScreenContent4(NoArgAction onBack, SignInViewModel viewModel, BringIntoViewRequester requester, MutableState uiState, MutableState passwordVisible, MutableState focusState) {
        variant = 9;
        this.primary = onBack;
        this.target = viewModel;
        handler = requester;
        state = uiState;
        auxiliary = passwordVisible;
        this.extra = focusState;
    }

    /**
     * Variant 8, the flashcard review body; the view model, haptics and scope are combined into
     * both the key handler and the rating action, so all three must belong to the same screen.
     */
    public ScreenContent4(FlashcardReviewViewModel viewModel, HapticHost haptics, kotlinx.coroutines.CoroutineScope scope, NavActionHandler navHandler, MotionPreference motion, FlashcardPreferences preferences) {
        variant = 8;
        this.primary = viewModel;
        state = haptics;
        auxiliary = scope;
        this.target = navHandler;
        handler = motion;
        this.extra = preferences;
    }

    /**
     * Variant 7, a top bar with a cancel icon above a scrolling, width-capped column; content is
     * invoked inside that column with the column scope as its receiver.
     */
    public ScreenContent4(String tag, String title, NavActionHandler navHandler, String subtitle, Function2 onAction, ComposableLambda content) {
        variant = 7;
        this.target = tag;
        this.primary = title;
        state = navHandler;
        auxiliary = subtitle;
        handler = onAction;
        this.extra = content;
    }

    /**
     * Variant 4, one student summary card; on each call cohorts is searched for the detail's
     * rotation id, and the four states are handed to the card's open action.
     */
    public ScreenContent4(List cohorts, AppContainer container, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        variant = 4;
        this.primary = cohorts;
        this.target = container;
        state = firstState;
        auxiliary = secondState;
        handler = thirdState;
        this.extra = fourthState;
    }

    /**
     * Variant 2, one reply card inside a thread; threadState must hold a ForumThreadState, because
     * its working flag disables the reply's action buttons.
     */
    public ScreenContent4(BoardThread thread, BoardReply reply, ThreadViewModel viewModel, ReportStateHolder reportStateHolder, MutableState replyState, MutableState threadState) {
        variant = 2;
        this.primary = thread;
        this.target = reply;
        handler = viewModel;
        this.extra = reportStateHolder;
        state = replyState;
        auxiliary = threadState;
    }

    /**
     * Variant 6: a full-size column inset by the scaffold padding, holding a Messages top bar
     * titled with the cohort's name and, below it, a pull-to-refresh box whose refresh action
     * reloads the groups view model.
     */
    private final Object messagesContent(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip check: if bits 1 and 2 of the mask are both clear, the composer is asked whether
        // the padding changed, and 4 (changed) or 2 (same) is ORed in. The body is skipped only
        // when the mask ANDed with 0x13 equals 18 and the composer is skipping. For example, mask
        // 16 with unchanged padding gives 16|2 = 18, so the body is skipped; mask 0 gives 2 and
        // mask 20 gives 20, so both render.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared fill-max-size element is used both as the base of the padded column and
            // as the refresh box's own modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues);
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasure columnMeasure = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            Modifier modifier = ComposedLayout.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeTokens.createNode;
            // Standard node emission: on first composition a new layout node is created from the
            // factory, on later passes the existing one is reused, and then its measure policy,
            // locals, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, columnMeasure);
            Checks.set(composer, ComposeNodeTokens.setLocals, localScope);
            NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Checks.set(composer, ComposeNodeTokens.setModifier, modifier);
            // The back action from primary becomes the bar's navigation action; auxiliary is cast
            // to BoardRef here, so a variant-6 instance built with anything else fails at this
            // point.
            BoardScreens.topBar("Messages", ((BoardRef) auxiliary).name, (NoArgAction) primary, null, composer, 6, 8);
            // The replace group gives the remembered value a stable slot; without matching start
            // and end calls, later remembered values would be read from the wrong slot.
            composer.startReplaceGroup(473373516);
            GroupsViewModel viewModel = (GroupsViewModel) this.target;
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                // Wraps viewModel.load() as a zero-argument function reference; it is rebuilt only
                // when a different view model instance arrives, so the refresh callback stays
                // identical across recompositions.
                rememberedValue = new ActionFunctionRef(0, viewModel, GroupsViewModel.class, "load", "load()V", 0, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.internal.FunctionReference functionRef = (kotlin.jvm.internal.FunctionReference) rememberedValue;
            composer.endReplaceGroup(false);
            // Only the function reference is remembered; it is adapted to the app's NoArgAction
            // type anew on each pass.
            NoArgAction onRefresh = X5.Fn0.of((kotlin.jvm.functions.Function0) functionRef);
            Function1 onAction = (Function1) this.extra;
            MutableState uiState = (MutableState) state;
            Function1 onOpen = (Function1) handler;
            // The box's content lambda receives the UI state, the view model and both callbacks,
            // so the list inside reacts to state changes without this method recomposing.
            SurfaceHost.refreshBox(false, onRefresh, fillMaxSize, null, null, null, ComposableLambdaFactory.create(1244723328, new learner.ui.ScreenContent(uiState, viewModel, onOpen, onAction, 7), composer), composer,
                    1573254);
            // Ends the column node opened at the top of this method.
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7: a column with a top bar (cancel icon, subtitle, action callback) and below it a
     * vertically scrolling box that holds a width-capped column into which the caller's content is
     * emitted.
     */
    private final Object cancelButtonContent(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues);
            LocalKey insetsKey = InsetsDefaults.key;
            // Padding is applied twice on purpose: once from the scaffold padding directly and
            // once through a composed modifier built from the same padding that feeds the insets
            // helper.
            Modifier insetModifier = LayoutHelpers.insetsPadding(ComposedLayout.composed(paddedModifier, new PaddingLambda(8, paddingValues)));
            String tag = (String) this.target;
            // The whole screen carries the caller's tag, and the cancel button derives its own
            // from it: a tag of "deck.edit" gives "deck.edit.cancel".
            Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(insetModifier, tag);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasure columnMeasure = ColumnPolicies.of(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            Modifier modifier = ComposedLayout.materialize(composer, taggedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeTokens.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters and the node factory are kept in locals because the two nested
            // nodes below reuse them.
            NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = ComposeNodeTokens.setLocals;
            Checks.set(composer, setLocals, localScope);
            NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTokens.setModifier;
            Checks.set(composer, setModifier, modifier);
            t0.f_2 cancelIcon = ActionIcons.cancel();
            String cancelTag = tag.concat(".cancel");
            String subtitle = (String) auxiliary;
            // handler must be a Function2, the bar's action callback, and state the navigation
            // handler; both come from the variant-7 constructor.
            CardComponents.TopBar((String) this.primary, (NavActionHandler) state, subtitle, cancelIcon, cancelTag, (Function2) handler, composer, 0, 0);
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer));
            // The box centers its child horizontally at the top, which together with the capped
            // width keeps content centered on wide screens.
            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topCenter, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocals localScope2 = composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedLayout.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, boxPolicy);
            Checks.set(composer, setLocals, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeRecomposer.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Checks.set(composer, setModifier, modifier2);
            // The content modifier caps the width at CardComponents.MaxContentWidth, fills up to
            // that width, and adds Dimens.screenPadding and Dimens.extraLargeSpacing as padding,
            // so long content ends with extra space before the scroll limit.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(companion,
                    0.0F, CardComponents.MaxContentWidth, 1), 1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.extraLargeSpacing, 7);
            // Children are separated by Dimens.mediumSpacing.
            ColumnMeasure contentMeasure = ColumnPolicies.of(Arrangements.spacedBy(Dimens.mediumSpacing), start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocals localScope3 = composer.currentCompositionLocalScope();
            Modifier modifier3 = ComposedLayout.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, contentMeasure);
            Checks.set(composer, setLocals, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeRecomposer.updateNode(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            Checks.set(composer, setModifier, modifier3);
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            Integer integer = 6;
            ((ComposableLambda) extra).invoke(columnScope, composer, integer);
            // Runs after the innermost content, once the column, box and inner column have all
            // been started.
            ComposerSupport.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8: the flashcard review body. A keyboard-aware column holds a top bar and a
     * scrolling, width-capped column that shows either the empty state or the current card with
     * its progress, error and reveal-or-rate controls.
     */
    private final Object reviewContent(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Tagged "flashcards.review" so UI tests can find the screen root.
            Modifier reviewModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues),
                    "flashcards.review");
            composer.startReplaceGroup(-1050291114);
            FlashcardReviewViewModel viewModel = (FlashcardReviewViewModel) this.primary;
            boolean changed = composer.changedInstance(viewModel);
            HapticHost haptics = (HapticHost) state;
            boolean changed2 = changed | composer.changedInstance(haptics);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) auxiliary;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.empty;
            // The key handler depends on all three of view model, haptics and scope; a change to
            // any of them rebuilds it, otherwise the same instance is reused.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ReviewKeyHandler(viewModel, haptics, scope, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 keyHandler = (Function1) rememberedValue;
            composer.endReplaceGroup(false);
            // Attaching the handler to the root column lets key events reaching this screen drive
            // review actions.
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(reviewModifier, keyHandler);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasure columnMeasure = ColumnPolicies.of(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            Modifier modifier = ComposedLayout.materialize(composer, keyModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeTokens.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = ComposeNodeTokens.setLocals;
            Checks.set(composer, setLocals, localScope);
            NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTokens.setModifier;
            Checks.set(composer, setModifier, modifier);
            FlashcardDeck deck = viewModel.deck;
            String title;
            // The title falls back to "Review" when there is no deck or the deck has no name; a
            // deck named "Cardiology" gives that title instead.
            if (deck == null || (title = deck.name) == null) {
                title = "Review";
            }
            NavActionHandler navHandler = (NavActionHandler) this.target;
            // Only the title and navigation handler are passed; the remaining arguments are left
            // to the bar's defaults.
            CardComponents.TopBar(title, navHandler, null, null, null, null, composer, 0, 60);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer));
            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topCenter, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocals localScope2 = composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedLayout.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, boxPolicy);
            Checks.set(composer, setLocals, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeRecomposer.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Checks.set(composer, setModifier, modifier2);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(companion,
                    0.0F, CardComponents.MaxContentWidth, 1), 1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.extraLargeSpacing, 7);
            ColumnMeasure contentMeasure = ColumnPolicies.of(Arrangements.spacedBy(Dimens.mediumSpacing), start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocals localScope3 = composer.currentCompositionLocalScope();
            Modifier modifier3 = ComposedLayout.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, contentMeasure);
            Checks.set(composer, setLocals, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeRecomposer.updateNode(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            Checks.set(composer, setModifier, modifier3);
            // A null current card means nothing is left to review, so only the empty state is
            // drawn, with the same navigation handler to leave.
            FlashcardStudyItem currentItem = viewModel.currentCard();
            if (currentItem == null) {
                composer.startReplaceGroup(179586236);
                ReviewSections.emptyState(viewModel, navHandler, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(179776297);
                ReviewSections.progressHeader(viewModel, currentItem, composer, 0);
                // The queue count is packed with the card into a ShownCard, so the card view sees
                // a new value whenever either the card or the remaining count changes.
                int count = viewModel.queue.count();
                Flashcard card = currentItem.card;
                ShownCard shownCard = new ShownCard(card, count);
                composer.startReplaceGroup(1806925096);
                MotionPreference motion = (MotionPreference) handler;
                boolean changed4 = composer.changed(motion);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new FlashcardCallbacks(2, motion);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The card's transition (FlashcardCallbacks 2) depends only on the motion
                // preference and is rebuilt when it changes.
                Function1 swipeCallback = (Function1) rememberedValue2;
                // This callback has no inputs, so it is created once for this slot and kept for
                // the life of the composition.
                Object rememberedValue3 = ComposerSupport.restartGroup(1806922163, composer, false);
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new CardLambda(8);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 cardCallback = (Function1) rememberedValue3;
                composer.endReplaceGroup(false);
                FlashcardPreferences preferences = (FlashcardPreferences) this.extra;
                // The card's face content is a composable lambda capturing the view model,
                // preferences and motion preference, so the shown side can follow the view model's
                // state.
                StudyCard.show(shownCard, null, swipeCallback, null, "flashcards.review.card", cardCallback,
                        ComposableLambdaFactory.create(-1318874869, new ReviewCardContent(viewModel, preferences, motion, 1), composer), composer, 1794048, 10);
                // An error message, when present, appears as an attention status label under the
                // card; the group is opened even when there is no message so the slot layout stays
                // stable.
                String message = viewModel.getErrorMessage();
                composer.startReplaceGroup(1807004756);
                if (message != null) {
                    CardComponents.StatusLabel(message, null, FlagOwner.ATTENTION, null, null, composer, 384, 26);
                }
                composer.endReplaceGroup(false);
                // Before the answer is shown, the only control is the Show Answer button; after
                // it, the rating row replaces it.
                if (viewModel.isAnswerShown()) {
                    composer.startReplaceGroup(182687538);
                    // Rating is disabled while a submission is in flight, which keeps a second
                    // rating from being sent before the first completes.
                    boolean enabled = !(Boolean) viewModel.submitting.getValue();
                    composer.startReplaceGroup(1807011289);
                    boolean changed5 = composer.changedInstance(viewModel) | composer.changedInstance(haptics) | composer.changedInstance(scope);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        // Like the key handler, the rate action is keyed on the view model,
                        // haptics and scope, so ratings use the same feedback and scope as
                        // keyboard input.
                        rememberedValue4 = new RateAction(viewModel, haptics, scope);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.internal.FunctionReference rateRef = (kotlin.jvm.internal.FunctionReference) rememberedValue4;
                    composer.endReplaceGroup(false);
                    ReviewSections.ratingRow(viewModel, enabled, (Function1) rateRef, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(182819102);
                    composer.startReplaceGroup(1807015042);
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed6 || rememberedValue4 == empty) {
                        // Wraps viewModel.reveal(); it is keyed only on the view model because
                        // reveal needs no haptics or scope.
                        ActionFunctionRef revealRef = new ActionFunctionRef(0, viewModel, FlashcardReviewViewModel.class, "reveal", "reveal()V", 0, 27);
                        composer.updateRememberedValue(revealRef);
                        rememberedValue4 = revealRef;
                    }
                    kotlin.jvm.internal.FunctionReference revealFunction = (kotlin.jvm.internal.FunctionReference) rememberedValue4;
                    composer.endReplaceGroup(false);
                    // Tagged "flashcards.review.reveal" for tests; the wrapped reference is
                    // adapted to NoArgAction on each pass.
                    CardComponents.TextActionButton("Show Answer", X5.Fn0.of((kotlin.jvm.functions.Function0) revealFunction),
                            androidx.compose.ui.platform.a_2.a(companion, "flashcards.review.reveal"), false, null, composer, 390,
                            24);
                    composer.endReplaceGroup(false);
                }
                // Closes the group opened for the non-empty card branch; each branch above opens
                // and closes its own group so the two never share slots.
                composer.endReplaceGroup(false);
            }
            ComposerSupport.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object auxiliaryValue = auxiliary;
        ComposerKey empty = ComposerEmpty.empty;
        Object handlerValue = handler;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        Object primaryValue = this.primary;
        Object stateValue = state;
        switch (variant) {
            case 0:
                {
                    // Variant 0: a lazy list for one leaderboard, tagged "board.leaderboard", with
                    // padding from the scaffold.
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Same skip test as the other padding bodies: with mask 16 and unchanged
                    // padding, 16|2 = 18 and the body is skipped if the composer allows it.
                    if ((0x13 & ((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue)) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues), "board.leaderboard");
                        // Content padding whose only non-zero value is Dimens.largeSpacing; rows
                        // are spaced by Dimens.smallSpacing.
                        FixedPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Dimens.largeSpacing, 7);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        SpacedArrangement spacing = Arrangements.spacedBy(Dimens.smallSpacing);
                        composer.startReplaceGroup(829772008);
                        // The row builder is rebuilt when the back action, UI state, tag, model or
                        // data changes; otherwise the remembered builder is passed again.
                        boolean changed = composer.changed((NoArgAction) primaryValue) | composer.changed((MutableState) stateValue) | composer.changed((String) targetValue);
                        LeaderboardModel model = (LeaderboardModel) handlerValue;
                        boolean changed2 = changed | composer.changedInstance(model);
                        LeaderboardData data = (LeaderboardData) extraValue;
                        boolean changed3 = changed2 | composer.changedInstance(data);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            String tag = (String) targetValue;
                            MutableState mutableState = (MutableState) stateValue;
                            NoArgAction noArgAction = (NoArgAction) primaryValue;
                            MutableState mutableState2 = (MutableState) auxiliaryValue;
                            // ScreenBuilder receives the values in its own order (model,
                            // selection, state, back, tag, data), not in field order.
                            rememberedValue = new ScreenBuilder(model, mutableState2, mutableState, noArgAction, tag, data);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        // The builder is the lazy list's content function, so it runs against the
                        // list scope to declare the rows.
                        ScreenWidgets.lazyColumn(testTag, null, contentPadding, false, spacing, null, null, false, content, composer, 0, 234);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    if ((0x13 & ((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue)) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 1: the list of leaderboards, tagged "board.leaderboards.list",
                        // with the same spacing and bottom padding as variant 0.
                        Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues), "board.leaderboards.list");
                        FixedPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Dimens.largeSpacing, 7);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        SpacedArrangement spacing = Arrangements.spacedBy(Dimens.smallSpacing);
                        composer.startReplaceGroup(-1114601389);
                        // The builder here is keyed on back action, callback, UI state, model and
                        // the cohort held in extra.
                        boolean changed = composer.changed((NoArgAction) primaryValue) | composer.changed((Function2) targetValue) | composer.changed((MutableState) stateValue);
                        LeaderboardModel model = (LeaderboardModel) handlerValue;
                        boolean changed2 = changed | composer.changedInstance(model);
                        BoardRef cohort = (BoardRef) extraValue;
                        boolean changed3 = changed2 | composer.changed(cohort);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            MutableState mutableState = (MutableState) stateValue;
                            NoArgAction noArgAction = (NoArgAction) primaryValue;
                            Function2 function2 = (Function2) targetValue;
                            MutableState mutableState2 = (MutableState) auxiliaryValue;
                            // This ScreenBuilder overload takes the back action, callback, cohort,
                            // UI state, model and second state in that order.
                            rememberedValue = new ScreenBuilder(noArgAction, function2, cohort, mutableState, model, mutableState2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        ScreenWidgets.lazyColumn(testTag, null, contentPadding, false, spacing, null, null, false, content, composer, 0, 234);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 runs inside a card: the receiver is the card's column scope, not
                    // padding.
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // With no padding argument, only the 0x11 bits matter: mask 16 means nothing
                    // relevant changed and the body may be skipped, while mask 17 forces it to
                    // render.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's inner column is padded by Dimens.cardPadding and spaces its
                        // children by Dimens.tinySpacing.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.cardPadding);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        ColumnMeasure columnMeasure = ColumnPolicies.of(Arrangements.spacedBy(Dimens.tinySpacing), Alignments.start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocals localScope = composer.currentCompositionLocalScope();
                        Modifier modifier = ComposedLayout.materialize(composer, cardModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeTokens.createNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                        Checks.set(composer, setMeasurePolicy, columnMeasure);
                        NodeSetter setLocals = ComposeNodeTokens.setLocals;
                        Checks.set(composer, setLocals, localScope);
                        NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeTokens.setModifier;
                        Checks.set(composer, setModifier, modifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowArrangement = Arrangements.start;
                        // First row: the author byline box takes the remaining width and the
                        // overflow menu, when present, sits to its right, both centered
                        // vertically.
                        RowMeasure rowMeasure = RowPolicies.of(rowArrangement, centerVertically, composer, 48);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionLocals localScope2 = composer.currentCompositionLocalScope();
                        Modifier modifier2 = ComposedLayout.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, setMeasurePolicy, rowMeasure);
                        Checks.set(composer, setLocals, localScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeRecomposer.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        Checks.set(composer, setModifier, modifier2);
                        // Filling the remaining width keeps the overflow menu at the row's end
                        // regardless of the author name's length.
                        Modifier bylineModifier = RowContentScope.INSTANCE.fillRemaining(companion, true);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        CompositionLocals localScope3 = composer.currentCompositionLocalScope();
                        Modifier modifier3 = ComposedLayout.materialize(composer, bylineModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, setMeasurePolicy, boxPolicy);
                        Checks.set(composer, setLocals, localScope3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            ComposeRecomposer.updateNode(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                        }
                        Checks.set(composer, setModifier, modifier3);
                        BoardReply reply = (BoardReply) targetValue;
                        String authorName = reply.author;
                        kotlinx.datetime.Instant createdAt = reply.createdAt;
                        boolean fromMentor = reply.isMentor;
                        // The byline shows the author's name, a mentor flag and the reply's
                        // creation time.
                        BoardScreens.showMentorByline(authorName, fromMentor, createdAt, composer, 0);
                        // The byline box is finished, so the overflow menu group below becomes the
                        // row's next child.
                        composer.endReplaceGroup(true);
                        composer.startReplaceGroup(-949949818);
                        MutableState replyState = (MutableState) stateValue;
                        boolean isOwn = reply.isMine;
                        // The overflow menu appears only for replies the viewer did not write; the
                        // viewer's own replies get no report or block action.
                        if (!isOwn) {
                            // The content description includes the author, e.g. "More options for
                            // reply from Sam".
                            String description = "More options for reply from ".concat(authorName);
                            composer.startReplaceGroup(-949942397);
                            kotlin.collections.builders.ListBuilder actions = ListUtils.newList();
                            composer.startReplaceGroup(-1798341120);
                            ReportStateHolder reportStateHolder = (ReportStateHolder) extraValue;
                            // The report action is rebuilt when the report state holder or the
                            // reply changes.
                            boolean changed = composer.changed(reportStateHolder) | composer.changedInstance(reply);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner2(reportStateHolder, 2, reply);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            NoArgAction reportAction = (NoArgAction) rememberedValue;
                            composer.endReplaceGroup(false);
                            // "Report" is always the first entry in the menu.
                            actions.add(new OverflowAction("Report", "board.reply.report", reportAction));
                            composer.startReplaceGroup(-949935468);
                            String blockTargetId = reply.authorId;
                            // Replies without an author id cannot be blocked, so the menu then
                            // holds only the report entry.
                            if (blockTargetId != null) {
                                composer.startReplaceGroup(-9701301);
                                boolean changed2 = composer.changed(blockTargetId) | composer.changedInstance(reply);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed2 || rememberedValue2 == empty) {
                                    // The block action gets the author id, the reply and the reply
                                    // state, so it can act on the author and update the screen
                                    // state.
                                    rememberedValue2 = new MultiStepRunner(blockTargetId, reply, replyState, 0);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                NoArgAction blockAction = (NoArgAction) rememberedValue2;
                                composer.endReplaceGroup(false);
                                actions.add(new OverflowAction("Block author", "board.reply.block", blockAction));
                            }
                            composer.endReplaceGroup(false);
                            // The list is finished before being handed to the menu; the menu
                            // therefore receives one or two actions.
                            kotlin.collections.builders.ListBuilder builtActions = ListUtils.build(actions);
                            composer.endReplaceGroup(false);
                            ConversationDialogsKt.OverflowMenu(0, composer, null, description, builtActions);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the byline row.
                        composer.endReplaceGroup(true);
                        composer.startReplaceGroup(1026235372);
                        BoardThread thread = (BoardThread) primaryValue;
                        // The reply marked as the thread's mentor answer shows the badge.
                        String mentorId = thread.mentorId;
                        String replyId = reply.replyId;
                        // The badge row appears only when the thread's mentor id equals this
                        // reply's id; two null ids also compare equal here.
                        if (Intrinsics.areEqual(mentorId, replyId)) {
                            RowMeasure mentorRowMeasure = RowPolicies.of(rowArrangement, centerVertically, composer, 48);
                            int compoundKeyHash4 = composer.compoundKeyHash;
                            CompositionLocals localScope4 = composer.currentCompositionLocalScope();
                            Modifier modifier4 = ComposedLayout.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Checks.set(composer, setMeasurePolicy, mentorRowMeasure);
                            Checks.set(composer, setLocals, localScope4);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                                ComposeRecomposer.updateNode(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                            }
                            Checks.set(composer, setModifier, modifier4);
                            // The badge is tinted with the theme's accent colour, followed by a
                            // "Mentor Answer" caption.
                            IconDisplay.icon(MentorIcons.mentorBadge(), null, null, ThemeColors.current(composer).accent, composer, 48, 4);
                            AppText.show("Mentor Answer", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                            composer.endReplaceGroup(true);
                        }
                        composer.endReplaceGroup(false);
                        TextStyleKey bodyStyle = TextStyleKey.BODY;
                        long bodyColor = ThemeColors.current(composer).bodyText;
                        ColorFilterValue colorValue = new ColorFilterValue(bodyColor);
                        // The reply body is drawn in the theme's body text colour on every card,
                        // whatever the branches above decided.
                        AppText.show(reply.body, bodyStyle, null, colorValue, 0, 0, composer, 48, 52);
                        composer.startReplaceGroup(1026253084);
                        // The thread state's working flag disables both buttons below while an
                        // operation runs, so the same action cannot be started twice.
                        ReadableState threadState = (MutableState) auxiliaryValue;
                        boolean viewerIsAuthor = thread.isMine;
                        // The accept button requires all of these: the viewer wrote the thread,
                        // the reply is from a mentor, the thread is a question, no reply is
                        // accepted yet, and the reply is not the marked mentor answer.
                        if (viewerIsAuthor && fromMentor) {
                            BoardContentKind question = BoardContentKind.QUESTION;
                            // Example: the viewer asked a question and a mentor replied; with no
                            // accepted reply and a mentor id of another reply, the button shows.
                            // Once any reply is accepted, acceptedReplyId is non-null and the
                            // button disappears for all replies.
                            if (thread.kind == question && thread.acceptedReplyId == null && !Intrinsics.areEqual(thread.mentorId, replyId)) {
                                composer.startReplaceGroup(1026259144);
                                ThreadViewModel threadViewModel = (ThreadViewModel) handlerValue;
                                boolean changed = composer.changedInstance(threadViewModel) | composer.changedInstance(reply);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    // Accepting calls into the thread view model with this reply;
                                    // the runner is rebuilt only when the view model or the reply
                                    // instance changes.
                                    rememberedValue = new ActionRunner2(threadViewModel, 3, reply);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                NoArgAction acceptAction = (NoArgAction) rememberedValue;
                                composer.endReplaceGroup(false);
                                ActionButton.textButton(acceptAction, null, !((ForumThreadState) threadState.getValue()).working, null, null, null, null, null, null,
                                        DiscussionComposables.markAsMentorAnswer, composer, 805306368, 506);
                            }
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(1026267773);
                        // The remove button needs moderation rights on the thread plus either
                        // authorship of the thread or of the reply; with canModerate false it
                        // never shows.
                        if (thread.canModerate && (viewerIsAuthor || isOwn)) {
                            composer.startReplaceGroup(1026271239);
                            boolean changed = composer.changedInstance(reply);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The remove action captures the reply and the reply state, and is
                                // keyed only on the reply.
                                rememberedValue = new ActionRunner2(reply, 4, replyState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            NoArgAction manageAction = (NoArgAction) rememberedValue;
                            composer.endReplaceGroup(false);
                            ActionButton.textButton(manageAction, null, !((ForumThreadState) threadState.getValue()).working, null, null, null, null, null, null, DiscussionComposables.removeReply,
                                    composer, 805306368, 506);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the card's inner column.
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 3: the curriculum library list, tagged "curricula.library", with
                        // Dimens.extraLargeSpacing where variants 0 and 1 use largeSpacing.
                        Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues), "curricula.library");
                        FixedPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Dimens.extraLargeSpacing, 7);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        SpacedArrangement spacing = Arrangements.spacedBy(Dimens.smallSpacing);
                        composer.startReplaceGroup(1327581409);
                        // In this variant target is a second NoArgAction and extra a Function1;
                        // the builder is rebuilt when any of them, the back action, the UI state
                        // or the view model changes.
                        boolean changed = composer.changed((NoArgAction) primaryValue) | composer.changed((NoArgAction) targetValue) | composer.changed((MutableState) stateValue);
                        CurriculumViewModel curriculumViewModel = (CurriculumViewModel) handlerValue;
                        boolean changed2 = changed | composer.changedInstance(curriculumViewModel) | composer.changed((Function1) extraValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            MutableState mutableState = (MutableState) auxiliaryValue;
                            MutableState mutableState2 = (MutableState) stateValue;
                            NoArgAction noArgAction = (NoArgAction) primaryValue;
                            NoArgAction noArgAction2 = (NoArgAction) targetValue;
                            Function1 function1 = (Function1) extraValue;
                            // The auxiliary state is passed as the builder's third argument and
                            // the main UI state as its fourth.
                            rememberedValue = new ScreenBuilder(noArgAction, noArgAction2, mutableState, mutableState2, curriculumViewModel, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        ScreenWidgets.lazyColumn(testTag, null, contentPadding, false, spacing, null, null, false, content, composer, 0, 234);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 receives a student detail instead of padding and performs no skip
                    // check, so it runs on every call.
                    ClinicalTeldedorStudentDetail detail = (ClinicalTeldedorStudentDetail) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(detail, "detail");
                    // Linear search for the first cohort whose id equals the detail's rotation id;
                    // every list element must be a BoardRef because each one is cast.
                    Iterator iterator = ((List) primaryValue).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((BoardRef) candidate).id, detail.rotationId));
                    BoardRef cohort = (BoardRef) candidate;
                    // Without a matching cohort nothing is drawn for this student.
                    if (cohort != null) {
                        composer.startReplaceGroup(-69410642);
                        MutableState mutableState = (MutableState) stateValue;
                        // The open action is keyed on the four states, the cohort and the detail,
                        // so a new detail always produces a new action.
                        boolean changed = composer.changed(mutableState) | composer.changed(cohort);
                        MutableState mutableState2 = (MutableState) auxiliaryValue;
                        boolean changed2 = changed | composer.changed(mutableState2) | composer.changedInstance(detail);
                        MutableState mutableState3 = (MutableState) handlerValue;
                        boolean changed3 = changed2 | composer.changed(mutableState3);
                        MutableState mutableState4 = (MutableState) extraValue;
                        boolean changed4 = changed3 | composer.changed(mutableState4);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed4 || rememberedValue == empty) {
                            // AsyncActions receives the cohort and detail first, then the four
                            // states in field order.
                            composer.updateRememberedValue(rememberedValue = new AsyncActions(cohort, detail, mutableState, mutableState2, mutableState3, mutableState4));
                        }
                        NoArgAction onOpen = (NoArgAction) rememberedValue;
                        composer.endReplaceGroup(false);
                        // The summary card loads the student's insights by id.
                        String studentId = detail.studentId;
                        // The container is passed so the card can obtain what it needs for the
                        // student.
                        LearningScreens.StudentSummaryCard((AppContainer) targetValue, cohort, studentId, onOpen, null, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 is a single lazy-list item; the receiver is the item scope.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReadableState selection = (MutableState) stateValue;
                        // The button is enabled only with a non-empty selection and no load
                        // running; an empty set, or isLoading true, disables it.
                        boolean enabled = !((Collection) (Set) selection.getValue()).isEmpty() && !((UiState) primaryValue).isLoading;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.startReplaceGroup(-351837209);
                        MentorViewModel mentorViewModel = (MentorViewModel) auxiliaryValue;
                        boolean changed = composer.changedInstance(mentorViewModel);
                        String tag = (String) targetValue;
                        boolean changed2 = changed | composer.changed(tag);
                        // The click action is rebuilt when the view model, tag, selection state or
                        // either counter changes.
                        boolean changed3 = composer.changed(selection) | changed2 | composer.changed((CounterSink) handlerValue) | composer.changed((CounterSink) extraValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            MutableState mutableState = (MutableState) stateValue;
                            CounterSink counterSink = (CounterSink) handlerValue;
                            CounterSink counterSink2 = (CounterSink) extraValue;
                            // StateAction is built with the view model, tag, selection and both
                            // counter sinks; the last argument picks its behaviour.
                            rememberedValue = new StateAction((Object) mentorViewModel, (Object) tag, (Object) mutableState, (Object) counterSink, (Object) counterSink2, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgAction onClick = (NoArgAction) rememberedValue;
                        composer.endReplaceGroup(false);
                        // The button fills the item's width and uses the shared schedule-selected
                        // label.
                        ActionButton.primaryButton(onClick, fillWidth, enabled, null, null, null, null, null, null, ComposeKeys.scheduleSelectedButtonLabel, composer, 805306416, 504);
                    }
                    return unit;
                }
            case 6:
                // Variants 6, 7 and 8 are large enough to live in their own methods; they receive
                // the three arguments unchanged.
                return messagesContent(obj, obj2, obj3);
            case 7:
                return cancelButtonContent(obj, obj2, obj3);
            case 8:
                return reviewContent(obj, obj2, obj3);
            default:
                {
                    // Default branch, reached by variant 9 and any unknown value: the
                    // return-as-student form with sign-in, password reset and recovery-code
                    // sections.
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        LocalKey insetsKey = InsetsDefaults.key;
                        // The modifier chain pads with the scaffold padding, applies insets
                        // padding, makes the column scroll vertically and adds
                        // Dimens.screenPadding; the scroll state is remembered.
                        Modifier layoutPadding = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(LayoutHelpers.insetsPadding(ComposedLayout.composed(paddedModifier,
                                new PaddingLambda(8, paddingValues))), ScrollModifiers.rememberScrollState(composer)), Dimens.screenPadding);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        float spacing = Dimens.smallSpacing;
                        // Children are spaced by Dimens.smallSpacing, and the same value sizes the
                        // spacer before the recovery section.
                        ColumnMeasure columnMeasure = ColumnPolicies.of(Arrangements.spacedBy(spacing), Alignments.start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocals localScope = composer.currentCompositionLocalScope();
                        Modifier modifier = ComposedLayout.materialize(composer, layoutPadding);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeTokens.createNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, columnMeasure);
                        Checks.set(composer, ComposeNodeTokens.setLocals, localScope);
                        NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRecomposer.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        Checks.set(composer, ComposeNodeTokens.setModifier, modifier);
                        ComposableLambda backContent = ButtonComposables.backButton;
                        // The back button is first in the column and uses the back action from
                        // primary.
                        ActionButton.textButton((NoArgAction) primaryValue, null, false, null, null, null, null, null, null, backContent, composer, 805306368, 510);
                        TextStyleKey titleStyle = TextStyleKey.TITLE;
                        // The semantics lambdas for the title, error, notice and headline have no
                        // inputs, so each is created once for its slot.
                        composer.startReplaceGroup(-141001206);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FeatureLambda(23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 titleSemantics = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        AppText.show("Return as a student", titleStyle, SemanticsModifiers.semantics(companion, false, titleSemantics), null, 0, 0, composer, 54, 56);
                        AppText.show("Sign in with the email and password on your Brightpath account. This restores your existing account \u2014 your class, progress, and answers stay exactly as they were.",
                                TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                        MutableState signInState = (MutableState) stateValue;
                        // Every field and button reads the current SignInUiState from the state
                        // holder, so a change there recomposes this form.
                        String email = ((SignInUiState) signInState.getValue()).email;
                        composer.startReplaceGroup(-140988330);
                        SignInViewModel signInViewModel = (SignInViewModel) targetValue;
                        boolean changed = composer.changedInstance(signInViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            // Email edits are forwarded to the view model's onEmailChanged; the
                            // reference is rebuilt only for a new view model instance.
                            rememberedValue2 = new FunctionAdapter(1, signInViewModel, SignInViewModel.class, "onEmailChanged",
                                    "onEmailChanged(Ljava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.internal.FunctionReference emailRef = (kotlin.jvm.internal.FunctionReference) rememberedValue2;
                        composer.endReplaceGroup(false);
                        // Each input and button is disabled while the state's busy flag is set, so
                        // the form cannot be edited or submitted during a request.
                        boolean emailEnabled = !((SignInUiState) signInState.getValue()).busy;
                        Object defaultOptions = KeyboardOptions.DEFAULT;
                        Boolean bool = Boolean.FALSE;
                        KeyboardOptions emailOptions = new KeyboardOptions(0, bool, 6, 6, 113);
                        Modifier emailTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), "student.return.email");
                        LabeledTextField.field(email, (Function1) emailRef, emailTag, emailEnabled, false, null, ButtonComposables.emailLabel, null, null, null, null, null, null,
                                false, null, emailOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8224688);
                        String password = ((SignInUiState) signInState.getValue()).password;
                        composer.startReplaceGroup(-140969959);
                        boolean changed2 = composer.changedInstance(signInViewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new FunctionAdapter(1, signInViewModel, SignInViewModel.class, "onPasswordChanged",
                                    "onPasswordChanged(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        kotlin.jvm.internal.FunctionReference passwordRef = (kotlin.jvm.internal.FunctionReference) rememberedValue3;
                        composer.endReplaceGroup(false);
                        boolean passwordEnabled = !((SignInUiState) signInState.getValue()).busy;
                        MutableState passwordVisible = (MutableState) auxiliaryValue;
                        // Shows the password as typed when the visibility flag is true, otherwise
                        // masks it.
                        VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Transformations.NONE : new PasswordTransformation();
                        KeyboardOptions passwordOptions = new KeyboardOptions(0, null, 7, 7, 115);
                        composer.startReplaceGroup(-140955437);
                        boolean changed3 = composer.changedInstance(signInViewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            // The password field's keyboard action is a SignInViewModel2 built on
                            // the view model with selector 0; the recovery field uses selector 1.
                            rememberedValue4 = new SignInViewModel2(signInViewModel, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 passwordDone = (Function1) rememberedValue4;
                        composer.endReplaceGroup(false);
                        TextFieldStyle passwordActions = new TextFieldStyle(passwordDone, null, 62);
                        Modifier passwordTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), "student.return.password");
                        // The trailing icon is built from the visibility state, so toggling it
                        // changes the transformation chosen above on the next pass.
                        LabeledTextField.field(password, (Function1) passwordRef, passwordTag, passwordEnabled, false, null, PasswordFieldComposables.passwordLabel, null, null,
                                ComposableLambdaFactory.create(-694897209, new GroupContentLambda((U.Z_2) passwordVisible, 19), composer), null, null, null, false, transformation, passwordOptions, passwordActions,
                                true, 0, 0, null, null, null, composer, 806879616, 12779520, 0, 8142256);
                        // An error shows as a caption in the theme's error colour, and a notice
                        // below it as a plain caption; either, both or neither may appear.
                        String error = ((SignInUiState) signInState.getValue()).error;
                        composer.startReplaceGroup(-140936961);
                        if (error != null) {
                            TextStyleKey captionStyle = TextStyleKey.CAPTION;
                            long errorColor = ThemeColors.current(composer).error;
                            composer.startReplaceGroup(-1835814430);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new FeatureLambda(24);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function1 errorSemantics = (Function1) rememberedValue5;
                            composer.endReplaceGroup(false);
                            AppText.show(error, captionStyle, SemanticsModifiers.semantics(companion, false, errorSemantics), new ColorFilterValue(errorColor), 0, 0, composer, 48, 48);
                        }
                        composer.endReplaceGroup(false);
                        String info = ((SignInUiState) signInState.getValue()).notice;
                        composer.startReplaceGroup(-140926948);
                        if (info != null) {
                            TextStyleKey captionStyle = TextStyleKey.CAPTION;
                            composer.startReplaceGroup(-1835807902);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new FeatureLambda(25);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function1 infoSemantics = (Function1) rememberedValue5;
                            composer.endReplaceGroup(false);
                            AppText.show(info, captionStyle, SemanticsModifiers.semantics(companion, false, infoSemantics), null, 0, 0, composer, 48, 56);
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-140920466);
                        boolean changed4 = composer.changedInstance(signInViewModel);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed4 || rememberedValue6 == empty) {
                            // Sign-in calls the view model's signIn(); the button's label is a
                            // composable reading the sign-in state.
                            rememberedValue6 = new StateUpdateContinuation(0, signInViewModel, SignInViewModel.class, "signIn", "signIn()V", 0, 16);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        kotlin.jvm.internal.FunctionReference signInRef = (kotlin.jvm.internal.FunctionReference) rememberedValue6;
                        composer.endReplaceGroup(false);
                        boolean signInEnabled = !((SignInUiState) signInState.getValue()).busy;
                        Modifier signInTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), "student.return.sign-in");
                        ActionButton.primaryButton(X5.Fn0.of((kotlin.jvm.functions.Function0) signInRef), signInTag, signInEnabled, null, null, null, null, null, null,
                                ComposableLambdaFactory.create(-379647867, new StateUpdateLambda(signInState, 27), composer), composer, 805306416, 504);
                        composer.startReplaceGroup(-140910628);
                        boolean changed5 = composer.changedInstance(signInViewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed5 || rememberedValue7 == empty) {
                            // The forgot-password button calls requestPasswordReset() and spans
                            // the full width.
                            rememberedValue7 = new StateUpdateContinuation(0, signInViewModel, SignInViewModel.class, "requestPasswordReset", "requestPasswordReset()V", 0,
                                    15);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        kotlin.jvm.internal.FunctionReference resetRef = (kotlin.jvm.internal.FunctionReference) rememberedValue7;
                        composer.endReplaceGroup(false);
                        boolean resetEnabled = !((SignInUiState) signInState.getValue()).busy;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        ActionButton.textButton(X5.Fn0.of((kotlin.jvm.functions.Function0) resetRef), fillWidth, resetEnabled, null, null, null, null, null, null, ButtonComposables.forgotPasswordButton, composer, 805306416,
                                504);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
                        composer.startReplaceGroup(-140898806);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new FeatureLambda(26);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function1 headlineSemantics = (Function1) rememberedValue8;
                        composer.endReplaceGroup(false);
                        AppText.show("Use a recovery code instead", headlineStyle, SemanticsModifiers.semantics(companion, false, headlineSemantics), null, 0, 0, composer, 54, 56);
                        // The recovery section starts with a headline and an info card explaining
                        // the code before the code field.
                        ActionButton.infoCard(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, null, null, null, SignInContent.recoveryInfoContent,
                                composer, 196614, 30);
                        String code = ((SignInUiState) signInState.getValue()).recoveryCode;
                        composer.startReplaceGroup(-140870923);
                        boolean changed6 = composer.changedInstance(signInViewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed6 || rememberedValue9 == empty) {
                            rememberedValue9 = new FunctionAdapter(1, signInViewModel, SignInViewModel.class, "onCodeChanged",
                                    "onCodeChanged(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        kotlin.jvm.internal.FunctionReference codeRef = (kotlin.jvm.internal.FunctionReference) rememberedValue9;
                        composer.endReplaceGroup(false);
                        boolean codeEnabled = !((SignInUiState) signInState.getValue()).busy;
                        // The recovery field's keyboard options differ from the email field's in
                        // their third value and the final mask.
                        KeyboardOptions codeOptions = new KeyboardOptions(0, bool, 0, 7, 117);
                        composer.startReplaceGroup(-140858413);
                        boolean changed7 = composer.changedInstance(signInViewModel);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed7 || rememberedValue10 == empty) {
                            rememberedValue10 = new SignInViewModel2(signInViewModel, 1);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function1 codeDone = (Function1) rememberedValue10;
                        composer.endReplaceGroup(false);
                        TextFieldStyle codeActions = new TextFieldStyle(codeDone, null, 62);
                        Modifier codeTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), "student.return.recovery-code");
                        composer.startReplaceGroup(-140853541);
                        Object rememberedValue11 = composer.rememberedValue();
                        // The focus listener is remembered without keys; it keeps writing to the
                        // focus state captured on first composition.
                        if (rememberedValue11 == empty) {
                            MutableState focusState = (MutableState) extraValue;
                            rememberedValue11 = new FocusChangeLambda(focusState, 23);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function1 onFocusChanged = (Function1) rememberedValue11;
                        composer.endReplaceGroup(false);
                        // The listener is attached to the tagged recovery field, so focus changes
                        // on that field are recorded in the focus state.
                        Modifier focusModifier = androidx.compose.ui.focus.a_2.b(codeTag, onFocusChanged);
                        LabeledTextField.field(code, (Function1) codeRef, focusModifier, codeEnabled, false, null, SignInContent.codeLabel, SignInContent.codePlaceholder, null, null, null, null,
                                null, false, null, codeOptions, codeActions, true, 0, 0, null, null, null, composer, 14155776, 12779520, 0,
                                8159024);
                        composer.startReplaceGroup(-140850322);
                        boolean changed8 = composer.changedInstance(signInViewModel);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed8 || rememberedValue12 == empty) {
                            // The restore button calls the view model's submit(); its label also
                            // reads the sign-in state.
                            rememberedValue12 = new StateUpdateContinuation(0, signInViewModel, SignInViewModel.class, "submit", "submit()V", 0, 17);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        kotlin.jvm.internal.FunctionReference submitRef = (kotlin.jvm.internal.FunctionReference) rememberedValue12;
                        composer.endReplaceGroup(false);
                        boolean submitEnabled = !((SignInUiState) signInState.getValue()).busy;
                        // The requester is attached to the restore button, so code that calls it
                        // can scroll the button into view, for example while the recovery field
                        // has focus.
                        Modifier restoreTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), (BringIntoViewRequester) handlerValue), "student.return.restore");
                        ActionButton.tonalButton(X5.Fn0.of((kotlin.jvm.functions.Function0) submitRef), restoreTag, submitEnabled, null, null, null, null, null, null,
                                ComposableLambdaFactory.create(1307025475, new StateUpdateLambda(signInState, 26), composer), composer, 805306368, 504);
                        // Closes the form's column node.
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
        }
    }
}
