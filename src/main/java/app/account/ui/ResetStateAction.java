/*
 * A coroutine body that checks whether the ChatState held in stateHolder still has rulesRequired
 * set. If it does, it replaces the view model's conversation state with a copy built by
 * ChatState.copy, then asks the host to retry with the stored callback. invoke builds a fresh
 * instance bound to the given continuation and runs it straight away.
 */
package app.account.ui;

import app.ui.moderation.RulesController;
import app.ui.runtime.MutableState;

import app.util.DraftParser;





import continuations.SuspendingLambda;

import functions.Function2;
import functions.NoArgAction;

import kotlin.Unit;

public final class ResetStateAction extends SuspendingLambda implements Function2 {
    public final ConversationViewModel viewModel;

    public final RulesController host;

    public final NoArgAction callback;

    public final MutableState stateHolder;

    public ResetStateAction(ConversationViewModel viewModel, RulesController host, NoArgAction callback,
            MutableState stateHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.host = host;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // A new instance is made for each call, so the captured fields are shared while each run
        // gets its own continuation.
        ResetStateAction action = (ResetStateAction) createLambda((kotlin.coroutines.Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        action.runSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation createLambda(kotlin.coroutines.Continuation completion, Object value) {
        MutableState stateHolder = this.stateHolder;
        return new ResetStateAction(viewModel, host, callback, stateHolder, completion);
    }

    @Override
    public final Object runSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is read.
        DraftParser.throwOnFailure(result);
        // The decision is based on the Compose state value, not on the view model's flow.
        if (((ChatState) stateHolder.getValue()).rulesRequired) {
            ConversationViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow state;
            Object value;
            // The compare-and-set loop retries whenever another writer changes the flow between
            // the read and the write, so a concurrent update is never overwritten by a stale copy.
            do {
                state = viewModel.conversationState;
            } while (!state.compareAndSet(value = state.getValue(),
                    ChatState.copy((ChatState) value, false, null, null, false, 15)));
            // The retry runs only after the state update has succeeded, and it is not reached when
            // rules are not required.
            host.retry(callback);
        }
        return Unit.INSTANCE;
    }
}
