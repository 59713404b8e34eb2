package app.conversation;

import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.functions.NoArgAction;
import app.ui.moderation.RulesController;
import app.ui.runtime.State;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The group conversation's rules effect (ConversationUi, keyed on rulesRequired): when the captured
 * state requires the community rules, clears the flag and asks the rules controller to run the send
 * action again once they are accepted. The group form of ConversationSyncJob.
 */
public final class GroupRulesCoroutine extends SuspendLambda implements Function2, functions.JoinedFunction2 {
    public final NoArgAction action;
    public final State uiState;
    public final RulesController rules;
    public final GroupMessageViewModel viewModel;

    public GroupRulesCoroutine(GroupMessageViewModel viewModel, RulesController rules, NoArgAction action, State uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.rules = rules;
        this.action = action;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupRulesCoroutine job = (GroupRulesCoroutine) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new GroupRulesCoroutine(this.viewModel, this.rules, this.action, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((UiState3) this.uiState.getValue()).rulesRequired) {
            MutableStateFlow<UiState3> stateFlow = this.viewModel.state;
            UiState3 current;
            do {
                current = stateFlow.getValue();
                // Mask 95 replaces only rulesRequired.
            } while (!stateFlow.compareAndSet(current, UiState3.copy(current, false, false, null, null, null, false, null, 95)));
            this.rules.retry(this.action);
        }
        return Unit.INSTANCE;
    }
}
