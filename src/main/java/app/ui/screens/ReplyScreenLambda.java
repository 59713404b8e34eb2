/*
 * Renders one of five composable bodies chosen by variant, which each constructor fixes. Variant 0
 * is the board-thread reply composer and 1 a consent checkbox with accept and decline buttons.
 * Variants 2 and 4 are a message input that becomes a blocked notice when the connection status is
 * not AVAILABLE, and 3 is a flashcard deck save button. The seven reference fields are shared
 * slots whose types differ per variant and are cast back inside h. Each callback reuses the object
 * returned by composer.K() unless a tracked input changed or the slot equals U.l_2.a; only then is
 * a new one built and handed to e0.
 */
package app.ui.screens;

import app.actions.ActionGuard;
import app.ui.moderation.StateHolder;
import app.blocking.BlockStatus;
import app.blocking.ConnectionState;
import app.mentor.model.BoardChallengeState;
import app.mentor.model.BoardThread;
import app.cards.ConversationDialogs;
import app.chat.ConversationState;
import app.account.ui.ConversationViewModel;
import app.check.Challenge;
import app.check.CheckResult;
import app.legal.ConsentAcceptAction;
import app.legal.GatedInvokeAction;
import app.conversation.ChatFunctionReference;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.TextNormalizer;
import app.flashcards.ButtonStyles;
import app.flashcards.LaunchReviewJobAction;
import app.messages.CaptureViewModel;
import app.messages.IdleState;
import app.conversation.StateUpdateContinuation;
import app.flashcards.FlashcardSyncRepository;
import app.ui.components.ActionButton;
import app.ui.components.LabeledTextField;
import app.ui.content.StateLabelLambda;
import app.account.StateSetterLambda;
import app.curriculum.StateUpdateLambda;
import app.ui.theme.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;

import app.util.LegalScreens;
import app.util.MessageField;
import app.util.PhiScreens;
import app.util.TextHandshake;

public final class ReplyScreenLambda implements X5.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Holds the edited value: a String in variants 0, 2 and 4, a Boolean checkbox value in variant
     * 1, and the deck name that TextNormalizer checks in variant 3.
     */
    public final U.Z_2 inputState;
    /**
     * An ActionGuard in variants 0, 2 and 4. In variants 1 and 3 it is a state passed on as the
     * saving state, and only variant 1 reads it as a Boolean.
     */
    public final Object actionTarget;
    public final X5.a_2 onSubmit;
    /**
     * subject and source swap roles between variants 2 and 4: the StateHolder sits in subject for
     * variant 2 and in source for variant 4, and the view model takes the other slot.
     */
    public final Object subject;
    public final Object source;
    /**
     * Read as ForumThreadState in variant 0 and as ConnectionState in variants 2 and 4; in
     * variants 1 and 3 it is only handed to the decline and save actions.
     */
    public final U.Z_2 screenState;
    /**
     * Holds the l0.n_2 applied to the reply field in variant 0, the save-error flag in variant 1,
     * the sending state in variants 2 and 4, and the FlashcardSyncRepository in variant 3.
     */
    public final Object auxiliary;

    /**
     * Variant 4, which h handles in its default branch, with CaptureViewModel in subject and
     * StateHolder in source.
     */
    public ReplyScreenLambda(U.Z_2 inputState, ActionGuard actionTarget, X5.a_2 onSubmit, CaptureViewModel subject,
            StateHolder source, U.Z_2 screenState, U.Z_2 auxiliary) {
        variant = 4;
        this.inputState = inputState;
        this.actionTarget = actionTarget;
        this.onSubmit = onSubmit;
        this.subject = subject;
        this.source = source;
        this.screenState = screenState;
        this.auxiliary = auxiliary;
    }

    /**
     * Variant 1, the consent form; the CoroutineScope and SyncEngine are passed to
     * ConsentAcceptAction when the accept callback is built.
     */
    public ReplyScreenLambda(U.Z_2 inputState, kotlinx.coroutines.CoroutineScope subject, legal.SyncEngine source, U.Z_2 screenState,
            X5.a_2 onSubmit, U.Z_2 auxiliary, U.Z_2 actionTarget) {
        variant = 1;
        this.inputState = inputState;
        this.subject = subject;
        this.source = source;
        this.screenState = screenState;
        this.onSubmit = onSubmit;
        this.auxiliary = auxiliary;
        this.actionTarget = actionTarget;
    }

    /**
     * Variant 2, the conversation input; the StateHolder backs the unblock request and the
     * ConversationViewModel supplies the hint.
     */
    public ReplyScreenLambda(StateHolder subject, U.Z_2 inputState, ActionGuard actionTarget, X5.a_2 onSubmit,
            ConversationViewModel source, U.Z_2 screenState, U.Z_2 auxiliary) {
        variant = 2;
        this.subject = subject;
        this.inputState = inputState;
        this.actionTarget = actionTarget;
        this.onSubmit = onSubmit;
        this.source = source;
        this.screenState = screenState;
        this.auxiliary = auxiliary;
    }

    /**
     * Variant 3, the deck save button; scope, deck, sync repository, name, editor state, callback
     * and saving state all feed LaunchReviewJobAction.
     */
    public ReplyScreenLambda(kotlinx.coroutines.CoroutineScope subject, FlashcardDeck source, FlashcardSyncRepository auxiliary, U.Z_2 inputState,
            U.Z_2 screenState, X5.a_2 onSubmit, U.Z_2 actionTarget) {
        variant = 3;
        this.subject = subject;
        this.source = source;
        this.auxiliary = auxiliary;
        this.inputState = inputState;
        this.screenState = screenState;
        this.onSubmit = onSubmit;
        this.actionTarget = actionTarget;
    }

    /**
     * Variant 0, the reply composer; subject may hold a null BoardThread, in which case h draws
     * nothing.
     */
    public ReplyScreenLambda(BoardThread subject, ThreadViewModel source, l0.n_2 auxiliary, U.Z_2 inputState,
            ActionGuard actionTarget, X5.a_2 onSubmit, U.Z_2 screenState) {
        variant = 0;
        this.subject = subject;
        this.source = source;
        this.auxiliary = auxiliary;
        this.inputState = inputState;
        this.actionTarget = actionTarget;
        this.onSubmit = onSubmit;
        this.screenState = screenState;
    }

    /**
     * Every branch casts o to U.p_2 and o1 to a Number. A variant outside 0 to 3 falls to the
     * default branch, and the first constructor always selects it with 4.
     */
    @Override
    public final Object h(Object o, Object o1) {
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;
        Object subject = this.subject;
        X5.a_2 onSubmit = this.onSubmit;
        U.Z_2 inputState = this.inputState;
        U.T_2 empty = U.l_2.a;
        U.Z_2 screenState = this.screenState;
        // Starts true and is cleared only by variant 3 when the normalized name is empty; the
        // other branches ignore it.
        boolean canSave = true;
        Object actionTarget = this.actionTarget;
        Object source = this.source;
        Object auxiliary = this.auxiliary;
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o;
                    // Only the low two bits of o1 are tested. For o1 = 6, 6 & 3 is 2, so when
                    // composer.B() also returns true only composer.O() runs; any other bit pattern
                    // renders the body.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        BoardThread thread = (BoardThread) subject;
                        // The reply composer is shown only for open, visible threads whose challenge is unlocked.
                        if (thread != null && thread.canReply) {
                            ThreadViewModel viewModel = (ThreadViewModel) source;
                            String authorId = thread.authorId;
                            boolean isMine = thread.isMine;
                            // A blocked author gets no composer; isBlocked takes the author id
                            // together with the isMine flag.
                            if (!viewModel.boardHolder.isBlocked(authorId, isMine)) {
                                BoardChallengeState challenge = thread.challenge;
                                // A thread with no challenge is treated the same as one whose
                                // challenge is unlocked.
                                if (challenge == null || challenge.unlocked) {
                                    // checkState follows the view model's replyType state and
                                    // later decides both the send button's enabled flag and its
                                    // label.
                                    U.Z_2 checkState = U.d_2.x(viewModel.replyType.state, composer);
                                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                            Dimens.screenPadding);
                                    z.c_2 arrangement = z.l_2.a;
                                    z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.columnSpacing), g0.b_2.q, composer, 0);
                                    // The column is set up in a fixed sequence: Y(), then either
                                    // l(constructor) or h0() depending on composer.O, then measure
                                    // policy, locals, key and modifier through U.d_2.V. The key
                                    // setter runs only when composer.O is true or K() differs from
                                    // columnKey.
                                    int columnKey = composer.P;
                                    U.j0_2 columnLocals = composer.m();
                                    g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                                    F0.k_2.a.getClass();
                                    F0.i_2 constructor = F0.j.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.h0();
                                    }
                                    F0.h_2 setMeasurePolicy = F0.j.f;
                                    U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                                    F0.h_2 setLocals = F0.j.e;
                                    U.d_2.V(composer, setLocals, columnLocals);
                                    F0.h_2 setKey = F0.j.g;
                                    if (composer.O || !Y5.k_2.a(composer.K(), columnKey)) {
                                        h1.i_2.x(columnKey, composer, columnKey, setKey);
                                    }
                                    F0.h_2 setModifier = F0.j.d;
                                    U.d_2.V(composer, setModifier, columnMaterialized);
                                    // The row repeats the column's sequence with its own policy,
                                    // locals, key and modifier, and reuses the same constructor
                                    // and setter objects.
                                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                    g0.h_2 rowAlignment = g0.b_2.p;
                                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Dimens.rowSpacing), rowAlignment, composer, 48);
                                    int rowKey = composer.P;
                                    U.j0_2 rowLocals = composer.m();
                                    g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.h0();
                                    }
                                    U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                                    U.d_2.V(composer, setLocals, rowLocals);
                                    if (composer.O || !Y5.k_2.a(composer.K(), rowKey)) {
                                        h1.i_2.x(rowKey, composer, rowKey, setKey);
                                    }
                                    U.d_2.V(composer, setModifier, rowMaterialized);
                                    z.n0_2 rowScope = z.n0_2.a;
                                    String value = (String) inputState.getValue();
                                    // The field modifier applies rowScope.a with true, then the
                                    // l0.n_2 from auxiliary through the focus package, then the
                                    // string board.reply.body.
                                    g0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(
                                            androidx.compose.ui.focus.a_2.a(rowScope.a(modifierCompanion, true),
                                                    (l0.n_2) auxiliary),
                                            "board.reply.body");
                                    // Typing is off while a send is in progress or after the
                                    // thread is removed; each flag comes from a separate read of
                                    // the same state.
                                    boolean fieldEnabled = !((ForumThreadState) screenState.getValue()).working
                                            && !((ForumThreadState) screenState.getValue()).threadRemoved;
                                    G.f0_2 keyboardOptions = new G.f0_2(3, null, 0, 0, 126);
                                    composer.U(1443354596);
                                    boolean inputChanged = composer.f(inputState);
                                    Object onValueChange = composer.K();
                                    if (inputChanged || onValueChange == empty) {
                                        // The value-change callback is StateSetterLambda case 9
                                        // over inputState and is rebuilt only when inputState
                                        // itself changes.
                                        onValueChange = new StateSetterLambda(inputState, 9);
                                        composer.e0(onValueChange);
                                    }
                                    X5.c_2 onValueChangeFn = (X5.c_2) onValueChange;
                                    composer.p(false);
                                    LabeledTextField.field(value, onValueChangeFn, fieldModifier, fieldEnabled, false, null,
                                            TextMessages.replyLabel, null, null, null, null, null, null,
                                            false, null, keyboardOptions, null, false, 6, 0, null, null, null, composer,
                                            1572864, 100859904, 0, 8093616);
                                    boolean sending = ((ForumThreadState) screenState.getValue()).working;
                                    ActionGuard guard = (ActionGuard) actionTarget;
                                    // Send needs no send in progress, an idle guard, a check
                                    // result equal to Challenge.INSTANCE, g6.o_2.C returning false
                                    // for the text, and at most 4000 code points. The limit counts
                                    // code points, not chars: 3999 chars containing one surrogate
                                    // pair are 3998 code points and pass, while 4001 plain chars
                                    // fail.
                                    boolean sendEnabled = !sending && !guard.isBusy()
                                            && Y5.k_2.a((CheckResult) checkState.getValue(), Challenge.INSTANCE)
                                            && !g6.o_2.C((String) inputState.getValue()) && ((String) inputState.getValue())
                                            .codePointCount(0, ((String) inputState.getValue()).length()) <= 4000;
                                    g0.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                            "board.reply.send");
                                    composer.U(1443371216);
                                    boolean sendChanged = composer.f(guard) | composer.f(onSubmit);
                                    Object onClick = composer.K();
                                    if (sendChanged || onClick == empty) {
                                        // GuardedAction case 1 pairs onSubmit with the guard and
                                        // is rebuilt when either object changes.
                                        onClick = new GuardedAction(guard, onSubmit, 1);
                                        composer.e0(onClick);
                                    }
                                    X5.a_2 onClickFn = (X5.a_2) onClick;
                                    composer.p(false);
                                    // The label comes from StateLabelLambda case 4 over
                                    // checkState, so it follows the same check result that gates
                                    // the button.
                                    ActionButton.primary(onClickFn, sendModifier, sendEnabled, null, null, null, null, null, null,
                                            c0.f_2.c(-1909103651, new StateLabelLambda(checkState, 4), composer), composer,
                                            805306416, 504);
                                    composer.p(true);
                                    PhiScreens.bottomInset(null, composer, 0);
                                    composer.p(true);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The checkbox value is the Boolean in inputState; StateSetterLambda case
                        // 22 writes changes back to it.
                        boolean checked = (Boolean) inputState.getValue();
                        composer.U(-815548071);
                        boolean checkedChanged = composer.f(inputState);
                        Object onCheckedChange = composer.K();
                        if (checkedChanged || onCheckedChange == empty) {
                            onCheckedChange = new StateSetterLambda(inputState, 22);
                            composer.e0(onCheckedChange);
                        }
                        X5.c_2 onCheckedChangeFn = (X5.c_2) onCheckedChange;
                        composer.p(false);
                        LegalScreens.consentCheckbox(checked, onCheckedChangeFn, composer, 0);
                        composer.U(-815546261);
                        // The error caption appears only while auxiliary holds true and uses the
                        // theme's error color.
                        if ((Boolean) ((U.Z_2) auxiliary).getValue()) {
                            TextStyleKey style = TextStyleKey.CAPTION;
                            long color = AppTheme.colors(composer).error;
                            TextHandshake.text("This choice couldn't be saved on this device. Please try again.", style, null,
                                    new n0.u_2(color), 0, 0, composer, 54, 52);
                        }
                        composer.p(false);
                        composer.U(-815537105);
                        boolean inputChanged = composer.f(inputState);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                        // Accept is rebuilt when the checked state, the scope or the SyncEngine
                        // changes. The saving and error states are captured when it is built but
                        // are not among these rebuild inputs.
                        boolean acceptChanged = inputChanged | composer.h(scope) | composer.h((legal.SyncEngine) source);
                        Object onAccept = composer.K();
                        if (acceptChanged || onAccept == empty) {
                            U.Z_2 savingState = (U.Z_2) actionTarget;
                            U.Z_2 checkedState = this.inputState;
                            U.Z_2 errorState = (U.Z_2) auxiliary;
                            legal.SyncEngine repository = (legal.SyncEngine) source;
                            onAccept = new ConsentAcceptAction(scope, savingState, checkedState, errorState, repository, 1);
                            composer.e0(onAccept);
                        }
                        X5.a_2 onAcceptFn = (X5.a_2) onAccept;
                        composer.p(false);
                        composer.U(-815505883);
                        boolean declineChanged = composer.f(screenState) | composer.f(onSubmit);
                        Object onDecline = composer.K();
                        if (declineChanged || onDecline == empty) {
                            // Decline is GatedInvokeAction case 0 pairing onSubmit with
                            // screenState, rebuilt when either changes.
                            onDecline = new GatedInvokeAction(onSubmit, screenState, 0);
                            composer.e0(onDecline);
                        }
                        X5.a_2 onDeclineFn = (X5.a_2) onDecline;
                        composer.p(false);
                        // The third argument is the negated saving flag and the fourth the checked
                        // value, so while a save is running the third is false.
                        LegalScreens.consentButtons(onAcceptFn, onDeclineFn, !(Boolean) ((U.Z_2) actionTarget).getValue(),
                                (Boolean) inputState.getValue(), composer, 27702);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else if (((ConnectionState) screenState.getValue()).status() != BlockStatus.AVAILABLE) {
                        composer.U(-10756057);
                        BlockStatus status = ((ConnectionState) screenState.getValue()).status();
                        boolean blocked = ((ConnectionState) screenState.getValue()).blocked;
                        composer.U(692392063);
                        StateHolder holder = (StateHolder) subject;
                        boolean holderChanged = composer.f(holder);
                        Object onUnblock = composer.K();
                        if (holderChanged || onUnblock == empty) {
                            // The unblock callback is a function reference to
                            // StateHolder.requestUnblock on the holder and is rebuilt only when
                            // the holder changes. Variant 4 builds the same reference through
                            // StateUpdateContinuation instead.
                            onUnblock = new ChatFunctionReference(0, holder, StateHolder.class, "requestUnblock",
                                    "requestUnblock()V", 0, 27);
                            composer.e0(onUnblock);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) onUnblock;
                        composer.p(false);
                        ConversationDialogs.blockedNotice(status, blocked, (X5.a_2) reference, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(692395147);
                        String value = (String) inputState.getValue();
                        composer.U(692397528);
                        boolean inputChanged = composer.f(inputState);
                        Object onValueChange = composer.K();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(inputState, 7);
                            composer.e0(onValueChange);
                        }
                        X5.c_2 onValueChangeFn = (X5.c_2) onValueChange;
                        composer.p(false);
                        // busy is true while the conversation is sending or the guard is busy, and
                        // it goes in as the fourth argument of MessageField.input.
                        boolean sending = ((ConversationState) ((U.Z_2) auxiliary).getValue()).sending;
                        ActionGuard guard = (ActionGuard) actionTarget;
                        boolean busy = sending || guard.isBusy();
                        composer.U(692402163);
                        boolean sendChanged = composer.f(guard) | composer.f(onSubmit);
                        Object onSend = composer.K();
                        if (sendChanged || onSend == empty) {
                            onSend = new GuardedAction(guard, onSubmit, 2);
                            composer.e0(onSend);
                        }
                        X5.a_2 onSendFn = (X5.a_2) onSend;
                        composer.p(false);
                        MessageField.input(value, onValueChangeFn, "Message", busy, onSendFn,
                                ((ConversationViewModel) source).hint, null, null, null, composer, 384, 448);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object normalizer = TextNormalizer.INSTANCE;
                        // An input that TextNormalizer.normalize turns into an empty string
                        // disables save; any non-empty result leaves canSave true.
                        if (TextNormalizer.normalize((String) inputState.getValue()).length() <= 0) {
                            canSave = false;
                        }
                        g0.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "flashcards.deckEditor.save");
                        composer.U(695964390);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                        // Save is rebuilt when any of six inputs changes: scope, deck, sync
                        // repository, name state, editor state or onSubmit. The saving state is
                        // captured when it is built but is not one of them.
                        boolean saveChanged = composer.h(scope) | composer.h((FlashcardDeck) source)
                                | composer.h((FlashcardSyncRepository) auxiliary) | composer.f(inputState) | composer.f(screenState)
                                | composer.f(onSubmit);
                        Object onSave = composer.K();
                        if (saveChanged || onSave == empty) {
                            U.Z_2 nameState = this.inputState;
                            U.Z_2 editorState = this.screenState;
                            FlashcardDeck repository = (FlashcardDeck) source;
                            FlashcardSyncRepository editor = (FlashcardSyncRepository) auxiliary;
                            X5.a_2 onSaved = this.onSubmit;
                            U.Z_2 savingState = (U.Z_2) actionTarget;
                            onSave = new LaunchReviewJobAction(scope, repository, editor, nameState, editorState, onSaved,
                                    savingState);
                            composer.e0(onSave);
                        }
                        X5.a_2 onSaveFn = (X5.a_2) onSave;
                        composer.p(false);
                        ActionButton.secondary(onSaveFn, saveModifier, canSave, null, null, null, null, null, null,
                                ButtonStyles.saveLabel, composer, 805306416, 504);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (((ConnectionState) screenState.getValue()).status() == BlockStatus.AVAILABLE) {
                        composer.U(-507317080);
                        String value = (String) inputState.getValue();
                        composer.U(1230564075);
                        boolean inputChanged = composer.f(inputState);
                        Object onValueChange = composer.K();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(inputState, 19);
                            composer.e0(onValueChange);
                        }
                        X5.c_2 onValueChangeFn = (X5.c_2) onValueChange;
                        composer.p(false);
                        // The sending flag is read from IdleState here instead of
                        // ConversationState.
                        boolean sending = ((IdleState) ((U.Z_2) auxiliary).getValue()).sending;
                        ActionGuard guard = (ActionGuard) actionTarget;
                        boolean busy = sending || guard.isBusy();
                        composer.U(1230569094);
                        boolean sendChanged = composer.f(guard) | composer.f(onSubmit);
                        Object onSend = composer.K();
                        if (sendChanged || onSend == empty) {
                            onSend = new GuardedAction(guard, onSubmit, 3);
                            composer.e0(onSend);
                        }
                        X5.a_2 onSendFn = (X5.a_2) onSend;
                        composer.p(false);
                        // The hint comes from the CaptureViewModel held in subject.
                        MessageField.input(value, onValueChangeFn, "Message", busy, onSendFn,
                                ((CaptureViewModel) subject).hint, null, null, null, composer, 384, 448);
                        composer.p(false);
                    } else {
                        composer.U(-506960332);
                        BlockStatus status = ((ConnectionState) screenState.getValue()).status();
                        boolean blocked = ((ConnectionState) screenState.getValue()).blocked;
                        composer.U(1230574802);
                        StateHolder holder = (StateHolder) source;
                        boolean holderChanged = composer.f(holder);
                        Object onUnblock = composer.K();
                        if (holderChanged || onUnblock == empty) {
                            // Same requestUnblock reference as variant 2, but built through
                            // StateUpdateContinuation from the StateHolder held in source.
                            onUnblock = new StateUpdateContinuation(0, holder, StateHolder.class, "requestUnblock",
                                    "requestUnblock()V", 0, 0);
                            composer.e0(onUnblock);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) onUnblock;
                        composer.p(false);
                        ConversationDialogs.blockedNotice(status, blocked, (X5.a_2) reference, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
