/*
 * Calls gate.accept with the session and the captured rules' version, then branches on the
 * returned BlockingAction. The done answer takes pendingAction off the controller, clears the
 * state and then runs that action. A version answer puts a Rules for the new version into the
 * state. Any other answer writes a message to the controller's status. The loading flag is cleared
 * before the outcome is checked.
 */
package app.ui.moderation;

import app.blocking.BlockingAction;
import app.blocking.BlockingDoneAction;
import app.blocking.BlockingVersionAction;
import app.mentor.model.AccountSessionScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/**
 * RulesController.agree's block: records the account's acceptance of the rules shown. Once the
 * server has it, the sheet closes and the action that waited on it runs; a newer version is shown
 * instead, and a failure leaves the sheet open with a message.
 */
public final class RulesFetchCoroutine extends SuspendLambda implements Function2 {
    public final RulesController controller;
    public final AccountSessionScope session;
    public final Rules rules;
    /**
     * 0 until accept is called and 1 afterwards.
     */
    public int label;

    public RulesFetchCoroutine(RulesController controller, AccountSessionScope session, Rules rules, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.session = session;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RulesFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RulesFetchCoroutine(this.controller, this.session, this.rules, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The version comes from the Rules captured at launch, so the account accepts the
                // version it was shown even if the controller's state changes during the call.
                result = this.controller.gate.accept(this.session, this.rules.version, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.controller.setLoading(false);
        // A failure thrown by accept is rethrown here, after the flag reset, so none of the
        // branches below run for it; only a returned answer that is neither done nor a version
        // reaches the status message.
        ResultKt.throwOnFailure(result);
        BlockingAction answer = (BlockingAction) result;
        if (answer == BlockingDoneAction.INSTANCE) {
            Function0 pending = this.controller.pendingAction;
            // Cleared before the action runs, so the same pending action cannot be run twice by a
            // later done answer.
            this.controller.pendingAction = null;
            // Null state shows nothing, which closes the sheet before the pending action starts.
            this.controller.setState(null);
            // With no pending action, agreeing only closes the sheet.
            if (pending != null) {
                pending.invoke();
            }
        } else if (answer instanceof BlockingVersionAction) {
            // pendingAction is left as it is, so it can still run once this newer version is
            // accepted.
            this.controller.setState(new Rules(((BlockingVersionAction) answer).version));
        } else {
            // State and pendingAction stay untouched, so the sheet keeps showing the same version
            // for another try.
            this.controller.status.setValue("Couldn’t save your agreement. Check your connection and try again.");
        }
        return Unit.INSTANCE;
    }
}
