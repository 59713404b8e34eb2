/*
 * Renders parts of a discussion-board screen through one Function3 whose branch is picked by the
 * kind field. Kind 0 draws the body of a thread card: the header row with its overflow menu, the
 * byline, the body or clinical scenario, one content block (challenge, question or poll), and
 * moderation buttons. Kind 1 wraps that body in a full-width card as a lazy-list item by building
 * a fresh kind-0 instance from its own fields, so both share the same thread, view model and
 * mutable states. Any other kind lays out the board screen: a header above a pull-to-refresh
 * surface. Every callback is kept in the composer's remember slots so it stays stable across
 * recompositions.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import app.account.ActionLambda;
import app.account.TaskLauncher;
import app.assessment.QuestionsContent;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.cards.ConversationDialogsKt;
import app.heartbeat.SwitchLambda;
import app.mentor.model.BoardChallengeState;
import app.mentor.model.BoardQuestionState;
import app.mentor.model.BoardThread;
import app.mentor.model.BoardContentKind;
import app.mentor.model.BoardChallengeStatus;
import app.mentor.model.ClinicalScenario;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.time.ErrorUtils;
import app.ui.moderation.OverflowAction;
import app.ui.moderation.ReportStateHolder;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;
import app.util.BoardContentKt;
import app.util.BoardScreens;
import app.util.DraftExtensionsKt;
import app.util.ListUtils;
import app.util.QuestionBoard;
import app.util.TextHandshake;

import clicks.ClickLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.NoArgAction;
import graphics.ColorFilterValue;
import host.ScreenHost;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxMeasurePolicy;
import layout.ColumnPolicies;
import layout.Divider;
import layout.LayoutAlignment;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowScope;
import layout.ScrollState;
import material.ActionButton;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import recomposer.ComposeRecomposer;
import refresh.ContentSurface;

import java.util.Set;

/**
 * invoke receives a receiver, the composer and the changed flags. The receiver's type depends on
 * kind: a Card receiver cast to ScrollState for 0, a LazyItemScope for 1, and PaddingValues
 * otherwise. Each branch returns Unit.
 */
public final class BoardPostContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the card body, 1 is the lazy item, and anything else is
     * the screen. The first constructor always sets 2; only the second constructor lets callers
     * choose.
     */
    public final int kind;
    /**
     * Holds a BoardThread for kinds 0 and 1, but the screen title String for kind 2. invoke casts
     * it to match, so pairing a kind with the wrong constructor fails with a ClassCastException.
     */
    public final Object data;
    /**
     * For thread kinds this is a CoroutineScope used by the go-to-choices callback. For the screen
     * it is the NoArgAction passed to the screen header.
     */
    public final Object onAction;
    /**
     * For thread kinds this is the ScreenHost used by go-to-choices and the challenge modifier.
     * For the screen it is the BoardViewModel whose pullToRefresh backs the refresh surface.
     */
    public final Object refreshState;
    /**
     * For thread kinds this is the ThreadViewModel behind respond, transition, vote and saved
     * actions. For the screen it is a menu NoArgAction wrapped into the header actions.
     */
    public final Object viewModel;
    /**
     * Shared mutable state that is captured by the block, remove, replies, void and poll-extra
     * actions of a thread. On the screen it is also handed to the header actions and to
     * QuestionsContent.
     */
    public final MutableState blockState;
    /**
     * For thread kinds this is the ReportStateHolder captured by the Report overflow action. For
     * the screen it is the subtitle String.
     */
    public final Object session;
    /**
     * In kind 0 its value is read as ForumThreadState. Its working flag disables every action
     * button and is passed as the submitting indicator for questions and polls.
     */
    public final MutableState stateHolder;
    /**
     * For thread kinds this is a MutableState whose value is the Set of chosen poll options. For
     * the screen it is the Function2 submit handler forwarded to QuestionsContent.
     */
    public final Object pollAnswers;
    /**
     * For thread kinds this is a MutableState captured by the poll toggle and vote callbacks. For
     * the screen it is the BoardRef.
     */
    public final Object selectedState;
    /**
     * Holds the reply draft for question posts: its value is read on each composition and written
     * through the draft-change callback.
     */
    public final MutableState draftText;
    /**
     * For threads it is invoked through the Edit overflow action, with the thread captured. For
     * the screen it is forwarded to QuestionsContent.
     */
    public final Function1 onEdit;

    /**
     * Builds the screen variant. kind is fixed to 2, so invoke always takes the default branch.
     * Arguments land in fields named after the thread variant; for example the title goes into
     * data, the BoardRef into selectedState and the submit handler into pollAnswers.
     */
    public BoardPostContent(String title, NoArgAction headerAction, BoardViewModel boardViewModel, NoArgAction menuAction, MutableState blockState, String subtitle, MutableState stateHolder, Function2 onSubmit, BoardRef boardRef, MutableState draftText, Function1 onEdit) {
        this.kind = 2;
        this.data = title;
        this.onAction = headerAction;
        this.refreshState = boardViewModel;
        this.viewModel = menuAction;
        this.blockState = blockState;
        this.session = subtitle;
        this.stateHolder = stateHolder;
        this.pollAnswers = onSubmit;
        this.selectedState = boardRef;
        this.draftText = draftText;
        this.onEdit = onEdit;
    }

    /**
     * Builds a thread variant; kind 1 itself calls this with 0 to produce the card body. Any value
     * other than 0 or 1 sends these thread objects into the screen branch, which casts data to
     * String and fails.
     */
    public BoardPostContent(BoardThread boardThread, kotlinx.coroutines.CoroutineScope classSelectionCallback, ScreenHost screenHost, ThreadViewModel threadViewModel, Function1 onEdit, ReportStateHolder reportStateHolder, MutableState blockState, MutableState stateHolder, MutableState draftText, MutableState pollAnswers, MutableState selectedState, int kind) {
        this.kind = kind;
        this.data = boardThread;
        this.onAction = classSelectionCallback;
        this.refreshState = screenHost;
        this.viewModel = threadViewModel;
        this.onEdit = onEdit;
        this.session = reportStateHolder;
        this.blockState = blockState;
        this.stateHolder = stateHolder;
        this.draftText = draftText;
        this.pollAnswers = pollAnswers;
        this.selectedState = selectedState;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // This is the marker rememberedValue returns when a slot holds nothing yet. Every remember
        // block below compares against it, so that a callback is created on first composition.
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, so each branch can cast them to the types its
        // constructor stored.
        Object pollAnswersValue = this.pollAnswers;
        Object sessionValue = this.session;
        Object selectedValue = this.selectedState;
        Object refreshValue = this.refreshState;
        Object actionValue = this.onAction;
        Object dataValue = this.data;
        Object modelValue = this.viewModel;
        switch (this.kind) {
            case 0:
                ScrollState scrollState = (ScrollState) receiver;
                Intrinsics.checkNotNullParameter(scrollState, "$this$Card");
                // The group is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, flags 16 may skip, while 17 or 0 always recompose
                // the card body.
                if ((((Number) flags).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The outer column uses card padding and gap spacing. The header row, byline,
                    // edited caption, body, content block and buttons are emitted into it in that
                    // order.
                    Modifier paddedModifier = PaddingKt.j(ModifierCompanion.INSTANCE, Dimens.cardPadding);
                    ArrangementSpec arrangementSpec = Arrangement.start;
                    LayoutAlignment columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.gap), Alignments.start, (Composer) composer, 0);
                    // The compound key hash and current locals are read before the node starts,
                    // because they describe this node's position and composition context.
                    int keyHash = ((Composer) composer).compoundKeyHash;
                    CompositionContext locals = ((Composer) composer).currentContext();
                    Modifier materialized = ComposedLayout.materialize((Composer) composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.factory;
                    ((Composer) composer).startReusableNode();
                    // On first composition a new layout node is created from the factory. On
                    // recomposition the existing node is reused and only its properties are
                    // updated below.
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(nodeFactory);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setLocals, locals);
                    NodeSetter nodeSetter = ComposeNodeTokens.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, which avoids redundant node writes.
                    if (((Composer) composer).inserting || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.applyKeyHash(keyHash, (Composer) composer, keyHash, nodeSetter);
                    }
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setModifier, materialized);
                    // The header row is vertically centered and gap-spaced. It holds the kind
                    // label, an optional status caption, a weighted divider and the overflow menu.
                    RowPolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(Dimens.gap), Alignments.centerVertically, (Composer) composer, 48);
                    int rowKeyHash = ((Composer) composer).compoundKeyHash;
                    CompositionContext rowLocals = ((Composer) composer).currentContext();
                    Modifier rowMaterialized = ComposedLayout.materialize((Composer) composer, ModifierCompanion.INSTANCE);
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(nodeFactory);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setMeasurePolicy, rowPolicy);
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setLocals, rowLocals);
                    if (((Composer) composer).inserting || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRecomposer.applyKeyHash(rowKeyHash, (Composer) composer, rowKeyHash, nodeSetter);
                    }
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setModifier, rowMaterialized);
                    RowScope rowScope = RowScope.INSTANCE;
                    // The thread is re-read from data on each composition, and every header and
                    // body decision below is taken from its fields.
                    BoardThread boardThread = (BoardThread) this.data;
                    BoardChallengeState boardChallengeState = boardThread.challenge;
                    BoardContentKind boardThreadKind = boardThread.kind;
                    // Any post with a challenge is headed Challenge, whatever its content kind;
                    // all other posts show their kind's label.
                    TextHandshake.StyledText(boardChallengeState == null ? boardThreadKind.label : "Challenge", TextStyleKey.HEADLINE, null, null, 0, 0, (Composer) composer, 48, 60);
                    BoardQuestionState boardQuestionState = boardThread.question;
                    // The status caption has three cases. A question state's status label wins. A
                    // QUESTION kind without state shows Open when answerId is null and Answered
                    // otherwise. Any other post shows nothing, but still opens and closes an empty
                    // group.
                    if (boardQuestionState != null) {
                        ((Composer) composer).startReplaceGroup(606962794);
                        TextHandshake.StyledText(boardQuestionState.status.label, TextStyleKey.CAPTION, null, null, 0, 0, (Composer) composer, 48, 60);
                        ((Composer) composer).end(false);
                    } else if (boardThreadKind == BoardContentKind.QUESTION) {
                        ((Composer) composer).startReplaceGroup(607150220);
                        TextHandshake.StyledText(boardThread.answerId == null ? "Open" : "Answered", TextStyleKey.CAPTION, null, null, 0, 0, (Composer) composer, 48, 60);
                        ((Composer) composer).end(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(607309746);
                        ((Composer) composer).end(false);
                    }
                    // The divider takes the row's remaining width through weight with fill true,
                    // which leaves the overflow menu at the row's end.
                    Divider.render((Composer) composer, rowScope.weight(ModifierCompanion.INSTANCE, true));
                    // Other people's posts can be reported or their author blocked; own posts may be editable
                    if (!boardThread.isMine) {
                        ((Composer) composer).startReplaceGroup(607451323);
                        ((Composer) composer).startReplaceGroup(-950229754);
                        // Other people's posts collect menu entries into a list builder. Report is
                        // always added; Block author is added only when authorId is known.
                        kotlin.collections.builders.ListBuilder actions = ListUtils.createListBuilder();
                        ((Composer) composer).startReplaceGroup(-1798628511);
                        // The report callback is rebuilt when the report holder or the thread
                        // instance changed, or when the slot is still empty. Otherwise the
                        // remembered callback is reused.
                        boolean reportChanged = ((Composer) composer).changed((ReportStateHolder) sessionValue) | ((Composer) composer).changedInstance(boardThread);
                        Object reportRemembered = ((Composer) composer).rememberedValue();
                        if (reportChanged || reportRemembered == composerKey) {
                            reportRemembered = new ClickLambda((ReportStateHolder) sessionValue, 15, boardThread);
                            ((Composer) composer).updateRememberedValue(reportRemembered);
                        }
                        NoArgAction reportAction = (NoArgAction) reportRemembered;
                        ((Composer) composer).end(false);
                        actions.add(new OverflowAction("Report", "board.post.report", reportAction));
                        ((Composer) composer).startReplaceGroup(-950222763);
                        // When authorId is null the Block author entry is omitted, leaving Report
                        // as the only option.
                        String authorId = boardThread.authorId;
                        if (authorId != null) {
                            ((Composer) composer).startReplaceGroup(-9988627);
                            boolean blockChanged = ((Composer) composer).changed(authorId) | ((Composer) composer).changedInstance(boardThread);
                            Object blockRemembered = ((Composer) composer).rememberedValue();
                            if (blockChanged || blockRemembered == composerKey) {
                                // The block callback captures the author id, the thread and
                                // blockState. It is keyed on the id and the thread instance, but
                                // not on blockState.
                                blockRemembered = new ActionLambda(authorId, boardThread, (U.MutableState) this.blockState);
                                ((Composer) composer).updateRememberedValue(blockRemembered);
                            }
                            NoArgAction blockAction = (NoArgAction) blockRemembered;
                            ((Composer) composer).end(false);
                            actions.add(new OverflowAction("Block author", "board.post.block", blockAction));
                        }
                        ((Composer) composer).end(false);
                        // build turns the builder into the list handed to OverflowMenu, so entries
                        // keep their insertion order: Report first, then Block author.
                        kotlin.collections.builders.ListBuilder builtActions = ListUtils.build(actions);
                        ((Composer) composer).end(false);
                        // This menu's accessibility description marks it as belonging to someone
                        // else's post; the edit branch below uses a separate description for own
                        // posts.
                        ConversationDialogsKt.OverflowMenu(6, (Composer) composer, null, "More options for this post", builtActions);
                        ((Composer) composer).end(false);
                    } else if (boardThread.canEdit) {
                        ((Composer) composer).startReplaceGroup(608159673);
                        ((Composer) composer).startReplaceGroup(-950201883);
                        // An own post gets a single Edit entry only when canEdit is true. An own
                        // post that cannot be edited shows no menu at all, only an empty group.
                        Function1 editHandler = this.onEdit;
                        boolean editChanged = ((Composer) composer).changed(editHandler) | ((Composer) composer).changedInstance(boardThread);
                        Object editRemembered = ((Composer) composer).rememberedValue();
                        if (editChanged || editRemembered == composerKey) {
                            // The edit callback captures onEdit and the thread. It is rebuilt when
                            // either changes, so an edit always targets the thread currently
                            // shown.
                            editRemembered = new ClickLambda(editHandler, 16, boardThread);
                            ((Composer) composer).updateRememberedValue(editRemembered);
                        }
                        NoArgAction editAction = (NoArgAction) editRemembered;
                        ((Composer) composer).end(false);
                        ConversationDialogsKt.OverflowMenu(6, (Composer) composer, null, "More options for your post", ListUtils.listOf(new OverflowAction("Edit", "board.post.edit", editAction)));
                        ((Composer) composer).end(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(608614226);
                        ((Composer) composer).end(false);
                    }
                    ((Composer) composer).end(true);
                    // After the header row closes, the byline shows the author, whether they are a
                    // mentor, and the creation time.
                    kotlinx.datetime.Instant createdAt = boardThread.createdAt;
                    BoardScreens.showMentorByline(boardThread.author, boardThread.isMentor, createdAt, (Composer) composer, 0);
                    ((Composer) composer).startReplaceGroup(1025966739);
                    kotlinx.datetime.Instant editedAt = boardThread.editedAt;
                    // The edited caption appears only when editedAt is set. It joins Edited with
                    // the relative time text and carries the board.post.edited test tag.
                    if (editedAt != null) {
                        TextHandshake.StyledText(ComposeRecomposer.concat("Edited ", BoardScreens.formatRelativeTime(editedAt)), TextStyleKey.CAPTION, TestTagKt.testTag(ModifierCompanion.INSTANCE, "board.post.edited"), null, 0, 0, (Composer) composer, 432, 56);
                    }
                    ((Composer) composer).end(false);
                    ((Composer) composer).startReplaceGroup(1025981773);
                    ScreenHost screenHost = (ScreenHost) refreshValue;
                    // Posts with a question state draw no body here, because showQuestion below
                    // renders them. For other posts, a resolved clinical scenario replaces the
                    // plain body.
                    if (boardQuestionState == null) {
                        // resolveState yields a ClinicalScenario or null. Null falls through to
                        // the plain body text.
                        ClinicalScenario clinicalScenario = DraftExtensionsKt.resolveState(boardThread);
                        if (clinicalScenario != null) {
                            ((Composer) composer).startReplaceGroup(1740816723);
                            ((Composer) composer).startReplaceGroup(1025988429);
                            kotlinx.coroutines.CoroutineScope classSelectionCallback = (kotlinx.coroutines.CoroutineScope) actionValue;
                            // The go-to-choices callback is keyed on both the coroutine scope
                            // instance and the screen host instance, and captures both.
                            boolean scrollChanged = ((Composer) composer).changedInstance(classSelectionCallback) | ((Composer) composer).changedInstance(screenHost);
                            Object scrollRemembered = ((Composer) composer).rememberedValue();
                            if (scrollChanged || scrollRemembered == composerKey) {
                                scrollRemembered = new ClickLambda(classSelectionCallback, 17, screenHost);
                                ((Composer) composer).updateRememberedValue(scrollRemembered);
                            }
                            NoArgAction goToChoices = (NoArgAction) scrollRemembered;
                            ((Composer) composer).end(false);
                            // The go-to-choices button is placed above the scenario content and
                            // carries the board.clinical.goToChoices test tag.
                            ActionButton.button(goToChoices, TestTagKt.testTag(SizeKt.g(ModifierCompanion.INSTANCE, 48, 0.0f, 2), "board.clinical.goToChoices"), false, null, null, null, null, null, null, LearningChannelSerializer.goToChoicesLabel, (Composer) composer, 805306416, 508);
                            BoardContentKt.clinicalScenario(clinicalScenario, (Composer) composer, 0);
                            ((Composer) composer).end(false);
                        } else {
                            ((Composer) composer).startReplaceGroup(1025998975);
                            // The plain body text uses the body style and the text color from the
                            // current theme palette.
                            TextHandshake.StyledText(boardThread.body, TextStyleKey.BODY, null, new ColorFilterValue(SerenityTheme.getColorPalette((Composer) composer).textColor), 0, 0, (Composer) composer, 48, 52);
                            ((Composer) composer).end(false);
                        }
                    }
                    ((Composer) composer).end(false);
                    ((Composer) composer).startReplaceGroup(1026003627);
                    kotlinx.datetime.Instant savedAt = boardThread.savedAt;
                    // savedAt is non-null here, so this caption is shown. The same savedAt check
                    // later gates the moderator's saved-discussion button.
                    if (savedAt != null) {
                        TextHandshake.StyledText("Saved teaching discussion", TextStyleKey.CAPTION, null, null, 0, 0, (Composer) composer, 54, 60);
                    }
                    ((Composer) composer).end(false);
                    // The thread view model and the state holder are shared by the challenge,
                    // question, poll and moderation blocks that follow.
                    ThreadViewModel threadViewModel = (ThreadViewModel) modelValue;
                    StateHolder stateHolder = this.stateHolder;
                    // Exactly one content block follows, chosen in this order: challenge, then
                    // question state, then POLL kind. Any other post adds an empty group.
                    BoardChallengeState challenge = boardThread.challenge;
                    if (challenge != null) {
                        ((Composer) composer).startReplaceGroup(1026013785);
                        // The challenge view receives the current ForumThreadState value, read at
                        // composition time, together with the thread and its challenge.
                        BoardScreens.showChallengeContent(threadViewModel, (ForumThreadState) stateHolder.getValue(), boardThread, challenge, androidx.compose.foundation.relocation.a_2.a(ModifierCompanion.INSTANCE, screenHost), (Composer) composer, 0);
                        ((Composer) composer).end(false);
                    } else if (boardQuestionState != null) {
                        ((Composer) composer).startReplaceGroup(1026019741);
                        // The working flag of the current thread state is passed to showQuestion
                        // as the submitting indicator.
                        boolean submitting = ((ForumThreadState) stateHolder.getValue()).working;
                        ((Composer) composer).startReplaceGroup(1026027203);
                        boolean respondChanged = ((Composer) composer).changedInstance(threadViewModel);
                        Object respondRemembered = ((Composer) composer).rememberedValue();
                        if (respondChanged || respondRemembered == composerKey) {
                            // respond and transition are bound references to the view model's
                            // methods. Each is rebuilt only when the view model instance changes.
                            respondRemembered = new ActionAdapter(1, threadViewModel, ThreadViewModel.class, "respond", "respond(Ljava/lang/String;)V", 0, 8);
                            ((Composer) composer).updateRememberedValue(respondRemembered);
                        }
                        kotlin.jvm.internal.FunctionReference respondReference = (kotlin.jvm.internal.FunctionReference) respondRemembered;
                        ((Composer) composer).end(false);
                        Function1 onRespond = (Function1) respondReference;
                        ((Composer) composer).startReplaceGroup(1026029606);
                        boolean transitionChanged = ((Composer) composer).changedInstance(threadViewModel);
                        Object transitionRemembered = ((Composer) composer).rememberedValue();
                        if (transitionChanged || transitionRemembered == composerKey) {
                            transitionRemembered = new ActionAdapter(1, threadViewModel, ThreadViewModel.class, "transition", "transition(Lcom/example/clinicalmentor/model/backend/BoardQuestionAction;)V", 0, 9);
                            ((Composer) composer).updateRememberedValue(transitionRemembered);
                        }
                        kotlin.jvm.internal.FunctionReference transitionReference = (kotlin.jvm.internal.FunctionReference) transitionRemembered;
                        ((Composer) composer).end(false);
                        Function1 onTransition = (Function1) transitionReference;
                        ((Composer) composer).startReplaceGroup(1026032502);
                        boolean draftChanged = ((Composer) composer).changedInstance(threadViewModel);
                        Object draftRemembered = ((Composer) composer).rememberedValue();
                        MutableState draftText = this.draftText;
                        if (draftChanged || draftRemembered == composerKey) {
                            // The draft-change handler captures the view model and draftText, and
                            // is keyed on the view model only.
                            draftRemembered = new ActionHandler(threadViewModel, 0, draftText);
                            ((Composer) composer).updateRememberedValue(draftRemembered);
                        }
                        Function2 onDraftChange = (Function2) draftRemembered;
                        ((Composer) composer).end(false);
                        // The draft is read from state on each composition, so a draft update
                        // recomposes the question with the new text.
                        String draft = (String) draftText.getValue();
                        ((Composer) composer).startReplaceGroup(1026043696);
                        // This callback is remembered without inputs: it is created once when the
                        // slot is empty and keeps the draftText captured then.
                        Object draftActionRemembered = ((Composer) composer).rememberedValue();
                        if (draftActionRemembered == composerKey) {
                            draftActionRemembered = new ToggleStateAction((U.Z_2) draftText, 6);
                            ((Composer) composer).updateRememberedValue(draftActionRemembered);
                        }
                        NoArgAction onDraftAction = (NoArgAction) draftActionRemembered;
                        ((Composer) composer).end(false);
                        QuestionBoard.showQuestion(boardThread, boardQuestionState, submitting, onRespond, onTransition, onDraftChange, draft, onDraftAction, (Composer) composer, 12582912);
                        ((Composer) composer).end(false);
                    } else if (boardThreadKind == BoardContentKind.POLL) {
                        ((Composer) composer).startReplaceGroup(1026049407);
                        // The poll selection state holds a Set of chosen options. It is read here
                        // for display and also captured by the toggle and vote callbacks.
                        StateHolder pollSelection = (MutableState) pollAnswersValue;
                        Set selection = (Set) pollSelection.getValue();
                        boolean pollSubmitting = ((ForumThreadState) stateHolder.getValue()).working;
                        ((Composer) composer).startReplaceGroup(1026056547);
                        // Option toggling is keyed only on the thread instance. It captures
                        // selectedState and the poll selection state at the time it is created.
                        boolean toggleChanged = ((Composer) composer).changedInstance(boardThread);
                        Object toggleRemembered = ((Composer) composer).rememberedValue();
                        MutableState selectedState = (MutableState) selectedValue;
                        if (toggleChanged || toggleRemembered == composerKey) {
                            toggleRemembered = new SwitchLambda(boardThread, selectedState, pollSelection, 2);
                            ((Composer) composer).updateRememberedValue(toggleRemembered);
                        }
                        Function1 onToggleOption = (Function1) toggleRemembered;
                        ((Composer) composer).end(false);
                        ((Composer) composer).startReplaceGroup(1026069883);
                        boolean voteChanged = ((Composer) composer).changedInstance(threadViewModel);
                        Object voteRemembered = ((Composer) composer).rememberedValue();
                        if (voteChanged || voteRemembered == composerKey) {
                            // The vote callback captures the view model, the poll selection and
                            // selectedState, and is rebuilt only when the view model instance
                            // changes.
                            voteRemembered = new ActionLambda(threadViewModel, pollSelection, selectedState, 4);
                            ((Composer) composer).updateRememberedValue(voteRemembered);
                        }
                        NoArgAction onVote = (NoArgAction) voteRemembered;
                        // The vote group is not closed explicitly before this call. The group used
                        // here for the poll action is closed after its value is remembered.
                        Object pollActionRemembered = ErrorUtils.switchGroup(1026078849, (Composer) composer, false);
                        if (pollActionRemembered == composerKey) {
                            pollActionRemembered = new ToggleStateAction((U.Z_2) this.blockState, 1);
                            ((Composer) composer).updateRememberedValue(pollActionRemembered);
                        }
                        NoArgAction onPollAction = (NoArgAction) pollActionRemembered;
                        ((Composer) composer).end(false);
                        // The poll options receive the current selection, the working flag and the
                        // three callbacks.
                        BoardScreens.showPollOptions(boardThread, selection, pollSubmitting, onToggleOption, onVote, onPollAction, (Composer) composer, 196608);
                        ((Composer) composer).end(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(1743791793);
                        ((Composer) composer).end(false);
                    }
                    ((Composer) composer).startReplaceGroup(1026087735);
                    boolean acceptsReplies = boardThread.canReply;
                    // Remove button rule: replies must be open, and then either the user can
                    // moderate, or it is their own post whose challenge is absent or has a
                    // responseCount that is null or 0. For example, an own challenge with
                    // responseCount 2 shows no button, while a moderator sees it whatever the
                    // count.
                    boolean canModerate = boardThread.canModerate;
                    // Authors may remove it only while their challenge has no responses yet
                    if (acceptsReplies && (canModerate || (boardThread.isMine && (challenge == null || challenge.responseCount == null || challenge.responseCount == 0)))) {
                        ((Composer) composer).startReplaceGroup(1026092708);
                        // The remove callback is created only when the slot is empty and captures
                        // blockState. It is not rebuilt on later compositions.
                        Object replyRemembered = ((Composer) composer).rememberedValue();
                        if (replyRemembered == composerKey) {
                            replyRemembered = new ToggleStateAction((U.Z_2) this.blockState, 2);
                            ((Composer) composer).updateRememberedValue(replyRemembered);
                        }
                        NoArgAction replyAction = (NoArgAction) replyRemembered;
                        ((Composer) composer).end(false);
                        // The button is disabled while the thread state reports working, so a
                        // second press cannot start while a request is pending.
                        ActionButton.button(replyAction, null, !((ForumThreadState) stateHolder.getValue()).working, null, null, null, null, null, null, LearningChannelSerializer.replyLabel, (Composer) composer, 805306374, 506);
                    }
                    ((Composer) composer).end(false);
                    ((Composer) composer).startReplaceGroup(1026103838);
                    // Moderators see the replies button only for threads with a topicId. The
                    // button's label content is composed by RepliesContent from the thread.
                    if (canModerate && boardThread.topicId != null) {
                        ((Composer) composer).startReplaceGroup(1026106396);
                        Object repliesRemembered = ((Composer) composer).rememberedValue();
                        if (repliesRemembered == composerKey) {
                            repliesRemembered = new ToggleStateAction((U.Z_2) this.blockState, 4);
                            ((Composer) composer).updateRememberedValue(repliesRemembered);
                        }
                        NoArgAction repliesAction = (NoArgAction) repliesRemembered;
                        ((Composer) composer).end(false);
                        ActionButton.button(repliesAction, null, !((ForumThreadState) stateHolder.getValue()).working, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1213634330, new RepliesContent(boardThread, 0), (Composer) composer), (Composer) composer, 805306374, 506);
                        // The saved-discussion button sits inside the moderator branch, so
                        // non-moderators never see it even when savedAt is set.
                        if (savedAt != null) {
                            ((Composer) composer).startReplaceGroup(1026124095);
                            boolean savedChanged = ((Composer) composer).changedInstance(threadViewModel);
                            Object savedRemembered = ((Composer) composer).rememberedValue();
                            if (savedChanged || savedRemembered == composerKey) {
                                // This callback captures only the view model and is rebuilt when
                                // that instance changes.
                                savedRemembered = new ActionHandler2(threadViewModel, 4);
                                ((Composer) composer).updateRememberedValue(savedRemembered);
                            }
                            NoArgAction savedAction = (NoArgAction) savedRemembered;
                            ((Composer) composer).end(false);
                            ActionButton.button(savedAction, null, !((ForumThreadState) stateHolder.getValue()).working, null, null, null, null, null, null, LearningChannelSerializer.savedLabel, (Composer) composer, 805306368, 506);
                        }
                    }
                    ((Composer) composer).end(false);
                    ((Composer) composer).startReplaceGroup(1026135493);
                    if (canModerate) {
                        // Void is offered only for a challenge whose status is not already VOIDED.
                        // Posts without a challenge never get the button.
                        boolean voidable = challenge != null && challenge.status != BoardChallengeStatus.VOIDED;
                        if (voidable) {
                            ((Composer) composer).startReplaceGroup(1026140252);
                            Object voidRemembered = ((Composer) composer).rememberedValue();
                            if (voidRemembered == composerKey) {
                                voidRemembered = new ToggleStateAction((U.Z_2) this.blockState, 5);
                                ((Composer) composer).updateRememberedValue(voidRemembered);
                            }
                            NoArgAction voidAction = (NoArgAction) voidRemembered;
                            ((Composer) composer).end(false);
                            ActionButton.button(voidAction, null, !((ForumThreadState) stateHolder.getValue()).working, null, null, null, null, null, null, LearningChannelSerializer.voidLabel, (Composer) composer, 805306374, 506);
                        }
                    }
                    ((Composer) composer).end(false);
                    ((Composer) composer).startReplaceGroup(1026150275);
                    // Threads closed to replies show a read-only notice. Such threads also never
                    // show the remove button, because that button requires canReply.
                    if (!acceptsReplies) {
                        TextHandshake.StyledText("This preserved discussion is read-only. Later private replies are not included.", TextStyleKey.CAPTION, null, null, 0, 0, (Composer) composer, 54, 60);
                    }
                    ((Composer) composer).end(false);
                    ((Composer) composer).end(true);
                }
                // Unit is returned whether the group was skipped or composed.
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                // The receiver must be non-null; the check message names the item receiver.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The card fills the full width. Its content is a new kind-0 instance built
                    // from the same fields, so the card branch above renders the body and shares
                    // this item's states.
                    ActionButton.card(SizeKt.c(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(415999202, new BoardPostContent((BoardThread) this.data, (kotlinx.coroutines.CoroutineScope) this.onAction, (ScreenHost) this.refreshState, (ThreadViewModel) this.viewModel, this.onEdit, (ReportStateHolder) this.session, this.blockState, this.stateHolder, this.draftText, (MutableState) this.pollAnswers, (MutableState) this.selectedState, 0), (Composer) composer), (Composer) composer, 196614, 30);
                }
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) receiver;
                // Worked trace: flags 16 with unchanged padding become 16|2=18, and 18&19 is 18,
                // so the group may skip. Flags 16 with changed padding become 20, and 20&19 is 16,
                // so it recomposes. Flags 17 become 19 and never skip.
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Unless the caller already knows, record whether the padding changed before deciding to skip
                if ((((changedFlags & 6) == 0 ? changedFlags | (((Composer) composer).changed(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The same fill element is padded for the column and passed unpadded to the
                    // refresh surface.
                    FillElement fillElement = SizeKt.c;
                    Modifier paddedModifier = PaddingKt.i(fillElement, paddingValues);
                    // A top-arranged, start-aligned column stacks the header above the refresh
                    // surface inside the padded area.
                    LayoutAlignment columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, (Composer) composer, 0);
                    int keyHash = ((Composer) composer).compoundKeyHash;
                    CompositionContext locals = ((Composer) composer).currentContext();
                    Modifier materialized = ComposedLayout.materialize((Composer) composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.factory;
                    ((Composer) composer).startReusableNode();
                    // As in the card branch, the node is created on first composition and reused
                    // afterwards.
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(nodeFactory);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setLocals, locals);
                    NodeSetter nodeSetter = ComposeNodeTokens.setKeyHash;
                    if (((Composer) composer).inserting || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.applyKeyHash(keyHash, (Composer) composer, keyHash, nodeSetter);
                    }
                    Checks.updateNode((Composer) composer, ComposeNodeTokens.setModifier, materialized);
                    // The header actions composable wraps the menu action and blockState.
                    ComposableLambda headerActions = ComposableLambdaFactory.composableLambda(-970443424, new BoardContentLambda(X5.Fn0.of((NoArgAction) modelValue), (U.Z_2) this.blockState, 0), (Composer) composer);
                    String title = (String) dataValue;
                    // The header shows the title together with the header NoArgAction and the
                    // actions built just above.
                    BoardScreens.showScreenHeader(title, null, (NoArgAction) actionValue, headerActions, (Composer) composer, 3072, 2);
                    ((Composer) composer).startReplaceGroup(-1091559155);
                    BoardViewModel boardViewModel = (BoardViewModel) refreshValue;
                    boolean refreshChanged = ((Composer) composer).changedInstance(boardViewModel);
                    Object refreshRemembered = ((Composer) composer).rememberedValue();
                    if (refreshChanged || refreshRemembered == composerKey) {
                        // The refresh callback is a bound reference to pullToRefresh on the board
                        // view model. It is recreated only when that instance changes.
                        refreshRemembered = new TaskLauncher(0, boardViewModel, BoardViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 6);
                        ((Composer) composer).updateRememberedValue(refreshRemembered);
                    }
                    kotlin.jvm.internal.FunctionReference refreshReference = (kotlin.jvm.internal.FunctionReference) refreshRemembered;
                    ((Composer) composer).end(false);
                    NoArgAction onRefresh = (NoArgAction) refreshReference;
                    // The remaining screen fields are cast back from the thread-named slots the
                    // first constructor filled.
                    BoardRef boardRef = (BoardRef) selectedValue;
                    String subtitle = (String) sessionValue;
                    MutableState stateHolder = this.stateHolder;
                    Function2 onSubmit = (Function2) pollAnswersValue;
                    MutableState draftText = this.draftText;
                    Function1 onEdit = this.onEdit;
                    // The refresh surface fills the column, and its content is QuestionsContent.
                    // That content receives the board ref, the view model, blockState, the state
                    // holder, the draft text, wrapped edit and submit handlers, the subtitle and
                    // the title.
                    ContentSurface.show(false, onRefresh, fillElement, null, null, null, ComposableLambdaFactory.composableLambda(-1385810428, new QuestionsContent(boardRef, boardViewModel, (runtime.MutableState) this.blockState, (runtime.MutableState) stateHolder, (runtime.MutableState) draftText, X5.Fn1.of(onEdit), X5.Fn2.of(onSubmit), subtitle, title), (Composer) composer), (Composer) composer, 1573254);
                    ((Composer) composer).end(true);
                }
                // The screen branch returns Unit whether the group was skipped or composed.
                return unit;
        }
    }
}
