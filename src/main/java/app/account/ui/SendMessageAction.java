/*
 * A single coroutine body sends a message for one of three view models, chosen by kind: 0 for
 * ConversationViewModel, 1 for ConversationViewModel2, and any other value for
 * GroupMessageViewModel. invoke makes a fresh copy bound to the given continuation and runs its
 * invokeSuspend at once. Each branch does nothing while its state reports isSending. When a branch
 * proceeds, it updates the state in a compareAndSet loop and hands the work to a sender object,
 * together with an action built from handler. Only kind 0 trims and length-checks the text and
 * keeps a pending id.
 */
package app.account.ui;

import app.nav.routes.ReviewAction;

import app.assignment.StateUpdateAction;

import app.flashcards.StateResetAction;

import app.ui.moderation.ActionDispatcher;

import app.conversation.ConversationViewModel2;
import app.conversation.DeviceRegistrationCoroutine;
import app.conversation.GroupJoinAction;
import app.conversation.GroupMessageViewModel;
import app.conversation.UiState2;
import app.conversation.UiState3;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import java.util.UUID;


import j6.y_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SendMessageAction extends SuspendLambda implements Function1 {
    public final String text;
    public final Function0 handler;
    public final int kind;
    public final a0_2 owner;

    /**
     * owner and handler must match kind, because invoke and invokeSuspend cast both to
     * kind-specific types; a mismatch throws ClassCastException.
     */
    public SendMessageAction(a0_2 owner, String text, Function0 handler, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0: {
                SendMessageAction action = new SendMessageAction((ConversationViewModel) owner, text, (StateUpdateAction) handler, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped, so the caller gets Unit whatever
                // the body did.
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SendMessageAction action = new SendMessageAction((ConversationViewModel2) owner, text, (StateResetAction) handler, continuation, 1);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                SendMessageAction action = new SendMessageAction((GroupMessageViewModel) owner, text, (StateResetAction) handler, continuation, 2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 handler = this.handler;
        a0_2 owner = this.owner;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConversationViewModel vm;
                ReviewAction action = new ReviewAction((vm = (ConversationViewModel) owner), 26, (StateUpdateAction) handler);
                String trimmed = StringsKt.trim((CharSequence) text).toString();
                int length = trimmed.length();
                // The text is trimmed, then must be 1 to 4000 characters long. For example, "  hi
                // " becomes "hi" and is sent, while blank text or 4001 characters returns with no
                // state change.
                if (1 <= length && length < 4001) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.conversationState;
                    if (!((ChatState) stateFlow.getValue()).isSending) {
                        Pair pending = vm.pending;
                        // A different message is still unconfirmed: it must be retried first.
                        if (pending != null && !Intrinsics.areEqual(pending.getSecond(), trimmed)) {
                            Object value;
                            // Mask 23 keeps isLoading, isSending, messages and rulesRequired and
                            // sets only error. The loop re-reads the value and retries until
                            // compareAndSet succeeds against concurrent updates.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ChatState.copy((ChatState) value, false, null, "Retry the message that is still waiting for confirmation first.", false, 23))) {
                            }
                        } else {
                            // Resending the same text reuses the pending pair, so the retry keeps
                            // its earlier id. A new random UUID id is made only when nothing is
                            // pending.
                            if (pending == null) {
                                String id = UUID.randomUUID().toString();
                                pending = new Pair(id, trimmed);
                            }
                            vm.pending = pending;
                            Object value;
                            // Mask 21 keeps isLoading, messages and rulesRequired, sets isSending
                            // to true and clears error. This happens before the launch, so a
                            // second call sees isSending and returns.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ChatState.copy((ChatState) value, true, null, null, false, 21))) {
                            }
                            // MessageSender receives the pair, its id and the ReviewAction
                            // wrapping handler. It is handed to y_2.v with V_2.j(vm), and this
                            // body returns without waiting for it.
                            y_2.v(V_2.j(vm), null, null, new MessageSender(vm, pending, (String) pending.getFirst(), action, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConversationViewModel2 vm;
                ActionDispatcher dispatcher = new ActionDispatcher((vm = (ConversationViewModel2) owner), 10, (StateResetAction) handler);
                String studentId = vm.studentId;
                // Kind 1 needs both studentId and rotationId; if either is null, the text is
                // dropped with no state change, and it is passed on untrimmed.
                if (studentId != null) {
                    String rotationId = vm.rotationId;
                    if (rotationId != null) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.stateFlowSource;
                        if (!((UiState2) stateFlow.getValue()).isSending) {
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState2.copy$default((UiState2) value, false, true, null, null, null, null, false, 117))) {
                            }
                            // DeviceRegistrationCoroutine is invoked directly rather than handed
                            // to y_2.v, and only after the state update.
                            new DeviceRegistrationCoroutine(vm, studentId, rotationId, text, dispatcher).invoke();
                        }
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GroupMessageViewModel vm;
                ActionDispatcher dispatcher = new ActionDispatcher((vm = (GroupMessageViewModel) owner), 12, (StateResetAction) handler);
                kotlin.Triple key = vm.key;
                // Kind 2 needs vm.key and does nothing without it. The state is updated with mask
                // 117 before GroupJoinAction is handed to y_2.v, and, as in kind 1, the text is
                // neither trimmed nor length-checked.
                if (key != null) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.state;
                    if (!((UiState3) stateFlow.getValue()).isSending) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState3.copy((UiState3) value, false, true, null, null, null, false, null, 117))) {
                        }
                        y_2.v(V_2.j(vm), null, null, new GroupJoinAction(vm, key, text, dispatcher, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
