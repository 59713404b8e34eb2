/*
 * Renders one of several composable bodies, chosen by kind. Kind 0 is a board post composer footer
 * with error text, a draft hint and a submit button. Kind 1 is an age confirmation with agree and
 * decline buttons. Kind 2 is a privacy acknowledgement shown only when the stored privacy record
 * matches the current document. Kinds 3 and 4 are delete confirmation buttons for a flashcard or a
 * deck. Any other kind, set to 5 by its constructor, is an expandable explanation for an answered
 * question. Every constructor writes into the same generic fields, and invoke casts them back per
 * kind, caching actions through remembered values before it emits layout nodes.
 */
package app.ui.screens;

import app.account.AsyncActions;
import app.account.ComposableScreenLambda;
import app.account.StateSetterLambda;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.cards.ExpandLessIcons;
import app.cards.ExpandMoreIcons;
import app.cards.TextUnits;
import app.conversation.FeatureLambda;
import app.curriculum.StateUpdateLambda;
import app.flashcards.ButtonStyles;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.StateResetAction;
import app.flashcards.TextStyles;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.legal.ConsentAcceptAction;
import app.legal.PrivacyAcknowledgeContent;
import app.mentor.model.AnswerOptionView;
import app.mentor.model.BoardDraft;
import app.mentor.model.ClinicalDistractor;
import app.mentor.model.ClinicalTeaching;
import app.mentor.model.LegalDocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.LegalStatus;
import app.mentor.model.SessionQuestion;
import app.nav.routes.NavActionHandler;
import app.push.MultiFunction;
import app.regex.StringSearch;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.ui.moderation.RulesController;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;
import app.util.BoardContentKt;
import app.util.IconSet;
import app.util.LegalScreens;
import app.util.QuestionParser;
import app.util.TextHandshake;
import composable.ComposableLambdaFactory;
import composition.ComposeRecomposer;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import functions.NoArgAction;
import graphics.ColorFilterValue;
import intrinsics.Intrinsics;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.LayoutAlignment;
import layout.RowScope;
import layout.Sizes;
import legal.DecisionStatus;
import legal.LegalDocument;
import legal.LegalDocumentRepository;
import legal.LegalSnapshot;
import legal.LegalStatusResolver;
import legal.NotAgreedStatus;
import legal.SyncEngine;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import review.ReviewState;
import review.Idle;
import semantics.ButtonColors;
import semantics.PointerHandler;
import text.FontWeight;
import widgets.ActionButton;
import widgets.IconDisplay;
import widgets.TextDialogHelper;

public final class StudyScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke. The fixed constructors set 0, 1, 2 or 5. The delete
     * constructor stores the caller's value, and invoke handles 3 and 4 there; any value with no
     * case of its own falls to the explanation branch.
     */
    public final int kind;
    /**
     * Per-kind slot: the coroutine scope for kinds 1, 3 and 4, the LearningChannel for 0, the
     * SyncEngine for 2 and the SessionQuestion for 5.
     */
    public final Object primary;
    /**
     * Per-kind slot: the repository for 3 and 4, the RulesController for 0, the SyncEngine for 1,
     * the LegalDocumentType for 2 and the fallback answer text for 5.
     */
    public final Object secondary;
    /**
     * Per-kind slot: the card or deck for 3 and 4, the submit NoArgAction for 0, the flag whose
     * negation enables the buttons for 1, the scope for 2 and the plain explanation text for 5.
     */
    public final Object tertiary;
    /**
     * Per-kind slot: the nav handler for 3 and 4, the review state for 0, the save-error flag for
     * 1, the disabled state for 2 and the result type string for 5.
     */
    public final Object quaternary;
    /**
     * The state every branch reads on each recomposition: editor state for 3 and 4, thread state
     * for 0, checkbox value for 1, legal snapshot for 2 and expanded flag for 5.
     */
    public final MutableState state;
    /**
     * Per-kind slot: the deleting state for 3 and 4, the draft state for 0, the state reset on
     * decline for 1, the accept state for 2 and the list of title and text pairs for 5.
     */
    public final Object items;

    // Kinds 3 and 4: delete confirmation for a Flashcard (3) or a FlashcardDeck (4) passed as target
    public StudyScreenContent(int kind, NavActionHandler navHandler, MutableState editorState, MutableState deletingState, FlashcardSyncRepository repository, Object target, kotlinx.coroutines.CoroutineScope callback) {
        // The scope goes to primary and the nav handler to quaternary, while editorState and
        // deletingState go to state and items. Cases 3 and 4 read them back from those same slots
        // when they build AsyncActions.
        this.kind = kind;
        this.primary = callback;
        this.secondary = repository;
        this.tertiary = target;
        this.quaternary = navHandler;
        this.state = editorState;
        this.items = deletingState;
    }

    // Case 0: LearningChannel, RulesController, NoArgAction, MutableState<ForumThreadState>, MutableState<BoardDraft>, MutableState<ReviewState>
    public StudyScreenContent(LearningChannel channel, RulesController rules, NoArgAction action, MutableState threadState, MutableState draftState, MutableState reviewState) {
        // The draft state lands in items and the review state in quaternary. This is the order
        // that case 0 of invoke casts them back.
        this.kind = 0;
        this.primary = channel;
        this.secondary = rules;
        this.tertiary = action;
        this.state = threadState;
        this.items = draftState;
        this.quaternary = reviewState;
    }

    // Case 1: MutableState<Boolean>, ClassSelectionCallback, SyncEngine, MutableState, MutableState<Boolean>, MutableState<Boolean>
    public StudyScreenContent(MutableState boolState, kotlinx.coroutines.CoroutineScope callback, SyncEngine engine, MutableState arg3, MutableState arg4, MutableState arg5) {
        // arg3 goes to items and is reset on decline, arg4 to quaternary and shown as the
        // save-error flag, arg5 to tertiary where its negation enables the buttons. These slots
        // differ from the parameter order, so edit both together.
        this.kind = 1;
        this.state = boolState;
        this.primary = callback;
        this.secondary = engine;
        this.items = arg3;
        this.quaternary = arg4;
        this.tertiary = arg5;
    }

    // Case 5: MutableState<Boolean>, SessionQuestion, String, String?, List<Pair<String, String>>, String?
    public StudyScreenContent(MutableState showState, SessionQuestion question, String answerText, String explanation, ArrayList items, String questionType) {
        // The type string is stored in quaternary, and the default branch maps it to both the
        // result label and the result colour.
        this.kind = 5;
        this.state = showState;
        this.primary = question;
        this.secondary = answerText;
        this.tertiary = explanation;
        this.items = items;
        this.quaternary = questionType;
    }

    // Case 2: SyncEngine, LegalDocumentType, MutableState<LegalSnapshot>, ClassSelectionCallback, MutableState, MutableState
    public StudyScreenContent(SyncEngine engine, LegalDocumentType docType, MutableState snapshotState, kotlinx.coroutines.CoroutineScope callback, MutableState acceptState, MutableState disabledState) {
        // acceptState and disabledState go to items and quaternary. Case 2 hands them, together
        // with the scope and engine, to PrivacyAcknowledgeContent.
        this.kind = 2;
        this.primary = engine;
        this.secondary = docType;
        this.state = snapshotState;
        this.tertiary = callback;
        this.items = acceptState;
        this.quaternary = disabledState;
    }

    /**
     * p1 must be a Composer and p2 a Number holding the change bitmask, and every branch returns
     * Unit. The fields are first copied into locals so each branch can cast them to its own kind's
     * types.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object objQuaternary = this.quaternary;
        Object objTertiary = this.tertiary;
        Object objItems = this.items;
        MutableState state = this.state;
        Object objSecondary = this.secondary;
        Object objPrimary = this.primary;
        // Only the low two bits are tested. Value 2, together with a composer that reports
        // skipping, means nothing changed, and the branch calls skipToGroupEnd and leaves the
        // earlier output in place.
        int changed = ((Number) p2).intValue();
        int kind = this.kind;
        ModifierCompanion defaultModifier = ModifierCompanion.instance;
        // The sentinel that rememberedValue returns when nothing is cached at the current slot.
        // Each remember block below builds a new object only when it sees this sentinel or when
        // one of its change checks is true.
        ComposerKey emptyKey = ComposerEmpty.instance;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed2 = changed;
                // The body runs when the inputs changed (low bits not 2) or when the composer
                // cannot skip; otherwise the else branch skips to the group end.
                if ((changed2 & 3) != 2 || !composer.isSkipping()) {
                    float basePadding = Dimens.spacingLarge;
                    // The column modifier is built from full width and basePadding; the measure
                    // policy below spaces children by spacingSmall and aligns them to the start.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(Sizes.fillMaxWidth(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F)), basePadding);
                    Arrangement arrangement = Arrangements.instance;
                    ColumnMeasure measurePolicy = ColumnPolicies.columnMeasure(Arrangements.spacedBy(Dimens.spacingSmall), Alignments.horizontalStart, composer, 0);
                    int keyHash = composer.hash;
                    CompositionContext compositionLocals = composer.currentCompositionLocals();
                    Modifier materializedMod = ComposedLayout.materialize(composer, columnModifier);
                    ComposeNodeCompanion factory = ComposeNodeCompanion.instance;
                    factory.getClass();
                    NodeFactory constructor = ComposeNodeTokens.constructor;
                    // Node emission order: startNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then setters for measure policy, locals,
                    // key hash and modifier. The matching endGroup(true) at the end of this branch
                    // closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeTokens.setCompositionLocals, compositionLocals);
                    NodeSetter keyHashSetter = ComposeNodeTokens.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged hash skips the node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Checks.set(composer, ComposeNodeTokens.setModifier, materializedMod);
                    String errorText = ((ForumThreadState) state.getValue()).errorMessage;
                    // A replaceable group wraps the optional error text, so its presence or
                    // absence does not move the remembered slots that follow.
                    composer.startReplaceableGroup(1192903779);
                    if (errorText != null) {
                        TextStyleKey captionCategory = TextStyleKey.CAPTION;
                        long errorColor = SerenityTheme.getColorPalette(composer).captionText;
                        composer.startReplaceableGroup(-66774407);
                        // MultiFunction(15) captures no inputs, so it is built once on the first
                        // composition and reused afterward. It is then passed to the clickable
                        // modifier with false.
                        Object lastRoot = composer.rememberedValue();
                        if (lastRoot == emptyKey) {
                            lastRoot = new MultiFunction(15);
                            composer.updateRememberedValue(lastRoot);
                        }
                        Function1 actionResetRoot = (Function1) lastRoot;
                        composer.endGroup(false);
                        TextHandshake.StyledText(errorText, captionCategory, ButtonColors.clickable(defaultModifier, false, actionResetRoot), new ColorFilterValue(errorColor), 0, 0, composer, 48, 48);
                    }
                    composer.endGroup(false);

                    composer.startReplaceableGroup(1192911000);
                    // Draft hints appear only for the QUESTION and CHALLENGE channels, and only
                    // once the body is not blank by StringSearch.isBlank. An empty draft therefore
                    // shows no hint, while the same validationError check below still keeps the
                    // button disabled.
                    if (((LearningChannel) objPrimary) == LearningChannel.QUESTION || ((LearningChannel) objPrimary) == LearningChannel.CHALLENGE) {
                        StateHolder boardDraftState = (MutableState) objItems;
                        if (!StringSearch.isBlank(((BoardDraft) boardDraftState.getValue()).body)) {
                            String validationError = ((BoardDraft) boardDraftState.getValue()).validationError();
                            if (validationError != null) {
                                TextHandshake.StyledText(validationError, TextStyleKey.CAPTION, androidx.compose.ui.platform.a_2.a(defaultModifier, "board.composer.hint"), null, 0, 0, composer, 432, 56);
                            }
                        }
                    }
                    composer.endGroup(false);

                    StateHolder boardDraftState = (MutableState) objItems;
                    StateHolder reviewState = (MutableState) objQuaternary;
                    // Submit is enabled only when four conditions hold: the thread is not working,
                    // the rules are not loading, the review state equals Idle and the draft
                    // validates. For example, a valid draft while rules are still loading gives a
                    // disabled button.
                    boolean buttonEnabled = !((ForumThreadState) state.getValue()).working
                            && !((RulesController) objSecondary).isLoading()
                            && Intrinsics.areEqual((ReviewState) reviewState.getValue(), Idle.INSTANCE)
                            && ((BoardDraft) boardDraftState.getValue()).validationError() == null;

                    Modifier submitBtnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 48, 0.0F, 2), "board.composer.post");
                    composer.startReplaceableGroup(1192920850);
                    // The bitwise OR evaluates both change checks with no short-circuit. The
                    // DeferredAction is rebuilt when either the rules controller or the action
                    // changes, and is otherwise reused.
                    boolean changedRules = composer.changed((RulesController) objSecondary) | composer.changed((NoArgAction) objTertiary);
                    Object submitAction = composer.rememberedValue();
                    if (changedRules || submitAction == emptyKey) {
                        submitAction = new DeferredAction((RulesController) objSecondary, X5.Fn0.of((NoArgAction) objTertiary), 0);
                        composer.updateRememberedValue(submitAction);
                    }
                    composer.endGroup(false);

                    // The button content is a composable lambda built from the channel, review
                    // state and thread state. The submit modifier carries full width, the value 48
                    // and the post test tag.
                    ActionButton.button(X5.Fn0.of((X5.Function0) submitAction), submitBtnModifier, buttonEnabled, null, null, null, null, null, null, ComposableLambdaFactory.create(1004444670, new ComposableScreenLambda((LearningChannel) objPrimary, reviewState, state, 2), composer), composer, 805306416, 504);
                    // Closes the column node opened above, after the error text, the hint and the
                    // button.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed2 = changed;
                if ((changed2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The checkbox value comes straight from state. Its setter lambda is rebuilt
                    // only when the state object itself changes.
                    boolean isChecked = ((Boolean) state.getValue()).booleanValue();
                    composer.startReplaceableGroup(-528225562);
                    boolean changed3 = composer.changed(state);
                    Object onChecked = composer.rememberedValue();
                    if (changed3 || onChecked == emptyKey) {
                        onChecked = new StateSetterLambda((U.MutableState) state, 21);
                        composer.updateRememberedValue(onChecked);
                    }
                    composer.endGroup(false);
                    LegalScreens.AgeConfirmationRow(isChecked, (Function1) onChecked, (runtime.ComposerImpl) composer, 0);
                    composer.startReplaceableGroup(-528224136);
                    // The save-failure message appears while the flag held in quaternary is true.
                    if (((Boolean) ((MutableState) objQuaternary).getValue()).booleanValue()) {
                        TextStyleKey bodyCategory = TextStyleKey.CAPTION;
                        long errorColor = SerenityTheme.getColorPalette(composer).captionText;
                        TextHandshake.StyledText("This choice couldn't be saved on this device. Please try again.", bodyCategory, null, new ColorFilterValue(errorColor), 0, 0, composer, 54, 52);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-528216411);
                    // The accept action is keyed on state, scope and engine; a change to any of
                    // the three rebuilds it. It also captures the tertiary and quaternary states.
                    boolean changed4 = composer.changed(state) | composer.changedInstance((kotlinx.coroutines.CoroutineScope) objPrimary) | composer.changedInstance((SyncEngine) objSecondary);
                    Object acceptAction = composer.rememberedValue();
                    if (changed4 || acceptAction == emptyKey) {
                        acceptAction = new ConsentAcceptAction((kotlinx.coroutines.CoroutineScope) objPrimary, (MutableState) objTertiary, state, (MutableState) objQuaternary, (SyncEngine) objSecondary, 0);
                        composer.updateRememberedValue(acceptAction);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-528194972);
                    boolean changedItem = composer.changed((MutableState) objItems);
                    Object declineAction = composer.rememberedValue();
                    if (changedItem || declineAction == emptyKey) {
                        // Decline only resets the state held in items and captures nothing else,
                        // so it is keyed on that state alone.
                        declineAction = new app.legal.ResetStateAction((MutableState) objItems, 29);
                        composer.updateRememberedValue(declineAction);
                    }
                    composer.endGroup(false);
                    // The third argument is the negation of tertiary and the fourth is the current
                    // checkbox value. For example, a ticked box with tertiary false passes true
                    // and true.
                    LegalScreens.AgreeDeclineButtons(X5.Fn0.of((NoArgAction) acceptAction), X5.Fn0.of((NoArgAction) declineAction), (!(Boolean) ((MutableState) objTertiary).getValue()), ((Boolean) state.getValue()).booleanValue(), (runtime.ComposerImpl) composer, 27702);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed2 = changed;
                if ((changed2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SyncEngine syncEngine = (SyncEngine) objPrimary;
                    LegalDocumentRepository repo = syncEngine.accountStore;
                    LegalDocumentType currentDocType = (LegalDocumentType) objSecondary;
                    // The current document for the requested type comes from the engine's account
                    // store. It is passed to resolveStatus together with the type and the current
                    // snapshot.
                    LegalDocument currentDoc = repo.getState(currentDocType).getDocument();
                    DateTimeFormatter formatter = LegalStatusResolver.dateFormatter;
                    LegalDocument doc = currentDoc;
                    LegalSnapshot snapshot = (LegalSnapshot) state.getValue();
                    DecisionStatus status = LegalStatusResolver.resolveStatus(currentDocType, snapshot, doc);
                    LegalStatus statuses = ((LegalSnapshot) state.getValue()).status;
                    // The snapshot's status may be null; the privacy entry is then treated as
                    // absent and the condition below fails.
                    LegalDocumentStatus docStatus = statuses != null ? statuses.privacy : null;
                    // Content renders only when every check passes: the type is PRIVACY, the
                    // status equals NotAgreedStatus, both the document and the privacy entry
                    // exist, and both version and content hash match. For example, the same
                    // version with a different hash renders nothing, and non-privacy types always
                    // emit nothing here.
                    if (currentDocType == LegalDocumentType.PRIVACY &&
                            status.equals(NotAgreedStatus.instance) &&
                            doc != null && docStatus != null &&
                            Intrinsics.areEqual(docStatus.currentVersion, doc.version) &&
                            Intrinsics.areEqual(docStatus.contentSha256, doc.contentSha256)) {

                        kotlinx.coroutines.CoroutineScope authViewModel = (kotlinx.coroutines.CoroutineScope) objTertiary;
                        MutableState stateHolder = (MutableState) objItems;
                        MutableState actionState = (MutableState) objQuaternary;

                        // ScreenColumn hosts a composable lambda built with selector 1, which
                        // carries the accept state, disabled state, scope and engine.
                        LegalScreens.ScreenColumn(ComposableLambdaFactory.create(-1073448814, new PrivacyAcknowledgeContent(1, stateHolder, actionState, authViewModel, syncEngine), composer), (runtime.ComposerImpl) composer, 6);
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed2 = changed;
                if ((changed2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1955471449);
                    // The delete action is keyed on scope, repository, card and nav handler. The
                    // ORs keep every check evaluated, so any changed input rebuilds the action.
                    boolean changed3 = composer.changedInstance((kotlinx.coroutines.CoroutineScope) objPrimary) | composer.changedInstance((FlashcardSyncRepository) objSecondary);
                    boolean changed4 = changed3 | composer.changedInstance((Flashcard) objTertiary);
                    boolean changed5 = changed4 | composer.changed((NavActionHandler) objQuaternary);
                    Object deleteAction = composer.rememberedValue();
                    if (changed5 || deleteAction == emptyKey) {
                        // AsyncActions is built with 2 here and with 3 in the deck case. It
                        // receives the nav handler, editor state, deleting state, repository, card
                        // and scope in that order.
                        deleteAction = new AsyncActions(2, (NavActionHandler) objQuaternary, state, (MutableState) objItems, (FlashcardSyncRepository) objSecondary, (Flashcard) objTertiary, (kotlinx.coroutines.CoroutineScope) objPrimary);
                        composer.updateRememberedValue(deleteAction);
                    }
                    composer.endGroup(false);
                    Modifier actionModifier = androidx.compose.ui.platform.a_2.a(defaultModifier, "flashcards.editor.delete.confirm");
                    // The card confirmation uses labelStyleMedium and its own test tag; otherwise
                    // the call matches the deck case below.
                    ActionButton.dialog((NoArgAction) deleteAction, actionModifier, false, null, null, null, null, null, null, ButtonStyles.labelStyleMedium, composer, 805306416, 508);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed2 = changed;
                if ((changed2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1208405859);
                    // The cache keys match case 3, with the deck in place of the card.
                    boolean changed5 = composer.changedInstance((kotlinx.coroutines.CoroutineScope) objPrimary) | composer.changedInstance((FlashcardSyncRepository) objSecondary);
                    boolean changed6 = changed5 | composer.changedInstance((FlashcardDeck) objTertiary);
                    boolean changed7 = changed6 | composer.changed((NavActionHandler) objQuaternary);
                    Object deleteAction = composer.rememberedValue();
                    if (changed7 || deleteAction == emptyKey) {
                        // Built with selector 3 instead of 2; every other argument sits in the
                        // same position as in the card delete.
                        deleteAction = new AsyncActions(3, (NavActionHandler) objQuaternary, state, (MutableState) objItems, (FlashcardSyncRepository) objSecondary, (FlashcardDeck) objTertiary, (kotlinx.coroutines.CoroutineScope) objPrimary);
                        composer.updateRememberedValue(deleteAction);
                    }
                    composer.endGroup(false);
                    Modifier actionModifier = androidx.compose.ui.platform.a_2.a(defaultModifier, "flashcards.deck.delete.confirm");
                    // Differs from the card case only in its test tag and in using
                    // TextStyles.labelSmall.
                    ActionButton.dialog((NoArgAction) deleteAction, actionModifier, false, null, null, null, null, null, null, TextStyles.labelSmall, composer, 805306416, 508);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed2 = changed;
                if ((changed2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float basePadding = Dimens.paddingSmall;
                    // The column modifier is built from paddingSmall, with children spaced by
                    // spacingLarge. In order it holds the header row, the answer line, the
                    // optional explanation and the disclaimer.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(defaultModifier, basePadding);
                    Arrangement arrangement = Arrangements.instance;
                    ColumnMeasure measurePolicy = ColumnPolicies.columnMeasure(Arrangements.spacedBy(Dimens.spacingLarge), Alignments.horizontalStart, composer, 0);
                    int keyHash = composer.hash;
                    CompositionContext compositionLocals = composer.currentCompositionLocals();
                    Modifier materializedMod = ComposedLayout.materialize(composer, columnModifier);
                    ComposeNodeCompanion factory = ComposeNodeCompanion.instance;
                    factory.getClass();
                    NodeFactory constructor = ComposeNodeTokens.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeTokens.setCompositionLocals, compositionLocals);
                    NodeSetter keyHashSetter = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Checks.set(composer, ComposeNodeTokens.setModifier, materializedMod);
                    // The header modifier combines full width, the value 48 and the
                    // explanation-toggle test tag.
                    Modifier modifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 48, 0.0F, 2),
                            "student.question.explanation.toggle"
                    );
                    boolean isExpanded = ((Boolean) state.getValue()).booleanValue();
                    // The semantic label follows the expanded flag, so it reads Hide when open and
                    // Show when closed.
                    String semanticLabel = isExpanded ? "Hide explanation" : "Show explanation";
                    PointerHandler cursorHandler = new PointerHandler(0);
                    composer.startReplaceableGroup(-1268602916);
                    boolean changedOnPressed = composer.changed(state);
                    Object onPressed = composer.rememberedValue();
                    // Rebuilt only when the state object changes; the same state instance drives
                    // every toggle in this branch.
                    if (changedOnPressed || onPressed == emptyKey) {
                        onPressed = new StateResetAction(state, 15);
                        composer.updateRememberedValue(onPressed);
                    }
                    NoArgAction clickAction = (NoArgAction) onPressed;
                    composer.endGroup(false);

                    // The header gets this click handler with the semantic label and pointer
                    // handler, and then a second clickable layer below that uses the
                    // StateUpdateLambda.
                    Modifier modifier2 = androidx.compose.foundation.a_2.e(modifier, false, semanticLabel, cursorHandler, clickAction, 1);
                    composer.startReplaceableGroup(-1268600392);
                    boolean changedOnValueChange = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (changedOnValueChange || onValueChange == emptyKey) {
                        onValueChange = new StateUpdateLambda(state, 22);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChangeAction = (Function1) onValueChange;
                    composer.endGroup(false);

                    Modifier headerModifier = ButtonColors.clickable(modifier2, false, valueChangeAction);
                    VerticalAlignment centerVertical = Alignments.verticalCenter;
                    Arrangement rowArrangement = Arrangements.instance;
                    // The row reuses the column's constructor and keyHashSetter; only the measure
                    // policy, locals, hash and modifier are its own.
                    LayoutAlignment rowAlignment = BoxMeasurePolicy.rowPolicy(rowArrangement, centerVertical, composer, 48);
                    int rowHash = composer.hash;
                    CompositionContext rowCompLocals = composer.currentCompositionLocals();
                    Modifier materializedRowMod = ComposedLayout.materialize(composer, headerModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, rowAlignment);
                    Checks.set(composer, ComposeNodeTokens.setCompositionLocals, rowCompLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeRecomposer.updateNode(rowHash, composer, rowHash, keyHashSetter);
                    }
                    Checks.set(composer, ComposeNodeTokens.setModifier, materializedRowMod);

                    RowScope rowScope = RowScope.instance;
                    // The leading icon is tinted with the palette's iconTint, and the title
                    // follows after a spacingMedium spacer.
                    IconDisplay.show(IconSet.getIcon(), null, null, SerenityTheme.getColorPalette(composer).iconTint, composer, 48, 4);

                    float spacing = Dimens.spacingMedium;
                    Sizes.spacer(composer, androidx.compose.foundation.layout.c_2.q(defaultModifier, spacing));

                    FontWeight medium = FontWeight.NORMAL;
                    // The title is 18sp in FontWeight.NORMAL and takes the remaining row width by
                    // weight, while the status next to it uses 15sp.
                    long fontSize = TextUnits.sp(18);
                    long primaryColor = SerenityTheme.getColorPalette(composer).primaryText;
                    Modifier labelModifier = rowScope.weight(defaultModifier, true);

                    composer.startReplaceableGroup(-1480024828);
                    Object onDescriptionChanged = composer.rememberedValue();
                    // FeatureLambda(11) captures no inputs, so it is remembered once with no
                    // change keys.
                    if (onDescriptionChanged == emptyKey) {
                        onDescriptionChanged = new FeatureLambda(11);
                        composer.updateRememberedValue(onDescriptionChanged);
                    }
                    composer.endGroup(false);
                    Modifier labelWithClick = ButtonColors.clickable(labelModifier, false, (Function1) onDescriptionChanged);
                    TextDialogHelper.text("Explanation", labelWithClick, primaryColor, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);

                    // Both "awaitingTeldedorReview" and "pendingReview" map to the same label. A
                    // null type or any unlisted string shows "Answered".
                    String questionType = (String) objQuaternary;
                    String resultStatus;
                    if (questionType != null) {
                        switch (questionType) {
                            case "awaitingTeldedorReview":
                            case "pendingReview":
                                resultStatus = "Awaiting teldedor review";
                                break;
                            case "correct":
                                resultStatus = "Correct";
                                break;
                            case "partiallyCorrect":
                                resultStatus = "Partially correct";
                                break;
                            case "incorrect":
                                resultStatus = "Incorrect";
                                break;
                            default:
                                resultStatus = "Answered";
                                break;
                        }
                    } else {
                        resultStatus = "Answered";
                    }

                    FontWeight semibold = FontWeight.MEDIUM;
                    long bodyCaptionSize = TextUnits.sp(15);
                    long resultColor;
                    // The colour follows the same type string: success for correct, error for
                    // incorrect, and primary text for everything else, including null and
                    // partiallyCorrect. Each branch has its own group key so the slots stay
                    // aligned when the source changes.
                    if (Intrinsics.areEqual(questionType, "correct")) {
                        composer.startReplaceableGroup(-1480015586);
                        resultColor = SerenityTheme.getColorPalette(composer).successColor;
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(questionType, "incorrect")) {
                        composer.startReplaceableGroup(-1480013632);
                        resultColor = SerenityTheme.getColorPalette(composer).errorColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1480011838);
                        resultColor = SerenityTheme.getColorPalette(composer).primaryText;
                        composer.endGroup(false);
                    }
                    Modifier resultModifier = androidx.compose.ui.platform.a_2.a(defaultModifier, "student.question.result");
                    TextDialogHelper.text(resultStatus, resultModifier, resultColor, bodyCaptionSize, null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);

                    Sizes.spacer(composer, androidx.compose.foundation.layout.c_2.q(defaultModifier, spacing));
                    boolean isOpen = ((Boolean) state.getValue()).booleanValue();
                    // The trailing chevron shows expand-less while open and expand-more while
                    // closed, reading the same state as the label.
                    IconDisplay.show(isOpen ? ExpandLessIcons.getExpandLessIcon() : ExpandMoreIcons.getExpandMoreIcon(), null, null, SerenityTheme.getColorPalette(composer).iconTint, composer, 48, 4);
                    // Closes the header row; everything after this is a direct child of the
                    // column.
                    composer.endGroup(true); // End row

                    SessionQuestion question = (SessionQuestion) objPrimary;
                    // The recorded answer wins. The secondary text is only a fallback and is
                    // dropped when null or blank; for example, a null recorded answer with blank
                    // fallback text shows no answer line.
                    String effectiveAnswer = question.recordedTextAnswer;
                    if (effectiveAnswer == null) {
                        String fallback = (String) objSecondary;
                        effectiveAnswer = (fallback == null || StringSearch.isBlank(fallback)) ? null : fallback;
                    }
                    composer.startReplaceableGroup(-1268557475);
                    if (effectiveAnswer != null) {
                        // Prefixed label at 15sp with a 22sp line height; it has no modifier and
                        // uses the default style flags.
                        String answerLabel = "Your answer: " + effectiveAnswer;
                        long answerFontSize = TextUnits.sp(15);
                        long answerLineHeight = TextUnits.sp(22);
                        long answerColor = SerenityTheme.getColorPalette(composer).primaryText;
                        TextDialogHelper.text(answerLabel, null, answerColor, answerFontSize, null, null, null, 0L, null, null, answerLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.endGroup(false);

                    composer.startReplaceableGroup(-1268552050);
                    // Everything in this group renders only while expanded, and collapsing removes
                    // both the structured and the plain explanation.
                    boolean isOpenExplanation = ((Boolean) state.getValue()).booleanValue();
                    if (isOpenExplanation) {
                        String explString = question.explanation;
                        ClinicalTeaching parsedTeaching = null;
                        if (explString != null) {
                            // Structured teaching only when the answered explanation carries both the pearl and reference sections
                            if (question.answered && StringSearch.contains(explString, "\nClinical pearl:", false) && StringSearch.contains(explString, "\nGuideline references:\n", false)) {
                                String payloadContent = explString;
                                // Parsed with an empty list. The distractors come from the options
                                // below and replace whatever parse returned, while the pearl and
                                // references are kept from the parse.
                                ClinicalTeaching leadTeaching = QuestionParser.parse(payloadContent, kotlin.collections.EmptyList.INSTANCE);
                                ArrayList distractorsList = new ArrayList();
                                for (Iterator questionIterator = question.options.iterator(); questionIterator.hasNext();) {
                                    AnswerOptionView option = (AnswerOptionView) questionIterator.next();
                                    String opRationale = option.rationale;
                                    ClinicalDistractor distractor = null;
                                    if (opRationale != null) {
                                        // Only options explicitly marked false with a non-empty
                                        // rationale become distractors, in option order; an option
                                        // whose isCorrect is null is left out.
                                        if (Intrinsics.areEqual(option.isCorrect, Boolean.FALSE) && opRationale.length() > 0) {
                                            distractor = new ClinicalDistractor(option.text, opRationale);
                                        }
                                    }
                                    if (distractor != null) {
                                        distractorsList.add(distractor);
                                    }
                                }
                                String leadExplanation = leadTeaching.explanation;
                                // Throws when the parse produced a null explanation, before the
                                // teaching object is built.
                                Intrinsics.checkNotNullValue(leadExplanation, "explanation");
                                parsedTeaching = new ClinicalTeaching(leadExplanation, leadTeaching.pearl, distractorsList, leadTeaching.references);
                            }
                        }

                        // Falls back to plain content when no structured teaching was built: the
                        // question is unanswered, has no explanation, or is missing either section
                        // marker.
                        if (parsedTeaching != null) {
                            composer.startReplaceableGroup(-1268548199);
                            BoardContentKt.challengeExplanation(parsedTeaching, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-670214196);
                            composer.startReplaceableGroup(-1268545270);
                            // The plain explanation comes from tertiary, not from
                            // question.explanation, and is skipped when null.
                            String explTextValue = (String) objTertiary;
                            if (explTextValue != null) {
                                long textFontSize = TextUnits.sp(15);
                                long textLineHeight = TextUnits.sp(22);
                                long primaryTextColor = SerenityTheme.getColorPalette(composer).primaryText;
                                Modifier explanationModifier = androidx.compose.ui.platform.a_2.a(defaultModifier, "student.question.explanation");
                                TextDialogHelper.text(explTextValue, explanationModifier, primaryTextColor, textFontSize, null, null, null, 0L, null, null, textLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            }
                            composer.endGroup(false);

                            // Each pair renders as a top-aligned row with the title taken from
                            // first and the body from second; an empty list renders no rows.
                            List itemList = (List) objItems;
                            for (Iterator itemIterator = itemList.iterator(); itemIterator.hasNext();) {
                                kotlin.Pair sectionPair = (kotlin.Pair) itemIterator.next();
                                String sectionTitle = (String) sectionPair.getFirst();
                                String sectionText = (String) sectionPair.getSecond();

                                LayoutAlignment sectionAlignment = BoxMeasurePolicy.rowPolicy(Arrangements.instance, Alignments.verticalTop, composer, 0);
                                int rowHashCode = composer.hash;
                                CompositionContext sectionCompLocals = composer.currentCompositionLocals();
                                Modifier materializedSecMod = ComposedLayout.materialize(composer, defaultModifier);
                                ComposeNodeCompanion.instance.getClass();
                                NodeFactory sectionConstructor = ComposeNodeTokens.constructor;

                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(sectionConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, sectionAlignment);
                                Checks.set(composer, ComposeNodeTokens.setCompositionLocals, sectionCompLocals);
                                NodeSetter sectionKeyHashSetter = ComposeNodeTokens.setCompositeKeyHash;
                                // Same rule as for the column: the section row's key hash is
                                // written only when inserting or when it differs from the
                                // remembered value.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                                    ComposeRecomposer.updateNode(rowHashCode, composer, rowHashCode, sectionKeyHashSetter);
                                }
                                Checks.set(composer, ComposeNodeTokens.setModifier, materializedSecMod);

                                FontWeight titleWeight = FontWeight.NORMAL;
                                long titleSize = TextUnits.sp(15);
                                long titleTextColor = SerenityTheme.getColorPalette(composer).primaryText;
                                Modifier titleModifier = androidx.compose.foundation.layout.c_2.q(defaultModifier, 24);
                                // The section title is 15sp at FontWeight.NORMAL, with a 24 size
                                // helper applied to its modifier.
                                TextDialogHelper.text(sectionTitle, titleModifier, titleTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);

                                long textSize2 = TextUnits.sp(15);
                                long textLineHeight2 = TextUnits.sp(22);
                                Modifier bodyModifier = null;
                                long textBodyColor = SerenityTheme.getColorPalette(composer).primaryText;
                                // The body has no modifier and uses 15sp with a 22sp line height,
                                // matching the answer line.
                                TextDialogHelper.text(sectionText, bodyModifier, textBodyColor, textSize2, null, null, null, 0L, null, null, textLineHeight2, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);

                                // Closes this pair's row node before the next pair starts a new
                                // one.
                                composer.endGroup(true); // End loop item row
                            }

                            // Closes the outer fallback group opened before the plain text group.
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);

                    long disclaimerSize = TextUnits.sp(13);
                    long mutedColor = SerenityTheme.getColorPalette(composer).mutedText;
                    // The disclaimer always renders, whether expanded or not, at 13sp in the muted
                    // colour.
                    TextDialogHelper.text("Your first answer is what's recorded. Reviewing it does not change your progress.", null, mutedColor, disclaimerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                    // Closes the main column opened at the start of this branch.
                    composer.endGroup(true); // End main column
                }
                return unit;
            }
        }
    }
}
