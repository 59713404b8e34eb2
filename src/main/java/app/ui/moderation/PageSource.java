/*
 * Runs as a two-state coroutine body: at label 0 it calls gate.check with the captured session and
 * itself as the continuation, and at label 1 it picks up the outcome of a check that suspended.
 * Either way the outcome then goes through the same tail: the loading flag is cleared, a failure
 * is rethrown, and the answer with the captured action is handed to RulesController.handleRequest.
 */
package app.ui.moderation;

import app.mentor.model.AccountSessionScope;
import app.blocking.BlockingAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** RulesController.fetch's block: checks the account against the community rules, then runs the action or shows the rules. */
public final class PageSource extends SuspendLambda implements Function2 {
    public final RulesController controller;
    public final AccountSessionScope session;
    public final Function0 action;
    /**
     * 0 means not started, 1 means the check is running or done; resuming in any other state
     * throws.
     */
    public int label;

    public PageSource(RulesController controller, AccountSessionScope session, Function0 action, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.session = session;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance through create, so two launches never share a label.
        return ((PageSource) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageSource(this.controller, this.session, this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced first so a suspended check resumes into case 1.
                this.label = 1;
                result = this.controller.gate.check(this.session, this);
                // If the check returns directly, the answer falls straight through to the tail
                // with no second entry.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loading flag is cleared first, so a failed check still lets the next request run.
        this.controller.setLoading(false);
        ResultKt.throwOnFailure(result);
        // Only reached for a returned answer; a thrown failure stops at the line above.
        RulesController.handleRequest(this.controller, (BlockingAction) result, this.action);
        return Unit.INSTANCE;
    }
}
