/*
 * Builds the body of the new-discussion screen inside the given padding. A vertically scrolling
 * column holds the header and a horizontally scrolling row of kind chips, followed by the body
 * editor chosen by kind, the paste error text, the paste status and any detected-question prompt.
 * After these come the options editor, the multiple-answer row for polls and the challenge
 * settings. Every edit goes back to the PasteViewModel through callbacks stored in the composer
 * and rebuilt only when the view model instance changes, while draft, paste and detection values
 * are read from the MutableState fields on each composition. The enabled flag is passed inverted
 * to the chips, body field, paste button and multiple-answer control, but unchanged to the
 * question form, options editor and challenge settings.
 */
package app.ui.screens;

import actions.SelectKindAction;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;

import app.util.BoardComposerKt;
import app.util.BoardScreens;
import app.util.HttpResponses;
import app.util.PasteBoardUtils;
import app.util.PhiScreens;
import app.util.TextHandshake;

import app.account.FlagResetLambda;
import app.account.TaskLauncher;

import core.Unit;

import focus.FocusTarget;

import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.NoArgAction;

import groups.ComposerGroups;

import helpers.ComposeRecomposer;

import internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasures;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasures;
import layout.RowScopeImpl;
import layout.VerticalArrangement;

import material.LabeledTextField;
import material.RadioButton;

import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;
import app.mentor.model.ConsentRepository;

import node.ComposeNodeTokens;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import options.SelectOptionAction;

import quiz.parse.ParsedQuestionDraft;

import app.push.TwoArgReference;

import text.KeyboardSettings;

import app.background.Dimens;
import app.background.TextStyleKey;

import app.sync2.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/* Content of the new-discussion screen: the header, the chips for the kind of post, the body
   editor of the selected kind, paste handling and the poll or challenge settings. */
public final class QuestionComposer implements Function3 {
    /**
     * Target of every keyed callback below; a different instance makes each of those callbacks be
     * rebuilt on the next composition.
     */
    public final PasteViewModel viewModel;
    /**
     * Decides which editor branch runs, which chip shows as selected, and whether the poll and
     * challenge sections appear.
     */
    public final LearningChannel kind;
    public final ConsentRepository theme;
    /**
     * Passed unchanged both to the question form and to the paste button, whatever kind is
     * selected.
     */
    public final Function1 onClose;
    public final MutableState editState;
    /**
     * Only its isEnabled() result is used: as the edit permission for the question form and the
     * challenge settings, and as an argument to the section label.
     */
    public final BoardRef preferences;
    public final FocusTarget focusRequester;
    public final MutableState detectedState;
    /**
     * Holds a Boolean; true shows the empty-clipboard caption, and the remembered FlagResetLambda
     * instances are built around it.
     */
    public final MutableState pasteFailed;
    /**
     * Holds the BoardDraft whose body, kind, challenge, options and multipleChoice values feed the
     * editors; it is re-read at each use.
     */
    public final MutableState draft;
    /**
     * Only DiscussionState.sending is read from it, to drop the header's dismiss action while a
     * post is being sent.
     */
    public final MutableState draftState;
    public final NoArgAction onDismiss;
    public final boolean enabled;

    public QuestionComposer(NoArgAction onDismiss, MutableState draftState, LearningChannel kind, boolean enabled, BoardRef preferences, FocusTarget focusRequester, PasteViewModel viewModel, Function1 onClose, ConsentRepository theme, MutableState draft, MutableState pasteFailed, MutableState detectedState, MutableState editState) {
        this.onDismiss = onDismiss;
        this.draftState = draftState;
        this.kind = kind;
        this.enabled = enabled;
        this.preferences = preferences;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.theme = theme;
        this.draft = draft;
        this.pasteFailed = pasteFailed;
        this.detectedState = detectedState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped as the padding, the composer and the change-flag bits, in
        // that order; a null padding fails the check below.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The body runs unless the merged flags, masked with 19, equal 18 while the composer
        // allows skipping. When intValue & 6 is 0, the padding check adds 4 if padding changed,
        // else 2. For example, flags 16 with unchanged padding give 18, so the body is skipped;
        // with changed padding they give 20, which masks to 16, so the body runs.
        if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column applies the incoming padding and scrolls vertically with a scroll
            // state kept across recompositions, so the scroll position survives redraws.
            Modifier scrollModifier = HttpResponses.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), HttpResponses.rememberScrollState(composer));
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasure columnMeasure = ColumnMeasures.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeTokens.CONSTRUCTOR;
            // Nodes are emitted in a fixed order. Open a reusable node, create it on first
            // insertion or reuse the existing one, set the measure policy and the locals, set the
            // key hash only when inserting or when the remembered hash differs, and set the
            // modifier last. The inner column and each row below repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
            Checks.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = ComposeNodeTokens.SET_LOCALS;
            Checks.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeTokens.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
            Checks.set(composer, setModifier, materialized);
            // While the draft is sending, the header gets null instead of onDismiss, so no dismiss
            // action is offered until sending ends.
            BoardScreens.showScreenHeader("New discussion", null, ((DiscussionState) this.draftState.getValue()).sending ? null : this.onDismiss, null, composer, 6, 10);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.horizontalPadding, 0.0f, 2);
            // Everything under the header sits in an inner column, with Dimens.sectionGap between
            // its children.
            ColumnMeasure columnMeasure2 = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(Dimens.sectionGap), startAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentLocals();
            Modifier materialized2 = ComposedModifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, columnMeasure2);
            Checks.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeRecomposer.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Checks.set(composer, setModifier, materialized2);
            // The chips sit in a row that scrolls horizontally, with Dimens.chipGap between chips,
            // so kinds past the visible width can still be reached.
            Modifier kindRowModifier = androidx.compose.ui.platform.a_2.a(HttpResponses.horizontalScroll(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), HttpResponses.rememberScrollState(composer)), "board.composer.kind");
            RowMeasure rowMeasure = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(Dimens.chipGap), Alignments.TOP, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext locals3 = composer.currentLocals();
            Modifier materialized3 = ComposedModifiers.materialize(composer, kindRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, rowMeasure);
            Checks.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeRecomposer.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Checks.set(composer, setModifier, materialized3);
            // The replace group around the loop and the group for each chip keep each chip's
            // remembered click action in its own slot. This way a chip's action is not handed to a
            // different chip on recomposition.
            composer.startReplaceGroup(73915213);
            Iterator it = LearningChannel.SELECTABLE_KINDS.iterator();
            while (it.hasNext()) {
                LearningChannel entry = (LearningChannel) it.next();
                // A chip is selected when its entry is the current kind, so at most the chips
                // equal to this.kind show as selected.
                boolean selected = this.kind == entry;
                // Chips are clickable only while enabled is false.
                boolean chipEnabled = !this.enabled;
                PasteViewModel viewModel = this.viewModel;
                composer.startReplaceGroup(-1844028243);
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(entry);
                Object onSelect = composer.rememberedValue();
                // The click action is rebuilt when the view model instance or the chip's entry
                // changes, or on first composition when the slot still holds ComposerEmpty.EMPTY.
                // Otherwise the stored action is reused.
                if (selectChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new SelectKindAction(viewModel, 7, entry);
                    composer.updateRememberedValue(onSelect);
                }
                composer.end(false);
                // The chip label is a remembered composable lambda built from the entry.
                RadioButton.render(selected, (NoArgAction) onSelect, ComposableLambdas.remember(-2126199214, new ReviewContent2(0, entry), composer), null, chipEnabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
            }
            composer.end(false);
            // end(true) closes the chip row node opened above; the end(false) before it closes the
            // loop's replace group.
            composer.end(true);
            LearningChannel learningChannel = LearningChannel.QUESTION;
            BoardRef credentials = this.preferences;
            ConsentRepository theme = this.theme;
            StateHolder draftHolder = this.draft;
            FocusTarget modifier = this.focusRequester;
            Function1 onClose = this.onClose;
            MutableState pasteFailed = this.pasteFailed;
            // QUESTION uses the dedicated question form. Every other kind falls through to the
            // generic body field with a label that depends on the kind.
            if (this.kind == learningChannel) {
                composer.startReplaceGroup(-2067622343);
                BoardDraft boardDraftValue = (BoardDraft) draftHolder.getValue();
                boolean enabled = this.enabled;
                boolean canEdit = credentials.isEnabled();
                composer.startReplaceGroup(-66689403);
                boolean bodyChanged = composer.changedInstance(this.viewModel);
                Object bodyRef = composer.rememberedValue();
                PasteViewModel viewModel2 = this.viewModel;
                if (bodyChanged || bodyRef == ComposerEmpty.EMPTY) {
                    // The setBody and editQuestion references are stored in the composer, so the
                    // form gets the same function objects across recompositions while the view
                    // model instance stays the same.
                    bodyRef = new ActionAdapter(1, viewModel2, PasteViewModel.class, "setBody", "setBody(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(bodyRef);
                }
                Function1 onBodyChange = (Function1) ((kotlin.reflect.KFunction) bodyRef);
                composer.end(false);
                composer.startReplaceGroup(-66687574);
                boolean questionChanged = composer.changedInstance(this.viewModel);
                Object questionRef = composer.rememberedValue();
                PasteViewModel viewModel3 = this.viewModel;
                if (questionChanged || questionRef == ComposerEmpty.EMPTY) {
                    questionRef = new ActionAdapter(1, viewModel3, PasteViewModel.class, "editQuestion", "editQuestion(Lkotlin/jvm/functions/Function1;)V", 0, 2);
                    composer.updateRememberedValue(questionRef);
                }
                Function1 onQuestionEdit = (Function1) ((kotlin.reflect.KFunction) questionRef);
                composer.end(false);
                composer.startReplaceGroup(-66684020);
                Object clearPasteError = composer.rememberedValue();
                // This reset has no key. It is built once, on first composition, and reused after
                // that, so it keeps the pasteFailed state it captured then.
                if (clearPasteError == ComposerEmpty.EMPTY) {
                    clearPasteError = new FlagResetLambda(pasteFailed, 6);
                    composer.updateRememberedValue(clearPasteError);
                }
                composer.end(false);
                // Here enabled is passed unchanged, canEdit comes from preferences.isEnabled(),
                // and onClose travels together with the paste reset.
                BoardComposerKt.questionForm(boardDraftValue, enabled, canEdit, modifier, onBodyChange, onQuestionEdit, onClose, (NoArgAction) clearPasteError, composer, 12585984);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2067088895);
                // The label follows the kind's ordinal: ordinal 2 gives "Poll question", ordinal 3
                // gives the challenge label, and any other ordinal gives "Observation".
                int ordinal = this.kind.ordinal();
                PasteBoardUtils.sectionLabel(ordinal != 2 ? ordinal != 3 ? "Observation" : "\u26a1 Challenge question" : "Poll question", theme, credentials.isEnabled(), composer, 0);
                String bodyText = ((BoardDraft) draftHolder.getValue()).body;
                composer.startReplaceGroup(-66663899);
                boolean bodyChanged2 = composer.changedInstance(this.viewModel);
                Object bodyRef2 = composer.rememberedValue();
                PasteViewModel viewModel4 = this.viewModel;
                if (bodyChanged2 || bodyRef2 == ComposerEmpty.EMPTY) {
                    // This branch keeps its own remembered setBody reference, because its group
                    // key differs from the question form's group.
                    bodyRef2 = new ActionAdapter(1, viewModel4, PasteViewModel.class, "setBody", "setBody(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(bodyRef2);
                }
                composer.end(false);
                // The body field's modifier combines sizing, the focusRequester target and the
                // "board.composer.body" string.
                Modifier bodyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 120, 0.0f, 2), modifier), "board.composer.body");
                // The field is editable only while enabled is false, matching the chips.
                boolean fieldEnabled = !this.enabled;
                KeyboardSettings keyboardSettings = new KeyboardSettings(3, null, 0, 0, 126);
                StateHolder draftHolder2 = draftHolder;
                MutableState pasteFailed2 = pasteFailed;
                LabeledTextField.render(bodyText, (Function1) ((kotlin.reflect.KFunction) bodyRef2), bodyModifier, fieldEnabled, false, null, null, ComposerSingletons.bodyPlaceholder, null, null, null, null, null, false, null, keyboardSettings, null, false, 0, 0, null, null, null, composer, 12582912, 196608, 0, 8355696);
                // Length is counted in Unicode code points, not UTF-16 units. For example, "a"
                // followed by an emoji outside the Basic Multilingual Plane has length() 3 but
                // counts as 2.
                int codePointCount = ((BoardDraft) draftHolder2.getValue()).body.codePointCount(0, ((BoardDraft) draftHolder2.getValue()).body.length());
                composer.startReplaceGroup(-66647636);
                // The limit is 20000 when a challenge draft exists, otherwise
                // kind.getMaxLength(). With a limit of 500, the counter appears from 401 code
                // points and reads "401 / 500 characters".
                BoardChallengeDraft boardChallengeDraft = ((BoardDraft) draftHolder2.getValue()).challenge;
                // The counter is always shown for challenges, otherwise only within 100 characters of the limit.
                if (boardChallengeDraft != null || codePointCount > (((BoardDraft) draftHolder2.getValue()).challenge == null ? ((BoardDraft) draftHolder2.getValue()).kind.getMaxLength() : 20000) - 100) {
                    TextHandshake.text(codePointCount + " / " + (((BoardDraft) draftHolder2.getValue()).challenge == null ? ((BoardDraft) draftHolder2.getValue()).kind.getMaxLength() : 20000) + " characters", TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
                composer.end(false);
                PhiScreens.spacer(null, composer, 0);
                MutableState pasteFailed3 = pasteFailed2;
                composer.startReplaceGroup(-66636596);
                Object clearPasteError2 = composer.rememberedValue();
                // As in the question branch, this reset is created once without a key and reused
                // afterwards.
                if (clearPasteError2 == ComposerEmpty.EMPTY) {
                    clearPasteError2 = new FlagResetLambda(pasteFailed3, 7);
                    composer.updateRememberedValue(clearPasteError2);
                }
                composer.end(false);
                // The paste button is enabled only while enabled is false. It receives the same
                // onClose as the question form, plus a reset for the paste-failed flag.
                PasteBoardUtils.pasteButton(!this.enabled, "board.composer.paste", onClose, (NoArgAction) clearPasteError2, composer, 24966);
                composer.end(false);
            }
            composer.startReplaceGroup(-66634577);
            // The empty-clipboard caption sits outside the kind branches, so it shows for every
            // kind whenever pasteFailed holds true.
            if (((Boolean) pasteFailed.getValue()).booleanValue()) {
                TextHandshake.text("The clipboard has no text to paste.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
            }
            composer.end(false);
            MutableState pasteState = this.detectedState;
            // Status and detail are passed to pasteStatus on every composition, whether or not a
            // question was detected.
            PasteBoardUtils.pasteStatus(((PasteState) pasteState.getValue()).status, ((PasteState) pasteState.getValue()).detail, composer, 0);
            ParsedQuestionDraft detected = ((PasteState) pasteState.getValue()).detected;
            composer.startReplaceGroup(-66628564);
            // The prompt and its two callbacks appear only while a parsed question is detected.
            // With null, nothing is drawn and neither reference is remembered.
            if (detected != null) {
                composer.startReplaceGroup(73997128);
                boolean useChanged = composer.changedInstance(this.viewModel);
                PasteViewModel viewModel5 = this.viewModel;
                Object useRef = composer.rememberedValue();
                if (useChanged || useRef == ComposerEmpty.EMPTY) {
                    // useDetected and keepTyped are no-argument references on the view model,
                    // remembered and rebuilt the same way as the body callbacks.
                    useRef = new TaskLauncher(0, viewModel5, PasteViewModel.class, "useDetected", "useDetected()V", 0, 4);
                    composer.updateRememberedValue(useRef);
                }
                kotlin.reflect.KFunction useFunction = (kotlin.reflect.KFunction) useRef;
                composer.end(false);
                NoArgAction onUse = (NoArgAction) useFunction;
                composer.startReplaceGroup(73998182);
                boolean keepChanged = composer.changedInstance(this.viewModel);
                PasteViewModel viewModel6 = this.viewModel;
                Object keepRef = composer.rememberedValue();
                if (keepChanged || keepRef == ComposerEmpty.EMPTY) {
                    keepRef = new TaskLauncher(0, viewModel6, PasteViewModel.class, "keepTyped", "keepTyped()V", 0, 5);
                    composer.updateRememberedValue(keepRef);
                }
                composer.end(false);
                PasteBoardUtils.detectedPrompt(detected, theme, onUse, (NoArgAction) ((kotlin.reflect.KFunction) keepRef), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-66622532);
            LearningChannel learningChannel2 = LearningChannel.POLL;
            // Only POLL and CHALLENGE reach the options editor, and both edit the same options
            // list of the draft.
            if (this.kind == learningChannel2 || this.kind == LearningChannel.CHALLENGE) {
                List list = ((BoardDraft) draftHolder.getValue()).options;
                // A poll passes null as the challenge. A challenge that has no stored challenge
                // draft gets a fresh BoardChallengeDraft, which only goes to the editor and is not
                // written back into the draft.
                BoardChallengeDraft boardChallengeDraft2 = this.kind == LearningChannel.CHALLENGE ? ((BoardDraft) draftHolder.getValue()).challenge : null;
                if (this.kind == LearningChannel.CHALLENGE && boardChallengeDraft2 == null) {
                    boardChallengeDraft2 = new BoardChallengeDraft();
                }
                composer.startReplaceGroup(-66610521);
                boolean setOptionChanged = composer.changedInstance(this.viewModel);
                Object setOptionRef = composer.rememberedValue();
                PasteViewModel viewModel7 = this.viewModel;
                if (setOptionChanged || setOptionRef == ComposerEmpty.EMPTY) {
                    // setOption takes an index and a text and removeOption takes an index. The add
                    // action and the ItemEventHandler are built on the same view model, and all
                    // four are rebuilt only when the view model instance changes.
                    setOptionRef = new TwoArgReference(2, viewModel7, PasteViewModel.class, "setOption", "setOption(ILjava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(setOptionRef);
                }
                kotlin.reflect.KFunction optionRef = (kotlin.reflect.KFunction) setOptionRef;
                composer.end(false);
                Function2 onOptionChange = (Function2) optionRef;
                composer.startReplaceGroup(-66608694);
                boolean removeChanged = composer.changedInstance(this.viewModel);
                Object removeRef = composer.rememberedValue();
                PasteViewModel viewModel8 = this.viewModel;
                if (removeChanged || removeRef == ComposerEmpty.EMPTY) {
                    removeRef = new ActionAdapter(1, viewModel8, PasteViewModel.class, "removeOption", "removeOption(I)V", 0, 4);
                    composer.updateRememberedValue(removeRef);
                }
                Function1 onOptionRemove = (Function1) ((kotlin.reflect.KFunction) removeRef);
                composer.end(false);
                composer.startReplaceGroup(-66606836);
                boolean addChanged = composer.changedInstance(this.viewModel);
                Object addRef = composer.rememberedValue();
                PasteViewModel viewModel9 = this.viewModel;
                if (addChanged || addRef == ComposerEmpty.EMPTY) {
                    addRef = new SelectOptionAction(1, viewModel9);
                    composer.updateRememberedValue(addRef);
                }
                NoArgAction onOptionAdd = (NoArgAction) addRef;
                composer.end(false);
                boolean optionsEnabled = this.enabled;
                composer.startReplaceGroup(-66603632);
                boolean callbackChanged = composer.changedInstance(this.viewModel);
                PasteViewModel viewModel10 = this.viewModel;
                Object optionCallback = composer.rememberedValue();
                if (callbackChanged || optionCallback == ComposerEmpty.EMPTY) {
                    optionCallback = new ItemEventHandler(viewModel10, 0);
                    composer.updateRememberedValue(optionCallback);
                }
                composer.end(false);
                // Here enabled goes in unchanged, the fourth argument is fixed at true, and the
                // last Function1 is ItemEventHandler(viewModel, 0).
                BoardComposerKt.OptionsEditor(list, boardChallengeDraft2, optionsEnabled, true, onOptionChange, onOptionRemove, onOptionAdd, (Function1) optionCallback, null, composer, 3072, 256);
            }
            composer.end(false);
            composer.startReplaceGroup(-66598315);
            // Only polls get the multiple-answer row and the caption about results and vote
            // changes.
            if (this.kind == learningChannel2) {
                VerticalAlignment centerAlignment = Alignments.CENTER_VERTICALLY;
                // The row centres its children vertically. The label's weight gives it the
                // remaining width, so the control follows it at the end of the row.
                RowMeasure rowMeasure2 = RowMeasures.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
                int keyHash4 = composer.compoundKeyHash;
                CompositionContext locals4 = composer.currentLocals();
                Modifier materialized4 = ComposedModifiers.materialize(composer, modifierCompanion);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory2 = ComposeNodeTokens.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeTokens.SET_MEASURE_POLICY, rowMeasure2);
                Checks.set(composer, ComposeNodeTokens.SET_LOCALS, locals4);
                NodeSetter setKeyHash2 = ComposeNodeTokens.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposeRecomposer.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash2);
                }
                Checks.set(composer, ComposeNodeTokens.SET_MODIFIER, materialized4);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                TextHandshake.text("Allow multiple answers", TextStyleKey.BODY, rowScope.weight(modifierCompanion, true), null, 0, 0, composer, 54, 56);
                boolean multipleAnswers = ((BoardDraft) draftHolder.getValue()).multipleChoice;
                boolean switchEnabled = !this.enabled;
                PasteViewModel viewModel11 = this.viewModel;
                composer.startReplaceGroup(74034033);
                boolean multipleChanged = composer.changedInstance(viewModel11);
                Object onMultipleChange = composer.rememberedValue();
                if (multipleChanged || onMultipleChange == ComposerEmpty.EMPTY) {
                    onMultipleChange = new ItemEventHandler(viewModel11, 1);
                    composer.updateRememberedValue(onMultipleChange);
                }
                composer.end(false);
                // The control shows draft.multipleChoice, reports changes through
                // ItemEventHandler(viewModel, 1), and is enabled only while enabled is false.
                androidx.compose.material3.a_2.a(multipleAnswers, (Function1) onMultipleChange, null, null, switchEnabled, null, null, composer, 0, 108);
                // end(true) closes the row node opened for this section.
                composer.end(true);
                TextHandshake.text("Participants see the results after they vote and can change their vote until the poll is closed.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
            }
            composer.end(false);
            composer.startReplaceGroup(-66579660);
            // The challenge settings read the whole draft, take enabled unchanged, and use
            // preferences.isEnabled() as the edit permission.
            if (this.kind == LearningChannel.CHALLENGE) {
                BoardDraft challengeDraftValue = (BoardDraft) draftHolder.getValue();
                boolean enabled2 = this.enabled;
                boolean canEdit2 = credentials.isEnabled();
                composer.startReplaceGroup(-66575902);
                PasteViewModel viewModel12 = this.viewModel;
                boolean editChanged = composer.changedInstance(viewModel12);
                Object editRef = composer.rememberedValue();
                if (editChanged || editRef == ComposerEmpty.EMPTY) {
                    // edit takes a Function1 argument, so the settings send the view model a
                    // function to apply to the draft rather than a finished value.
                    editRef = new ActionAdapter(1, viewModel12, PasteViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, 0);
                    composer.updateRememberedValue(editRef);
                }
                composer.end(false);
                Function1 onChallengeEdit = (Function1) ((kotlin.reflect.KFunction) editRef);
                composer.startReplaceGroup(-66574905);
                Object clearEditState = composer.rememberedValue();
                if (clearEditState == ComposerEmpty.EMPTY) {
                    // The editState reset is created once without a key, like the paste resets,
                    // and reused after that.
                    clearEditState = new FlagResetLambda(this.editState, 8);
                    composer.updateRememberedValue(clearEditState);
                }
                composer.end(false);
                BoardComposerKt.ChallengeSettings(challengeDraftValue, enabled2, canEdit2, onChallengeEdit, (NoArgAction) clearEditState, composer, 24576);
            }
            ComposerGroups.close(composer, false, true, true);
        } else {
            // When nothing changed and skipping is allowed, the whole column is kept from the
            // previous composition and no state is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
