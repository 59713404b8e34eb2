/*
 * Runs a stored Function0 as the body of a coroutine that takes a CoroutineScope and a
 * Continuation. invoke first builds a fresh instance through k, which carries the same action and
 * the given completion. It then calls m on that copy. m passes its argument to
 * DraftParser.throwIfFailed and then runs the action once.
 */
package app.curriculum3;

import app.util.DraftParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends P5.j implements Function2, functions.JoinedFunction2 {
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        ActionCoroutine coroutine = (ActionCoroutine) k((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ActionCoroutine(this.action, completion);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called with the resume value before the action runs, so anything it throws stops the
        // action from running.
        DraftParser.throwIfFailed(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
