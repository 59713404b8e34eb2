/*
 * Holds a ConsentManager and takes a CoroutineScope and a Continuation. invoke builds a fresh copy
 * through k, runs that copy's m with Unit and returns Unit.
 */
package app.consent;

import app.analytics.ConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentSuspendLambda extends P5.j implements Function2, app.functions.Function2, functions.JoinedFunction2 {
    public final ConsentManager owner;

    public ConsentSuspendLambda(ConsentManager consentManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = consentManager;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ConsentSuspendLambda consentSuspendLambda = (ConsentSuspendLambda) k((kotlin.coroutines.Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body runs on the copy made by k, not on this instance.
        consentSuspendLambda.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is not used; only owner and the new continuation go into the copy.
        return new ConsentSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object m(Object result) {
        R2.N3.j(result);
        // Only requires the manager to be present.
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
