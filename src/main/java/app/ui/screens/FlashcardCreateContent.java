/*
 * Draws one of four composable screens, chosen by the caseIndex each constructor fixes: a board
 * thread list, two learning two-pane layouts, or the flashcard creation form. Each constructor
 * stores its arguments into the same thirteen fields, but which argument lands in which field
 * differs per kind. invoke reads those fields into locals, casts them to the types its branch
 * needs, remembers callback lambdas keyed on the inputs they capture, and emits layout through the
 * Composer. The first three kinds render inside a pull-to-refresh box receiver. The last kind
 * renders inside a scroll-state receiver and switches on the flashcard view model's screen state.
 */
package app.ui.screens;

import app.collections.EmptyList;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import app.account.ViewModelActionLambda;
import app.account.ui.ActionFunctionRef;
import app.actions.MutableStateAction;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.cards.FlashcardIcons;
import app.cards.FlashcardIllustrations;
import app.cards.QuestionContextCard;
import kotlin.Unit;
import app.flashcards.CardComponents;
import app.flashcards.CopyNoteAction;
import app.flashcards.CreateFormLambdas;
import app.flashcards.DialogActionProvider;
import app.flashcards.ExistingDeckAction;
import app.flashcards.FieldEditHandler;
import app.flashcards.FlashcardViewModel;
import app.flashcards.GeneratedState;
import app.background.FlagOwner;
import app.flashcards.LoadingState;
import app.flashcards.NewSystemSelection;
import app.flashcards.PasteState;
import app.flashcards.Rejected;
import app.flashcards.SaveResult;
import app.flashcards.Saved;
import app.flashcards.SavedStateLambda;
import app.flashcards.ScreenEvent;
import app.flashcards2.CardStatus;
import app.flashcards2.Exact;
import app.flashcards2.FlashcardCandidate;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardGenerationOutcome;
import app.flashcards2.FlashcardIssue;
import app.flashcards2.GenerationOutcome;
import app.flashcards2.ReviewRequired;
import app.flashcards2.SameObjective;
import app.flashcards2.TextNormalizer;
import app.flashcards2.UniqueCardStatus;
import app.focus.FocusTarget;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.NoArgAction;
import app.graphics.Painter;
import host.ScreenHost;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxLayoutFactory;
import app.layout.BoxScope;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.ScrollState;
import app.layout.UniformPadding;
import app.layout.VerticalArrangement;
import app.lazy.LazyLists;
import app.curriculum2.LearnComposables;
import app.material.IconDisplay;
import app.material.LabeledTextField;
import app.material.ProgressIndicator;
import app.material.TextDialogHelper;
import app.measure.BoxMeasurePolicy;
import app.mentor.model.BoardThread;
import app.mentor.model.Retryable;
import app.parcel.BadParcelException;
import app.strings.TextChecks;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.text.TextStyleSpec;
import app.ui.helpers.ComposeRecomposer;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.moderation.ReportStateHolder;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;
import app.ui.semantics.ButtonColors;
import app.util.FormSpacer;
import app.util.TextHandshake;
import graphics.ColorFilterValue;
import java.util.Iterator;
import java.util.List;
import learner.ui.DeckRepository;
import learner.ui.InsightsLoader;
import learner.ui.LearningAdaptiveListContent;
import learner.ui.LearningComposablesKt;
import review.DocumentType;
import review.Idle;
import review.ReviewState;

/**
 * Composable content for the board thread list, the learning lists and the flashcard creation form;
 * {@code caseIndex} selects which one runs.
 */
public final class FlashcardCreateContent implements Function3 {
	/**
	 * Selects the branch of invoke: 0 is the board thread list, 1 the learning list, 2 the
	 * adaptive learning list, and 3 the flashcard form, which runs the default branch. Each
	 * constructor sets it first, so a value outside 0 to 3 cannot arise.
	 */
	public final int caseIndex;
	public final MutableState cardCheckState;
	/**
	 * Holds the ThreadViewModel for kind 0, the DeckRepository for kind 1, the InsightsLoader for
	 * kind 2, and the l0.g_2 argument for kind 3, which invoke passes to the generate and save
	 * actions.
	 */
	public final Object pendingHolder;
	/**
	 * Holds the BoardThread for kind 0, the InsightsLoader for kind 1, a NoArgAction for kind 2,
	 * and a FocusTarget for kind 3, which only the front text field receives.
	 */
	public final Object modifier;
	public final Object extraCallback;
	public final Object callback;
	/**
	 * Every kind stores a coroutine scope here, and the remembered actions of every branch capture
	 * it.
	 */
	public final kotlinx.coroutines.CoroutineScope host;
	public final Object navigator;
	/**
	 * Holds a MutableState in every kind. For kind 3 it is the constructor's cameraLauncher
	 * argument, and the deck-picker action reads it.
	 */
	public final MutableState stateOwner;
	/**
	 * Holds a String for kind 2. For kind 3 it holds the constructor's stateOwner argument, which
	 * the form reads as the check state for the save button. Kinds 0 and 1 store a MutableState
	 * here.
	 */
	public final Object text;
	public final Object uiState;
	public final Object flashcardState;
	public final Object items;

	/** Flashcard creation form. */
	public FlashcardCreateContent(SaveResult uiState, FlashcardViewModel flashcardState, FocusTarget items, l0.g_2 pendingHolder, kotlinx.coroutines.CoroutineScope host, FocusTarget modifier, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 extraCallback,
			MutableState cardCheckState, kotlin.jvm.functions.Function1 navigator, MutableState cameraLauncher, MutableState stateOwner) {
		// The form branch reads cardCheckState as the paste-stage check state and text as the
		// save-stage check state. The two states are kept apart so each button tracks its own
		// check.
		this.caseIndex = 3;
		this.uiState = uiState;
		this.flashcardState = flashcardState;
		this.items = items;
		this.pendingHolder = pendingHolder;
		this.host = host;
		this.modifier = modifier;
		this.callback = callback;
		this.extraCallback = extraCallback;
		this.cardCheckState = cardCheckState;
		this.navigator = navigator;
		this.stateOwner = cameraLauncher;
		this.text = stateOwner;
	}

	/** Board thread detail list. */
	public FlashcardCreateContent(ScreenHost navigator, ThreadViewModel uiState, MutableState flashcardState, MutableState items,
			MutableState pendingHolder, MutableState host, MutableState uiState1, MutableState composableScope, ReportStateHolder uiState2, Function1 callback,
			kotlinx.coroutines.CoroutineScope extraCallback, BoardThread navigator1) {
		// Kind 0 runs its list inside a remembered group, and every field stored here is part of
		// that group's key. A new instance of any of them rebuilds the list content.
		this.caseIndex = 0;
		this.cardCheckState = flashcardState;
		this.pendingHolder = uiState;
		this.modifier = navigator1;
		this.extraCallback = uiState2;
		this.callback = callback;
		this.host = extraCallback;
		this.navigator = navigator;
		this.stateOwner = items;
		this.text = pendingHolder;
		this.uiState = host;
		this.flashcardState = uiState1;
		this.items = composableScope;
	}

	/** Kind 0 as the account screen builds it: its callback is an X5.Function1, handed on as this class's Function1. */
	public FlashcardCreateContent(ScreenHost navigator, ThreadViewModel uiState, MutableState flashcardState, MutableState items,
			MutableState pendingHolder, MutableState host, MutableState uiState1, MutableState composableScope, ReportStateHolder uiState2, X5.Function1 callback,
			kotlinx.coroutines.CoroutineScope extraCallback, BoardThread navigator1) {
		// Passes the callback through X5.Fn1.of and then delegates, so the stored field and
		// invoke's cast to Function1 behave exactly as they do for the other kind 0 constructor.
		this(navigator, uiState, flashcardState, items, pendingHolder, host, uiState1, composableScope, uiState2, (Function1) X5.Fn1.of(callback), extraCallback, navigator1);
	}

	/** Learning list with a list and a screen content lambda. */
	public FlashcardCreateContent(BoardRef uiState, NoArgAction flashcardState, List items, Function1 pendingHolder,
			DeckRepository host, kotlinx.coroutines.CoroutineScope identity, InsightsLoader navigator, MutableState extraCallback, Function2 cardCheckState, MutableState molecularMapping,
			Retryable uiState1, MutableState composableScope) {
		// For kind 1, callback holds the Function1 passed as pendingHolder, and extraCallback
		// holds the Function2 passed as cardCheckState. The branch casts them back under those
		// types.
		this.caseIndex = 1;
		this.uiState = uiState;
		this.flashcardState = flashcardState;
		this.items = items;
		this.callback = pendingHolder;
		this.pendingHolder = host;
		this.host = identity;
		this.modifier = navigator;
		this.cardCheckState = extraCallback;
		this.extraCallback = cardCheckState;
		this.stateOwner = molecularMapping;
		this.navigator = uiState1;
		this.text = composableScope;
	}

	/** Adaptive learning list with a header and a content lambda. */
	public FlashcardCreateContent(String text, String uiState, NoArgAction flashcardState, DeckRepository items, kotlinx.coroutines.CoroutineScope host, InsightsLoader pendingHolder,
			NoArgAction modifier, MutableState cardCheckState, String callback, Function3 extraCallback, Retryable navigator, MutableState stateOwner) {
		// For kind 2, extraCallback holds a String and callback holds a Function3. The branch
		// casts them accordingly, so swapping these two arguments fails with a ClassCastException
		// at composition time.
		this.caseIndex = 2;
		this.text = text;
		this.uiState = uiState;
		this.flashcardState = flashcardState;
		this.items = items;
		this.host = host;
		this.pendingHolder = pendingHolder;
		this.modifier = modifier;
		this.cardCheckState = cardCheckState;
		this.extraCallback = callback;
		this.callback = extraCallback;
		this.navigator = navigator;
		this.stateOwner = stateOwner;
	}

	/**
	 * Called by the composition with the scope receiver, the Composer, and the changed-flags
	 * Integer. It returns Unit in every branch except when the form meets an unknown state or a
	 * bad enum value, where it throws.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
		// These locals are plain aliases of the fields. Their names do not describe their
		// contents, which change with caseIndex, so each branch casts them to the type its
		// constructor stored.
		MutableState ownerState = this.stateOwner;
		final int i = caseIndex;
		StateHolder checkState = this.cardCheckState;
		Unit unit = Unit.INSTANCE;
		final Object navigator = this.pendingHolder;
		// This sentinel is compared with rememberedValue to detect a slot that has nothing stored
		// yet. On first composition every remembered lambda below is therefore built even when no
		// input reports a change.
		final ComposerKey key = ComposerEmpty.INSTANCE;
		Object save = this.uiState;
		Object noArgAction = this.items;
		Object content = this.extraCallback;
		Object copyText = this.text;
		Object copy = this.modifier;
		Object stateValue = this.flashcardState;
		Object callbackFn = this.callback;
		Object text = this.navigator;
		switch (i) {
			case 0: {
				final BoxScope boxScope = (BoxScope) receiver;
				final Composer composer = (Composer) composerObject;
				// The composition passes the flags as a boxed Integer. The value is only tested
				// against bit masks, never stored.
				final int changedFlags = ((Number) flagsObject).intValue();
				// The receiver must be non-null. The string argument only names the receiver in
				// the failure message.
				Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
				// Skip when nothing changed and the composer allows skipping.
				if ((changedFlags & 17) == 16 && composer.skipping()) {
					composer.skipToGroupEnd();
				} else {
					// The test tag lets UI tests find the thread list by the string
					// "board.thread.detail".
					final Modifier tag = TestTagKt.testTag(SizeKt.c, "board.thread.detail");
					final float horizontal = Dimens.screenHorizontalPadding;
					final float vertical = Dimens.screenVerticalPadding;
					// Applies the screen horizontal padding to both side edges and the screen
					// vertical padding to both top and bottom edges.
					final UniformPadding paddingValues = new UniformPadding(horizontal, vertical, horizontal, vertical);
					final VerticalArrangement arrangement = Arrangement.TOP;
					final ArrangementSpacing verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing);
					// The group keeps the remember slot below at a fixed position. endGroup(false)
					// closes it before the list is emitted.
					composer.startGroup(1443422132);
					final ThreadViewModel viewModel = (ThreadViewModel) navigator;
					final ReportStateHolder reportState = (ReportStateHolder) content;
					final kotlinx.coroutines.CoroutineScope dismissSnackbar = this.host;
					// Uses non-short-circuit `|` so that every changed call runs on every
					// composition. Each call reads and updates its own slot, and stopping early
					// would leave later slots out of step.
					boolean invalid = composer.changed(this.cardCheckState) | composer.changedInstance(viewModel) | composer.changedInstance((BoardThread) copy) | composer.changed(reportState) | composer.changed((Function1) callbackFn) | composer.changedInstance(dismissSnackbar) | composer.changedInstance((ScreenHost) text);
					invalid = composer.changed(ownerState) | invalid;
					Object rememberedValue = composer.rememberedValue();
					// Rebuilds the list content when any captured input changed or the slot is
					// still empty. Otherwise the lambda from the previous composition is reused
					// unchanged.
					if (invalid || rememberedValue == key) {
						final MutableState onOpenBoardSettings = (MutableState) save;
						final MutableState onOpenReportPost = (MutableState) stateValue;
						final BoardThread onFlagSubmitComment = (BoardThread) copy;
						final ScreenHost onShare = (ScreenHost) text;
						final Function1 onAddComment = (Function1) callbackFn;
						final MutableState onUpvoteComment = (MutableState) copyText;
						final MutableState currentSubmittingThreadId = (MutableState) noArgAction;
						// The list builder captures the thread view model, seven MutableStates,
						// the report state, the callback passed through X5.Fn1.of, the coroutine
						// scope, and the BoardThread.
						rememberedValue = new ThreadLazyListBuilder(onShare, viewModel, (U.Z_2) this.cardCheckState, (U.Z_2) onUpvoteComment, (U.Z_2) onOpenBoardSettings, (U.Z_2) onOpenReportPost, (U.Z_2) currentSubmittingThreadId, (U.Z_2) this.stateOwner, reportState, X5.Fn1.of(onAddComment), dismissSnackbar, onFlagSubmitComment);
						composer.updateRememberedValue(rememberedValue);
					}
					final Function1 listContent = (Function1) rememberedValue;
					composer.endGroup(false);
					// 234 in binary is 11101010, setting bits 1, 3, 5, 6 and 7. Under the Compose
					// default-mask convention, these match the positions passed here as null or
					// false.
					LazyLists.lazyColumn(tag, null, paddingValues, false, verticalArrangement, null, null, false, listContent, composer, 6, 234);
				}
				return unit;
			}
			case 1: {
				final BoxScope boxScope = (BoxScope) receiver;
				final Composer composer = (Composer) composerObject;
				final int changedFlags = ((Number) flagsObject).intValue();
				Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
				// Uses the same skip test as kind 0. With flags 16, the mask 17 yields 16 and a
				// skipping composer jumps to the group end. With flags 17 it yields 17, so the
				// layout is emitted.
				if ((changedFlags & 17) == 16 && composer.skipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startGroup(125146181);
					final BoardRef csrfToken = (BoardRef) save;
					// This first group keys the list pane on the board ref, the action, the list,
					// the callback, the repository, the scope, the insights loader, the check
					// state, and the Function2.
					boolean invalid = composer.changed(csrfToken) | composer.changed((NoArgAction) stateValue) | composer.changedInstance((List) noArgAction) | composer.changed((Function1) callbackFn);
					final DeckRepository tokenIssuer = (DeckRepository) navigator;
					invalid = invalid | composer.changedInstance(tokenIssuer);
					final kotlinx.coroutines.CoroutineScope accountLinkAction = this.host;
					invalid = invalid | composer.changedInstance(accountLinkAction);
					final InsightsLoader insightsLoader = (InsightsLoader) copy;
					invalid = invalid | composer.changedInstance(insightsLoader) | composer.changed(checkState) | composer.changed((Function2) content);
					Object rememberedValue2 = composer.rememberedValue();
					if (invalid || rememberedValue2 == key) {
						final List success = (List) noArgAction;
						final NoArgAction actionError = (NoArgAction) stateValue;
						final Function1 error = (Function1) callbackFn;
						final Function2 isCheckingStatus = (Function2) content;
						// The no-arg action, the Function1 and the Function2 are passed through
						// the X5 converters before the list lambda captures them.
						rememberedValue2 = new LearningListLambda(success, tokenIssuer, csrfToken, X5.Fn0.of(actionError), X5.Fn1.of(error), accountLinkAction, insightsLoader, (U.Z_2) this.cardCheckState, X5.Fn2.of(isCheckingStatus));
						composer.updateRememberedValue(rememberedValue2);
					}
					final Function1 listContent2 = (Function1) rememberedValue2;
					composer.endGroup(false);
					// This second group has its own key and inputs: the owner state, the
					// repository, the scope, the insights loader and the Retryable. The screen
					// pane is rebuilt independently of the list pane.
					composer.startGroup(125232694);
					boolean repositoryChanged = composer.changedInstance(tokenIssuer);
					boolean invalid2 = composer.changed(ownerState) | repositoryChanged | composer.changedInstance(accountLinkAction) | composer.changedInstance(insightsLoader) | composer.changedInstance((Retryable) text);
					Object rememberedValue3 = composer.rememberedValue();
					if (invalid2 || rememberedValue3 == key) {
						final Retryable onRemoveNote = (Retryable) text;
						final MutableState fetchTokenRequired = (MutableState) copyText;
						rememberedValue3 = new ScreenBuilder(tokenIssuer, onRemoveNote, this.stateOwner, accountLinkAction, insightsLoader, fetchTokenRequired);
						composer.updateRememberedValue(rememberedValue3);
					}
					final Function1 screenContent = (Function1) rememberedValue3;
					composer.endGroup(false);
					// The first argument is passed as null, and the trailing 1 sets bit 0 for that
					// position. The list and screen lambdas fill the two panes.
					LearningComposablesKt.TwoPaneLayout(null, listContent2, screenContent, composer, 0, 1);
				}
				return unit;
			}
			case 2: {
				final BoxScope boxScope = (BoxScope) receiver;
				final Composer composer = (Composer) composerObject;
				final int changedFlags = ((Number) flagsObject).intValue();
				Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
				if ((changedFlags & 17) == 16 && composer.skipping()) {
					composer.skipToGroupEnd();
				} else {
					// The header group keys on both strings, the refresh action, the repository,
					// the scope, the insights loader and the leave action. Changing any of them
					// rebuilds the header lambda.
					composer.startGroup(1834874977);
					final String deleteConfirmationPostId = (String) copyText;
					boolean invalid = composer.changed(deleteConfirmationPostId);
					final String refreshStatusPostId = (String) save;
					invalid = invalid | composer.changed(refreshStatusPostId) | composer.changed((NoArgAction) stateValue);
					final DeckRepository deckRepository = (DeckRepository) noArgAction;
					invalid = invalid | composer.changedInstance(deckRepository);
					final kotlinx.coroutines.CoroutineScope clearError = this.host;
					invalid = invalid | composer.changedInstance(clearError);
					final InsightsLoader insightsLoader = (InsightsLoader) navigator;
					invalid = invalid | composer.changedInstance(insightsLoader) | composer.changed((NoArgAction) copy);
					Object rememberedValue9 = composer.rememberedValue();
					if (invalid || rememberedValue9 == key) {
						final NoArgAction doDeletePost = (NoArgAction) stateValue;
						final NoArgAction leaveBoard = (NoArgAction) copy;
						// The header lambda captures the repository, the text field and the
						// uiState string, both no-arg actions, the scope and the insights loader.
						rememberedValue9 = new LearningAdaptiveListContent(deckRepository, deleteConfirmationPostId, refreshStatusPostId, doDeletePost, clearError, insightsLoader, leaveBoard);
						composer.updateRememberedValue(rememberedValue9);
					}
					final Function1 headerContent2 = (Function1) rememberedValue9;
					composer.endGroup(false);
					composer.startGroup(1834932726);
					// The actions pane keys on a wider set, including the text field a second
					// time, the callback string, the three-argument callback, the Retryable and
					// both MutableStates. A change to the text field rebuilds both panes.
					boolean invalid2 = composer.changedInstance(deckRepository) | composer.changed(checkState) | composer.changedInstance(clearError) | composer.changedInstance(insightsLoader) | composer.changed(deleteConfirmationPostId) | composer.changed((String) content) | composer.changed((Function3) callbackFn) | composer.changedInstance((Retryable) text);
					invalid2 = composer.changed(ownerState) | invalid2;
					Object rememberedValue10 = composer.rememberedValue();
					if (invalid2 || rememberedValue10 == key) {
						final String onChallengeSelected = (String) content;
						final String updateStatus7 = (String) copyText;
						final Function3 onSendMessage = (Function3) callbackFn;
						final Retryable onViewPost = (Retryable) text;
						// The three-argument callback is passed through X5.Fn3.of. Both states are
						// handed on cast to U.Z_2.
						rememberedValue10 = new LearningListLambda(deckRepository, onChallengeSelected, updateStatus7, X5.Fn3.of(onSendMessage), onViewPost, clearError, insightsLoader, (U.Z_2) this.cardCheckState, (U.Z_2) this.stateOwner);
						composer.updateRememberedValue(rememberedValue10);
					}
					final Function1 actions2 = (Function1) rememberedValue10;
					composer.endGroup(false);
					LearningComposablesKt.TwoPaneLayout(null, headerContent2, actions2, composer, 0, 1);
				}
				return unit;
			}
			default: {
				final ScrollState scrollState = (ScrollState) receiver;
				final Composer composer = (Composer) composerObject;
				final int changedFlags = ((Number) flagsObject).intValue();
				Intrinsics.checkNotNullParameter(scrollState, "$this$FlashcardFormScaffold");
				// Bits 1 and 2 of the flags (mask 6) describe the receiver. When both are clear,
				// the composer is asked whether the receiver changed, adding 4 if it did or 2 if
				// not. For example, flags 16 with an unchanged receiver give 18.
				int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scrollState) ? 4 : 2) : changedFlags;
				// Mask 19 keeps bits 1, 2 and 16. A dirty value of 18 skips. A changed receiver
				// gives 20, and 20 & 19 = 16, so the form is drawn.
				if ((dirty & 19) == 18 && composer.skipping()) {
					composer.skipToGroupEnd();
				} else {
					LoadingState loading = LoadingState.INSTANCE;
					SaveResult screenState = (SaveResult) save;
					// The screen state is compared by equality with the loading singleton, so only
					// that value takes the spinner path.
					boolean isLoading = Intrinsics.areEqual(screenState, loading);
					ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
					if (isLoading) {
						composer.startGroup(1300089874);
						// Builds a full-width box padded by the section padding, with its content
						// centred.
						Modifier boxModifier = PaddingKt.j(SizeKt.fillMaxWidth(baseModifier, 1.0F), Dimens.sectionPadding);
						BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.CENTER, false);
						// The key hash and composition locals are read before startNode, because
						// the node's setters below are given these values.
						int keyHash = composer.compoundKeyHash;
						CompositionContext localMap = composer.currentCompositionContext();
						Modifier materialized = ComposedLayout.materialize(composer, boxModifier);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
						composer.startNode();
						// Creates a new layout node while the composer is inserting, and reuses
						// the existing node when recomposing.
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Checks.set(composer, ComposeNodeTokens.SET_MEASURE_POLICY, measurePolicy);
						Checks.set(composer, ComposeNodeTokens.SET_LOCALS, localMap);
						NodeSetter setKeyHash = ComposeNodeTokens.SET_KEY_HASH;
						// The key hash is written only on insertion or when the stored value
						// differs, so an unchanged recomposition skips the write.
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							ComposeRecomposer.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
						}
						Checks.set(composer, ComposeNodeTokens.SET_MODIFIER, materialized);
						ProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
						// endGroup(true) closes the box node. The following endGroup(false) closes
						// the loading group.
						composer.endGroup(true);
						composer.endGroup(false);
					} else {
						// The paste, generated, rejected and saved states are tested in order. Any
						// other state reaches the invalidState throw at the end.
						boolean isPaste = Intrinsics.areEqual(screenState, PasteState.INSTANCE);
						Idle ready = Idle.INSTANCE;
						DocumentType checking = DocumentType.INSTANCE;
						kotlinx.coroutines.CoroutineScope scope = this.host;
						FlashcardViewModel viewModel = (FlashcardViewModel) stateValue;
						l0.g_2 focusRequester = (l0.g_2) navigator;
						if (isPaste) {
							composer.startGroup(1648306825);
							TextStyleKey style = TextStyleKey.CALLOUT;
							long mutedColor = SerenityTheme.colors(composer).mutedText;
							TextHandshake.StyledText("Paste a concept, a question with its answer, or a term and its definition. We'll turn it into a card you can check before saving.",
									style, null, new ColorFilterValue(mutedColor), 0, 0, composer, 54, 52);
							// Counts Unicode code points rather than UTF-16 chars. A character
							// stored as a surrogate pair therefore adds 1 to the count, not 2.
							int codePointCount = viewModel.pasteText().codePointCount(0, viewModel.pasteText().length());
							String pasteText = viewModel.pasteText();
							// The paste field fills the width, takes focus through the FocusTarget
							// stored in items, and is tagged for tests.
							Modifier pasteModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(baseModifier, 1.0F), (FocusTarget) noArgAction), "flashcards.create.paste");
							composer.startGroup(1300110931);
							boolean pasteChanged = composer.changedInstance(viewModel);
							Object onPasteChange = composer.rememberedValue();
							if (pasteChanged || onPasteChange == key) {
								// The same handler class is built with 0 here, 2, 3 and 4 for the
								// front, back and key-point fields, and 1 for tag removal. Each is
								// rebuilt only when the view model instance changes.
								onPasteChange = new FieldEditHandler(viewModel, 0);
								composer.updateRememberedValue(onPasteChange);
							}
							Function1 buildPasteForm = (Function1) onPasteChange;
							composer.endGroup(false);
							LabeledTextField.outlinedTextField(pasteText, buildPasteForm, pasteModifier, false, false, null, CreateFormLambdas.pastePlaceholder, null, null, null, null, null, null,
									false, null, null, null, false, 0, 7, null, null, null, composer, 1572864, 805306368,
									0, 7864248);
							FormSpacer.spacer(null, composer, 0);
							// The text reads "<count> / 4000". For example, 4001 code points shows
							// "4001 / 4000" in the error colour, while exactly 4000 keeps the
							// subtle colour.
							String counterText = codePointCount + " / 4000";
							long counterColor;
							if (codePointCount > 4000) {
								// Each colour branch opens its own keyed group, and the shared
								// endGroup after them closes whichever one ran. This keeps the
								// group structure balanced on both paths.
								composer.startGroup(1300126115);
								counterColor = SerenityTheme.colors(composer).error;
							} else {
								composer.startGroup(1300127046);
								counterColor = SerenityTheme.colors(composer).subtleText;
							}
							composer.endGroup(false);
							O0.K_2 textStyle2 = TextStyleKey.CAPTION.toTextStyle();
							// The counter is aligned to the end edge of the receiver's layout.
							Modifier counterModifier = scrollState.align(baseModifier, Alignments.END);
							composer.startGroup(1300132361);
							boolean countChanged = composer.changed(codePointCount);
							Object counterSemantics = composer.rememberedValue();
							if (countChanged || counterSemantics == key) {
								// The counter's lambda captures the count and is rebuilt whenever
								// the count changes. The same count is never reused with a stale
								// value.
								counterSemantics = new OptionEditAction(codePointCount, 6);
								composer.updateRememberedValue(counterSemantics);
							}
							Function1 onShareList = (Function1) counterSemantics;
							composer.endGroup(false);
							TextDialogHelper.text(counterText, ButtonColors.clickable(counterModifier, false, onShareList), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0,
									false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
							// The paste-stage check state comes from cardCheckState. It is
							// compared with the DocumentType singleton to decide whether a check
							// is in progress.
							boolean isChecking = Intrinsics.areEqual((ReviewState) checkState.getValue(), checking);
							androidx.compose.runtime.MutableState generating = viewModel.submitting;
							// The label has a fixed precedence: "Checking…" wins over "Creating…",
							// which wins over "Create Card". A check running alongside submission
							// therefore shows "Checking…".
							String noun = isChecking ? "Checking\u2026"
									: ((Boolean) generating.getValue()).booleanValue() ? "Creating\u2026" : "Create Card";
							// The generate button is enabled only when the paste text is
							// non-blank, nothing is submitting, and the check state equals the
							// Idle singleton. A paste of only spaces stays disabled.
							boolean enabled = !TextChecks.isBlank(viewModel.pasteText()) && !(Boolean) generating.getValue()
									&& Intrinsics.areEqual((ReviewState) checkState.getValue(), ready);
							g0.q_2 onNavigateToSubscription = TestTagKt.testTag(baseModifier, "flashcards.create.generate");
							composer.startGroup(1300145367);
							boolean generateChanged = composer.changedInstance(focusRequester) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
							Object onGenerate = composer.rememberedValue();
							if (generateChanged || onGenerate == key) {
								// The generate action is built with selector 1, and the save
								// button further down uses selector 0 with the same three
								// captures. Both rebuild when the focus value, view model or scope
								// changes.
								onGenerate = new DialogActionProvider(focusRequester, viewModel, scope, 1);
								composer.updateRememberedValue(onGenerate);
							}
							NoArgAction generateAction = (NoArgAction) onGenerate;
							composer.endGroup(false);
							// Passes 16 for its last argument, flagging only the trailing null.
							// The computed enabled value is therefore passed as given.
							CardComponents.primaryButton(noun, generateAction, onNavigateToSubscription, enabled, null, composer, 384, 16);
							composer.endGroup(false);
						} else if (Intrinsics.areEqual(screenState, GeneratedState.INSTANCE)) {
							composer.startGroup(1650275604);
							composer.startGroup(1300157198);
							// The introductory sentence appears only when an outcome exists and
							// its result is not a ReviewRequired. A review-required result shows
							// the issue notices instead.
							if (viewModel.outcome() != null) {
								FlashcardGenerationOutcome flashcardCard = viewModel.outcome();
								if (!((flashcardCard != null ? flashcardCard.result : null) instanceof ReviewRequired)) {
									TextStyleKey style2 = TextStyleKey.CALLOUT;
									long mutedColor = SerenityTheme.colors(composer).mutedText;
									TextHandshake.StyledText("We turned the key concept into a high-yield card.", style2, null,
											new ColorFilterValue(mutedColor), 0, 0, composer, 54, 52);
								}
							}
							composer.endGroup(false);
							composer.startGroup(1300164781);
							FlashcardGenerationOutcome generation = viewModel.outcome();
							GenerationOutcome outcome;
							if (generation != null) {
								outcome = generation.result;
							} else {
								outcome = null;
							}
							ReviewRequired reviewRequired;
							if (outcome instanceof ReviewRequired) {
								reviewRequired = (ReviewRequired) outcome;
							} else {
								reviewRequired = null;
							}
							// Takes the issues from a ReviewRequired result, or an empty list when
							// there is no outcome or a different result. The loop then shows one
							// notice per issue.
							Iterator issues = (reviewRequired != null ? reviewRequired.issues : EmptyList.INSTANCE).iterator();
							while (issues.hasNext()) {
								// Maps each issue by ordinal, so the order of FlashcardIssue
								// constants fixes which message appears. Any ordinal above 8
								// throws BadParcelException.
								final String level2 = switch (((FlashcardIssue) issues.next()).ordinal()) {
									case 0 -> "This card asks what is NOT correct or should NOT be done. Check that the wording reads the way you want to remember it.";
									case 1 -> "The question refers to a patient case that is too long for a card. Add the detail that matters to the front.";
									case 2 -> "The front is long for a flashcard. Shorten it to one clear question.";
									case 3 -> "The answer is long for a flashcard. Trim it to what you need to recall.";
									case 4 -> "This question has more than one correct answer. All of them are on the back.";
									case 5 -> "The explanation doesn't clearly match the correct answer, so no key points were added.";
									case 6 -> "The front already gives away the answer. Reword it so the card tests recall.";
									case 7 -> "The front and back were worked out from your text. Check they are split the way you intended.";
									case 8 -> "Apple Intelligence suggested this wording from your source. Check it before saving.";
									default -> throw new BadParcelException();
								};
								CardComponents.notice(level2, null, null, null, null, composer, 0, 30);
							}
							composer.endGroup(false);
							FlashcardGenerationOutcome statusSource = viewModel.outcome();
							CardStatus uniqueStatus = UniqueCardStatus.INSTANCE;
							// A missing outcome is treated as the unique status. A non-null
							// describe result opens the duplicate notice, and null shows nothing.
							String duplicateDescription = (statusSource != null ? statusSource.status : uniqueStatus).describe();
							composer.startGroup(1300168658);
							if (duplicateDescription != null) {
								FlashcardGenerationOutcome duplicateSource = viewModel.outcome();
								CardStatus duplicateStatus;
								if (duplicateSource != null) {
									duplicateStatus = duplicateSource.status;
								} else {
									duplicateStatus = uniqueStatus;
								}
								// Checks Exact first, then SameObjective. Every other status that
								// describes itself gets the generic similar-card message.
								String message3 = duplicateStatus instanceof Exact ? "This card is already in your deck."
										: duplicateStatus instanceof SameObjective ? "You already made a card from this question."
										: "A similar card is already in your deck.";
								g0.q_2 onNavigateToSubscription2 = TestTagKt.testTag(baseModifier, "flashcards.create.duplicate");
								composer.startGroup(-952470425);
								boolean duplicateChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(duplicateDescription);
								kotlin.jvm.functions.Function1 onOpenThread = (kotlin.jvm.functions.Function1) text;
								duplicateChanged = duplicateChanged | composer.changed(onOpenThread);
								Object openExisting = composer.rememberedValue();
								if (duplicateChanged || openExisting == key) {
									// The open-existing action captures the scope, the view model,
									// the description, and the navigator callback stored for kind
									// 3. It is rebuilt when any of them changes.
									openExisting = new ViewModelActionLambda(scope, viewModel, duplicateDescription, onOpenThread, 13);
									composer.updateRememberedValue(openExisting);
								}
								NoArgAction accessDeniedError = (NoArgAction) openExisting;
								composer.endGroup(false);
								CardComponents.notice(message3, onNavigateToSubscription2, null, "Open Existing Card", accessDeniedError, composer, 3120, 4);
							}
							composer.endGroup(false);
							FlashcardGenerationOutcome contextSource = viewModel.outcome();
							GenerationOutcome contextOutcome;
							FlashcardCandidate candidate;
							String questionContext;
							// Walks outcome, then result, then candidate. A null at any step
							// leaves the context null, and the context card is skipped.
							if (contextSource != null && (contextOutcome = contextSource.result) != null && (candidate = contextOutcome.candidate()) != null) {
								questionContext = candidate.context;
							} else {
								questionContext = null;
							}
							composer.startGroup(1300192485);
							if (questionContext != null) {
								QuestionContextCard.contextNote(questionContext, composer, 0);
							}
							composer.endGroup(false);
							// When showFields is true, three editable fields are drawn. Otherwise
							// the generated card is shown read-only inside a content box.
							if ((Boolean) viewModel.showFields.getValue()) {
								composer.startGroup(1651362681);
								String frontText = viewModel.front();
								composer.startGroup(1300197102);
								boolean frontChanged = composer.changedInstance(viewModel);
								Object onFrontChange = composer.rememberedValue();
								if (frontChanged || onFrontChange == key) {
									onFrontChange = new FieldEditHandler(viewModel, 2);
									composer.updateRememberedValue(onFrontChange);
								}
								Function1 frontHandler = (Function1) onFrontChange;
								composer.endGroup(false);
								// The front and back fields are capped at 600. Only the front
								// field receives the form's modifier field.
								CardComponents.limitedTextField("Front", frontText, frontHandler, 600, "flashcards.create.front.field", null, 0,
										(l0.n_2) copy, composer, 12610566, 96);
								String backText = viewModel.back();
								composer.startGroup(1300203181);
								boolean backChanged = composer.changedInstance(viewModel);
								Object onBackChange = composer.rememberedValue();
								if (backChanged || onBackChange == key) {
									onBackChange = new FieldEditHandler(viewModel, 3);
									composer.updateRememberedValue(onBackChange);
								}
								Function1 backHandler = (Function1) onBackChange;
								composer.endGroup(false);
								CardComponents.limitedTextField("Back", backText, backHandler, 600, "flashcards.create.back.field", null, 0, null, composer,
										27654, 224);
								String keyPoints = (String) viewModel.keyPoints.getValue();
								composer.startGroup(1300209558);
								boolean keyPointsChanged = composer.changedInstance(viewModel);
								Object onKeyPointsChange = composer.rememberedValue();
								if (keyPointsChanged || onKeyPointsChange == key) {
									onKeyPointsChange = new FieldEditHandler(viewModel, 4);
									composer.updateRememberedValue(onKeyPointsChange);
								}
								Function1 keyPointsHandler = (Function1) onKeyPointsChange;
								composer.endGroup(false);
								// The key-points field allows 880 characters. Its label asks for
								// one point per line.
								CardComponents.limitedTextField("Key points (optional, one per line)", keyPoints, keyPointsHandler, 880,
										"flashcards.create.keyPoints.field", null, 0, null, composer, 27654, 224);
								FormSpacer.spacer(null, composer, 0);
								composer.endGroup(false);
							} else {
								composer.startGroup(1652066722);
								CardComponents.ContentBox(null, ComposableLambdaFactory.composableLambda(-700205105, new LearnComposables(2, viewModel), composer), composer, 48);
								composer.endGroup(false);
							}
							// An existing-deck selection looks up its id in the deck store. A
							// missing deck or a null name falls back to "Deck", a new selection
							// shows its own name, and any other selection throws.
							ScreenEvent deckSelection = (ScreenEvent) viewModel.deckSelection.getValue();
							String replacedName2;
							if (deckSelection instanceof ExistingDeckAction) {
								String deckId = ((ExistingDeckAction) deckSelection).deckId;
								FlashcardDeck deck3 = viewModel.deckStore.findDeck(deckId);
								if (deck3 != null) {
									replacedName2 = deck3.name;
									if (replacedName2 == null) {
										replacedName2 = "Deck";
									}
								} else {
									replacedName2 = "Deck";
								}
							} else {
								if (!(deckSelection instanceof NewSystemSelection)) {
									throw new BadParcelException();
								}
								replacedName2 = ((NewSystemSelection) deckSelection).name;
							}
							composer.startGroup(1300258736);
							Object onPickDeck = composer.rememberedValue();
							// This action has no change keys and is built once per slot. It keeps
							// the owner state from first composition even if the field later holds
							// another instance.
							if (onPickDeck == key) {
								onPickDeck = new MutableStateAction(ownerState, 22);
								composer.updateRememberedValue(onPickDeck);
							}
							NoArgAction actionError2 = (NoArgAction) onPickDeck;
							composer.endGroup(false);
							QuestionContextCard.deckPicker(432, composer, actionError2, replacedName2, "flashcards.create.deck");
							composer.startGroup(1300260280);
							final androidx.compose.runtime.MutableState tags = viewModel.tagsState;
							// The tags column, its heading and its removable tag row are drawn
							// only when the tag list is non-empty.
							if (!((List) tags.getValue()).isEmpty()) {
								VerticalArrangement tagArrangement = Arrangement.TOP;
								ColumnMeasure columnMeasure5 = ColumnPolicies.measurePolicy(Arrangement.spacedBy(Dimens.tightSpacing), Alignments.START, composer, 0);
								int tagsKeyHash = composer.compoundKeyHash;
								CompositionContext tagsLocals = composer.currentCompositionContext();
								Modifier tagsModifier = ComposedLayout.materialize(composer, baseModifier);
								ComposeNodeCompanion.INSTANCE.getClass();
								NodeFactory tagsConstructor = ComposeNodeTokens.CONSTRUCTOR;
								composer.startNode();
								if (composer.inserting) {
									composer.createNode(tagsConstructor);
								} else {
									composer.useNode();
								}
								Checks.set(composer, ComposeNodeTokens.SET_MEASURE_POLICY, columnMeasure5);
								Checks.set(composer, ComposeNodeTokens.SET_LOCALS, tagsLocals);
								NodeSetter set11 = ComposeNodeTokens.SET_KEY_HASH;
								if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagsKeyHash)) {
									ComposeRecomposer.updateCompositeKey(tagsKeyHash, composer, tagsKeyHash, set11);
								}
								Checks.set(composer, ComposeNodeTokens.SET_MODIFIER, tagsModifier);
								TextHandshake.StyledText("Tags", TextStyleKey.OVERLINE, null, null, 0, 0, composer, 54, 60);
								List requestBoardLogs4 = (List) tags.getValue();
								composer.startGroup(-952390303);
								boolean tagsChanged = composer.changedInstance(viewModel);
								Object onRemoveTag = composer.rememberedValue();
								if (tagsChanged || onRemoveTag == key) {
									onRemoveTag = new FieldEditHandler(viewModel, 1);
									composer.updateRememberedValue(onRemoveTag);
								}
								Function1 removeTag = (Function1) onRemoveTag;
								composer.endGroup(false);
								CardComponents.TagRow(requestBoardLogs4, null, removeTag, composer, 0);
								// endGroup(true) closes the tags column node. The endGroup(false)
								// after the if closes the tag group on both paths.
								composer.endGroup(true);
							}
							composer.endGroup(false);
							String errorMessage = (String) viewModel.getErrorMessage().getValue();
							composer.startGroup(1300271432);
							// The error notice is tagged for tests and uses the attention flag. It
							// shows only while the view model holds a non-null message.
							if (errorMessage != null) {
								CardComponents.notice(errorMessage, TestTagKt.testTag(baseModifier, "flashcards.create.error"),
										FlagOwner.ATTENTION, null, null, composer, 432, 24);
							}
							composer.endGroup(false);
							// The save stage reads its own check state from the text field,
							// separate from the paste-stage state. The two checks do not block
							// each other's buttons.
							StateHolder saveCheckState = (MutableState) copyText;
							boolean saveChecking = Intrinsics.areEqual((ReviewState) saveCheckState.getValue(), checking);
							androidx.compose.runtime.MutableState saving = viewModel.busy;
							// The save label follows the same precedence: "Checking…" over
							// "Saving…" over "Create Flashcard".
							String saveLabel = saveChecking ? "Checking\u2026"
									: ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Create Flashcard";
							boolean canSave;
							if (!(Boolean) saving.getValue()) {
								FlashcardGenerationOutcome exactSource = viewModel.outcome();
								boolean unchangedExact;
								FlashcardGenerationOutcome candidateSource;
								GenerationOutcome candidateOutcome;
								FlashcardCandidate existing;
								// An exact duplicate can only be saved after its front or back was edited.
								if ((exactSource != null ? exactSource.status : uniqueStatus) instanceof Exact && (candidateSource = viewModel.outcome()) != null
										&& (candidateOutcome = candidateSource.result) != null && (existing = candidateOutcome.candidate()) != null) {
									Object normalizer = TextNormalizer.INSTANCE;
									// Front and back are normalised as a pair and compared with
									// the existing candidate's normalised pair. If equal, the card
									// is an unchanged exact duplicate and stays blocked.
									String editedKey = TextNormalizer.normalize(viewModel.front(), viewModel.back());
									String existingBack = existing.back;
									unchangedExact = Intrinsics.areEqual(editedKey, TextNormalizer.normalize(existing.front, existingBack));
								} else {
									unchangedExact = false;
								}
								// Saving is allowed only when nothing is busy, the card is not an
								// unchanged exact duplicate, and the save check state equals Idle.
								if (!unchangedExact && Intrinsics.areEqual((ReviewState) saveCheckState.getValue(), ready)) {
									canSave = true;
								} else {
									canSave = false;
								}
							} else {
								canSave = false;
							}
							g0.q_2 removeMember = TestTagKt.testTag(baseModifier, "flashcards.create.save");
							composer.startGroup(1300284714);
							boolean saveChanged = composer.changedInstance(focusRequester) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
							Object onSave = composer.rememberedValue();
							if (saveChanged || onSave == key) {
								onSave = new DialogActionProvider(focusRequester, viewModel, scope, 0);
								composer.updateRememberedValue(onSave);
							}
							NoArgAction saveAction = (NoArgAction) onSave;
							composer.endGroup(false);
							CardComponents.primaryButton(saveLabel, saveAction, removeMember, canSave, null, composer, 384, 16);
							composer.endGroup(false);
						} else if (screenState instanceof Rejected) {
							composer.startGroup(1654459147);
							// The rejected card shows the reason's message under a fixed title and
							// is tagged for tests.
							CardComponents.InfoCard(FlashcardIcons.rejected(), "We couldn't create a reliable flashcard", ((Rejected) screenState).reason.message(),
									TestTagKt.testTag(baseModifier, "flashcards.create.rejected"), 0L, null,
									null, composer, 3120, 112);
							composer.startGroup(1300309486);
							boolean rejectedChanged = composer.changedInstance(viewModel);
							Object writeManually = composer.rememberedValue();
							if (rejectedChanged || writeManually == key) {
								// The action is a function reference to the view model's
								// writeManually method. It is rebuilt only when the view model
								// instance changes.
								writeManually = new ActionFunctionRef(0, viewModel, FlashcardViewModel.class, "writeManually", "writeManually()V", 0, 26);
								composer.updateRememberedValue(writeManually);
							}
							kotlin.jvm.internal.FunctionReference rejectedVm = (kotlin.jvm.internal.FunctionReference) writeManually;
							composer.endGroup(false);
							// Passes 24, setting bits 3 and 4. The false and null here fall on
							// positions flagged as defaulted, unlike the generate button's 16.
							CardComponents.primaryButton("Create Manually", (NoArgAction) rejectedVm,
									TestTagKt.testTag(baseModifier, "flashcards.create.manual"), false, null,
									composer, 390, 24);
							composer.endGroup(false);
						} else {
							if (!(screenState instanceof Saved)) {
								// Any state other than the five handled above throws through
								// invalidState. The group key is passed along with the composer.
								throw ComposeRecomposer.invalidState(1300095447, composer, false);
							}
							composer.startGroup(1655074063);
							Modifier createSave = TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(baseModifier,
									1.0F), 0.0F, Dimens.sectionPadding, 1), "flashcards.create.saved");
							composer.startGroup(1300322998);
							boolean savedChanged = composer.changedInstance(screenState);
							Object savedSemantics = composer.rememberedValue();
							if (savedChanged || savedSemantics == key) {
								// The semantics block captures the saved state and is rebuilt when
								// that state instance changes. clearAndSet then applies it to the
								// whole saved column.
								savedSemantics = new SavedStateLambda(0, screenState);
								composer.updateRememberedValue(savedSemantics);
							}
							Function1 semanticsBlock = (Function1) savedSemantics;
							composer.endGroup(false);
							Modifier columnModifier = ButtonColors.clearAndSet(createSave, semanticsBlock);
							HorizontalAlignment vertical3 = Alignments.CENTER_HORIZONTALLY;
							VerticalArrangement savedArrangement = Arrangement.TOP;
							// Stacks the saved column's children centred horizontally and spaced
							// by the item spacing.
							ColumnMeasure columnMeasure7 = ColumnPolicies.measurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), vertical3, composer, 48);
							int compositeKeyHash9 = composer.compoundKeyHash;
							CompositionContext currentCompositionContext5 = composer.currentCompositionContext();
							Modifier materializedSaved = ComposedLayout.materialize(composer, columnModifier);
							ComposeNodeCompanion.INSTANCE.getClass();
							NodeFactory space = ComposeNodeTokens.CONSTRUCTOR;
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(space);
							} else {
								composer.useNode();
							}
							Checks.set(composer, ComposeNodeTokens.SET_MEASURE_POLICY, columnMeasure7);
							Checks.set(composer, ComposeNodeTokens.SET_LOCALS, currentCompositionContext5);
							NodeSetter space2 = ComposeNodeTokens.SET_KEY_HASH;
							if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash9)) {
								ComposeRecomposer.updateCompositeKey(compositeKeyHash9, composer, compositeKeyHash9, space2);
							}
							Checks.set(composer, ComposeNodeTokens.SET_MODIFIER, materializedSaved);
							Painter selectedCard3 = FlashcardIllustrations.created();
							long successColor = SerenityTheme.colors(composer).success;
							IconDisplay.display(selectedCard3, null, SizeKt.m(baseModifier, 56), successColor, composer, 432, 0);
							TextHandshake.StyledText("Flashcard Created", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
							// Builds the confirmation from the saved deck name. A deck named
							// "Biology" gives "Added to Biology."
							String dynamicModifier = ComposeRecomposer.concat("Added to ", ((Saved) screenState).deckName, ".");
							TextStyleKey audioUrlMessage = TextStyleKey.CALLOUT;
							long mutedColor = SerenityTheme.colors(composer).mutedText;
							TextHandshake.StyledText(dynamicModifier, audioUrlMessage, null, new ColorFilterValue(mutedColor), 0, 0, composer, 48, 52);
							composer.endGroup(true);
							composer.startGroup(1300347735);
							kotlin.jvm.functions.Function1 onReview = (kotlin.jvm.functions.Function1) callbackFn;
							boolean reviewChanged = composer.changed(onReview) | composer.changedInstance(screenState);
							Object isActiveInTeamGroup2 = composer.rememberedValue();
							if (reviewChanged || isActiveInTeamGroup2 == key) {
								// Review Now wraps the callback field with the saved state and
								// selector 0. View Deck below wraps the extraCallback field with
								// selector 1.
								isActiveInTeamGroup2 = new CopyNoteAction(onReview, screenState, 0);
								composer.updateRememberedValue(isActiveInTeamGroup2);
							}
							NoArgAction reviewNow2 = (NoArgAction) isActiveInTeamGroup2;
							composer.endGroup(false);
							CardComponents.primaryButton("Review Now", reviewNow2,
									TestTagKt.testTag(baseModifier, "flashcards.create.reviewNow"), false,
									null, composer, 390, 24);
							composer.startGroup(1300352694);
							kotlin.jvm.functions.Function1 onViewDeck = (kotlin.jvm.functions.Function1) content;
							boolean viewDeckChanged = composer.changed(onViewDeck) | composer.changedInstance(screenState);
							Object activeTeamMode2 = composer.rememberedValue();
							if (viewDeckChanged || activeTeamMode2 == key) {
								activeTeamMode2 = new CopyNoteAction(onViewDeck, screenState, 1);
								composer.updateRememberedValue(activeTeamMode2);
							}
							NoArgAction viewDeck2 = (NoArgAction) activeTeamMode2;
							composer.endGroup(false);
							// The View Deck button is tagged for tests. The final endGroup closes
							// the saved-state group.
							CardComponents.ViewDeckButton(390, composer, viewDeck2,
									TestTagKt.testTag(baseModifier, "flashcards.create.viewDeck"), false);
							composer.endGroup(false);
						}
					}
				}
				return unit;
			}
		}
	}
}
